/*
 * Shows a single news entry of the stored state. It takes the entry's id from the "id" argument,
 * fetches that entry from the API, and fills in title, description and date under a news banner
 * pager. The id is read in onCreateView. onActivityCreated then reads the state, creates a fresh
 * CompositeDisposable and ApiService, binds views, sets the banners and sends the request. The
 * result is written to the text views on the main thread.
 */
package com.belbevo.daman.view.newsfragment.newsdetail;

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

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.LatesAndPastNewsDetailResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one news item of the stored state, chosen by the "id" argument (from the news list or a
 * NEWS search result); all three states use this screen.
 */
public class NewsDetailFragment extends Fragment {
    //xml
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvNewsHeader, tvNewsDesc, tvNewsDate, tvTitleSearchTop;
    //other
    private View view;
    private String sStateType = "";
    private Context context;
    private CompositeDisposable disposable;
    private ApiService itemService;
    /**
     * Stays "" when the fragment has no arguments at all. If a bundle exists but has no "id",
     * Bundle.getString returns null, and that null is what gets sent.
     */
    private String sId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news_detail, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // NewsFragment stores the entry id here as a string, not a number.
            sId = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // When the view is recreated from the back stack, the earlier container is disposed so its
        // pending result is dropped.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        itemService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run before callGetNewsDetail, because onSuccess writes into the text views
        // that setId binds.
        setId();
        setViewPager();
        callGetNewsDetail();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvNewsHeader = view.findViewById(R.id.tvNewsHeader);
        tvNewsDesc = view.findViewById(R.id.tvNewsDesc);
        tvNewsDate = view.findViewById(R.id.tvNewsDate);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        // As on the list screen, the logo and banner headers are hidden, and the top title reads
        // "news".
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.news));
    }

    private void callGetNewsDetail() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> fieldMap = new HashMap<>();
                // The query holds only the id. For example, an entry listed with id 42 is
                // requested as {id=42}.
                fieldMap.put("id", sId);
                disposable.add(itemService.getNewsDetail("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", fieldMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<LatesAndPastNewsDetailResponseModel>() {
                    @Override
                    public void onSuccess(LatesAndPastNewsDetailResponseModel apiResponse) {
                        // If status is false, the text views keep their layout defaults and the
                        // server message is shown instead.
                        boolean bResponse = apiResponse.isStatus();
                        String message = apiResponse.getMessage();
                        if (bResponse) {
                            LatesAndPastNewsDetailResponseModel.DataBean data = apiResponse.getData();
                            tvNewsHeader.setText(data.getTitle());
                            tvNewsDesc.setText(data.getDescription());
                            tvNewsDate.setText(data.getStart_time());
                        } else {
                            Utils.showErrorDailog(context, message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether from the network or from parsing, shows the
                        // internet message and leaves the fields unfilled.
                        Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                    }
                }));
            } else {
                // When offline, no request is made and the screen shows only banners and empty
                // fields.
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
}
