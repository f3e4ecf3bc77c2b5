/*
 * Shows a police department officer contact list: the layout is inflated in onCreateView, and
 * onActivityCreated wires everything in a fixed order before fetching the data. It reads the
 * stored state type, replaces the CompositeDisposable, builds the API service, binds views, loads
 * the logo, distances and banner pager, attaches the adapter, then requests officer numbers. The
 * RxJava Single runs on an io thread and reports on the main thread. A success replaces the rows
 * in the list the adapter shares and switches between the list and the no-data text. A failure
 * shows a dialog. onDestroyView disposes the pending request.
 */
package com.belbevo.dnhsilvassa.view.policedept.officersnumber;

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
import com.belbevo.commonmodel.RequestFireEmergencyNumberModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel.DataBean;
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

public class OfficersNumberFragment extends Fragment {

    private Context context;
    private RecyclerView rvOfficersNumbers;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvOfficersHeader, tvNoData, tvKm;
    private View view;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place,
     * never reassigned, for notifyDataSetChanged to show the new rows.
     */
    private ArrayList<DataBean> arrayList = new ArrayList<>();
    private OfficersNumbersAdapter officersNumbersAdapter;

    private ViewPager2 viewPagerHome;
    /**
     * Stays empty until onActivityCreated reads it from preferences. It is then passed both to the
     * request model and to the API call.
     */
    private String sStateType = "";

    private CompositeDisposable disposable;
    private ApiService apiService;

    public OfficersNumberFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_officers_numbers, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // A disposable left from an earlier run is disposed first, so its pending response cannot
        // reach the views bound below.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Must run first, because every later step here reads the view fields that setId assigns.
        setId();

        setImages();

//      set text
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);

        setViewPager();

        setAdapter();

        // Must follow setAdapter, because onSuccess calls notifyDataSetChanged on
        // officersNumbersAdapter.
        callGetOfficerNumber();

        String headerTitle = getString(R.string.dnh_police_dept_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops a late response from changing
        // rvOfficersNumbers or tvNoData.
        if (disposable != null) disposable.dispose();
        super.onDestroyView();
    }




    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvOfficersNumbers = view.findViewById(R.id.rvOfficersNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvOfficersHeader = view.findViewById(R.id.tvOfficersHeader);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

    }

    private void setImages() {

        // A load failure is only logged, so ivLogo keeps whatever it showed before.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_dnh_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the police_banner array resource and are handed to the pager
        // adapter as a TypedArray.
        TypedArray imges = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imges);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOfficersNumbers.setLayoutManager(linearLayoutManager);
        officersNumbersAdapter = new OfficersNumbersAdapter(getContext(), arrayList);
        rvOfficersNumbers.setAdapter(officersNumbersAdapter);
    }

    /**
     * When there is no network, only the dialog is shown and no request is sent. Otherwise the
     * dept and sub_dept map and the state type go to policeGetOfficerNumber.
     */
    private void callGetOfficerNumber() {
        try {
            if (Utils.isNetworkConnected(context)) {
                RequestFireEmergencyNumberModel requestFireEmergencyNumberModel = new RequestFireEmergencyNumberModel();
                requestFireEmergencyNumberModel.setLocation(sStateType);

                Map<String, String> map = new HashMap<>();
                map.put("dept", "POLICE");
                map.put("sub_dept", "POLICE_OFFICER");

                // subscribeOn(io) keeps the network call off the main thread.
                // observeOn(mainThread) lets the callbacks touch views. Adding the subscription to
                // disposable lets onDestroyView cancel it.
                disposable.add(apiService.policeGetOfficerNumber("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET",sStateType,"en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {
                            @Override
                            public void onSuccess(ResponseFireEmergencyNumberModel result) {
                                boolean status = result.isStatus();
                                String message = result.getMessage();

                                if (status) {
                                    // Rows replace those already shown, so a second successful
                                    // response does not repeat earlier rows.
                                    arrayList.clear();
                                    arrayList.addAll(result.getData());

                                    // For example, three returned rows show the list and hide
                                    // tvNoData, while zero rows hide the list and show tvNoData.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOfficersNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOfficersNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Required because the adapter reads arrayList directly and
                                    // does not otherwise learn that it changed.
                                    officersNumbersAdapter.notifyDataSetChanged();

                                } else {
                                    // When status is false, the list and its visibility stay as
                                    // they were and only the server message is shown.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Failed requests show an error dialog and keep the current visibility of
                            // list and no-data text.
                            @Override
                            public void onError(Throwable e) {
                                // Every error, whatever its cause, is reported with the
                                // connectivity message.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // Only Resources.NotFoundException from the string lookups is caught. Any other
                // exception thrown here propagates.
                Utils.showErrorDailog(context,
                        getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
