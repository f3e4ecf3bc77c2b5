/*
 * Shows the Saral Seva Kendra operators and their contact details, fetched from the server.
 * onActivityCreated reads the state type, makes a new CompositeDisposable and ApiService, binds
 * the views, and sets up the logo, the banner pager and an empty RecyclerView. It then starts the
 * request and sets the header title. The adapter keeps a reference to this fragment's arrayList,
 * so the success handler refills that same list and calls notifyDataSetChanged instead of building
 * a new adapter. callGetOperatorNumber needs the disposable, apiService, sStateType and adapter to
 * be set first, which the call order in onActivityCreated ensures.
 */
package com.belbevo.dnhsilvassa.view.saralsevakendra.operatornamenumber;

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
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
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

public class OperatorNameNumberFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; setId and Utils.setHeaderTitle look up children in it,
     * so they can only run after inflation.
     */
    private View view;
    private Context context;
    /**
     * Holds the operator-number request's subscription; a new container replaces it on each
     * onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * State type read from AppPreference in onActivityCreated and sent as an argument of
     * getOperatorNumber; it is empty until then.
     */
    private String sStateType = "";

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;
    private RecyclerView rvOperatorNumbers;
    private TextView tvNoData;

    /**
     * The adapter holds this exact instance by reference, so the list must be changed in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList = new ArrayList<>();
    private OperatorNumbersAdapter operatorNumbersAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_operator_name_number, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the previous container first disposes a request from an earlier run, so it
        // cannot deliver into views that have since been replaced.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first because the next three calls use the view fields it fills, and
        // setAdapter must come before callGetOperatorNumber so the success handler finds
        // operatorNumbersAdapter set.
        setId();
        setImages();
        setAdapter();
        setViewPager();

        callGetOperatorNumber();

        String title = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    /**
     * A failed logo load is caught and printed, which leaves the ImageView empty rather than
     * ending the screen.
     */
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {

            // If the banner array resource is missing, the Resources.NotFoundException is caught
            // below and the pager is left without an adapter.
            TypedArray images = getResources().obtainTypedArray(R.array.saral_sewa_banner);
            //Adding adapter to pager
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter is attached while arrayList is still empty; rows appear only after the request
     * fills the list and notifies the adapter.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        operatorNumbersAdapter = new OperatorNumbersAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(operatorNumbersAdapter);
    }

    /**
     * Offline, an error dialog is shown and nothing is sent. Online, the department and
     * sub-department go in the map together with the header values, the state type and the
     * language "en". The request runs on the io scheduler and delivers on the main thread, so the
     * callbacks can update views directly.
     */
    private void callGetOperatorNumber() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("dept", "SARAL_SEVA_KENDRAS");
                map.put("sub_dept", "SSK");

                // Adding the request to disposable ties it to the container that the next
                // onActivityCreated disposes.
                disposable.add(
                        apiService.getOperatorNumber("YOUR_API_KEY", "YOUR_AUTH_TOKEN",
                                "YOUR_TRANS_ID", sStateType, "en", map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<OperatorNumberResponseModel>() {
                                    @Override
                                    public void onSuccess(OperatorNumberResponseModel model) {
                                        // A false status means the server reported a failure: its
                                        // message is shown in a dialog, and the list and its
                                        // visibility stay as they were.
                                        boolean status = model.isStatus();
                                        String message = model.getMessage();
                                        if (status) {
                                            // Rows are replaced, not appended, so a second
                                            // successful call in the same fragment instance shows
                                            // each row once.
                                            arrayList.clear();
                                            arrayList.addAll(model.getData());
                                            // For example, a response with 3 rows shows the
                                            // RecyclerView and hides tvNoData, while a response
                                            // with 0 rows hides the list and shows tvNoData.
                                            if (arrayList != null && arrayList.size() > 0) {
                                                rvOperatorNumbers.setVisibility(View.VISIBLE);
                                                tvNoData.setVisibility(View.GONE);
                                            } else {
                                                rvOperatorNumbers.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.VISIBLE);
                                            }

                                            // The adapter is notified after the list is refilled
                                            // so that it rebinds every row from the new contents.
                                            operatorNumbersAdapter.notifyDataSetChanged();
                                        } else {
                                            Utils.showErrorDailog(context, message);
                                        }

                                    }

                                    // Failures show an error dialog: the list stays empty and
                                    // tvNoData keeps its layout visibility.
                                    @Override
                                    public void onError(Throwable e) {
                                        // Every request error, whether network or parsing, gets
                                        // the same internet-connection message.
                                        Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                                    }
                                })
                );
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
