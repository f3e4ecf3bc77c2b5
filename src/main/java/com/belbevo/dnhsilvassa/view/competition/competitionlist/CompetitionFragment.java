/*
 * Lists competitions under a latest or past tab and opens the detail screen for a tapped row.
 * onActivityCreated sets up the state type, a fresh CompositeDisposable and the ApiService. It
 * binds the views and tab listeners, loads the logo and banner, and attaches the adapter. It then
 * makes the first request, whose type is "latest" because isLatestNews starts false. Tab clicks
 * set isLatestNews and request again. Each response refills arrayList, a list shared with the
 * adapter, then shows either the rows or the no-data text. A row tap passes the item's id to a new
 * CompetitionDetailFragment and swaps it into the container.
 */
package com.belbevo.dnhsilvassa.view.competition.competitionlist;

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
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.competition.competitiondetail.CompetitionDetailFragment;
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
    private String sStateType = "";
    private Context context;
    private CompositeDisposable disposable;
    private ApiService apiService;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvLatestCompetition, tvPastCompetition, tvNoData;
    private TextView tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    private RecyclerView rvLatestPastCompetiton;
    private LatestAndPastCompetitionAdapter latestAndPastCompetitionAdapter;
    /**
     * The adapter receives this exact list instance. It must therefore be changed in place with
     * clear and addAll, never reassigned, or the adapter would keep drawing the old contents.
     */
    private ArrayList<CompetitionResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * This flag selects the request type: false sends "latest" and true sends "past".
     */
    private boolean isLatestNews = false;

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

        // The previous composite is disposed to cancel a pending list request. A new one is
        // created because a disposed CompositeDisposable would immediately dispose anything added
        // later.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setListener();
        setImages();
        setViewPager();
        // The adapter must be attached before callGetCompetitionList, since onSuccess refreshes it with
        // notifyDataSetChanged.
        setAdapter();
        callGetCompetitionList();

        String sTitle = getString(R.string.competition);
        Utils.setHeaderTitle(view, sTitle);
    }

    /*
     * Bind the views
     * */
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastCompetiton = (RecyclerView) view.findViewById(R.id.rvLatestPastCompetiton);
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
        tvLatestCompetition = (TextView) view.findViewById(R.id.tvLatestCompetition);
        tvPastCompetition = (TextView) view.findViewById(R.id.tvPastCompetition);

        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvTitleSearchTop.setText(getString(R.string.competition));
    }

    private void setListener() {
        tvLatestCompetition.setOnClickListener(this);
        tvPastCompetition.setOnClickListener(this);
    }

    //Load the given fragment
    private void loadFragment(Fragment mFragment, String mTag) {
        // The new fragment replaces the container contents and is pushed on the back stack, so
        // Back returns to this list. The transaction is tagged "reach" whatever mTag holds.
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, mFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_competition_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // The one-argument LinearLayoutManager constructor lays rows out vertically.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext());
        rvLatestPastCompetiton.setLayoutManager(horizontalLayoutManagaer);
        // With nested scrolling disabled, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rvLatestPastCompetiton.setNestedScrollingEnabled(false);
        latestAndPastCompetitionAdapter = new LatestAndPastCompetitionAdapter(getContext(), arrayList);
        rvLatestPastCompetiton.setAdapter(latestAndPastCompetitionAdapter);

        /* *
         * Set on Item Click Listener
         * */
        latestAndPastCompetitionAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int adapterPosition) {
                // The adapter position indexes the same arrayList the adapter binds from, so the
                // tapped row and the item read here match. An id of 42 is sent as the string "42".
                String sId = String.valueOf(arrayList.get(adapterPosition).getId());
                Bundle bundle = new Bundle();
                bundle.putString("id", sId);
                CompetitionDetailFragment searchFragment = new CompetitionDetailFragment();
                searchFragment.setArguments(bundle);
                loadFragment(searchFragment, "detail");
            }
        });
    }

    private void callGetCompetitionList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> paramsData = new HashMap<>();
                // On the first load isLatestNews is false, so "type" is "latest". After a tap on
                // the past tab, it becomes "past".
                if (!isLatestNews) {
                    paramsData.put("type", "latest");
                } else {
                    paramsData.put("type", "past");
                }
                // The request is subscribed on the IO scheduler and observed on the main thread,
                // so the callbacks below may change views. It is added to the disposable so a
                // later onActivityCreated can cancel it.
                disposable.add(apiService.getCompetitionList("YOUR_X_API_KEY", "YOUR_DEPARTMENT_KEY", "YOUR_X_SECRET_KEY", sStateType, "en", paramsData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CompetitionResponseModel>() {
                            @Override
                            public void onSuccess(CompetitionResponseModel response) {
                                boolean bStatus = response.isStatus();
                                String sMessage = response.getMessage();
                                if (bStatus) {
                                    arrayList.clear();
                                    // The list is refilled in place so the adapter's reference
                                    // sees the new items.
                                    arrayList.addAll(response.getData());
                                    // An empty data list hides the RecyclerView and shows the
                                    // no-data text. Any item does the opposite.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastCompetiton.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastCompetiton.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // The adapter is notified only after the refill, so
                                    // getItemCount reads the new size.
                                    latestAndPastCompetitionAdapter.notifyDataSetChanged();
                                } else {
                                    // When the status is false, the list and visibilities stay as
                                    // they were, so the previous tab's rows remain on screen.
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            // Failures empty the list, show the no-data text and an error dialog,
                            // so the previous tab's list doesn't stay on screen.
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
                // When offline, no request is made and the current list stays unchanged.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray drawablearray = getResources().obtainTypedArray(R.array.competition_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablearray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }


    @Override
    public void onClick(View v) {
        // Each tab tap issues a fresh request without cancelling an earlier one. If two are in
        // flight, whichever response arrives last fills the list.
        switch (v.getId()) {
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
