/*
 * Fetches the higher-secondary school list for the user's stored state and shows it in a
 * RecyclerView below the education logo and banner pager. onActivityCreated reads the state type,
 * creates a fresh CompositeDisposable and API service, wires the views and adapter, then starts
 * the request. callGetSchoolList runs the request on an IO thread and handles the reply on the
 * main thread. The adapter is built over this fragment's own arrayList, so a successful reply
 * refills that list in place and notifies the adapter instead of creating a new one.
 */
package com.belbevo.diu.view.education.highersecondaryschoollist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.List;
import java.util.Map;

public class SchoolListFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Starts as "" and is replaced in onActivityCreated by the stored state type, which is
     * upper-cased before being sent as the state code.
     */
    private String sStateType = "";
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvOperatorNumbers;
    private TextView tvNoData;
    /**
     * Shared with the adapter, so it must be changed in place with clear and addAll; assigning a
     * new list would leave the adapter showing the old one.
     */
    private ArrayList<SchoolListResponseModel.DataBean> arrayList = new ArrayList<>();
    private SchoolListAdapter schoolListAdapter;
    private CompositeDisposable disposable;
    private ApiService apiService;

    public SchoolListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_school_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposes any subscriptions left by an earlier run of onActivityCreated on this instance
        // before a new container is made. This stops an old reply from reaching the list.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId and setAdapter must precede callGetSchoolList, because its callbacks touch the
        // views and call notifyDataSetChanged on schoolListAdapter.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetSchoolList();
        String title = getString(R.string.education);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_education_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            TypedArray vSize = getResources().obtainTypedArray(R.array.education_banner);
            ViewPagerAdapter imageAdapter = new ViewPagerAdapter(getContext(), vSize);
            viewPagerHome.setAdapter(imageAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        schoolListAdapter = new SchoolListAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(schoolListAdapter);
    }

    private void callGetSchoolList() {
        try {
            // Without a connection no request is made and only an error dialog appears; the list
            // and its visibility keep their current state.
            if (Utils.isNetworkConnected(context)) {
                // The dept and sub_dept values go out as headers, alongside the access key, access
                // code, hash, state code and language "en" passed as arguments.
                Map<String, String> headers = new HashMap<>();
                headers.put("dept", "EDUCATION");
                headers.put("sub_dept", "SCHOOL");
                String accessKey = "YOUR_ACCESS_KEY";
                String accessCode = "YOUR_ACCESS_CODE";
                String hash = "YOUR_HASH";
                // Upper-cases the stored state type, e.g. "dd" is sent as "DD".
                String state_code = sStateType.toUpperCase();
                // subscribeOn runs the call on the IO scheduler and observeOn brings the callbacks
                // to the main thread, where views may be touched. Adding the observer to
                // disposable lets the request be cancelled with the container.
                disposable.add(apiService.getSchoolList(accessKey, accessCode, hash, state_code, "en", headers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SchoolListResponseModel>() {
                            @Override
                            public void onSuccess(SchoolListResponseModel value) {
                                boolean status = value.isStatus();
                                String message = value.getMessage();
                                // A false status leaves the current list untouched and shows the
                                // server's message in a dialog.
                                if (status) {
                                    arrayList.clear();
                                    List<SchoolListResponseModel.DataBean> data = value.getData();
                                    // Replaces the old contents. addAll requires a non-null data
                                    // list, since ArrayList.addAll throws on null.
                                    arrayList.addAll(data);

                                    // arrayList is never null here, so only the size matters: 0
                                    // schools shows tvNoData and hides the list, 3 schools shows
                                    // the list.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }

                                    // Runs for an empty result too, so rows from an earlier load
                                    // disappear.
                                    schoolListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Only an empty list switches to the no-data view; schools from an
                                // earlier success stay on screen behind the dialog.
                                if (arrayList.isEmpty()) {
                                    rvOperatorNumbers.setVisibility(View.GONE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                                // Falls back to the generic connection message when the throwable
                                // carries no message of its own.
                                String errorMessage = e.getMessage() != null ? e.getMessage()
                                        : context.getString(R.string.check_your_internet_connection);
                                Utils.showErrorDailog(context, errorMessage);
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
