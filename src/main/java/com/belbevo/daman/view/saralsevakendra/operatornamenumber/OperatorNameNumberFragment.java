/*
 * Shows a banner pager, a logo and a list of operator contacts fetched from the API for one
 * department. onActivityCreated reads the state type from preferences, resets the disposable
 * container, binds the views, attaches the adapter and then starts the request. The callback
 * refills the same ArrayList the adapter was given and calls notifyDataSetChanged, so the adapter
 * sees new rows without being rebuilt. After a response, the list and the empty-state text are
 * switched so that just one of them is visible. Failures and a missing connection are reported
 * through Utils.showErrorDailog.
 */
package com.belbevo.daman.view.saralsevakendra.operatornamenumber;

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

public class OperatorNameNumberFragment extends Fragment {

    private ApiService apiService;
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private RecyclerView rvOperatorNumbers;
    private TextView tvNoData;
    /**
     * Shared with OperatorNumbersAdapter by reference: the fragment only clears and refills this
     * list and never replaces it, so the adapter keeps pointing at the live rows.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList = new ArrayList<>();
    private OperatorNumbersAdapter operatorNumbersAdapter;
    /**
     * Holds the running API subscription and is recreated on each onActivityCreated.
     */
    private CompositeDisposable disposable;
    /**
     * Read from AppPreference and sent upper-cased as a request argument; it stays empty until
     * onActivityCreated runs.
     */
    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_operator_name_number, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the previous container cancels any request still running from an earlier pass,
        // so that request's callback cannot write into the views bound again below.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setId must fill the view fields before the other helpers use them.
        // setAdapter must run before callGetOperatorNumber, because the success callback calls
        // notifyDataSetChanged on the adapter it creates.
        setId();
        setImages();
        setAdapter();
        setViewPager();
        callGetOperatorNumber();

        String headerTitle = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            //Load image
            Glide.with(requireContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array throws Resources.NotFoundException, which is caught so the
            // pager is left without an adapter instead of ending the screen.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.saral_sewa_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(linearLayoutManager);
        // The adapter receives arrayList itself, not a copy, which is what lets the request
        // callback update the rows in place.
        operatorNumbersAdapter = new OperatorNumbersAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(operatorNumbersAdapter);
    }

    private void callGetOperatorNumber() {
        try {
            // With no connection nothing is requested and the list keeps its current contents;
            // tvNoData is not changed on this path.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // The query map fixes the department and sub-department the contacts are fetched
                // for.
                map.put("dept", "SARAL_SEVA_KENDRAS");
                map.put("sub_dept", "SSK");

                // The call runs on the io scheduler and its result arrives on the main thread,
                // where the views below can be touched. sStateType is upper-cased with the default
                // locale, so a stored "ab" is sent as "AB".
                disposable.add(apiService.getOperatorNumber("YOUR_CONSUMER_SECRET", "YOUR_CLIENT_ID", "YOUR_DEPARTMENT_ID", sStateType.toUpperCase(), "en", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OperatorNumberResponseModel>() {
                    @Override
                    public void onSuccess(@NonNull OperatorNumberResponseModel model) {
                        boolean status = model.isStatus();
                        String message = model.getMessage();
                        // A false status leaves the list as it was and shows the server's message
                        // instead.
                        if (status) {
                            // Rows are replaced, not appended, so a second successful call in the
                            // same instance shows each operator once.
                            arrayList.clear();
                            arrayList.addAll(model.getData());
                            // The empty-state text is shown only when the list is still empty
                            // after the refill.
                            if (arrayList != null && arrayList.size() > 0) {
                                rvOperatorNumbers.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                rvOperatorNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            operatorNumbersAdapter.notifyDataSetChanged();
                        } else {
                            Utils.showErrorDailog(context, message);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Rows from an earlier successful response stay visible on failure; the
                        // empty-state text appears only if nothing was loaded.
                        if (arrayList.isEmpty()) {
                            rvOperatorNumbers.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                        // Falls back to toString when the throwable has no message, so the dialog
                        // is never given null.
                        Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }

        } catch (Resources.NotFoundException e) {
            // Reached when a string resource lookup, such as the offline message, fails.
            e.printStackTrace();
        }
    }
}
