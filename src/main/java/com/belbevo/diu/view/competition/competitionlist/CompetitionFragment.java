/*
 * Lists competitions of one kind, latest or past, and opens the detail screen for a tapped row.
 * onActivityCreated finds the views, sets the logo and banner pager, and creates the list adapter
 * over this fragment's own arrayList. It then sends the list request. The two tab views set
 * isLatestNews and request again; the flag chooses the "type" value sent. Each response arrives on
 * the main thread, refills the same arrayList that the adapter reads, and is followed by
 * notifyDataSetChanged. A tapped row's id goes in a Bundle to a new CompetitionDetailFragment,
 * which replaces the container and is added to the back stack.
 */
package com.belbevo.diu.view.competition.competitionlist;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.diu.apiservice.ApiService;
import com.belbevo.diu.view.competition.competitiondetail.CompetitionDetailFragment;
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

    private View view;
    private Context context;
    private ApiService apiService;
    private CompositeDisposable disposable;
    private String sStateType = "";
    /**
     * The adapter keeps this same list instance, so it must be changed in place with clear and
     * addAll. If the field were reassigned, the adapter would go on showing the old list.
     */
    private ArrayList<CompetitionResponseModel.DataBean> arrayList = new ArrayList<>();
    private TextView tvLatestCompetition, tvNoData, tvPastCompetition, tvTitleSearchTop;
    private TextView tvBannerHeader, tvBannerSecondHeader;
    private RecyclerView rvLatestPastCompetiton;
    private LatestAndPastCompetitionAdapter latestAndPastCompetitionAdapter;
    private ViewPager2 viewPagerHome;
    /**
     * false sends type "latest" and true sends type "past". Because the fragment instance survives
     * a back-stack round trip, the last tab chosen is still used when the view is recreated.
     */
    private boolean isLatestNews = false;
    private ImageView ivLogo;

    public CompetitionFragment() {
        // Required empty public constructor
    }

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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposes subscriptions left from an earlier view, since onActivityCreated runs again
        // each time the view is recreated.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must come first, because every later step uses the views it assigns.
        setId();

        setListener();

        setImages();

        setViewPager();

        // The adapter must exist before callGetCompetitionList, because onSuccess calls
        // notifyDataSetChanged on it.
        setAdapter();

        // The first request uses the current flag: on a new fragment that is false, so the latest
        // competitions load.
        callGetCompetitionList();

        String strTitle = getString(R.string.competition);

        Utils.setHeaderTitle(view, strTitle);
    }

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

    /**
     * The tag and back-stack name are always "reach", whatever s is passed.
     */
    private void loadFragment(Fragment fragment, String s) {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft.replace(R.id.container, fragment, "reach");
        ft.addToBackStack("reach");
        ft.commit();
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_competition_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout is a vertical LinearLayoutManager. Nested scrolling is turned off, so the
     * RecyclerView does not take part in a parent's nested scroll.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastCompetiton.setLayoutManager(linearLayoutManager);
        rvLatestPastCompetiton.setNestedScrollingEnabled(false);
        latestAndPastCompetitionAdapter = new LatestAndPastCompetitionAdapter(getContext(), arrayList);
        rvLatestPastCompetiton.setAdapter(latestAndPastCompetitionAdapter);

        latestAndPastCompetitionAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int pos) {
                // pos indexes arrayList directly, which works because the adapter reads this same
                // list. For example, an id of 12 becomes the string "12", which the detail
                // fragment sends as "id".
                String sId = String.valueOf(arrayList.get(pos).getId());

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
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> hmMap = new HashMap<>();
                // Maps the flag to the request: false gives "latest", true gives "past".
                if (!isLatestNews) {
                    hmMap.put("type", "latest");
                } else {
                    hmMap.put("type", "past");
                }

                // Adding the call to disposable lets a later onActivityCreated cancel it while it
                // is still running.
                disposable.add(apiService.getCompetitionList(
                        "YOUR_API_KEY",
                        "YOUR_API_USER",
                        "YOUR_API_SECRET",
                        sStateType,
                        "en",
                        hmMap
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CompetitionResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull CompetitionResponseModel competitionResponseModel) {
                                boolean status = competitionResponseModel.isStatus();
                                String message = competitionResponseModel.getMessage();

                                if (status) {

                                    // The list is replaced in place, so the adapter sees the new
                                    // rows once it is notified below.
                                    arrayList.clear();
                                    arrayList.addAll(competitionResponseModel.getData());

                                    // A non-empty result shows the list and hides tvNoData. An
                                    // empty result, for example zero past competitions, hides the
                                    // list and shows the no-data text instead.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastCompetiton.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastCompetiton.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }

                                    // The notification must come after the list change, or
                                    // RecyclerView would keep drawing the old rows.
                                    latestAndPastCompetitionAdapter.notifyDataSetChanged();

                                } else {
                                    // On a false status the list and its visibility stay as they
                                    // were; only the server's message is shown.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Failures empty the list, show the no-data text and an error dialog,
                            // so the previous tab's list doesn't stay on screen.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                arrayList.clear();
                                latestAndPastCompetitionAdapter.notifyDataSetChanged();
                                rvLatestPastCompetiton.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        })
                );
            } else {
                // Offline, nothing is requested and the current list stays on screen.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner is the same competition_banner typed array that the detail screen uses.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.competition_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Each tap sets the flag and then sends a new request alongside any request still running.
        // Each response that arrives refills the list.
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
