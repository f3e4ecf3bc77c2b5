/*
 * Loads and lists the police officers' contact numbers. onActivityCreated reads the stored state
 * type, swaps in a fresh CompositeDisposable and builds the API service. It then binds the views,
 * loads the logo and the banner pager, attaches a RecyclerView to a shared list and requests the
 * numbers. The request runs off the main thread. On success the shared list is refilled in place
 * and the screen switches between the list and the no-data label; a false status, an error or no
 * connection ends in an error dialog. The fragment and OfficersNumbersAdapter share one ArrayList,
 * so rows change only through that list followed by notifyDataSetChanged.
 */
package com.belbevo.diu.view.policedept.officersnumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.diu.apiservice.ApiService;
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

    private View view;
    /**
     * Holds the subscription of the officer-number request; it is replaced on each
     * onActivityCreated, and the old one is disposed first.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private Context context;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvOfficersNumbers;
    private OfficersNumbersAdapter officersNumbersAdapter;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvOfficersHeader, tvNoData, tvKm;

    /**
     * Owned here and passed by reference to OfficersNumbersAdapter, so both see the same rows; it
     * starts empty, so the first layout shows no rows until the request succeeds.
     */
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Empty until onActivityCreated reads the stored state type; the value is sent with every
     * request.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_officers_numbers, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the previous container cancels a request from an earlier run, so its onSuccess
        // or onError is no longer delivered to this fragment.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setId fills the view fields that every following helper reads, and
        // setAdapter must create officersNumbersAdapter before callGetOfficerNumber, whose
        // onSuccess calls notifyDataSetChanged on it.
        setId();
        setImages();
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setViewPager();
        setAdapter();
        // Runs on every onActivityCreated; onSuccess clears the list before refilling it, so a
        // second run over the same fragment instance shows each row once.
        callGetOfficerNumber();

        String sTitle = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, sTitle);

    }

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

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_daman_diu_police_big).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        // Banner images come from the police_banner array resource and are shown through the
        // shared ViewPagerAdapter.
        TypedArray imageArray = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOfficersNumbers.setLayoutManager(layoutManager);
        // The adapter keeps this same list instance, which is why onSuccess refills it and then
        // notifies rather than building a new list.
        officersNumbersAdapter = new OfficersNumbersAdapter(getContext(), arrayList);
        rvOfficersNumbers.setAdapter(officersNumbersAdapter);
    }

    private void callGetOfficerNumber() {
        try {
            // Without a connection no request is made; a dialog is shown, and the list keeps its
            // current rows, which are none on the first run.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> labelsMap = new HashMap();
                labelsMap.put("dept", "POLICE");
                labelsMap.put("sub_dept", "POLICE_OFFICER");
                // Adding the observer to disposable ties it to the next dispose in
                // onActivityCreated; the request runs on the IO scheduler and its callbacks come
                // back on the main thread, where views may be touched.
                disposable.add(apiService.policeGetOfficerNumber("API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_SECRET_PLACEHOLDER",
                        sStateType, "en",
                        labelsMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {
                            @Override
                            public void onSuccess(ResponseFireEmergencyNumberModel responseModel) {
                                // A response with status false shows its server message in a
                                // dialog and leaves the list and its visibility untouched.
                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                if (status == true) {
                                    // Refills the shared list in place instead of replacing it,
                                    // which keeps the adapter's reference valid.
                                    arrayList.clear();
                                    arrayList.addAll(responseModel.getData());
                                    // Example: three records make the list visible and hide
                                    // tvNoData; an empty data list hides the list and shows
                                    // tvNoData instead.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOfficersNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOfficersNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Called after both branches, so the adapter also drops its
                                    // old rows when the refill is empty.
                                    officersNumbersAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // A network or parse error shows an error dialog and leaves the
                            // screen with whatever it showed before.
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
