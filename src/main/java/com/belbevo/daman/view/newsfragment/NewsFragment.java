/*
 * Shows a banner pager and a list of news for the stored state, fetched from the API as either
 * latest or past news. onActivityCreated reads the state, creates a fresh CompositeDisposable and
 * ApiService, binds views, wires the two tab labels, sets up the banners and the adapter, and then
 * requests the latest list. Each tab sets isLatestNews and fetches again. A successful response
 * refills the shared arrayList in place, which the adapter reads directly. Tapping a row opens
 * NewsDetailFragment with that entry's id.
 */
package com.belbevo.daman.view.newsfragment;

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

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.LatestAndPastNewsResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.newsfragment.newsdetail.NewsDetailFragment;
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

/**
 * Lists latest or past news of the stored state (all three states use this screen); tapping a row
 * opens NewsDetailFragment with that row's id.
 */
public class NewsFragment extends Fragment implements View.OnClickListener {
    //xml
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvNoData, tvLatestNews, tvPastNews;
    private RecyclerView rvLatestPastNews;
    private TextView tvTitleSearchTop;
    //other
    private View view;
    private String sStateType = "";
    private Context context;
    /**
     * Collects every news request of the current view and is replaced each time onActivityCreated
     * runs.
     */
    private CompositeDisposable disposable;
    private ApiService itemService;
    private LatestAndPastNewsAdapter latestAndPastNewsAdapter;
    /**
     * Created once and never reassigned, because the adapter holds this same instance. Responses
     * must clear and refill it rather than assign a new list.
     */
    private ArrayList<LatestAndPastNewsResponseModel.DataBean> arrayList = new ArrayList<>();
    private boolean isLatestNews = false; // true for past and false for latest

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // When this fragment comes back from the back stack, its view is created again and this
        // callback runs again. Disposing the old container stops callbacks from the earlier
        // request.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        itemService = ApiClient.getClient(context).create(ApiService.class);
        // setAdapter must run before callGetNewsList, because the response handlers call
        // notifyDataSetChanged on latestAndPastNewsAdapter.
        setId();
        setListener();
        setViewPager();
        setAdapter();
        callGetNewsList();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastNews = view.findViewById(R.id.rvLatestPastNews);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvLatestNews = view.findViewById(R.id.tvLatestNews);
        tvPastNews = view.findViewById(R.id.tvPastNews);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        // On this screen the banner logo and both banner headers are hidden; only the pager and
        // the top title "news" remain.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.news));
    }

    private void setListener() {
        tvLatestNews.setOnClickListener(this);
        tvPastNews.setOnClickListener(this);
    }

    // load fragment
    private void loadFragment(Fragment fragment, String name) {
        // Replaces whatever is in R.id.container and adds the transaction to the back stack under
        // the same name, so Back returns to this list. The four animations are, in order, enter,
        // exit, pop-enter and pop-exit.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, name).addToBackStack(name).commit();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastNews.setLayoutManager(layoutManager);
        rvLatestPastNews.setNestedScrollingEnabled(false);
        latestAndPastNewsAdapter = new LatestAndPastNewsAdapter(getContext(), arrayList);
        rvLatestPastNews.setAdapter(latestAndPastNewsAdapter);
        latestAndPastNewsAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The position indexes the same arrayList the adapter displays, so row n opens
                // entry n. The id is passed as a string under "id", which is the key
                // NewsDetailFragment reads.
                String sId = String.valueOf(arrayList.get(position).getId());
                Bundle bundle = new Bundle();
                bundle.putString("id", sId);
                Fragment fragment = new NewsDetailFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment, "detail");
            }
        });
    }

    private void callGetNewsList() {
        try {
            // When offline, no request is sent and the current list stays on screen; only the
            // dialog appears.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> fieldMap = new HashMap<>();
                // isLatestNews false sends type=latest and true sends type=past. For example,
                // after a tap on tvPastNews the field map is {type=past}.
                if (!isLatestNews) {
                    fieldMap.put("type", "latest");
                } else {
                    fieldMap.put("type", "past");
                }
                // The request runs on the io scheduler and its result arrives on the main thread,
                // where the view updates below must happen. Adding it to disposable lets a later
                // dispose cancel it.
                disposable.add(itemService.getNewsList("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", fieldMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<LatestAndPastNewsResponseModel>() {
                    @Override
                    public void onSuccess(LatestAndPastNewsResponseModel apiResponse) {
                        // If status is false, the previous list stays visible and only the server
                        // message is shown.
                        boolean bResponse = apiResponse.isStatus();
                        String message = apiResponse.getMessage();
                        if (bResponse) {
                            // Clearing and refilling keeps the adapter's list instance. An empty
                            // data array hides the list and shows tvNoData.
                            arrayList.clear();
                            arrayList.addAll(apiResponse.getData());
                            if (arrayList.size() > 0) {
                                rvLatestPastNews.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                rvLatestPastNews.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            latestAndPastNewsAdapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorDailog(context, message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure empties the list and shows the no-data text. The dialog
                        // always gives the internet message, whatever the error was.
                        arrayList.clear();
                        latestAndPastNewsAdapter.notifyDataSetChanged();
                        rvLatestPastNews.setVisibility(View.GONE);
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

    private void setViewPager() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.news_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Earlier requests are not cancelled, and both responses clear and refill the same list.
        // So after two quick tab taps, whichever response arrives last decides what is shown.
        switch (view.getId()) {
            case R.id.tvLatestNews:
                isLatestNews = false;
                callGetNewsList();
                break;
            case R.id.tvPastNews:
                isLatestNews = true;
                callGetNewsList();
                break;
        }
    }
}
