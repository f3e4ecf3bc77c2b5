/*
 * Shows the police jurisdiction screen: a logo, an image banner pager and a list of jurisdiction
 * contacts fetched from the API. onCreateView only inflates the layout; onActivityCreated then
 * reads the stored state type, builds a fresh disposable container and API service, wires the
 * views, sets the header title and starts the request. The fragment's arrayList is the same
 * instance the adapter holds, so the response callback fills it in place and then notifies the
 * adapter. setId must run before the other setup methods, and setAdapter before the request,
 * because the callbacks use both the views and the adapter.
 */
package com.belbevo.diu.view.policedept.jurisdictiondetail;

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
import com.belbevo.commonmodel.JurisdictionalResponseModel;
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

public class JurisdictionFragment extends Fragment {

    private WebView webViewJuridis;
    private TextView tvKm,tvNoData;
    private ImageView ivLocationLeft,ivLocationRight,ivLogo;
    /**
     * Root view kept from onCreateView so that setId and Utils.setHeaderTitle can look up child
     * views after inflation.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private RecyclerView rvOperatorNumbers;
    private ApiService apiService;
    private CompositeDisposable disposable;
    /**
     * Read from AppPreference in onActivityCreated and sent upper-cased as a request argument, so
     * it must not be null when callGetJurisdictional runs.
     */
    private String sStateType = "";
    private String sStateType2 = "";
    private JurisdictionalAdapter jurisdictionalAdapter;
    /**
     * Handed to the adapter by reference, so it must only be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<JurisdictionalResponseModel.DataBean> arrayList = new ArrayList<>();

    public JurisdictionFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_jurisdiction, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws IllegalStateException if the fragment is detached, instead of
        // returning null as getContext can.
        sStateType = AppPreference.getStateType(requireContext());
        // onActivityCreated can run again for the same instance; disposing the old container
        // cancels its pending request so a late response cannot touch the new views.
        if(disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // Must come first: the methods that follow dereference the view fields that setId assigns.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view,title);
        // Runs last so that the list views and the adapter exist before any response can arrive.
        callGetJurisdictional();

    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewJuridis = (WebView) view.findViewById(R.id.webViewJuridis);
        tvKm = (TextView) view.findViewById(R.id.tvKm);
        ivLocationLeft = (ImageView) view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = (ImageView) view.findViewById(R.id.ivLocationRight);
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = (RecyclerView) view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try{
            Glide.with(requireContext()).load(R.drawable.ic_daman_diu_police_big).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setWebViewData() {
        WebSettings webSettings = webViewJuridis.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webViewJuridis.loadUrl(sStateType);
    }


    private void setViewPager() {
        TypedArray imageResources = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageResources);
        viewPagerHome.setAdapter(adapter);
    }
    private void setAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(mLayoutManager);
        jurisdictionalAdapter = new JurisdictionalAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(jurisdictionalAdapter);
    }

    private void callGetJurisdictional() {
        try{
            // Offline, no request is made and the list keeps whatever it already shows.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("dept", "POLICE");
                map.put("sub_dept", "JURISDICTION");
                // subscribeOn(io) runs the network call off the main thread, and
                // observeOn(mainThread) delivers the callbacks where views may be changed. Adding
                // the observer to the container lets onActivityCreated cancel it.
                disposable.add(apiService.getJurisdictional("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType.toUpperCase(), "en", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<JurisdictionalResponseModel>() {
                    @Override
                    public void onSuccess(JurisdictionalResponseModel value) {
                        // A false status leaves the list untouched and shows the server's message
                        // in a dialog.
                        boolean status = value.isStatus();
                        String message = value.getMessage();
                        if (status) {
                            // Replaces the list contents in place, so a second success in the
                            // same fragment does not add the same rows again.
                            arrayList.clear();
                            arrayList.addAll(value.getData());
                            // For example, three returned rows show the RecyclerView and hide
                            // tvNoData, while an empty data list hides the list and shows
                            // tvNoData.
                            if (arrayList != null && arrayList.size() > 0) {
                                rvOperatorNumbers.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                rvOperatorNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            jurisdictionalAdapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorDailog(context, message);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Rows from an earlier success stay visible after a failed refresh; the
                        // no-data text appears only when nothing has been loaded yet.
                        if (arrayList.isEmpty()) {
                            rvOperatorNumbers.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }
}
