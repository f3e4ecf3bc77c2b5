/*
 * Lists polls of one kind, latest or past, under a banner pager, and opens a detail screen for a
 * tapped poll. When the activity is ready, it binds views and listeners, sets up the pager and the
 * list adapter, then fetches latest polls. The two tab texts switch a flag and fetch again. Each
 * response replaces the contents of one list instance that the adapter also reads, then shows
 * either the list or a no-data text. Requests run on an IO thread, results are handled on the main
 * thread, and subscriptions are tracked in a composite disposable.
 */
package com.belbevo.dnhsilvassa.view.poll.polllist;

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

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.poll.polldetail.PollDetailFragment;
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

public class PollFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvNoData, tvPastPoll, tvLatestPoll, tvTitleSearchTop;
    private RecyclerView rvLatestPastPoll;
    private String sStateType = "";

    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Created once and never reassigned: the adapter holds this same instance, so results are
     * copied into it rather than replacing it.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList = new ArrayList<>();
    private LatestAndPastPollAdapter latestAndPastPollAdapter;

    /**
     * false requests type latest and true requests type past; it starts false, so the first load
     * shows latest polls.
     */
    private boolean isLatestNews = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_poll, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Any earlier composite is disposed before a fresh one is made for this pass.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();
        setListener();
        setImages();
        setViewPager();
        // The adapter must exist before callGetPollList, since the response callbacks notify it.
        setAdapter();
        callGetPollList();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastPoll = view.findViewById(R.id.rvLatestPastPoll);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvLatestPoll = view.findViewById(R.id.tvLatestPoll);
        tvPastPoll = view.findViewById(R.id.tvPastPoll);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.poll));
    }

    private void setListener() {
        tvLatestPoll.setOnClickListener(this);
        tvPastPoll.setOnClickListener(this);

    }

    private void setImages() {

    }

    private void loadFragment(Fragment fragment, String sFragment) {
        // The replacement is tagged and put on the back stack under the fixed name reach, so the
        // back button returns to this list.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }


    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastPoll.setLayoutManager(layoutManager);
        rvLatestPastPoll.setNestedScrollingEnabled(false);
        latestAndPastPollAdapter = new LatestAndPastPollAdapter(getContext(), arrayList);
        rvLatestPastPoll.setAdapter(latestAndPastPollAdapter);
        // The detail screen shows the first poll of the list it is given, so it gets the tapped one alone.
        latestAndPastPollAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int pos) {
                Bundle bundle = new Bundle();
                // Copying the one-element subList into a new ArrayList gives a serializable list
                // of the type the detail screen casts back to; e.g. tapping position 2 sends a
                // list holding only element 2.
                bundle.putSerializable("PollList", new ArrayList<>(arrayList.subList(pos, pos + 1)));
                Fragment fragment = new PollDetailFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment, "detail");
            }
        });
    }


    private void callGetPollList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // The type value sent follows the flag read at call time, so a tab tap must set
                // the flag before calling.
                if (!isLatestNews) {
                    map.put("type", "latest");
                } else {
                    map.put("type", "past");
                }
                DisposableSingleObserver disposableSingleObserver =
                        apiService.getPollList("ACCESS_TOKEN_PLACEHOLDER", "X_HEADER_PLACEHOLDER", "API_KEY_PLACEHOLDER", sStateType, "en", map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PollListResponseModel>() {

                                    @Override
                                    public void onSuccess(PollListResponseModel response) {
                                        boolean status = response.isStatus();
                                        String message = response.getMessage();
                                        if (status) {
                                            // Clearing and refilling keeps the adapter's list
                                            // instance. E.g. three returned polls show the list,
                                            // and zero show the no-data text.
                                            arrayList.clear();
                                            arrayList.addAll(response.getData());
                                            if (null != arrayList && arrayList.size() > 0) {
                                                rvLatestPastPoll.setVisibility(View.VISIBLE);
                                                tvNoData.setVisibility(View.GONE);
                                            } else {
                                                rvLatestPastPoll.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.VISIBLE);
                                            }
                                            latestAndPastPollAdapter.notifyDataSetChanged();
                                        } else {
                                            // A false status shows the server message and leaves
                                            // the previous list on screen.
                                            Utils.showErrorDailog(context, message);
                                        }
                                    }

                                    // Failures empty the list and show the no-data text instead
                                    // of whatever list was last shown.
                                    @Override
                                    public void onError(Throwable e) {
                                        arrayList.clear();
                                        rvLatestPastPoll.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                        latestAndPastPollAdapter.notifyDataSetChanged();
                                    }
                                });
                // Registering the observer ties its lifetime to the composite, so disposing the
                // composite cancels it.
                disposable.add(disposableSingleObserver);

            } else {
                // When offline, the list is left as it was and a connectivity dialog is shown.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only missing resources are caught here; other exceptions propagate.
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray images = getResources().obtainTypedArray(R.array.poll_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab sets the flag and fetches again; a tap on the tab already shown still sends
            // a new request.
            case R.id.tvLatestPoll:
                isLatestNews = false;
                callGetPollList();
                break;
            case R.id.tvPastPoll:
                isLatestNews = true;
                callGetPollList();
                break;
        }
    }
}
