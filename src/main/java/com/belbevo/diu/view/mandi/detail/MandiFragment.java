/*
 * Shows mandi rates for one id passed in the fragment arguments: a banner pager, a logo, a title
 * header and a list filled from a single API call. Arguments are read in onCreateView and views
 * and the adapter are set up in onActivityCreated. Only then is the request sent, because its
 * success handler writes into arrayList and notifies mandiAdapter. The request runs on an IO
 * thread, delivers on the main thread and is held in a CompositeDisposable. An empty result swaps
 * the list for a no-data message.
 */
package com.belbevo.diu.view.mandi.detail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Mandi Rate detail
 */
public class MandiFragment extends Fragment {
    private TextView tvNoData, tvOfficersHeader;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvCHCNumbers;
    private ImageView ivLogo;
    /**
     * Created once and shared with MandiAdapter; responses are copied into this same object rather
     * than replacing it, so the adapter keeps seeing the current rows.
     */
    private ArrayList<MandiResponseModel.DataBean> arrayList = new ArrayList<>();
    private MandiAdapter mandiAdapter;
    private View view;
    private Context context;
    private ApiService apiService;
    private CompositeDisposable disposable;
    /**
     * sId and title take the "id" and "title" arguments. They stay empty strings only when there
     * are no arguments at all, and become null if the bundle lacks those keys.
     */
    private String sStateType = "", sId = "", title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mandi, container, false);
        final Bundle bundle = getArguments();
        if (bundle != null) {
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
        // Cancels any request still held from an earlier call of this method before a fresh
        // composite is created for the new one.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        // The service is built with the cached context, so context must be assigned first.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        setId();
        setImages();
        setViewPager();
        // setAdapter runs before callGetMandiRate so that mandiAdapter exists when the success
        // handler notifies it. setId also runs earlier because it writes title into the header.
        setAdapter();
        callGetMandiRate();
        String header = getString(R.string.mandi);
        Utils.setHeaderTitle(view, header);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvOfficersHeader = view.findViewById(R.id.tvOfficersHeader);
        tvOfficersHeader.setText(title);
    }

    /**
     * set image in imageview
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_mandi_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * view pager set
     */
    private void setViewPager() {
        TypedArray imgResource = getResources().obtainTypedArray(R.array.environment_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgResource);
        viewPagerHome.setAdapter(adapter);
    }

    /**
     * set Adapter
     */
    private void setAdapter() {
        LinearLayoutManager eLayoutManager = new LinearLayoutManager(getContext());
        rvCHCNumbers.setLayoutManager(eLayoutManager);
        // Nested scrolling is turned off so the list does not run its own nested scroll inside the
        // screen's layout.
        rvCHCNumbers.setNestedScrollingEnabled(false);
        mandiAdapter = new MandiAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(mandiAdapter);
    }

    /**
     * get mandi rates using api
     */
    private void callGetMandiRate() {
        try {
            // Without a network the request is not sent, and the connection error dialog is shown
            // at once.
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> mapData = new HashMap<>();
                // The only body entry is the id from the arguments; a null sId is put as null.
                mapData.put("id", sId);

                // subscribeOn moves the network call to the IO scheduler and observeOn brings the
                // result back to the main thread, where views can be touched. Adding the observer
                // to disposable lets it be cancelled later.
                disposable.add(apiService.getMandiRate("YOUR_APP_ID", "YOUR_SECRET_KEY", "YOUR_ACCESS_KEY", sStateType, "en", mapData)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MandiResponseModel>() {
                            @Override
                            public void onSuccess(MandiResponseModel mModel) {
                                boolean status = mModel.isStatus();
                                String message = mModel.getMessage();
                                // A false status means the server rejected the request; its
                                // message is shown and the current list is left as it was.
                                if (status) {
                                    // Clearing and refilling the shared list keeps the adapter's
                                    // reference valid. For example, three rows in the response
                                    // show three rows and hide tvNoData, while zero rows hide the
                                    // list and show the no-data text.
                                    arrayList.clear();
                                    arrayList.addAll(mModel.getData());
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvCHCNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCHCNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    mandiAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every error delivered here is shown with the same
                                // internet-connection message, whatever its cause.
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
}
