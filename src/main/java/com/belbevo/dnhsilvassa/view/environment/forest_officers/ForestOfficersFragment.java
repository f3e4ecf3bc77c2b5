/*
 * Shows the forest department officers' contact list for the state saved in preferences.
 * onCreateView inflates the binding, and onActivityCreated does the rest in order: it reads the
 * state, builds a fresh subscription holder and API service, and sets the logo, banner pager and
 * empty list adapter. It then starts one request for the ENVIRONMENT / FOREST_OFFICER contacts. On
 * success, the shared arrayList is refilled in place and the adapter is notified. A false status
 * or any failure shows a dialog instead.
 */
package com.belbevo.dnhsilvassa.view.environment.forest_officers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel.DataBean;
import com.belbevo.databinding.FragmentForestOfficersBinding;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.policedept.officersnumber.OfficersNumbersAdapter;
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
 * The forest department's officers for the stored state, with their numbers; a tap on a number
 * dials it. The rows are the police officers' rows, since both lists come from the same contact
 * list call.
 */
public class ForestOfficersFragment extends Fragment {

    /**
     * Set in onActivityCreated; the request and both error callbacks use it to show dialogs.
     */
    private Context context;
    private FragmentForestOfficersBinding binding;
    /**
     * The same list object is handed to the adapter in setAdapter, so it must be cleared and
     * refilled, never reassigned, or the adapter would keep showing the old rows.
     */
    private ArrayList<DataBean> arrayList = new ArrayList<>();
    private OfficersNumbersAdapter officersNumbersAdapter;
    /**
     * Replaced by the stored state in onActivityCreated; AppPreference returns null when no state
     * was saved.
     */
    private String sStateType = "";

    /**
     * Holds the request's subscription; a new one is made on every onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForestOfficersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the earlier holder first stops the callbacks of a request started by a
        // previous onActivityCreated from touching the views.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setAdapter must run before callGetOfficerNumber, because onSuccess calls
        // notifyDataSetChanged on officersNumbersAdapter.
        setImages();
        setViewPager();
        setAdapter();
        callGetOfficerNumber();

        // The header TextView is passed directly; setHeaderTitle's findViewById returns a view
        // itself when its id matches.
        Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, getString(R.string.forest_environment_department_title));
    }

    private void setImages() {
        // If Glide fails, the stack trace is printed and the logo stays empty; the rest of the
        // setup still runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_forest_environment_v2).into(binding.topViewBanner.ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each entry of environment_banner becomes one page of the banner pager.
        TypedArray images = getResources().obtainTypedArray(R.array.environment_banner);
        binding.topViewBanner.viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), images));
    }

    private void setAdapter() {
        binding.rvForestOfficers.setLayoutManager(new LinearLayoutManager(getContext()));
        officersNumbersAdapter = new OfficersNumbersAdapter(getContext(), arrayList);
        binding.rvForestOfficers.setAdapter(officersNumbersAdapter);
    }

    private void callGetOfficerNumber() {
        try {
            // When offline, no request is made and only the connection dialog appears.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // These two values pick the forest officer rows out of the shared contact list
                // call; the state is passed as stored.
                map.put("dept", "ENVIRONMENT");
                map.put("sub_dept", "FOREST_OFFICER");

                // The call runs on the io scheduler and its result comes back on the main thread,
                // so onSuccess and onError can change views directly.
                disposable.add(apiService.environmentGetOfficerNumber("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {
                            @Override
                            public void onSuccess(ResponseFireEmergencyNumberModel result) {
                                // With a false status, the server's message is shown and the list
                                // keeps its earlier rows.
                                if (result.isStatus()) {
                                    arrayList.clear();
                                    arrayList.addAll(result.getData());
                                    // An empty but successful result hides the list and shows the
                                    // no-data text, for example zero officers for the chosen
                                    // state.
                                    if (arrayList.size() > 0) {
                                        binding.rvForestOfficers.setVisibility(View.VISIBLE);
                                        binding.noDataAvailable.tvNoData.setVisibility(View.GONE);
                                    } else {
                                        binding.rvForestOfficers.setVisibility(View.GONE);
                                        binding.noDataAvailable.tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    officersNumbersAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, result.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure, whatever its cause, is reported as a connection
                                // problem.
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
