/*
 * Lists district health staff contacts. onViewCreated sets up the logo, the banner pager and a
 * RecyclerView over an empty list, then callGetHealthStaffDetails asks for the entries once. The
 * request runs on an io thread and its result comes back on the main thread, where onSuccess
 * appends the entries to arrayList, the same list the adapter holds, switches between the list and
 * the no-data text, and refreshes the adapter. A false status or a failure ends in an error
 * dialog, and onDestroyView drops any pending request.
 */
package com.belbevo.diu.view.hosptitalhealthdept.district.healthstaffcontact;

import android.content.Context;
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
import com.belbevo.commonmodel.CHCResponseModel;
import com.belbevo.commonmodel.HealthStaffContactDetialsResponseModel;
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
 * Contact details of the district hospital staff (contact-list, dept HEALTH, sub_dept
 * HEALTH_STAFF). Serves all states through the daman ApiService, the only one with
 * getHealthStaffDetails; the state goes in the LOCATION header.
 */
public class HealthStaffContactFragment extends Fragment {

    private View view;
    private Context context;
    private RecyclerView rvCHCNumbers;
    private TextView tvNoData;
    /**
     * Created with the fragment, not the view, and only cleared when the view is destroyed, so it
     * keeps accepting requests each time the view is recreated.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private HealthStaffContactAdapter adapter;
    private ArrayList<CHCResponseModel.DataBean> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_doctor_detail, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        ViewPager2 viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ImageView ivLogo = view.findViewById(R.id.ivLogo);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
        try {
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), imgs));

        rvCHCNumbers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCHCNumbers.setNestedScrollingEnabled(false);
        // arrayList outlives the view, so without this clear the entries shown by an earlier view
        // would stay and the new request would add them a second time.
        arrayList.clear();
        adapter = new HealthStaffContactAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(adapter);
        callGetHealthStaffDetails();
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    private void callGetHealthStaffDetails() {
        // Offline, no request is made and only the dialog shows; the list stays empty and the
        // no-data text keeps the visibility the layout gave it.
        if (!Utils.isNetworkConnected(context)) {
            Utils.showErrorDailog(context, getString(R.string.check_your_internet_connection));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("dept", "HEALTH");
        map.put("sub_dept", "HEALTH_STAFF");
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        disposable.add(apiService.getHealthStaffDetails("YOUR_ACCESS_KEY", "YOUR_ACCESS_USER", "YOUR_ACCESS_KEY_USER",
                        AppPreference.getStateType(context), "en", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HealthStaffContactDetialsResponseModel>() {
                    @Override
                    public void onSuccess(HealthStaffContactDetialsResponseModel value) {
                        // A false status leaves the list and both views untouched and shows the
                        // server's message in the dialog.
                        if (value.isStatus()) {
                            arrayList.addAll(value.getData());
                            // Example: 3 entries show the list and hide tvNoData; an empty data
                            // list hides the list and shows tvNoData.
                            rvCHCNumbers.setVisibility(arrayList.size() > 0 ? View.VISIBLE : View.GONE);
                            tvNoData.setVisibility(arrayList.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorDailog(context, value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose: a disposed CompositeDisposable disposes every later add at
        // once, which would cancel the request made for the next view.
        disposable.clear();
    }
}
