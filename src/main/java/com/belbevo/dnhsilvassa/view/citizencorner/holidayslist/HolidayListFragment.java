/*
 * Shows public or optional holidays for the stored state type in a list, switched by two tab
 * views, with the citizen corner logo and banner pager above. onActivityCreated creates the API
 * service and a fresh disposable bag, binds views, listeners, logo and pager, attaches the adapter
 * to the shared arrayList and then requests the public list. Each tab tap sets isLatestNews, swaps
 * the two tab colours and requests again. A successful response replaces arrayList's contents in
 * place and notifies the adapter, which holds that same list.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.holidayslist;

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

    private Context context;
    private View view;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private WebView webViewHolidayList;
    private String sStateType = "";
    private ImageView ivLocationLeft;
    private ImageView ivLocationRight;
    private RecyclerView rvLatestPastEssay;
    /**
     * Holds running holiday requests; disposed and replaced each time onActivityCreated runs.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Shared by reference with holidayListAdapter, so it is only cleared and refilled here, never
     * reassigned.
     */
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList = new ArrayList<>();
    private HolidayListAdapter holidayListAdapter;
    private TextView tvTitleSearchTop;
    private TextView tvNoData;
    private TextView tvGazzets;
    private TextView tvOptional;
    // false: public holidays, true: optional holidays
    private boolean isLatestNews = false;
    private TextView tvWeather;

    public HolidayListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_holiday_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // State type stored in preferences, sent with every holiday request.
        sStateType = AppPreference.getStateType(requireContext());

        // If onActivityCreated runs again on this instance, requests from the earlier run are
        // cancelled first so their callbacks no longer reach this fragment.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient
                .getClient(context)
                .create(ApiService.class);

        // setId must come before the listener, image, pager and adapter steps, which use the views
        // it finds; setAdapter must come before callGetHolidayList so the callbacks have an
        // adapter to notify.
        setId();
        setListener();
        setImages();
        setViewPager();

        String headerTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, headerTitle);

        setAdapter();
        callGetHolidayList();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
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
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvLatestPastEssay.setLayoutManager(layoutManager);
        rvLatestPastEssay.setNestedScrollingEnabled(false);

        holidayListAdapter = new HolidayListAdapter(getContext(), arrayList);
        rvLatestPastEssay.setAdapter(holidayListAdapter);
    }

    private void callGetHolidayList() {
        try {
            // When offline no request is made: the list keeps its current rows and only an error
            // dialog appears.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();

                // Example: isLatestNews false sends type=public, true sends type=optional.
                if (!isLatestNews) {
                    params.put("type", "public");
                } else {
                    params.put("type", "optional");
                }

                // The request runs on the io scheduler and results arrive on the main thread,
                // where the list and views are changed.
                disposable.add(apiService
                        .getHolidayList("YOUR_API_KEY", "YOUR_HASH_KEY",
                                "YOUR_APP_ID", sStateType, "en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HolidaysListResponseModel>() {
                            @Override
                            public void onSuccess(HolidaysListResponseModel model) {
                                boolean status = model.isStatus();
                                String message = model.getMessage();
                                // A false status leaves the list unchanged and shows the server's
                                // message in a dialog.
                                if (status) {
                                    // Cleared and refilled in place because the adapter holds this
                                    // same list; model.getData() must be non-null for addAll.
                                    arrayList.clear();
                                    arrayList.addAll(model.getData());

                                    // Example: 12 holidays show the list and hide tvNoData; 0
                                    // holidays hide the list and show tvNoData.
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

                            // Failed requests empty the list, show the no-data text and an error
                            // dialog, so the other tab's holidays don't stay on screen.
                            @Override
                            public void onError(Throwable e) {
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
            // A missing banner array is printed and leaves the pager without an adapter.
            TypedArray location = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), location);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Tab colours are resolved from the activity theme so they follow the current theme; the
        // selected tab gets colorEducation and the other colorToursim.
        final TypedValue colorPrimary = new TypedValue();
        final TypedValue colorSecondary = new TypedValue();

        getActivity().getTheme().resolveAttribute(R.attr.colorEducation, colorPrimary, true);
        getActivity().getTheme().resolveAttribute(R.attr.colorToursim, colorSecondary, true);

        // Only the two tab views register this listener in setListener, so these two cases cover
        // every click it receives.
        switch (view.getId()) {
            case R.id.tvGazzets:
                isLatestNews = false;
                tvGazzets.setBackgroundColor(colorPrimary.data);
                tvOptional.setBackgroundColor(colorSecondary.data);
                // Tapping the tab that is already selected fetches the same list again.
                callGetHolidayList();
                break;

            case R.id.tvOptional:
                isLatestNews = true;
                tvGazzets.setBackgroundColor(colorSecondary.data);
                tvOptional.setBackgroundColor(colorPrimary.data);
                callGetHolidayList();
                break;
        }
    }
}
