/*
 * Shows the stored state's CEO, ERO and AERO contacts through CeoReoAdapter. onActivityCreated
 * reads the state and swaps in a fresh CompositeDisposable and ApiService. It then finds the
 * views, loads the logo and banner, attaches the adapter to arrayList and makes one request. The
 * response is copied into that same list in place, and the list or the no-data text is shown. A
 * failed status, a request error or no network each shows an error dialog instead.
 */
package com.belbevo.daman.view.electiondept.ceoreoaerocontact;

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
import com.belbevo.commonmodel.ElectionCeoReoResponseModel;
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
 * Loads the CEO, ERO and AERO contacts of the stored state from the API and shows them, or a
 * no-data message when the list comes back empty. The election menus of all states open it.
 */
public class CeoReoAeroCOntactFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Empty until onActivityCreated reads the stored state; it is sent upper-cased as the
     * request's state argument.
     */
    private String sStateType = "";
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvCeoAeroNumbers;
    private TextView tvNoData;
    /**
     * Handed to CeoReoAdapter as the same object, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<ElectionCeoReoResponseModel.DataBean> arrayList = new ArrayList<>();
    private CeoReoAdapter ceoReoAdapter;
    /**
     * Holds the request subscription; recreated in each onActivityCreated after the previous one
     * is disposed.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ceo_reo_contact, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the old container cancels a request still running from an earlier view, so its
        // callbacks cannot update views and fields that are being set up again.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first because every later step uses the views it finds; setAdapter must
        // precede the request because onSuccess notifies ceoReoAdapter.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetCeoReoContact();
        Utils.setHeaderTitle(view, getString(R.string.election_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvCeoAeroNumbers = view.findViewById(R.id.rvCeoAeroNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        // A Glide failure is printed and ignored; the logo just stays empty.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_election_v2_2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught here, leaving the pager without an adapter.
            TypedArray vSize = getResources().obtainTypedArray(R.array.transport_banner);
            viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), vSize));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        rvCeoAeroNumbers.setLayoutManager(new LinearLayoutManager(getContext()));
        ceoReoAdapter = new CeoReoAdapter(getContext(), arrayList);
        rvCeoAeroNumbers.setAdapter(ceoReoAdapter);
    }

    private void callGetCeoReoContact() {
        try {
            // Without a connection no request is made, and the list keeps whatever arrayList
            // already holds.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> headers = new HashMap<>();
                // dept and sub_dept travel as a header map and select the election officer list on
                // the server side.
                headers.put("dept", "ELECTION");
                headers.put("sub_dept", "ELECTION_OFFICER");
                // The state is upper-cased, e.g. "daman" becomes "DAMAN". The call runs on the io
                // scheduler and the callbacks on the main thread, so they may touch views.
                disposable.add(apiService.getCeoReoContact("YOUR_ACCESS_KEY", "YOUR_ACCESS_CODE", "YOUR_HASH", sStateType.toUpperCase(), "en", headers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ElectionCeoReoResponseModel>() {
                            @Override
                            public void onSuccess(ElectionCeoReoResponseModel value) {
                                // With a false status the server's message is shown and the list
                                // and visibility are left as they were.
                                if (value.isStatus()) {
                                    // Clearing before addAll keeps a repeat load from doubling the
                                    // entries.
                                    arrayList.clear();
                                    arrayList.addAll(value.getData());
                                    // An empty data list hides the recycler and shows tvNoData
                                    // instead.
                                    if (arrayList.size() > 0) {
                                        rvCeoAeroNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCeoAeroNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Needed because the adapter reads the same list that was just
                                    // changed in place.
                                    ceoReoAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, value.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                rvCeoAeroNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                // getMessage can be null, e.g. for some exceptions thrown without
                                // a message; toString then at least gives the exception class.
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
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
