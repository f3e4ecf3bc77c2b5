/*
 * Shows the police traffic-service contact screen: a banner pager, a logo, and a list of contacts
 * fetched from the server. onActivityCreated runs the setup in a fixed order. It reads the state
 * type, makes a fresh CompositeDisposable and ApiService, looks up the views, loads the logo,
 * attaches the list adapter and banner pager, sets the header title, and only then starts the
 * request. The request runs on an IO thread and reports on the main thread, where the shared
 * arrayList is refilled and the adapter notified, or an error dialog is shown.
 */
package com.belbevo.dnhsilvassa.view.policedept.trafficservicenumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.belbevo.commonmodel.TrafficServiceResponseModel;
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
import java.util.List;
import java.util.Map;

public class TrafficServiceFragment extends Fragment {

    private Context context;
    private View view;
    private ApiService apiService;
    private CompositeDisposable disposable;
    private TextView tvKm;
    private ImageView ivLocationLeft, ivLocationRight;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewJuridis;
    private RecyclerView rvOperatorNumbers;
    private com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceAdapter trafficServiceAdapter;
    /**
     * The adapter is given this same list object, so refilling it in place and notifying is what
     * updates the screen; assigning a new list to this field would leave the adapter on the old
     * one.
     */
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList = new ArrayList<>();
    private TextView tvNoData;
    /**
     * Stays empty until onActivityCreated reads it from AppPreference, and is upper-cased when it
     * is sent with the request.
     */
    private String sStateType = "";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public TrafficServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because setId and Utils.setHeaderTitle find child views through it.
        view = inflater.inflate(R.layout.fragment_traffic, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing any earlier CompositeDisposable before replacing it cancels a request still
        // running from an earlier call of this method, so that request cannot deliver its result
        // later.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run first because every later step uses the views it finds. setAdapter must
        // run before callGetTrafficService because the success callback notifies
        // trafficServiceAdapter.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        String titleMsg = getString(R.string.dnh_police_dept_title);
        Utils.setHeaderTitle(view, titleMsg);
        callGetTrafficService();

    }

    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewJuridis = view.findViewById(R.id.webViewJuridis);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);

        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // requireContext throws IllegalStateException when the fragment is detached; the catch
        // logs that or any Glide failure instead of crashing.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_dnh_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewJuridis.getSettings().setJavaScriptEnabled(true);
        webViewJuridis.loadUrl(sStateType);
    }

    private void setViewPager() {
        // The banner images come from the police_banner array resource and are handed to
        // ViewPagerAdapter as a TypedArray.
        TypedArray imgs = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {
        // A default LinearLayoutManager stacks the contact rows vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        trafficServiceAdapter = new com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(trafficServiceAdapter);
    }

    private void callGetTrafficService() {

        try {
            // Without a connection no request is made; the dialog is shown, and the list keeps its
            // contents, which are empty on the first load.
            if (Utils.isNetworkConnected(context)) {


                // The department and sub-department values pick the traffic-service entries; they
                // are sent along with the upper-cased state type and the language "en".
                Map<String, String> params = new HashMap<>();
                params.put("dept", "POLICE");
                params.put("sub_dept", "TRAFFIC_SERVICE");

                // Adding the subscription to disposable ties it to that container, which the next
                // onActivityCreated disposes.
                disposable.add(apiService.getTraffic(
                        "YOUR_API_KEY",
                        "YOUR_AUTH_KEY",
                        "YOUR_APP_ID",
                        sStateType.toUpperCase(),
                        "en",
                        params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                       .subscribeWith(new DisposableSingleObserver<TrafficServiceResponseModel>() {
                            @Override
                            public void onSuccess(TrafficServiceResponseModel responseModel) {

                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                // A false status shows the server's message in a dialog and leaves
                                // the current list untouched.
                                if (status) {

                                    // getData must not be null, since addAll throws
                                    // NullPointerException on a null collection.
                                    List<TrafficServiceResponseModel.DataBean> data = responseModel.getData();
                                    // Clears before appending, so a second successful load in the
                                    // same fragment replaces the entries.
                                    arrayList.clear();
                                    arrayList.addAll(data);

                                    // The size check chooses what is visible; for example, an
                                    // empty data array hides the list and shows tvNoData instead.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);

                                    }
                                    // The whole list may have changed, so every row is rebound
                                    // rather than updating single items.
                                    trafficServiceAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, message);
                                }

                            }

                            // Network and parsing errors show an error dialog, and the screen keeps its
                            // current list.
                            @Override
                            public void onError(Throwable e) {
                                // Every failure, whatever its cause, shows the same
                                // check-your-internet-connection message.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing string resource is caught and logged here; any other exception still
            // propagates.
            e.printStackTrace();
        }


    }
}
