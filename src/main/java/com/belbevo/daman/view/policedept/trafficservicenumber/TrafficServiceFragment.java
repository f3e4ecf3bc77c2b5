/*
 * Shows the police traffic service contact list for the state stored in AppPreference.
 * onActivityCreated starts a fresh CompositeDisposable and creates the ApiService. It then looks
 * up the views, loads the logo and banner pager, binds an adapter over an empty list and requests
 * the data. The RxJava Single runs on the io scheduler and reports on the main thread. There,
 * success refills the shared list in place and switches between the list and the no-data text,
 * while a failure or a false status shows an error dialog.
 */
package com.belbevo.daman.view.policedept.trafficservicenumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.belbevo.commonmodel.TrafficServiceResponseModel;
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

public class TrafficServiceFragment extends Fragment {
    private Context context;
    private View view;
    /**
     * Read from AppPreference in onActivityCreated and sent upper-cased as the state argument of
     * the request.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvKm, tvNoData;
    private RecyclerView rvOperatorNumbers;
    private WebView webViewJuridis;

    public TrafficServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_traffic, container, false);
        return view;
    }

    private ApiService apiService;
    /**
     * Holds the request's subscription; disposing it stops the observer from receiving the result.
     */
    private CompositeDisposable disposable;
    /**
     * The same list instance is handed to TrafficServiceAdapter, so it must be changed in place
     * with clear and addAll; assigning a new list to this field would leave the adapter showing
     * the old one.
     */
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList = new ArrayList<>();

    private TrafficServiceAdapter trafficServiceAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // If this runs again on the same instance, as when the fragment's view is rebuilt on
        // return from the back stack, the earlier subscription is disposed so its result is not
        // delivered to the new views.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // ApiClient.getClient runs before callGetTrafficService, which needs apiService to be set.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();
        setImages();
        // The adapter must exist before callGetTrafficService, because onSuccess calls
        // notifyDataSetChanged on it; until data arrives the list is empty and shows no rows.
        setAdapter();
        setViewPager();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
        callGetTrafficService();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewJuridis = view.findViewById(R.id.webViewJuridis);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).
                    load(R.drawable.ic_daman_diu_police_big).
                    into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewJuridis.getSettings().setJavaScriptEnabled(true);
        webViewJuridis.loadUrl(sStateType);
    }
    private void setViewPager() {
        TypedArray typedArrayImgQuestion2;
        typedArrayImgQuestion2 = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArrayImgQuestion2);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
    private void setAdapter() {
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(mLayoutManager1);
        trafficServiceAdapter = new TrafficServiceAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(trafficServiceAdapter);
    }

    private void callGetTrafficService() {
        try {
            // Offline, no request is made: the error dialog appears at once and the list stays
            // empty.
            if (Utils.isNetworkConnected(context)) {
                final Map<String, String> map = new HashMap<String, String>();
                // These two entries are sent as the request's map argument, together with the
                // upper-cased state and "en".
                map.put("dept", "POLICE");
                map.put("sub_dept", "TRAFFIC_SERVICE");
                disposable.add(apiService.getTraffic("YOUR_API_KEY", "YOUR_APP_USER", "YOUR_API_SECRET",
                        sStateType.toUpperCase(), "en", map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<TrafficServiceResponseModel>() {
                            @Override
                            public void onSuccess(TrafficServiceResponseModel card) {
                                boolean status = card.isStatus();
                                String message = card.getMessage();
                                // A false status leaves the list as it was and shows the server's
                                // message instead.
                                if (status) {
                                    // Items replace the previous contents of the list. A null data
                                    // field would throw here.
                                    arrayList.clear();
                                    arrayList.addAll(card.getData());
                                    // With one or more items the list is shown and the no-data
                                    // text hidden; an empty data array shows only the no-data
                                    // text.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // A full refresh is used because the whole contents were
                                    // replaced rather than items added or removed one by one.
                                    trafficServiceAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network and parse failures show an error dialog, leaving whatever the
                            // list showed before.
                            @Override
                            public void onError(Throwable e) {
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
