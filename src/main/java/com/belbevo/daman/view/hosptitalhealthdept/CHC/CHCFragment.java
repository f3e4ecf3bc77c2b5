/*
 * Loads one health department contact list for the stored state and shows it through CHCAdapter.
 * When the result is empty, it shows a no-data text instead. The layout and sub_dept value are
 * fixed at construction. The public constructor uses fragment_chc and "CHC", and subclasses pass
 * their own through the protected one. onActivityCreated resets the subscription container and API
 * service, binds views and builds the adapter over a just-cleared arrayList. It then makes one
 * request whose result is appended to that list.
 */
package com.belbevo.daman.view.hosptitalhealthdept.CHC;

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
import com.belbevo.commonmodel.CHCResponseModel;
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
 * Shows the contact list for the health department's CHC sub-department (PHCFragment passes its
 * own layout and sub-department). Serves all states: the state goes in the LOCATION header.
 */
public class CHCFragment extends Fragment {

    private View view;
    private Context context;

    private RecyclerView rvCHCNumbers;
    private ImageView ivLogo;
    private TextView tvNoData;
    private ViewPager2 viewPagerHome;
    private CompositeDisposable disposable;
    private ApiService apiService;
    private CHCAdapter chcAdapter;

    /**
     * The same object is handed to CHCAdapter, so it is filled in place and the adapter is then
     * notified.
     */
    private ArrayList<CHCResponseModel.DataBean> arrayList = new ArrayList<>();
    private String sStateType = "";
    /**
     * Any layout passed in must contain viewPagerHome, rvCHCNumbers, ivLogo and tvNoData, since
     * setId looks up those ids in it.
     */
    private final int layout;
    /**
     * Sent as the sub_dept header; it chooses which health list the server returns.
     */
    private final String subDept;

    /**
     * Android re-creates fragments through a public no-argument constructor, so the defaults live
     * here rather than in arguments.
     */
    public CHCFragment() {
        this(R.layout.fragment_chc, "CHC");
    }

    /**
     * Protected so only subclasses and this package choose another layout and sub-department.
     */
    protected CHCFragment(int layout, String subDept) {
        this.layout = layout;
        this.subDept = subDept;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(layout, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing cancels a request left from an earlier view, so it cannot append to the list
        // after setAdapter clears it below.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must precede the rest, which all use its views; setAdapter must precede
        // callGetCHC, whose callback notifies chcAdapter.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetCHC();
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    private void setAdapter() {
        rvCHCNumbers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCHCNumbers.setNestedScrollingEnabled(false);
        // The view is made anew on return from the back stack, so the list starts empty each time.
        arrayList.clear();
        chcAdapter = new CHCAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(chcAdapter);
    }

    private void callGetCHC() {
        try {
            // With no network an error dialog is shown and no request is made; the list stays
            // empty.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("dept", "HEALTH");
                // E.g. "CHC" from the public constructor, or whatever a subclass passed.
                map.put("sub_dept", subDept);
                // The state goes as stored, without upper-casing. Work runs on the io scheduler
                // and results arrive on the main thread.
                disposable.add(apiService.getCHC("YOUR_ACCESS_KEY", "YOUR_ACCESS_USER", "YOUR_ACCESS_KEY_USER", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CHCResponseModel>() {
                            @Override
                            public void onSuccess(CHCResponseModel value) {
                                if (value.isStatus()) {
                                    // This adds without clearing; the list is emptied only in
                                    // setAdapter, just before the request.
                                    arrayList.addAll(value.getData());
                                    // An empty result hides the recycler and shows tvNoData.
                                    if (arrayList.size() > 0) {
                                        rvCHCNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCHCNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    chcAdapter.notifyDataSetChanged();
                                } else {
                                    // A false status shows the server's message and leaves the
                                    // list and visibility unchanged.
                                    Utils.showErrorDailog(context, value.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors only print and show the no-data text; no dialog is raised
                                // here.
                                e.printStackTrace();
                                rvCHCNumbers.setVisibility(View.GONE);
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
