/*
 * Shows one competition's title, description and start time, fetched from the server by the id
 * passed in the fragment arguments. onCreateView inflates the layout and keeps that id.
 * onActivityCreated then finds the views, sets the logo and banner pager, and sends the detail
 * request, in that order, because the request callbacks write into the text views that setId
 * finds. The request runs on an RxJava IO thread and its result is delivered on the main thread. A
 * success fills the three text views; a false status shows the server's message in an error
 * dialog.
 */
package com.belbevo.diu.view.competition.competitiondetail;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.CompetitionDetailResponseModel;
import com.belbevo.diu.apiservice.ApiService;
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

public class CompetitionDetailFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private ApiService apiService;
    private CompositeDisposable disposable;
    /**
     * Read from AppPreference in onActivityCreated and sent with the request; it stays empty until
     * then.
     */
    private String sStateType = "";
    private TextView tvLatestNews, tvPastNews, tvNoData, tvCompetitionHeader, tvCompetitionDesc,
            tvCompetitionDate, tvTitleSearchTop;
    private ViewPager2 viewPagerHome;
    private boolean isLatestNews = false;
    private TextView tvBannerHeader, tvBannerSecondHeader;
    private ImageView ivLogo;
    /**
     * Holds at most the one data object of the latest successful response. It is cleared and
     * refilled on each success.
     */
    private ArrayList<CompetitionDetailResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Stays empty when the fragment has no arguments; otherwise it takes whatever
     * bundle.getString("id") returns.
     */
    private String sId = "";

    public CompetitionDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_competition_detail, container, false);

        // Arguments are read here, before onActivityCreated sends the request, so sId is set by
        // the time callGetCompetitionDetail runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sId = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // onActivityCreated runs again each time the view is recreated, for example when returning
        // from the back stack. Subscriptions from the previous run are disposed before a fresh
        // container is made, so their callbacks never touch the old views.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first, because setListener, setImages, setViewPager and the request
        // callbacks all use the views it assigns.
        setId();

        setListener();

        setImages();

        setViewPager();

        callGetCompetitionDetail();

        String strTitle = getString(R.string.competition);

        Utils.setHeaderTitle(view, strTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
        tvLatestNews = (TextView) view.findViewById(R.id.tvLatestNews);
        tvPastNews = (TextView) view.findViewById(R.id.tvPastNews);
        tvCompetitionHeader = (TextView) view.findViewById(R.id.tvCompetitionHeader);
        tvCompetitionDesc = (TextView) view.findViewById(R.id.tvCompetitionDesc);
        tvCompetitionDate = (TextView) view.findViewById(R.id.tvCompetitionDate);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        // The top title is set here, on the view that setId has just found.
        tvTitleSearchTop.setText(getString(R.string.competition));
    }

    private void setListener() {
        tvLatestNews.setOnClickListener(this);
        tvPastNews.setOnClickListener(this);
    }

    /**
     * Replaces whatever is in R.id.container with the given fragment and records the transaction
     * on the back stack under s. The four animations are, in order, enter, exit, pop-enter and
     * pop-exit, so pressing back slides the pages the other way.
     */
    private void loadFragment(Fragment fragment, String s) {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft.replace(R.id.container, fragment, s);
        ft.addToBackStack(s);
        ft.commit();
    }

    private void setImages() {
        // Any exception from Glide or requireContext is only printed, so the rest of the view
        // setup in onActivityCreated still runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_competition_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetCompetitionDetail() {
        try {
            // Without a connection no request is made, and the error dialog appears at once.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> hmMap = new HashMap<>();
                // The only request parameter is the competition id, sent as "id".
                hmMap.put("id", sId);
                // The call is added to disposable, so the next onActivityCreated disposes a
                // request that is still running, together with its callbacks.
                disposable.add(apiService.getCompetitionDetail(
                        "YOUR_API_KEY",
                        "YOUR_API_USER",
                        "YOUR_API_SECRET",
                        sStateType,
                        "en",
                        hmMap
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CompetitionDetailResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull CompetitionDetailResponseModel competitionDetailResponseModel) {
                                // A false status means the server answered but refused. Its
                                // message is shown instead of the details.
                                boolean status = competitionDetailResponseModel.isStatus();
                                String message = competitionDetailResponseModel.getMessage();

                                if (status) {

                                    // The list is reset and given the response's single data
                                    // object, so index 0 below is always that object.
                                    arrayList.clear();
                                    arrayList.add(competitionDetailResponseModel.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        String sHeader = arrayList.get(0).getTitle();
                                        // A missing field is shown as empty text; for example, a
                                        // competition with no start_time shows a blank date line.
                                        if (sHeader == null) {
                                            sHeader = "";
                                        }
                                        tvCompetitionHeader.setText(sHeader);

                                        String sDesc = arrayList.get(0).getDescription();
                                        if (sDesc == null) {
                                            sDesc = "";
                                        }
                                        tvCompetitionDesc.setText(sDesc);

                                        String sDate = arrayList.get(0).getStart_time();
                                        if (sDate == null) {
                                            sDate = "";
                                        }
                                        tvCompetitionDate.setText(sDate);
                                    }

                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network and parsing failures show an error dialog to the user.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        })
                );
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the competition_banner typed array resource, which
        // ViewPagerAdapter pages through.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.competition_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // tvLatestNews sets the flag to false and tvPastNews sets it to true; any other view id
        // leaves it unchanged, and no request is sent from here.
        switch (v.getId()) {
            case R.id.tvLatestNews:
                isLatestNews = false;
                break;

            case R.id.tvPastNews:
                isLatestNews = true;
                break;
        }
    }
}
