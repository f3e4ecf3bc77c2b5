/*
 * Shows a list of public or optional holidays for the user's stored state, with a banner pager and
 * a logo above it. onActivityCreated runs setup in a fixed order: it reads the state type, creates
 * the disposable and the API service, finds the views, wires the two tab listeners, loads the logo
 * and banners, sets the header, attaches the adapter and finally requests the list. The two tabs
 * flip isLatestNews, recolor themselves and request again. Each response, handled on the main
 * thread, refills the list shared with HolidayListAdapter and switches between the list and the
 * no-data text.
 */
package com.belbevo.daman.view.citizencorner.holidayslist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.HolidaysListResponseModel;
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

public class HolidayListFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    /**
     * Holds the pending holiday requests; onActivityCreated replaces it and disposes the previous
     * one.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private RecyclerView rvLatestPastEssay;
    private HolidayListAdapter holidayListAdapter;
    private TextView tvTitleSearchTop, tvNoData, tvWeather, tvBannerHeader, tvBannerSecondHeader;
    private WebView webViewHolidayList;
    private ImageView ivLocationRight, ivLocationLeft, ivLogo;
    /**
     * The state type sent with each request, read from AppPreference when the activity is created.
     */
    private String sStateType = "";
    /**
     * Shared with holidayListAdapter by reference, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList = new ArrayList<>();
    private ViewPager2 viewPagerHome;
    private TextView tvGazzets, tvOptional;
    /**
     * False selects "public" holidays and true selects "optional"; it starts false, so the first
     * load is public.
     */
    private boolean isLatestNews = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because setId and the header title look up child views after
        // onCreateView returns.
        view = inflater.inflate(R.layout.fragment_holiday_list, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The request callbacks and the connectivity check use this context later.
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // If onActivityCreated runs again for the same fragment, disposing the old container
        // cancels any request still pending from the earlier run.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // apiService and disposable must exist before callGetHolidayList, which uses both.
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId has to run first because every later step uses the view fields it fills.
        setId();

        setListener();

        setImages();

        setViewPager();

        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);

        // The adapter must be attached before the request, because onSuccess and onError call
        // notifyDataSetChanged on it.
        setAdapter();

        callGetHolidayList();

    }


    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewHolidayList = view.findViewById(R.id.webViewHolidayList);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rvLatestPastEssay = view.findViewById(R.id.rvLatestPastEssay);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvGazzets = view.findViewById(R.id.tvGazzets);
        tvOptional = view.findViewById(R.id.tvOptional);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));

    }

    private void setListener() {
        tvGazzets.setOnClickListener(this);
        tvOptional.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // An exception from Glide is printed and setup continues with the next step.
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastEssay.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rvLatestPastEssay.setNestedScrollingEnabled(false);
        holidayListAdapter = new HolidayListAdapter(getContext(), arrayList);
        rvLatestPastEssay.setAdapter(holidayListAdapter);
    }

    private void callGetHolidayList() {

        try {

            // Without a connection, no request is made and only the error dialog appears; the
            // current rows stay as they were.
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                // The request type comes from isLatestNews: false sends type=public and true sends
                // type=optional.
                if (!isLatestNews) {
                    map.put("type", "public");
                } else {
                    map.put("type", "optional");
                }

                // The request runs on the io scheduler and its result arrives on the main thread,
                // where the views are changed. Adding it to disposable lets a later dispose cancel
                // it.
                disposable.add(apiService.getHolidayList("YOUR_API_VERSION_KEY", "myUT2020", "YOUR_API_KEY", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HolidaysListResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull HolidaysListResponseModel responseModel) {
                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                // A false status leaves the current rows untouched and shows the
                                // server's message in a dialog.
                                if (status) {

                                    // The list is cleared before adding, so a tab switch replaces
                                    // the rows instead of appending them; for example, 12 public
                                    // holidays followed by 3 optional ones leaves 3 rows.
                                    arrayList.clear();
                                    arrayList.addAll(responseModel.getData());
                                    // An empty result hides the RecyclerView and shows tvNoData
                                    // instead.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastEssay.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastEssay.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    holidayListAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network or parse failures clear the list, show the no-data text and
                            // an error message.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                arrayList.clear();
                                holidayListAdapter.notifyDataSetChanged();
                                rvLatestPastEssay.setVisibility(View.GONE);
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
        try {
            // Banner drawables come from a typed array passed to ViewPagerAdapter. If the array is
            // missing, the error is printed and the pager is left without an adapter.
            TypedArray drawableResourceArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawableResourceArray);

            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        TypedValue typedValue = new TypedValue();
        TypedValue typedValue1 = new TypedValue();
        // Resolves two theme colors: the tapped tab gets colorEducation and the other tab gets
        // colorToursim, so the color marks which type is loaded.
        getActivity().getTheme().resolveAttribute(R.attr.colorEducation, typedValue, true);
        getActivity().getTheme().resolveAttribute(R.attr.colorToursim, typedValue1, true);
        switch (view.getId()) {

            case R.id.tvGazzets:
                // The flag must change before callGetHolidayList reads it to pick the request type.
                isLatestNews = false;
                tvGazzets.setBackgroundColor(typedValue.data);
                tvOptional.setBackgroundColor(typedValue1.data);

                callGetHolidayList();
                break;
            case R.id.tvOptional:
                // Choosing the optional tab sets the flag to true before the request, so the
                // reload sends type=optional.
                isLatestNews = true;
                tvGazzets.setBackgroundColor(typedValue1.data);
                tvOptional.setBackgroundColor(typedValue.data);

                callGetHolidayList();
                break;
        }
    }
}
