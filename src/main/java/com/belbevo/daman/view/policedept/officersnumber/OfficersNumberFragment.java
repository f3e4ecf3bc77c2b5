/*
 * Shows police officer contact details fetched from the backend, under a logo, a banner pager and
 * a distance header. onActivityCreated runs every step in a fixed order: it reads the state type,
 * creates a new subscription container and API service, binds views, fills the static parts,
 * attaches the adapter, and only then starts the request. The adapter is given the same arrayList
 * instance this fragment holds, so the response callback changes that list in place and notifies
 * the adapter instead of building a new one. After the request, either the list or the no-data
 * text is shown, never both.
 */
package com.belbevo.daman.view.policedept.officersnumber;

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
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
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

public class OfficersNumberFragment extends Fragment {


    /**
     * Read from preferences in onActivityCreated and sent with the request; it stays empty until
     * then.
     */
    private String sStateType = "";
    private ApiService apiService;
    private View view;
    private TextView tvKm, tvOfficersHeader, tvNoData;
    private ImageView ivLocationLeft, ivLocationRight, ivLogo;
    private Context context;
    private RecyclerView rvOfficersNumbers;
    private OfficersNumbersAdapter officersNumbersAdapter;
    private ViewPager2 viewPagerHome;
    /**
     * Shared by reference with OfficersNumbersAdapter, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Holds the officer request subscription; it is replaced on each onActivityCreated.
     */
    private CompositeDisposable disposable;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because setId and Utils.setHeaderTitle look up child views from it after
        // creation.
        view = inflater.inflate(R.layout.fragment_officers_numbers, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Must come before callGetOfficerNumber, which passes this value into the request.
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the old container cancels a request from an earlier pass, so its response
        // cannot update the views set up below.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // Must run before setImages, setViewPager, setAdapter and the distance setup, because they
        // all use the view fields assigned here.
        setId();
        setImages();
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setViewPager();
        // The adapter must exist before the request starts, since onSuccess calls
        // officersNumbersAdapter.notifyDataSetChanged.
        setAdapter();
        callGetOfficerNumber();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
    }

    /* YOU CAN FIND ALL IDS OF THIS PAGES COMPONENTS HERE  */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvOfficersNumbers = view.findViewById(R.id.rvOfficersNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvOfficersHeader = view.findViewById(R.id.tvOfficersHeader);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

    }

    /* ALL IMAGES SETTING UP WITH GLIDE HERE*/
    private void setImages() {
        try {
            // A failed image load is caught and logged, so the rest of the screen still builds
            // without the logo.
            Glide.with(requireContext()).load(R.drawable.ic_daman_diu_police_big).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* VIEW PAGERS SETTING HERE */
    private void setViewPager() {
        // The banner drawables come from the police_banner array resource and are handed to
        // ViewPagerAdapter for the pager pages.
        TypedArray images = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    /* ADAPTER SETTINGS HERE ALL */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOfficersNumbers.setLayoutManager(linearLayoutManager);
        officersNumbersAdapter = new OfficersNumbersAdapter(getContext(), arrayList);
        rvOfficersNumbers.setAdapter(officersNumbersAdapter);
    }

    /*
        ALL API CALL FUNCTION & SETTING ALSO HERE
        1. callGetOfficerNumber API fetch officer list
        */

    private void callGetOfficerNumber() {
        try {
            // When offline, no request is made and only a dialog appears; the list and no-data
            // views keep their current visibility.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // These two entries form the request body that selects the police officer group.
                map.put("dept", "POLICE");
                map.put("sub_dept", "POLICE_OFFICER");
                // The request runs on the io scheduler and its result arrives on the main thread,
                // which the callbacks need because they touch views; adding it to disposable lets
                // it be cancelled with the container.
                disposable.add(apiService.policeGetOfficerNumber("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {

                            @Override
                            public void onSuccess(ResponseFireEmergencyNumberModel response) {
                                boolean bStatus = response.isStatus();
                                String sMessage = response.getMessage();
                                // If status is false, the server message is shown in a dialog and
                                // the list and visibility are left as they were.
                                if (bStatus) {
                                    // Rows are swapped in, so each successful response replaces
                                    // what is already shown.
                                    arrayList.clear();
                                    arrayList.addAll(response.getData());
                                    // For example, 3 returned rows show the RecyclerView and hide
                                    // tvNoData; 0 rows hide the list and show tvNoData.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOfficersNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOfficersNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Needed because the adapter reads the same arrayList that was
                                    // just replaced.
                                    officersNumbersAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, sMessage);

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Any request or parsing error hides the list and shows the
                                // no-data text; earlier rows stay in arrayList but are not
                                // visible.
                                rvOfficersNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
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
