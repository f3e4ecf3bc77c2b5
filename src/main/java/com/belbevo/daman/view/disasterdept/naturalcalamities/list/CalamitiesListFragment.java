/*
 * Fetches the natural calamities entries for the state saved in preferences and lists their titles
 * beneath a banner pager and a logo. onActivityCreated resets the subscription container, builds
 * the API service, finds the views, sets up the logo, pager and adapter, then starts the request;
 * the request must come last because its callback fills the list and notifies the adapter that
 * setAdapter made. The fragment and its adapter share one list, which a successful response
 * refills in place. A false status, a failed request and a missing network each end in an error
 * dialog.
 */
package com.belbevo.daman.view.disasterdept.naturalcalamities.list;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.NaturalCalamitiesResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the natural calamities list of the disaster department for the saved state, fetched once
 * each time the host activity is created, under the disaster banner pager and logo.
 */
public class CalamitiesListFragment extends Fragment {

    /**
     * Read from preferences in onActivityCreated and sent with the request exactly as stored, with
     * no change of case.
     */
    private String sStateType = "";
    private ApiService apiService;
    private View view;
    private TextView tvNoData;
    private ImageView ivLogo;
    private Context context;
    private RecyclerView rvOperatorNumbers;
    private CalamitiesListAdapter calamitiesListAdapter;
    private ViewPager2 viewPagerHome;
    /**
     * Created once per fragment instance and handed to the adapter by reference; it is only ever
     * cleared and refilled, never replaced, so the adapter keeps seeing it.
     */
    private ArrayList<NaturalCalamitiesResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Holds the running request so it can be cancelled; a new container is made on every
     * onActivityCreated.
     */
    private CompositeDisposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_calamities_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // If the activity is created again for this same instance, the earlier request is
        // cancelled first, so only the newest response updates the list.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId has to run before the setup calls, because each of them uses a view it finds.
        setId();
        setImages();
        setViewPager();
        // The adapter must exist before the request starts, since the success callback calls
        // notifyDataSetChanged on it.
        setAdapter();
        callGetNaturalCalamitiesList();
        String title = getString(R.string.disaster_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // Any exception while loading the logo is only logged, for example requireContext throwing
        // when the fragment is detached, so the pager, adapter and request are still set up.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the disaster_banner resource array and go to the pager as a
        // TypedArray.
        TypedArray images = getResources().obtainTypedArray(R.array.disaster_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {
        rvOperatorNumbers.setLayoutManager(new LinearLayoutManager(getContext()));
        calamitiesListAdapter = new CalamitiesListAdapter(arrayList);
        rvOperatorNumbers.setAdapter(calamitiesListAdapter);
    }

    private void callGetNaturalCalamitiesList() {
        try {
            // With no network no request is made; the user sees the connection dialog, and the
            // list and no-data views keep their layout visibility.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // The map argument carries type NATURAL_CALAMITIES along with the state and the
                // language code en.
                map.put("type", "NATURAL_CALAMITIES");
                // The call runs on the io scheduler and its result comes back on the main thread,
                // which both callbacks need because they change views.
                disposable.add(apiService.getNaturalCalamitiesList("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NaturalCalamitiesResponseModel>() {

                            @Override
                            public void onSuccess(NaturalCalamitiesResponseModel response) {
                                // A false status leaves the earlier rows in place and shows the
                                // server's message instead.
                                if (response.isStatus()) {
                                    // Clearing before addAll makes a repeat response replace the
                                    // rows rather than append to them: 3 old rows followed by 5
                                    // new entries leave 5 rows, not 8.
                                    arrayList.clear();
                                    arrayList.addAll(response.getData());
                                    // An empty data list hides the RecyclerView and shows the
                                    // no-data text; one or more entries do the reverse.
                                    if (arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    calamitiesListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, response.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure, not only a lost connection, is reported with the
                                // same connection message, and the list is left as it was.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
