/*
 * Fetches the school list for the stored state type from the API and shows it in a RecyclerView
 * beneath a logo and a banner pager. onActivityCreated creates a new CompositeDisposable and
 * ApiService, finds the views, attaches the adapter to the still-empty list, then starts the
 * request. The request runs on the io scheduler and its reply is delivered on the main thread,
 * where it refills the shared list in place and notifies the adapter. onDestroyView disposes the
 * subscription, so a late reply cannot update views that have already been destroyed.
 */
package com.belbevo.dnhsilvassa.view.education.highersecondaryschoollist;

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
import com.belbevo.commonmodel.SchoolListResponseModel;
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

public class SchoolListFragment extends Fragment {

    private View             view;
    private Context context;
    private RecyclerView rvOperatorNumbers;
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Created once and afterwards only cleared and refilled, never reassigned, because
     * SchoolListAdapter holds this same instance.
     */
    private ArrayList<SchoolListResponseModel.DataBean> arrayList = new ArrayList<>();
    private SchoolListAdapter schoolListAdapter;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Stays empty until onActivityCreated reads it from AppPreference; it is upper-cased when
     * sent, so "abc" goes out as "ABC".
     */
    private String sStateType = "";
    private TextView tvNoData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view    =   inflater.inflate(R.layout.fragment_school_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // onDestroyView disposes the previous container, and a disposed CompositeDisposable
        // immediately disposes anything added to it later. A new one is therefore made each time
        // the view is set up.
        if (disposable != null){
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();

        setImages();
        // setAdapter must come before callGetSchoolList, so that schoolListAdapter is already
        // non-null when onSuccess calls notifyDataSetChanged.
        setAdapter();
        setViewPager();
        callGetSchoolList();
        String sTitle = getString(R.string.education);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo       = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers   = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData  = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_education_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught here, so the school list still loads even without
            // banners.
            TypedArray imgs = getResources().obtainTypedArray(R.array.education_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(linearLayoutManager);
        schoolListAdapter = new SchoolListAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(schoolListAdapter);
    }

    private void callGetSchoolList() {
        try {
            // When offline, no request is sent: only a dialog is shown, and the list and tvNoData
            // keep their current visibility.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> headers = new HashMap<>();
                headers.put("dept","EDUCATION");
                headers.put("sub_dept","SCHOOL");

                String USER = "YOUR_API_USER";
                String PASS = "YOUR_API_PASSWORD";
                String key = "YOUR_API_KEY";
                String language = "en";
                disposable.add(apiService.getSchoolList(USER, PASS, key,sStateType.toUpperCase(), language, headers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SchoolListResponseModel>() {

                            @Override
                            public void onSuccess(SchoolListResponseModel response) {
                                boolean status = response.isStatus();
                                String message = response.getMessage();
                                // A false status leaves the current rows and visibility untouched
                                // and only shows the server's message in a dialog.
                                if (status) {
                                    // Clear followed by addAll keeps the adapter's reference
                                    // valid. For example, 3 old rows followed by a reply with 5
                                    // entries leaves exactly 5 rows.
                                    arrayList.clear();
                                    arrayList.addAll(response.getData());
                                    if (arrayList != null && arrayList.size() > 0){
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // The whole contents were replaced, so the adapter is told
                                    // that every row may have changed.
                                    schoolListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // After a failed request, rows from an earlier success stay on
                                // screen; tvNoData appears only if nothing had been loaded before.
                                if (arrayList.isEmpty()) {
                                    rvOperatorNumbers.setVisibility(View.GONE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // Disposing here cancels a request that is still in flight, so neither onSuccess nor
            // onError runs against the views of a destroyed layout.
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
