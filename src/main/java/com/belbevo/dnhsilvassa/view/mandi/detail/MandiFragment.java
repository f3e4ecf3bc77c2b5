/*
 * Shows the mandi rates for one id passed in the fragment arguments, along with a header title,
 * logo, banner pager and a RecyclerView. onCreateView reads "id" and "title"; onActivityCreated
 * builds the API service, the views and the adapter, then fetches the rates. The request runs on
 * an io thread and delivers to the main thread, and it is tracked in a CompositeDisposable. A
 * successful response replaces the shared list in place and switches between the list and the
 * no-data text. A response with status false shows the server message in a dialog. A failed call
 * shows no-data only when nothing has loaded yet.
 */
package com.belbevo.dnhsilvassa.view.mandi.detail;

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

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.MandiResponseModel;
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

public class MandiFragment extends Fragment {

    private static final String API_KEY_URL = "YOUR_API_KEY";
    private static final String CLIENT_NAME = "YOUR_CLIENT_NAME";
    private static final String CLIENT_PASS_KEY = "YOUR_CLIENT_PASS_KEY";

    private View view;
    private TextView tvOfficersHeader, tvNoData;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private RecyclerView rvCHCNumbers;
    private Context context;
    /**
     * They default to ""; Bundle.getString returns null when a key is absent, so sId and title can
     * become null.
     */
    private String sStateType = "", sId = "", title = "";
    private ApiService apiService;
    private CompositeDisposable disposable;
    /**
     * This same instance is given to MandiAdapter, so responses must clear and refill it rather
     * than assign a new list, or the adapter would keep showing the old one.
     */
    private ArrayList<MandiResponseModel.DataBean> arrayList = new ArrayList<>();
    private MandiAdapter mandiAdapter;

    public MandiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mandi, container, false);
        Bundle bundle = getArguments();
        if (bundle != null){
            sId = bundle.getString("id");
            title = bundle.getString("title");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // onActivityCreated runs again each time the view is recreated, for example on return from
        // the back stack. Disposing the old container cancels a pending request so its callbacks
        // never touch the old views.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();
        setImages();
        setViewPager();
        // The adapter must exist before callGetMandiRate, because onSuccess calls
        // mandiAdapter.notifyDataSetChanged.
        setAdapter();

        callGetMandiRate();
        String mandiTitle = getString(R.string.mandi);
        Utils.setHeaderTitle(view, mandiTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvOfficersHeader = view.findViewById(R.id.tvOfficersHeader);
        // Runs after onCreateView has read the arguments, so the header shows the passed-in title.
        tvOfficersHeader.setText(title);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_mandi_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imageUrls =
                getResources().obtainTypedArray(R.array.environment_banner);
        ViewPagerAdapter customPagerAdapter;
        customPagerAdapter = new ViewPagerAdapter(getContext(), imageUrls);
        viewPagerHome.setAdapter(customPagerAdapter);
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvCHCNumbers.setLayoutManager(linearLayoutManager);
        rvCHCNumbers.setNestedScrollingEnabled(false);
        mandiAdapter = new MandiAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(mandiAdapter);
    }

    private void callGetMandiRate() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();
                params.put("id", sId);
                // Sends the three client constants, the stored state type and the language "en",
                // with the id in the params map. Work is subscribed on Schedulers.io and observed
                // on the main thread so the callbacks can change views, and the subscription goes
                // into disposable so a later onActivityCreated can cancel it.
                disposable.add(apiService.getMandiRate(API_KEY_URL, CLIENT_NAME, CLIENT_PASS_KEY, sStateType, "en", params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<MandiResponseModel>() {
                    @Override
                    public void onSuccess(MandiResponseModel data) {
                        boolean mStatus = data.isStatus();
                        String mMessage = data.getMessage();
                        // When status is false, the list and its visibility are left as they were
                        // and only the message dialog appears.
                        if (mStatus) {
                            // Clearing and refilling keeps the adapter's list instance. For
                            // example, three items make the list visible and hide tvNoData, while
                            // an empty data array does the reverse.
                            arrayList.clear();
                            arrayList.addAll(data.getData());
                            if (arrayList != null && arrayList.size() > 0) {
                                rvCHCNumbers.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                rvCHCNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            mandiAdapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorDailog(context, mMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Data from an earlier success stays on screen after a failure; the
                        // no-data text replaces the list only when nothing has been loaded yet.
                        if (arrayList.isEmpty()) {
                            rvCHCNumbers.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }));
            } else {
                // With no network no request is made, and the list keeps whatever state it already
                // had.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
