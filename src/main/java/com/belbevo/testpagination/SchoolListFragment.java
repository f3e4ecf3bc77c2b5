/*
 * Screen with a banner pager, a logo and a list of school contacts fetched one page at a time.
 * onActivityCreated resets the paging state, builds the views and adapter, requests page 1 and
 * attaches a scroll listener whose loadMoreItems advances currentPage and requests the next page.
 * A successful response is applied on the handler after 1.5 seconds: the previous loading row is
 * removed, the page is appended, and a new loading row is added unless the server message is "No
 * data available", which sets isLastPage. The scroll listener and the request callbacks share
 * isLoading and currentPage, and onLoadFailed steps the page back on any failure.
 */
package com.belbevo.testpagination;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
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
import java.util.Map;

public class SchoolListFragment extends Fragment {

    private Context context;

    /**
     * Read from AppPreference and sent upper-cased with each request.
     */
    private String sStateType = "";

    private ViewPager2 viewPagerHome;

    private View view;

    private ImageView ivLogo;

    private RecyclerView rvOperatorNumbers;

    private TextView tvNoData;

    private SchoolListAdapter schoolListAdapter;
    private LinearLayoutManager layoutManager;

    private CompositeDisposable disposable;

    /**
     * Collects every loaded page only to choose between the list and the no-data text; the adapter
     * is built in setAdapter with a list of its own.
     */
    private ArrayList<SchoolListResponseModel.DataBean> arrayList = new ArrayList<>();

    private ApiService apiService;

    /**
     * One-based page number sent as the "page" parameter.
     */
    private int currentPage = 1;

    private boolean isLastPage = false;

    private int totalPage = 10;

    private boolean isLoading = false;

    private int itemCount = 0;

    /**
     * Message of the last response; the text "No data available" marks the last page.
     */
    private String message = "";

    /**
     * Tied to the Looper of the thread that creates the fragment; onDestroyView drops its pending
     * callbacks.
     */
    private final Handler handler = new Handler();

    public SchoolListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_school_list_testing, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Disposes subscriptions from an earlier call, so requests started for a previous view
        // cannot deliver into this one.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Paging restarts from page 1 with an empty running list each time the activity is
        // created.
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        arrayList.clear();

        // setId must run first because the steps after it use the found views, and setAdapter must
        // come before callGetSchoolList and setListener, which use schoolListAdapter and
        // layoutManager.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetSchoolList();
        setListener();

        String sMobileNumber = getString(R.string.education);
        Utils.setHeaderTitle(view, sMobileNumber);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed page updates are dropped so they cannot touch the destroyed views;
        // CompositeDisposable.clear cancels requests still running but leaves the container
        // usable.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.clear();
        }
    }

    /**
     * Undoes the increment made in loadMoreItems so the next load asks for the same page again;
     * page 1 is never stepped back, e.g. a failed page 3 leaves currentPage at 2.
     */
    private void onLoadFailed() {
        isLoading = false;
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    private void setListener() {

        rvOperatorNumbers.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag is set before the request and reported through isLoading(), and it
                // stays true until the delayed success or a failure clears it.
                isLoading = true;
                currentPage += 1;
                callGetSchoolList();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // Glide errors are caught and logged, leaving the logo unset.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_education_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and logged, and the pager then gets no adapter.
            TypedArray images_categories_home = getResources().obtainTypedArray(R.array.education_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images_categories_home);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {

        rvOperatorNumbers.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        // The adapter starts with an empty list of its own, not the fragment's arrayList.
        schoolListAdapter = new SchoolListAdapter(new ArrayList<>());
        rvOperatorNumbers.setAdapter(schoolListAdapter);

    }

    private void callGetSchoolList() {
        try {

            // The offline case also goes through onLoadFailed, so a failed scroll load is retried
            // on the same page.
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                map.put("dept", "EDUCATION");
                map.put("sub_dept", "SCHOOL");
                map.put("page", "" + currentPage);

                // The request runs on the io scheduler and its result comes back on the main
                // thread; adding it to disposable lets onDestroyView cancel it.
                disposable.add(
                        apiService.getSchoolList(
                                "YOUR_API_KEY",
                                "YOUR_API_USER",
                                "YOUR_API_SECRET",
                                sStateType.toUpperCase(),
                                "en",
                                map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<SchoolListResponseModel>() {
                            @Override
                            public void onSuccess(SchoolListResponseModel responseBody) {

                                // A false status takes the error path and shows the server's
                                // message.
                                boolean status = responseBody.isStatus();
                                message = responseBody.getMessage();

                                if (status) {

                                    // The page is applied 1500 ms later, so the loading row stays
                                    // on screen that long and isLoading stays true until the
                                    // update runs.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            itemCount++;

                                            arrayList.addAll(responseBody.getData());
                                            // The no-data text shows only while no page has
                                            // brought any rows.
                                            if (arrayList != null && arrayList.size() > 0) {
                                                rvOperatorNumbers.setVisibility(View.VISIBLE);
                                                tvNoData.setVisibility(View.GONE);
                                            } else {
                                                rvOperatorNumbers.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.VISIBLE);
                                            }

                                            // From page 2 on, a loading row was added after the
                                            // previous page, so it goes before the new rows are
                                            // appended; page 1 has none.
                                            if (currentPage != 1)
                                                schoolListAdapter.removeLoading();

                                            // Only the newly loaded page goes to the adapter
                                            schoolListAdapter.addItems(responseBody.getData());

                                            // Any other message means more pages may follow, so a
                                            // loading row is added at the end; "No data available"
                                            // ends paging and adds no loading row.
                                            if (!message.equalsIgnoreCase("No data available"))
                                                schoolListAdapter.addLoading();
                                            else {
                                                isLastPage = true;
                                            }
                                            // Cleared only now, after the delayed update, so no
                                            // further page is requested while one is still
                                            // pending.
                                            isLoading = false;
                                        }
                                    }, 1500);

                                } else {
                                    onLoadFailed();
                                    Utils.showErrorDailog(context, message);
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                onLoadFailed();
                                // A null exception message becomes an empty string for the dialog.
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : "");
                            }
                        }));

            } else {
                onLoadFailed();
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
