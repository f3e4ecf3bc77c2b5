/*
 * Requests the booth level officer entries for the stored state, upper-cased, and lists them
 * beneath a logo and a banner pager. onActivityCreated cancels any earlier request, builds the API
 * service and finds the views. It then sets up the logo, the adapter and the pager, and only then
 * starts the request, whose callback relies on the adapter existing. The fragment and the adapter
 * share one list, which a successful response clears and refills before notifyDataSetChanged. A
 * false status, a failed request or no network each end in an error dialog.
 */
package com.belbevo.daman.view.electiondept.blolist;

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
import com.belbevo.commonmodel.ElectionBloListResponseModel;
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
 * Loads the booth level officers of the stored state from the API and shows them, or a no-data
 * message when the list comes back empty. The election menus of all states open it.
 */
public class BloListFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Kept as stored; it is upper-cased only in the request call.
     */
    private String sStateType = "";
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvBloList;
    private TextView tvNoData;
    /**
     * Shared with the adapter by reference and never reassigned, only cleared and refilled.
     */
    private ArrayList<ElectionBloListResponseModel.DataBean> arrayList = new ArrayList<>();
    private BloListAdapter bloListAdapter;
    /**
     * Tracks the request in flight; a fresh container is made on every onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_blo_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // If this instance's activity is created again, the earlier request is cancelled first, so
        // only the latest response updates the list.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId has to run first, because the setup calls and the callbacks use the views it
        // assigns.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetBloList();
        Utils.setHeaderTitle(view, getString(R.string.election_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvBloList = view.findViewById(R.id.rvBloList);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // Any exception from the logo load is only logged, so the rest of the setup still runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_election_v2_2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // The pager takes its images from the transport_banner array; if the array is missing
            // the error is logged and the pager gets no adapter.
            TypedArray vSize = getResources().obtainTypedArray(R.array.transport_banner);
            viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), vSize));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        rvBloList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the shared list before any data arrives, so it starts with zero rows
        // until the response fills the list.
        bloListAdapter = new BloListAdapter(getContext(), arrayList);
        rvBloList.setAdapter(bloListAdapter);
    }

    private void callGetBloList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                // The map argument sends dept ELECTION and sub_dept BLO with the upper-cased
                // state, for example DIU for a stored diu.
                Map<String, String> headers = new HashMap<>();
                headers.put("dept", "ELECTION");
                headers.put("sub_dept", "BLO");
                // The request runs on the io scheduler and the result comes back on the main
                // thread, which the callbacks need because they change views.
                disposable.add(apiService.getElectionBloList("YOUR_ACCESS_KEY", "YOUR_ACCESS_CODE", "YOUR_HASH", sStateType.toUpperCase(), "en", headers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ElectionBloListResponseModel>() {
                            @Override
                            public void onSuccess(ElectionBloListResponseModel value) {
                                // A false status keeps the rows already shown and displays the
                                // server's message.
                                if (value.isStatus()) {
                                    // Clearing before adding makes a repeat response replace the
                                    // rows rather than append to them: 6 old rows followed by 3
                                    // new entries leave 3 rows.
                                    arrayList.clear();
                                    arrayList.addAll(value.getData());
                                    // Zero entries hide the list and show the no-data text; any
                                    // entries show the list and hide that text.
                                    if (arrayList.size() > 0) {
                                        rvBloList.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvBloList.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    bloListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, value.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure is reported with the connection message, whatever
                                // its cause, and the list is left unchanged.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // Without a network no request is sent and only the connection dialog appears.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
