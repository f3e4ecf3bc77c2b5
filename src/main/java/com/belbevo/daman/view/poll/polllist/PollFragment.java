/*
 * Lists latest or past polls fetched from the API and opens the detail screen for a tapped poll.
 * onActivityCreated loads the state type, creates the Retrofit service and disposable, binds the
 * views and tab listeners, and sets up the slider and adapter before fetching the latest polls.
 * Each tab tap sets isLatestNews and fetches again. Every successful response replaces the
 * contents of arrayList, which the adapter shares, and switches between the list and the no-data
 * text. Tapping a row passes that poll alone to PollDetailFragment under the "PollList" key.
 */
package com.belbevo.daman.view.poll.polllist;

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
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.poll.polldetail.PollDetailFragment;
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

    private View view;

    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader;

    private TextView tvTitleSearchTop;

    private RecyclerView rvLatestPastPoll;
    private TextView tvNoData, tvLatestPoll, tvPastPoll;

    private ImageView ivLogo;

    private Context context;

    private ViewPager2 viewPagerHome;

    private CompositeDisposable disposable;
    private ApiService apiService;

    /**
     * Created once and shared with the adapter; it is refilled in place and never reassigned, so
     * the adapter keeps seeing the current data.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList = new ArrayList<>();
    private LatestAndPastPollAdapter latestAndPastPollAdapter;

    /**
     * false requests the "latest" type and true requests "past"; it starts false, so the first
     * load shows latest polls.
     */
    private boolean isLatestNews = false;

    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_poll, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // The state type is sent as a request argument with every poll list call.
        sStateType = AppPreference.getStateType(requireContext());

        // To initialise Rxjava
        if (disposable != null) {
            // Disposing an earlier container drops list requests left over from a previous call.
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        //Create a retrofit service
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // The order matters: setAdapter needs rvLatestPastPoll from setId, and callGetPollList
        // needs both the adapter and the tvNoData view.
        setId();
        setListener();
        setImages();
        setViewPager();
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


    /**
     * Replaces this screen in R.id.container with slide animations and adds the change to the back
     * stack, so Back returns to the list.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }


    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastPoll.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the list scrolls together with its parent layout
        // rather than on its own.
        rvLatestPastPoll.setNestedScrollingEnabled(false);
        latestAndPastPollAdapter = new LatestAndPastPollAdapter(getContext(), arrayList);
        rvLatestPastPoll.setAdapter(latestAndPastPollAdapter);

        latestAndPastPollAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {

                // The detail screen reads the first entry, so pass the clicked poll alone
                ArrayList<PollListResponseModel.DataBean> selected = arrayList;
                // A position in range sends only the tapped poll; for example, position 2 of 5
                // yields a one-item list holding the third poll. Any other position sends the
                // whole list, and the detail screen then shows its first entry.
                if (position >= 0 && position < arrayList.size()) {
                    selected = new ArrayList<>();
                    selected.add(arrayList.get(position));
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("PollList", selected);
                PollDetailFragment fragment = new PollDetailFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment, "detail");

            }
        });
    }

    private void callGetPollList() {

        try {

            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // Example: tapping Past sets isLatestNews to true, so the request sends type=past.
                if (!isLatestNews) {
                    map.put("type", "latest");
                } else {
                    map.put("type", "past");
                }
                // Fetched on an IO thread and handled on the main thread, where the list and views
                // are changed.
                disposable.add(
                        apiService.getPollList("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PollListResponseModel>() {
                                    @Override
                                    public void onSuccess(PollListResponseModel response) {

                                        boolean status = response.isStatus();
                                        String message = response.getMessage();

                                        if (status) {

                                            // The list is cleared and refilled in place, so the
                                            // adapter keeps its reference. notifyDataSetChanged
                                            // then redraws every row.
                                            arrayList.clear();
                                            arrayList.addAll(response.getData());
                                            if (arrayList != null && arrayList.size() > 0) {
                                                rvLatestPastPoll.setVisibility(View.VISIBLE);
                                                tvNoData.setVisibility(View.GONE);
                                            } else {
                                                // An empty result hides the list and shows the
                                                // no-data text.
                                                rvLatestPastPoll.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.VISIBLE);
                                            }
                                            latestAndPastPollAdapter.notifyDataSetChanged();


                                        } else {
                                            // When status is false, the list and visibility stay
                                            // as they were, and only the server message is shown.
                                            Utils.showErrorDailog(context, message);
                                        }


                                    }

                                    // On failure the list is emptied so no poll from another tab stays on screen.
                                    @Override
                                    public void onError(Throwable e) {
                                        arrayList.clear();
                                        latestAndPastPollAdapter.notifyDataSetChanged();
                                        rvLatestPastPoll.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                        Utils.showErrorDailog(context, e.getMessage());
                                    }
                                }));


            } else {
                // With no network, no request is made and the current list stays on screen.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));

            }
        } catch (Resources.NotFoundException e) {
            // Catches a failed resource lookup for the error text, so the tap does not crash.
            e.printStackTrace();
        }
    }


    private void setViewPager() {

        // Image Slider
        TypedArray imgs = getResources().obtainTypedArray(R.array.poll_banner);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);

    }

    @Override
    public void onClick(View v) {
        // Each tab sets the flag before fetching, because callGetPollList reads it to choose the
        // type; tapping the current tab again simply reloads it.
        switch (v.getId()) {
            case R.id.tvLatestPoll: {
                isLatestNews = false;
                callGetPollList();
                break;
            }
            case R.id.tvPastPoll: {
                isLatestNews = true;
                callGetPollList();
                break;
            }

        }

    }
}
