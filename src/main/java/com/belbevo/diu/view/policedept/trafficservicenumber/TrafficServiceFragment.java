/*
 * Shows the police department's traffic service contact list, fetched from the server.
 * onActivityCreated sets up in a fixed order: disposables and the API service, then views, logo,
 * list adapter, banner pager and header, and last the request, whose callbacks rely on the adapter
 * and views already existing. The request runs on the io scheduler and its result arrives on the
 * main thread. There, a successful status refills the list and toggles between the list and a
 * no-data message, while a false status, a request error or no connection shows an error dialog.
 */
package com.belbevo.diu.view.policedept.trafficservicenumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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
import java.util.Map;

public class TrafficServiceFragment extends Fragment {
    private View view;
    private Context context;
    private WebView webViewJuridis;

    private RecyclerView rvOperatorNumbers;
    /**
     * Built over arrayList in setAdapter; onSuccess refills that list and calls
     * notifyDataSetChanged rather than creating a new adapter.
     */
    private com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceAdapter trafficServiceAdapter;
    private TextView tvNoData;
    /**
     * Holds the request subscription; it is replaced each time onActivityCreated runs.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;


    private  String sStateType = "";

    private ImageView ivLogo,ivLocationLeft, ivLocationRight;
    private TextView tvKm;
    private ViewPager2 viewPagerHome;
    /**
     * Starts empty, so the list shows no rows until the first successful response.
     */
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList = new ArrayList<>();

    public TrafficServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_traffic, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Reset the disposables and create the API service.
        if(disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        // The service must exist before callGetTrafficService runs at the end of this method.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();
        setImages();
        setAdapter();
        setViewPager();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
        // Load the traffic service numbers.
        callGetTrafficService();
    }

    // Initialize views.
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

    // Set images.
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_daman_diu_police_big)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings settings = webViewJuridis.getSettings();
        settings.setJavaScriptEnabled(true);
        String sJuridicDNH = sStateType;
        webViewJuridis.loadUrl(sJuridicDNH);
    }

    // Set ViewPager.
    private void setViewPager() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    private void setAdapter() {
        // Vertical list with one contact per row; the adapter starts over the empty arrayList.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(linearLayoutManager);
        trafficServiceAdapter = new com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(trafficServiceAdapter);
    }

    // Call the API for the traffic service numbers.
    private void callGetTrafficService() {
        try {
            // Offline, no request is sent and the dialog appears at once; nothing is cleared, so
            // rows from an earlier load stay visible.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> stringMap = new HashMap<>();
                // The department and sub-department travel in a string map; the state type is
                // upper-cased before sending, so the case of the stored value doesn't matter.
                stringMap.put("dept", "POLICE");
                stringMap.put("sub_dept", "TRAFFIC_SERVICE");
                // subscribeOn moves the network call to the io scheduler and observeOn brings
                // callbacks to the main thread, which they need because they touch views; the
                // returned observer is added to disposable so it can be cancelled.
                disposable.add(
                        apiService.getTraffic("YOUR_SERVER_KEY", "YOUR_APP_REALM", "YOUR_APP_NAME", sStateType.toUpperCase(), "en", stringMap)
                                .
                                        subscribeOn(Schedulers.io()).
                                        observeOn(AndroidSchedulers.mainThread()).
                                        subscribeWith(new DisposableSingleObserver<TrafficServiceResponseModel>() {
                                            @Override
                                            public void onSuccess(TrafficServiceResponseModel responseModel) {
                                                boolean status = responseModel.isStatus();
                                                String message = responseModel.getMessage();
                                                // A response can arrive yet carry status false; then
                                                // the server's message is shown and the list is left
                                                // as it was.
                                                if (status) {
                                                    // Results replace the kept list, so a second
                                                    // successful call in the same instance shows
                                                    // each row once.
                                                    arrayList.clear();
                                                    arrayList.addAll(responseModel.getData());
                                                    // For example, zero items hide the RecyclerView and
                                                    // show tvNoData, while three items do the reverse;
                                                    // notifyDataSetChanged then redraws all rows from
                                                    // the refilled list.
                                                    if (arrayList != null && arrayList.size() > 0) {
                                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                                        tvNoData.setVisibility(View.GONE);
                                                    } else {
                                                        rvOperatorNumbers.setVisibility(View.GONE);
                                                        tvNoData.setVisibility(View.VISIBLE);
                                                    }
                                                    trafficServiceAdapter.notifyDataSetChanged();
                                                } else {
                                                    Utils.showErrorDailog(context, message);
                                                }
                                            }

                                            // Network and parse failures end here and show an error
                                            // dialog to the user.
                                            @Override
                                            public void onError(Throwable e) {
                                                // Shows the same no-connection text whatever the
                                                // Throwable is.
                                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                                            }
                                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here; it is printed and no dialog appears.
            e.printStackTrace();
        }
    }
}
