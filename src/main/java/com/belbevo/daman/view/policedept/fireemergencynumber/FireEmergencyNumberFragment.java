/*
 * Lists fire emergency numbers for the stored state, fetched from the API, under a police banner
 * pager and logo. onActivityCreated reads the state, replaces the RxJava disposable container and
 * builds the API service. It then finds the views and sets up the logo, distance row, pager and
 * list adapter before the request goes out. The list adapter and the success callback share one
 * ArrayList: the callback refills it in place and notifies the adapter, so the adapter must exist
 * before callGetFireEmergencyNumber runs. A failure or a false status shows an error dialog
 * instead of changing the list.
 */
package com.belbevo.daman.view.policedept.fireemergencynumber;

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
import com.belbevo.commonmodel.RequestFireEmergencyNumberModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.policedept.fireemergencynumber.FireEmergencyNumbersAdapter;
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

public class FireEmergencyNumberFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvOfficersNumbers;
    /**
     * Holds the request's subscription; a new one is made on each onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private ImageView ivLogo;
    private TextView  tvOfficersHeader, tvNoData, tvKm;
    private Context context;
    private FireEmergencyNumbersAdapter mAdapter;
    private ImageView ivLocationLeft, ivLocationRight;
    private String sStateType = "";
    /**
     * Given to the adapter by reference, so refilling this list in place is what changes the rows.
     */
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fire_emergency_numbers, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Kept for the callbacks, which show dialogs with it after the request returns.
        context = getContext();
        // The stored state type is sent both as the request location and as a call argument, so it
        // must be read before callGetFireEmergencyNumber runs.
        sStateType = AppPreference.getStateType(requireContext());
        /* Clear the disposable objects */
        if (disposable != null) {
            disposable.dispose();
        }

        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // needed before the request is added.
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setImages();

        // Passes the views found by setId, so it must follow setId.
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setViewPager();
        // setAdapter runs before the request so the success callback has an adapter to notify.
        setAdapter();
        callGetFireEmergencyNumber();

        // The header shows the Daman and Diu police title for every stored state.
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);

    }
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvOfficersNumbers = view.findViewById(R.id.rvOfficersNumbers);

        ivLogo = view.findViewById(R.id.ivLogo);
        tvOfficersHeader=view.findViewById(R.id.tvOfficersHeader);
        tvNoData=view.findViewById(R.id.tvNoData);

        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

    }


    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_daman_diu_police_big)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray sliderImageIds = getResources().obtainTypedArray(R.array.police_banner);

        ViewPagerAdapter sliderAdapter = new ViewPagerAdapter(getContext(), sliderImageIds);
        viewPagerHome.setAdapter(sliderAdapter);
    }

    private void setAdapter() {

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        rvOfficersNumbers.setLayoutManager(mManager);
        // The adapter keeps this same list, so clear and addAll in the callback show up after
        // notifyDataSetChanged.
        mAdapter = new FireEmergencyNumbersAdapter(getContext(), arrayList);
        rvOfficersNumbers.setAdapter(mAdapter);
    }
    private void callGetFireEmergencyNumber() {

        try {
            // With no network no request is made; a connection error dialog is shown and the list
            // stays as it is.
            if (Utils.isNetworkConnected(context)) {
                RequestFireEmergencyNumberModel model = new RequestFireEmergencyNumberModel();
                model.setLocation(sStateType);
                // The map names the police department and its fire emergency section; it goes to
                // policeGetFireNumber with the stored state and the language "en".
                Map<String, String> mapValues = new HashMap<>();
                mapValues.put("dept", "POLICE");
                mapValues.put("sub_dept", "FIRE_EMERGENCY");
                // The call runs on the IO scheduler and its result comes back on the main thread,
                // so the callbacks may touch views; the subscription is kept in disposable.
                disposable.add(apiService.policeGetFireNumber("YOUR_API_KEY", "YOUR_CLIENT_ID", "YOUR_SECRET_KEY", sStateType, "en", mapValues)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {
                            @Override
                            public void onSuccess(@NonNull ResponseFireEmergencyNumberModel model) {
                                boolean status = model.isStatus();
                                String sMessage = model.getMessage();

                                // A false status shows the server's message in a dialog and leaves
                                // the list as it was.
                                if (status) {

                                    // Earlier results are cleared before the new ones are added,
                                    // so a second successful call in the same fragment instance
                                    // lists each entry once.
                                    arrayList.clear();
                                    arrayList.addAll(model.getData());
                                    // An empty result hides the list and shows tvNoData; for
                                    // example, data with 0 entries leaves only the no-data text
                                    // visible.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOfficersNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOfficersNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    mAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any failure, not only a lost connection, shows the connection
                                // message.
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
