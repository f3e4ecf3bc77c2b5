/*
 * Shows a list of important contact numbers for the state saved in preferences, below a logo and a
 * banner pager. Setup happens in onActivityCreated in a fixed order: the views are looked up, the
 * adapter is bound to the shared arrayList, and then the request is sent. The response can
 * therefore refill that same list and only needs a notify. The request runs on an IO thread
 * through RxJava, its result is handled on the main thread, and the subscription is held in a
 * CompositeDisposable.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.impcontact;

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
    private Context context;
    private View view;
    private TextView tvNoData;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private CompositeDisposable disposable;
    private IMPContactListAdapter impContactListAdapter;
    private RecyclerView rvOperatorNumbers;
    private ApiService apiService;
    /**
     * The adapter keeps this same list object rather than a copy, so rows change only through
     * clear/addAll here plus a notify; assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Stays "" until onActivityCreated reads the saved state type; it is sent upper-cased with the
     * request.
     */
    private String sStateType = "";

    private RecyclerView rvCHCNumbers;
    private CHCAdapter chcAdapter;

    public IMPContactFragment() {

    }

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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // onActivityCreated runs again each time the fragment's view is recreated, for example on
        // return from the back stack. Disposing the old set first stops an earlier request from
        // delivering into views that have since been replaced.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // callGetIMPContact's callbacks use rvOperatorNumbers, tvNoData and impContactListAdapter,
        // so the view lookup and the adapter setup must come before the request.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetIMPContact();

        String title = getString(R.string.citizen_corner);
        // The header is looked up inside this fragment's own inflated view, so this needs
        // onCreateView to have run.
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);

    }

    private void setImages() {
        // A failed image load is only logged, so the rest of setup still runs.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner pages come from the citizen_corner_banner resource array, which is handed to
        // ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        impContactListAdapter = new IMPContactListAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(impContactListAdapter);

    }

    private void callGetIMPContact() {
        try {
            // When offline, only the error dialog is shown: no request is made, and the list and
            // the no-data label keep whatever state the layout gave them.
            if (Utils.isNetworkConnected(context)) {

                // dept and sub_dept tell the server which set of records to return for this
                // screen.
                Map<String, String> params = new HashMap<>();
                params.put("dept", "IMPORTANT_CONTACT");
                params.put("sub_dept", "CONTACT_DETAIL");

                // The state type is upper-cased whatever its stored case, and the language is
                // fixed to "en".
                disposable.add(apiService.getIMPContact("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_SECRET_PLACEHOLDER", sStateType.toUpperCase(), "en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<IMPContactNumberResponseModel>() {
                            @Override
                            public void onSuccess(IMPContactNumberResponseModel resp) {
                                // A false status shows the server's message in a dialog and leaves
                                // the existing rows and visibility unchanged.
                                boolean status = resp.isStatus();
                                String message = resp.getMessage();
                                if (status) {
                                    // Rows are replaced, not appended, so a second successful
                                    // response in the same list shows each contact once.
                                    arrayList.clear();
                                    arrayList.addAll(resp.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // The visibility is set before the notify, so an empty result
                                    // hides the list and shows the no-data label in the same pass.
                                    impContactListAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, message);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Rows from an earlier success stay on screen after a failed
                                // refresh; the no-data label appears only when nothing was ever
                                // loaded.
                                if (arrayList.isEmpty()) {
                                    rvOperatorNumbers.setVisibility(View.GONE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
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
