/*
 * Fetches a list of operator contacts from the server and shows it below a logo and a banner
 * pager. onActivityCreated runs a fixed sequence: it resets the CompositeDisposable, builds the
 * ApiService, looks up the views, attaches an adapter to the shared arrayList, and then starts the
 * request. The adapter holds the same ArrayList instance that the request callback fills. The
 * callback therefore changes the list in place and calls notifyDataSetChanged instead of building
 * a new adapter. The request runs on the io scheduler, and its result is handled on the main
 * thread, where it switches between showing the list and showing the no-data text.
 */
package com.belbevo.diu.view.saralsevakendra.operatornamenumber;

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
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;
import com.belbevo.diu.apiservice.ApiService;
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
     * Root view stored by onCreateView. setId and Utils.setHeaderTitle read it, so they only work
     * after onCreateView has run.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ApiService apiService;
    /**
     * Holds the request subscription. It is recreated on each onActivityCreated after any earlier
     * one is disposed, which cancels a request still in flight from the previous setup.
     */
    private CompositeDisposable disposable;
    /**
     * State type read from AppPreference and sent with the request. It stays empty until
     * onActivityCreated sets it.
     */
    private String sStateType="";

    private RecyclerView rvOperatorNumbers;
    /**
     * Shared with the adapter by reference, because setAdapter passes this same instance. The
     * clear and addAll in onSuccess are exactly what the RecyclerView shows after
     * notifyDataSetChanged.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList=new ArrayList<>();
    private OperatorNumbersAdapter operatorNumbersAdapter;
    private ImageView ivLogo;
    private TextView tvNoData;

    public  OperatorNameNumberFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is both returned and kept in the view field for the lookups done
        // later in setId.
        return view = inflater.inflate(R.layout.fragment_operator_name_number, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // line also assumes the fragment is attached at this point.
        sStateType = AppPreference.getStateType(requireContext());
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        // The service must exist before callGetOperatorNumber runs, and setId must run before
        // setAdapter, because each step uses fields set by the one before.
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetOperatorNumber();


        String toolbarText = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, toolbarText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            // Failures while loading the logo are printed and swallowed, so the remaining setup
            // steps still run.
            Glide.with(requireContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {

        try {
            // If the array resource is missing, obtainTypedArray throws
            // Resources.NotFoundException. The catch then leaves the pager without an adapter, and
            // setup continues.
            TypedArray phoneMockupScreen = getResources().obtainTypedArray(R.array.saral_sewa_banner);
            ViewPagerAdapter viewPager = new ViewPagerAdapter(getContext(), phoneMockupScreen);
            viewPagerHome.setAdapter(viewPager);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(linearLayoutManager);
        // The adapter keeps a reference to arrayList rather than a copy, so the list starts empty
        // and is filled later by the request callback.
        operatorNumbersAdapter = new OperatorNumbersAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(operatorNumbersAdapter);

    }

    private void callGetOperatorNumber() {
        try {
            // With no connection, no request is made and a dialog is shown instead. The list keeps
            // its current contents, which are empty on the first call.
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> stringMap = new HashMap<>();
                // The request body holds these two fixed key/value pairs, sent alongside the state
                // type and the language code "en".
                stringMap.put("dept", "SARAL_SEVA_KENDRAS");
                stringMap.put("sub_dept", "SSK");

                // subscribeOn(io) moves the network call off the main thread.
                // observeOn(mainThread) lets onSuccess and onError change views directly. Adding
                // the observer to disposable lets a later dispose cancel it.
                disposable.add(apiService.getOperatorNumber(
                        "YOUR_API_KEY",
                        "YOUR_API_ID",
                        "YOUR_API_SECRET",
                        sStateType,
                        "en",
                        stringMap)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OperatorNumberResponseModel>() {
                            @Override
                            public void onSuccess(OperatorNumberResponseModel responseModel) {
                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();


                                // When status is false, the server message is shown in a dialog
                                // and the list and its visibility are left untouched.
                                if (status) {

                                    // Earlier rows are cleared before appending, so a second
                                    // successful call in the same fragment instance replaces them.
                                    arrayList.clear();
                                    arrayList.addAll(responseModel.getData());
                                    // For example, 3 returned rows show the RecyclerView and hide
                                    // the no-data text, while 0 rows do the reverse.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                     // Tells the adapter to rebind from the shared list that was
                                     // just refilled.
                                     operatorNumbersAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Request failures show the "no data" text instead of the list.
                                rvOperatorNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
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
