/*
 * Shows a citizen corner screen with a banner pager, a logo and a list of holidays loaded from the
 * server, which two tabs switch between public and optional holidays. onActivityCreated looks up
 * the views, wires the tabs, fills the banner, attaches the adapter to a shared list and then
 * fetches. Each fetch sends the current isLatestNews choice as the "type" field, then refills
 * arrayList in place and refreshes the adapter, or shows an error dialog. The tab backgrounds mark
 * which choice is active.
 */
package com.belbevo.diu.view.citizencorner.holidayslist;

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
    private ApiService apiService;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private ImageView ivLocationLeft;
    private ImageView ivLocationRight;
    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader;
    private TextView tvWeather;
    private WebView webViewHolidayList;
    private Context context;
    private RecyclerView rvLatestPastEssay;
    private TextView tvTitleSearchTop;
    /**
     * Owns the request subscriptions; it is replaced in onActivityCreated, and each fetch adds to
     * it.
     */
    private CompositeDisposable disposable;
    /**
     * State type read from AppPreference in onActivityCreated and sent with every holiday request.
     */
    private String sStateType = "";
    private TextView tvNoData;
    private TextView tvGazzets;
    private TextView tvOptional;
    /**
     * Shared with holidayListAdapter by reference, so it must be cleared and refilled, not
     * reassigned, for the adapter to see new data.
     */
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList = new ArrayList<>();
    private HolidayListAdapter holidayListAdapter;
    // true: optional holidays, false: public holidays
    private boolean isLatestNews = false;

    public HolidayListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_holiday_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing an earlier composite before creating a new one cancels requests from a
        // previous call, so their callbacks no longer run.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        // Built before callGetHolidayList, which uses apiService without a null check.
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first because setListener, setImages and setViewPager all use the views
        // it looks up.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);

        // The adapter has to exist before the fetch, since both callbacks call
        // notifyDataSetChanged on holidayListAdapter.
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
            // Failures, including requireContext throwing when the fragment is not attached, are
            // caught and printed so the rest of the setup still runs.
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastEssay.setLayoutManager(linearLayoutManager);
        rvLatestPastEssay.setNestedScrollingEnabled(false);
        holidayListAdapter = new HolidayListAdapter(getContext(), arrayList);
        rvLatestPastEssay.setAdapter(holidayListAdapter);

    }

    private void callGetHolidayList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                if (!isLatestNews) {
                    map.put("type", "public");
                } else {
                    map.put("type", "optional");
                }
                // The request runs on the IO scheduler and its result arrives on the main thread,
                // so both callbacks can change views directly; sStateType and the type map are
                // sent with it.
                disposable.add(apiService.getHolidayList("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HolidaysListResponseModel>() {
                            @Override
                            public void onSuccess(HolidaysListResponseModel model) {
                                boolean status = model.isStatus();
                                String message = model.getMessage();
                                if (status) {
                                    // Clearing first replaces the previous tab's rows instead of
                                    // appending to them; an empty data list hides the recycler and
                                    // shows tvNoData.
                                    arrayList.clear();
                                    arrayList.addAll(model.getData());
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastEssay.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastEssay.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    holidayListAdapter.notifyDataSetChanged();

                                } else {
                                    // When status is false, the old rows stay on screen and only
                                    // the server message is shown.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure, whatever its cause, empties the list and shows the
                                // connection message.
                                arrayList.clear();
                                holidayListAdapter.notifyDataSetChanged();
                                rvLatestPastEssay.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // Offline, no request is made and the current rows are left as they are.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Each entry of the citizen_corner_banner array is handed to ViewPagerAdapter to
            // become a banner page.
            TypedArray images_idly = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images_idly);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // typedValue holds the colorEducation theme colour for the selected tab and typedValue1
        // the colorToursim colour for the other; e.g. tapping tvOptional paints tvOptional with
        // colorEducation and tvGazzets with colorToursim.
        TypedValue typedValue = new TypedValue();
        TypedValue typedValue1 = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorEducation, typedValue, true);
        getActivity().getTheme().resolveAttribute(R.attr.colorToursim, typedValue1, true);
        int id = v.getId();
        if (id == R.id.tvGazzets) {
            // The flag is set before the reload because callGetHolidayList reads it to choose the
            // "type".
            isLatestNews = false;
            tvGazzets.setBackgroundColor(typedValue.data);
            tvOptional.setBackgroundColor(typedValue1.data);
            // Every tap starts a new request, even on the tab already selected, and each one is
            // added to the same disposable.
            callGetHolidayList();
        } else if (id == R.id.tvOptional) {
            isLatestNews = true;
            tvGazzets.setBackgroundColor(typedValue1.data);
            tvOptional.setBackgroundColor(typedValue.data);
            callGetHolidayList();
        }
    }
}
