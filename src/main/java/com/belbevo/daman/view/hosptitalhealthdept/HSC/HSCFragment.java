/*
 * Shows HSC contact records fetched from the server, with their distance from the user, below a
 * banner pager and a logo. Once the host activity is created, onActivityCreated finds the views,
 * fills the banner and logo, attaches HSCAdapter to this fragment's arrayList, and sends one
 * request for the HEALTH department's HSC sub-department along with the user's stored latitude and
 * longitude. The fragment and adapter share that list, which the success callback refills in place
 * before notifying the adapter. A failed request shows the no-data text rather than a dialog.
 */
package com.belbevo.daman.view.hosptitalhealthdept.HSC;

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

public class HSCFragment extends Fragment {

    /**
     * Inflated root view; setId and the header title read from it, so they depend on onCreateView
     * having run.
     */
    private View view;
    private Context context;

    private RecyclerView rvCHCNumbers;
    private ImageView ivLogo;
    private TextView tvNoData;
    private ViewPager2 viewPagerHome;
    /**
     * Replaced on every onActivityCreated; any earlier instance is disposed first so its request
     * stops.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private HSCAdapter hscAdapter;

    /**
     * Shared with hscAdapter, so it is refilled in place and never replaced by a new list.
     */
    private ArrayList<CHCResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Filled from AppPreference in onActivityCreated and sent with the request; empty before that.
     */
    private String sStateType = "";


    public HSCFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_hsc, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the previous set drops a request from an earlier onActivityCreated before a
        // new one is started.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService= ApiClient.getClient(context).create(ApiService.class);

        // setId runs first because setImages, setViewPager, setAdapter and the callbacks use the
        // view fields it sets; the adapter is attached before the request is sent.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetHSC();
        final String header = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view,header);
    }

    private void setId() {
        viewPagerHome=view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers=view.findViewById(R.id.rvCHCNumbers);
        ivLogo=view.findViewById(R.id.ivLogo);
        tvNoData=view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // An exception from requireContext or Glide is printed and ignored, leaving the logo empty
        // while setup continues.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void setViewPager() {
        // The banner pager is filled from the health_banner array resource.
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getContext(),imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    private void setAdapter(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        rvCHCNumbers.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off for the RecyclerView, so it does not join a scrolling
        // parent's nested scroll.
        rvCHCNumbers.setNestedScrollingEnabled(false);
        hscAdapter = new HSCAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(hscAdapter);
    }

    private void callGetHSC() {
        try {

            // With no connection nothing is sent and a dialog appears; the list stays as it was.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("dept", "HEALTH");
                map.put("sub_dept", "HSC");
                // The user's stored latitude and longitude go with the request, and each returned
                // record's distance is what HSCAdapter checks to show its map area.
                map.put("latitude", AppPreference.getUserCurrentLatitude(context));
                map.put("longitude", AppPreference.getUserCurrentLongitude(context));
                // The call runs on the io scheduler and delivers on the main thread, where the
                // callbacks change views; the observer joins disposable so it can be cancelled.
                disposable.add(apiService.getCHC("YOUR_ACCESS_KEY", "YOUR_ACCESS_USER", "YOUR_ACCESS_KEY_USER", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CHCResponseModel>() {
                            @Override
                            public void onSuccess(CHCResponseModel value) {
                                boolean status=value.isStatus();
                                String message=value.getMessage();
                                // On a false status the list is left alone and the server's
                                // message is shown in a dialog.
                                if(status){
                                    // The list is cleared first so that calling this method again
                                    // does not show every entry twice.
                                    arrayList.clear();
                                    arrayList.addAll(value.getData());
                                    // Chooses the list or the no-data text: e.g. 2 records show
                                    // the list and hide tvNoData, while 0 records show only
                                    // tvNoData.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvCHCNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCHCNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    hscAdapter.notifyDataSetChanged();
                                }else{
                                    Utils.showErrorDailog(context,message);
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                // A failure shows no dialog here; the list is hidden and tvNoData
                                // shown, though arrayList itself keeps its earlier contents.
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
