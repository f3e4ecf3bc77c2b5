/*
 * Shows one competition's details. onCreateView reads the competition id from the fragment
 * arguments. onActivityCreated then binds the views, sets up the logo and banner pager, and
 * requests that competition from ApiService. The request runs on the io scheduler and its result
 * is delivered on the main thread, where the single returned item fills the header, description
 * and start-time text views. setId must run before the other setup steps, because they all use the
 * view fields it fills.
 */
package com.belbevo.daman.view.competition.competitiondetail;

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
import com.belbevo.daman.apiservice.ApiService;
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
    //xml
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvNoData, tvLatestNews, tvPastNews, tvCompetitionHeader;
    private TextView tvCompetitionDesc, tvCompetitionDate, tvTitleSearchTop;
    //other
    private View view;
    /**
     * Read from AppPreference on each onActivityCreated and sent with the detail request as the
     * state argument.
     */
    private String sStateType = "";
    private Context context;
    private CompositeDisposable disposable;
    private ApiService itemService;
    /**
     * Only onClick writes this flag, and only through taps on the two tab views.
     */
    private boolean isLatestNews = false; // true for past and false for latest
    private ArrayList<CompetitionDetailResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Stays "" when there is no arguments bundle; if the bundle exists but lacks "id", getString
     * returns null and that null goes into the request map.
     */
    private String sId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_competition_detail, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "id" key matches the one CompetitionFragment writes when it opens this screen
            // from a tapped row.
            sId = bundle.getString("id");
        }
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the old container cancels any request left from an earlier view, so its
        // callback cannot write into views that are no longer shown.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // A fresh service is created from the current context each time the view is set up.
        itemService = ApiClient.getClient(context).create(ApiService.class);
        // initializing views and loading data
        setId();
        setListener();
        setImages();
        setViewPager();
        // Must come after the setup above, because the request uses context, disposable,
        // itemService, sId and the text views bound in setId.
        callGetCompetitionDetail();
        String headerText = getString(R.string.competition);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        // initializing views
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvLatestNews = view.findViewById(R.id.tvLatestNews);
        tvPastNews = view.findViewById(R.id.tvPastNews);
        tvCompetitionHeader = view.findViewById(R.id.tvCompetitionHeader);
        tvCompetitionDesc = view.findViewById(R.id.tvCompetitionDesc);
        tvCompetitionDate = view.findViewById(R.id.tvCompetitionDate);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        // The top title is set here, and onActivityCreated also sets the shared header through
        // Utils.setHeaderTitle with the same string.
        tvTitleSearchTop.setText(getString(R.string.competition));

    }

    private void setListener() {
        tvLatestNews.setOnClickListener(this);
        tvPastNews.setOnClickListener(this);
    }

    // load fragment
    private void loadFragment(Fragment fragment, String name) {

        // The four animations are enter, exit, pop-enter and pop-exit in that order. The name is
        // used as both the fragment tag and the back-stack entry name, so pressing back returns to
        // this screen.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, name).addToBackStack(name).commit();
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

    private void callGetCompetitionDetail() {
        try {
            // When offline, no request is made and only the connection dialog is shown.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> fieldMap = new HashMap<>();
                // The server looks the competition up by this single "id" field.
                fieldMap.put("id", sId);
                disposable.add(itemService.getCompetitionDetail("YOUR_ACCESS_KEY", "YOUR_USERNAME", "YOUR_SECURITY_TOKEN", sStateType, "en", fieldMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CompetitionDetailResponseModel>() {
                    @Override
                    public void onSuccess(CompetitionDetailResponseModel apiResponse) {
                        boolean bResponse = apiResponse.isStatus();
                        String message = apiResponse.getMessage();
                        if (bResponse) {
                            // The response carries one DataBean rather than a list, so after clear
                            // and add the list holds exactly that one element.
                            arrayList.clear();
                            arrayList.add(apiResponse.getData());
                            if (arrayList != null && arrayList.size() > 0) {
                                String strHeader = arrayList.get(0).getTitle();
                                // Null fields are turned into "" so the TextView is shown empty
                                // instead of receiving null.
                                if (strHeader == null) {
                                    strHeader = "";
                                }
                                tvCompetitionHeader.setText(strHeader);
                                String strDescription = arrayList.get(0).getDescription();
                                if (strDescription == null) {
                                    strDescription = "";
                                }
                                tvCompetitionDesc.setText(strDescription);

                                String strDate = arrayList.get(0).getStart_time();
                                if (strDate == null) {
                                    strDate = "";
                                }
                                tvCompetitionDate.setText(strDate);
                            }
                        } else {
                            // When status is false, the server's own message is shown and the text
                            // views keep their earlier content.
                            Utils.showErrorDailog(context, message);
                        }
                    }

                    // Failures show an error dialog; the header, description and date keep whatever
                    // they showed before.
                    @Override
                    public void onError(Throwable e) {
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
     * Handles taps on the two tab views registered in setListener by recording the chosen tab in
     * isLatestNews.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLatestNews:
                isLatestNews = false;
                break;
            case R.id.tvPastNews:
                isLatestNews = true;
                break;
        }
    }
}
