/*
 * Builds the important-contacts screen of the citizen corner. onActivityCreated looks up the
 * views, loads the logo and banner pager, attaches an adapter to arrayList, and then sends one
 * RxJava request whose result refills that list. The adapter holds a reference to the same
 * ArrayList object, so the list is only changed in place with clear and addAll, never reassigned.
 * notifyDataSetChanged then redraws it. The request's subscription is held in disposable, which is
 * recreated on each onActivityCreated.
 */
package com.belbevo.daman.view.citizencorner.impcontact;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.IMPContactNumberResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.hosptitalhealthdept.CHC.CHCAdapter;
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

public class IMPContactFragment extends Fragment {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvCHCNumbers, rvOperatorNumbers;
    private CHCAdapter chcAdapter;
    private IMPContactListAdapter impContactListAdapter;
    private ImageView ivLogo;
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Shared with impContactListAdapter by reference. It starts empty, so the list shows no rows
     * until the request succeeds.
     */
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList = new ArrayList<>();
    private TextView tvNoData;
    /**
     * Filled from preferences in onActivityCreated and sent upper-cased with the request; the
     * empty default only holds before that.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_imp_contact, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // If onActivityCreated runs again on the same fragment instance, the earlier
        // CompositeDisposable is disposed first. This cancels a request still pending from the
        // previous view, so its callback cannot write into old views.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must come first because every later step uses the view fields it assigns.
        // setAdapter must come before callGetIMPContact because the success callback calls
        // notifyDataSetChanged on impContactListAdapter.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetIMPContact();
        String category = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, category);

    }

    //init all global XML Variables
    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);


    }

    //Set Up All Images
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Set Up View Pager
    private void setViewPager() {
        // Each entry of the citizen_corner_banner array becomes one page of the banner pager
        // through ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter myCustomPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(myCustomPagerAdapter);
    }

    //Set Up Adapter
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        // use a linear layout manager
        rvOperatorNumbers.setLayoutManager(linearLayoutManager2);

        //build adapter
        impContactListAdapter = new IMPContactListAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(impContactListAdapter);

    }


    private void callGetIMPContact() {
        try {
            // Without a connection no request is sent: only a dialog is shown, and the list and
            // empty-state views keep whatever visibility they had.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> listMap = new HashMap<>();
                // These two entries name the department and sub-department whose contacts the
                // server returns.
                listMap.put("dept", "IMPORTANT_CONTACT");
                listMap.put("sub_dept", "CONTACT_DETAIL");

                // Sent with fixed credential strings, the upper-cased state type and the language
                // "en". The call runs on the io scheduler and its result is delivered on the main
                // thread, so the callbacks below may touch views directly.
                disposable.add(apiService.getIMPContact(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_SECRET_PLACEHOLDER",
                        sStateType.toUpperCase(),
                        "en",
                        listMap
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<IMPContactNumberResponseModel>() {
                            @Override
                            public void onSuccess(IMPContactNumberResponseModel dataModel) {
                                boolean sStatus = dataModel.isStatus();
                                String sMessage = dataModel.getMessage();

                                // A false status leaves arrayList untouched and shows the server's
                                // message in a dialog instead.
                                if (sStatus) {
                                    // Replaces any rows kept from an earlier view setup, so each
                                    // entry is shown once.
                                    arrayList.clear();
                                    arrayList.addAll(dataModel.getData());
                                    // An empty data list swaps the recycler for tvNoData; for
                                    // example, three returned entries show three rows and hide
                                    // tvNoData.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }

                                    impContactListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure of the request, not only a lost connection, ends
                                // here and shows the empty-state text together with the
                                // connectivity message.
                                e.printStackTrace();
                                rvOperatorNumbers.setVisibility(View.GONE);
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

}
