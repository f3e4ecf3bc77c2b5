/*
 * Lists competitions under two tabs, latest and past. On setup it binds the views, builds the
 * banner pager and the adapter over arrayList, and then requests the latest list. Tapping a tab
 * sets isLatestNews and sends a new request. Each successful response replaces arrayList's
 * contents in place, and since the adapter holds that same list, notifyDataSetChanged redraws it
 * while the no-data text is toggled. Tapping a row opens CompetitionDetailFragment with that row's
 * id in its arguments.
 */
package com.belbevo.daman.view.competition.competitionlist;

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
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.competition.competitiondetail.CompetitionDetailFragment;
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

public class CompetitionFragment extends Fragment implements View.OnClickListener {
    //xml
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvNoData, tvLatestCompetition, tvPastCompetition;
    private RecyclerView rvLatestPastCompetiton;
    private TextView tvTitleSearchTop;
    //other
    private View view;
    private String sStateType = "";
    private Context context;
    private CompositeDisposable disposable;
    private ApiService itemService;
    /**
     * Created once per view setup in setAdapter; both request callbacks call notifyDataSetChanged
     * on it.
     */
    private LatestAndPastCompetitionAdapter latestAndPastCompetitionAdapter;
    /**
     * Shared by reference with the adapter, so it must only be changed in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<CompetitionResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Inverted naming: true requests "past" and false requests "latest", as callGetCompetitionList shows.
     */
    private boolean isLatestNews = false; // true for past and false for latest

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_competition, container, false);
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Cancels requests left from an earlier view so their callbacks cannot touch views that
        // are no longer on screen.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // A fresh service is built from the current context for every view setup.
        itemService = ApiClient.getClient(context).create(ApiService.class);
        // initializing views and loading data
        setId();
        setListener();
        setImages();
        setViewPager();
        // The adapter has to exist before callGetCompetitionList, because its success callback calls
        // notifyDataSetChanged on it.
        setAdapter();
        // On first load isLatestNews is false, so this first request asks for type "latest".
        callGetCompetitionList();
        String headerText = getString(R.string.competition);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        // initializing views
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastCompetiton = view.findViewById(R.id.rvLatestPastCompetiton);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvLatestCompetition = view.findViewById(R.id.tvLatestCompetition);
        tvPastCompetition = view.findViewById(R.id.tvPastCompetition);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        // The top title is set here, and onActivityCreated also sets the shared header through
        // Utils.setHeaderTitle with the same string.
        tvTitleSearchTop.setText(getString(R.string.competition));
    }

    private void setListener() {
        tvLatestCompetition.setOnClickListener(this);
        tvPastCompetition.setOnClickListener(this);
    }

    // load fragment
    private void loadFragment(Fragment fragment, String name) {

        // The name argument is not used here; the fixed string "reach" is both the tag and the
        // back-stack entry name, so pressing back pops the detail screen and returns to this list.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }

    //setting all images
    private void setImages() {
        try {
            // Glide loads the drawable asynchronously; an exception here, for example
            // requireContext throwing when the fragment is detached, is only logged.
            Glide.with(requireContext()).load(R.drawable.ic_competition_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //setting here adapter
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastCompetiton.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not share scroll events with a parent that
        // supports nested scrolling.
        rvLatestPastCompetiton.setNestedScrollingEnabled(false);
        //set here competition adapter
        latestAndPastCompetitionAdapter = new LatestAndPastCompetitionAdapter(getContext(), arrayList);
        rvLatestPastCompetiton.setAdapter(latestAndPastCompetitionAdapter);
        latestAndPastCompetitionAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The adapter position indexes arrayList directly because the adapter reads the
                // same list. For example, id 7 becomes "7" and is stored under the "id" key that
                // CompetitionDetailFragment reads.
                String sId = String.valueOf(arrayList.get(position).getId());
                Bundle bundle = new Bundle();
                bundle.putString("id", sId);
                Fragment fragment = new CompetitionDetailFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment, "detail");
            }
        });


    }

    private void callGetCompetitionList() {
        try {
            // When offline, no request is made, the current rows stay as they are, and only the
            // connection dialog is shown.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> fieldMap = new HashMap<>();
                // For example, isLatestNews false sends type=latest and true sends type=past.
                if (!isLatestNews) {
                    fieldMap.put("type", "latest");
                } else {
                    fieldMap.put("type", "past");
                }
                disposable.add(itemService.getCompetitionList("YOUR_ACCESS_KEY", "YOUR_USERNAME", "YOUR_SECURITY_TOKEN", sStateType, "en", fieldMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CompetitionResponseModel>() {
                    @Override
                    public void onSuccess(CompetitionResponseModel apiResponse) {
                        boolean bResponse = apiResponse.isStatus();
                        String message = apiResponse.getMessage();
                        if (bResponse) {
                            // Clearing first means the new response replaces the previous tab's
                            // rows instead of being appended to them.
                            arrayList.clear();
                            arrayList.addAll(apiResponse.getData());
                            // For an empty response, the RecyclerView is hidden and tvNoData is
                            // shown in its place.
                            if (arrayList != null && arrayList.size() > 0) {
                                rvLatestPastCompetiton.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                rvLatestPastCompetiton.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            // Must run after the list changes so the adapter redraws with the new
                            // count and rows.
                            latestAndPastCompetitionAdapter.notifyDataSetChanged();
                        } else {
                            // When status is false, the previous rows and visibility stay
                            // unchanged and only the server's message is shown.
                            Utils.showErrorDailog(context, message);
                        }
                    }

                    // Failures empty the list, show the no-data text and an error dialog, so the
                    // previous tab's rows don't stay on screen.
                    @Override
                    public void onError(Throwable e) {
                        arrayList.clear();
                        latestAndPastCompetitionAdapter.notifyDataSetChanged();
                        rvLatestPastCompetiton.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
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

    /**
     * this initializes the viewpager.
     * <p>
     * uses the drawable images fetched from the banner array in the resource folder
     */
    private void setViewPager() {
        // Each entry of the competition_banner array resource becomes one page of the banner
        // pager.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.competition_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);

    }

    /**
     * Each tap sends a new request, even for the tab already shown. Earlier requests are not
     * cancelled, so whichever response arrives last decides what the list shows.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLatestCompetition:
                isLatestNews = false;
                callGetCompetitionList();
                break;
            case R.id.tvPastCompetition:
                isLatestNews = true;
                callGetCompetitionList();
                break;
        }
    }
}
