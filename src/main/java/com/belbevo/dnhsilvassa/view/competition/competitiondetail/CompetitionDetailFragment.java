/*
 * Shows the details of one competition, whose id arrives in the "id" argument. onActivityCreated
 * reads the state type from preferences and makes a fresh CompositeDisposable and a Retrofit
 * ApiService. It then binds the views, loads the logo and banner, and finally requests the detail
 * with the id as the "id" parameter. On a successful status, the response's single data bean fills
 * the title, description and start-time text views; a failed status or error shows a dialog
 * instead. The pending request lives in the disposable, which is replaced each time the
 * activity-created callback runs.
 */
package com.belbevo.dnhsilvassa.view.competition.competitiondetail;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.CompetitionDetailResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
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
    private String sStateType = "";
    private Context context;
    /**
     * Holds the subscription of the in-flight detail request. A new instance is created on every
     * onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private View view;
    private TextView tvLatestNews, tvPastNews, tvNoData, tvTitleSearchTop, tvCompetitionHeader, tvBannerHeader, tvBannerSecondHeader,
            tvCompetitionDesc, tvCompetitionDate;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private boolean isLatestNews = false;
    /**
     * Holds at most one element: the data bean of the last successful response. It is cleared
     * before each add, so index 0 is always the current record.
     */
    private ArrayList<CompetitionDetailResponseModel.DataBean> arrayList = new ArrayList<>();
    private String sId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_competition_detail, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // CompetitionFragment fills this with String.valueOf of the tapped item's id, for
            // example "42". It is sent unchanged as the request's "id" parameter.
            sId = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The old composite is disposed to cancel any request still pending. A new one is then
        // needed because RxJava disposes anything added to an already-disposed
        // CompositeDisposable.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // Both the client and the state type must be ready before callGetCompetitionDetail, which is the
        // last step and uses them.
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setListener();
        setImages();
        setViewPager();
        callGetCompetitionDetail();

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
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
        tvLatestNews = (TextView) view.findViewById(R.id.tvLatestNews);
        tvPastNews = (TextView) view.findViewById(R.id.tvPastNews);

        tvCompetitionHeader = (TextView) view.findViewById(R.id.tvCompetitionHeader);
        tvCompetitionDesc = (TextView) view.findViewById(R.id.tvCompetitionDesc);
        tvCompetitionDate = (TextView) view.findViewById(R.id.tvCompetitionDate);

        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvTitleSearchTop.setText(getString(R.string.competition));
    }

    private void setListener() {
        tvLatestNews.setOnClickListener(this);
        tvPastNews.setOnClickListener(this);
    }

    //Load the given fragment
    private void loadFragment(Fragment mFragment, String mTag) {
        // Replaces whatever is in R.id.container and pushes the transaction on the back stack
        // under mTag, so Back pops to the previous screen. The four animations are, in order:
        // enter, exit, pop-enter and pop-exit.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, mFragment, mTag)
                .addToBackStack(mTag)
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

    private void callGetCompetitionDetail() {
        try {
            // Connectivity is checked before building the request. When offline, only an error
            // dialog appears and no call is subscribed.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> paramsData = new HashMap<>();
                paramsData.put("id", sId);
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread, where the TextViews may be changed.
                disposable.add(apiService.getCompetitionDetail("YOUR_X_API_KEY", "YOUR_DEPARTMENT_KEY", "YOUR_X_SECRET_KEY", sStateType, "en", paramsData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CompetitionDetailResponseModel>() {
                            @Override
                            public void onSuccess(CompetitionDetailResponseModel response) {
                                boolean bStatus = response.isStatus();
                                String sMessage = response.getMessage();
                                if (bStatus) {
                                    arrayList.clear();
                                    // The detail response carries a single bean rather than a
                                    // list. Wrapping it here lets the code below read it at index
                                    // 0.
                                    arrayList.add(response.getData());
                                    if (arrayList != null && arrayList.size() > 0) {
                                        String sTitle = arrayList.get(0).getTitle();
                                        // Title, description and start time each fall back to an
                                        // empty string on their own, so one missing field leaves
                                        // the others shown.
                                        sTitle = sTitle == null ? "" : sTitle;
                                        tvCompetitionHeader.setText(sTitle);
                                        String sDesc = arrayList.get(0).getDescription();
                                        sDesc = sDesc == null ? "" : sDesc;
                                        tvCompetitionDesc.setText(sDesc);
                                        String sDate = arrayList.get(0).getStart_time();
                                        sDate = sDate == null ? "" : sDate;
                                        tvCompetitionDate.setText(sDate);
                                    }
                                } else {
                                    // When the status is false, the server's message is shown and
                                    // the text views keep whatever they held before.
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            // Network and parsing failures end here and show an error dialog to the user.
                            @Override
                            public void onError(Throwable e) {
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing-resource exception is caught here. Any other exception thrown while
            // building the request propagates to onActivityCreated.
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the competition_banner typed array. Each entry becomes one
        // pager page through ViewPagerAdapter.
        TypedArray drawablearray = getResources().obtainTypedArray(R.array.competition_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablearray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }


    @Override
    public void onClick(View v) {

        // The two tab labels set isLatestNews, false for latest and true for past. This handler
        // does not issue a new request.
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
