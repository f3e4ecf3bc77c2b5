/*
 * Shows a banner pager above a list of debates that switches between "latest" and "past" results
 * from the API, and opens a detail screen when a row is tapped. All setup runs in
 * onActivityCreated: views are looked up, tap listeners and adapters are attached, and the first
 * request is sent with the "latest" type. The fragment and LatestAndPastDebateAdapter share one
 * ArrayList, which each successful response clears and refills in place before notifying the
 * adapter. Each request is added to a CompositeDisposable, and that disposable is replaced on
 * every onActivityCreated call.
 */
package com.belbevo.daman.view.debate.debatelist;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel.DataBean;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.debate.debatedetailandsubmit.DebateDetailAndSubmitFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DebateFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; every lookup in setId goes through it, so setId can only
     * run after onCreateView has returned.
     */
    private View view;
    private Context context;
    /**
     * Read from AppPreference in onActivityCreated and sent with every debate list request; it
     * stays empty until then.
     */
    private String sStateType = "";

    private TextView tvBannerHeader, tvBannerSecondHeader, tvNoData,tvLatestDebate,tvPastDebate,tvTitleSearchTop;
    private ImageView ivLogo;
    private RecyclerView rvLatestPastDebate;

    private ViewPager2 viewPagerHome;

    private ApiService apiService;
    private CompositeDisposable disposable;

    private LatestAndPastDebateAdapter latestAndPastDebateAdapter;

    /**
     * The adapter gets this same instance by reference. It is only ever changed with clear and
     * addAll, never reassigned, so the adapter always sees the current data; the whole list is
     * also handed to the detail screen.
     */
    private ArrayList<DataBean> arrayList = new ArrayList<>();
    /**
     * Chooses the request type: false sends "latest" and true sends "past". It starts false, so
     * the first load fetches latest debates.
     */
    private  boolean isLatestNews=false;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_debate, container, false);
        return view;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the earlier CompositeDisposable first cancels requests still pending from a
        // previous view, so their callbacks cannot touch views that are gone.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setId must run first because every later step uses the views it finds,
        // and setAdapter must come before callGetDebateList because onSuccess and onError call
        // latestAndPastDebateAdapter.
        setId();
        setListener();
        setImages();
        setViewPager();
        setAdapter();
        callGetDebateList();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);

        rvLatestPastDebate = view.findViewById(R.id.rvLatestPastDebate);
        tvNoData = view.findViewById(R.id.tvNoData);

        tvLatestDebate=view.findViewById(R.id.tvLatestDebate);
        tvPastDebate=view.findViewById(R.id.tvPastDebate);
        tvTitleSearchTop=view.findViewById(R.id.tvTitleSearchTop);


        // The shared layout's logo and banner headers are hidden on this screen, and only the top
        // title is shown.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.debate));

    }

    private void setListener() {

        tvLatestDebate.setOnClickListener(this);
        tvPastDebate.setOnClickListener(this);
    }

    /**
     * Replaces whatever is in R.id.container with the given fragment under the tag "reach" and
     * adds it to the back stack, so Back returns to this list. The four animations are, in order,
     * enter, exit, pop-enter and pop-exit.
     */
    private void loadFragment(Fragment fragment, String name) {
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }

    private void setImages() {
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastDebate.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scroll container.
        rvLatestPastDebate.setNestedScrollingEnabled(false);
        latestAndPastDebateAdapter = new LatestAndPastDebateAdapter(getContext(), arrayList);
        rvLatestPastDebate.setAdapter(latestAndPastDebateAdapter);
        latestAndPastDebateAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int selectedPosition) {

                // The detail screen receives the tapped index as a string plus the whole current
                // list, so it can look up the chosen item itself; tapping the third row, for
                // example, passes "2".
                Bundle bundle = new Bundle();
                bundle.putString("position",String.valueOf(selectedPosition));
                bundle.putSerializable("DebateList", arrayList);
                DebateDetailAndSubmitFragment scheduleDeatilFragment = new DebateDetailAndSubmitFragment();
                scheduleDeatilFragment.setArguments(bundle);
                loadFragment(scheduleDeatilFragment, "detail");

            }
        });
    }

    private void callGetDebateList() {
        try {

            // With no network, no request is made and only a dialog appears, so the list keeps
            // whatever it showed before.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // isLatestNews false maps to "latest" and true maps to "past".
                if(!isLatestNews) {
                    map.put("type", "latest");
                }else{
                    map.put("type", "past");
                }

                // The call runs on the IO scheduler and delivers on the main thread, so both
                // callbacks may update views; adding it to disposable lets a later dispose cancel
                // it.
                disposable.add(apiService.getDebateList("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DebateLatestAndPastResponseModel>() {
                            @Override
                            public void onSuccess(DebateLatestAndPastResponseModel responseModel) {

                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                // When status is false the list is left untouched and only the
                                // server's message is shown.
                                if (status) {
                                    // Clearing and refilling the same instance keeps the adapter's
                                    // reference valid; an empty data list hides the list and shows
                                    // the no-data text instead.
                                    arrayList.clear();
                                    arrayList.addAll(responseModel.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastDebate.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastDebate.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Rebinds every row, because the whole content may have
                                    // changed between the two tabs.
                                    latestAndPastDebateAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network and parse failures empty the list, show the no-data text and
                            // an error dialog, so the previous tab's list doesn't stay on screen.
                            @Override
                            public void onError(Throwable e) {
                                arrayList.clear();
                                latestAndPastDebateAdapter.notifyDataSetChanged();
                                rvLatestPastDebate.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // getResources can throw Resources.NotFoundException here, which the catch below
                // logs.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only resource lookup failures are caught and logged; any other exception from the
            // block propagates to the caller.
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the debate_banner typed array, which ViewPagerAdapter shows one
        // page per entry.
        TypedArray imgs = getResources().obtainTypedArray(R.array.debate_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(mAdapter);

    }
    @Override
    public void onClick(View view) {
        // Each tab sets the flag and reloads, so tapping the tab already shown simply fetches that
        // list again.
        switch (view.getId()){
            case R.id.tvLatestDebate:
                isLatestNews=false;
                callGetDebateList();
                break;
            case R.id.tvPastDebate:
                isLatestNews=true;
                callGetDebateList();
                break;
        }

    }
}
