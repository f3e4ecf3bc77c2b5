/*
 * Shows a list of services and their charges for the stored state, fetched from the API into a
 * RecyclerView below a logo and a banner carousel. onActivityCreated builds a fresh disposable and
 * API service and reads the state type. It then looks up the views, loads the logo, attaches the
 * adapter, fills the banner and starts the request, in that order. The fragment and its adapter
 * share one ArrayList: the success callback rewrites that list, notifies the adapter, and switches
 * between the list and a no-data message. Errors and a missing connection are reported through
 * Utils.showErrorDailog.
 */
package com.belbevo.daman.view.saralsevakendra.listofservices;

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
import com.belbevo.commonmodel.ListOfServiceDetailChargeResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class ListOfServicesFragment extends Fragment {

    //Widget
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private RecyclerView rvListOfServices;
    private TextView tvNoData;

    //Variable Declaration
    private Context context;
    private View view;
    private String sStateType = "";
    private CompositeDisposable disposable;
    /**
     * Created here and passed by reference to the adapter, so whatever this list holds is what the
     * adapter displays once notified. It is never replaced, only cleared and refilled.
     */
    private ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList = new ArrayList<>();
    private ApiService apiService;
    private ListOfServicesNumberChargeAdapter listOfServicesNumberChargeAdapter;

    public ListOfServicesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_list_of_services, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Any disposable left from an earlier view of this instance is disposed, so its callbacks
        // no longer run.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setImages();
        // setAdapter must run before callGetListOfServices, because the success callback calls
        // notifyDataSetChanged on the adapter it creates.
        setAdapter();
        setViewPager();
        callGetListOfServices();

        String headerText = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvListOfServices = view.findViewById(R.id.rvListOfServices);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Banner images come from saral_sewa_banner; a missing resource is logged and leaves
            // the pager without an adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.saral_sewa_banner);
            ViewPagerAdapter imageAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(imageAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // Lays the rows out in a single vertical column.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        rvListOfServices.setLayoutManager(verticalLayoutManager);
        listOfServicesNumberChargeAdapter = new ListOfServicesNumberChargeAdapter(getContext(), arrayList);
        rvListOfServices.setAdapter(listOfServicesNumberChargeAdapter);
    }

    private void callGetListOfServices() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // The request sends an empty body, and the stored state type is upper-cased first,
                // so a stored value of abc is sent as ABC.
                Single<ListOfServiceDetailChargeResponseModel> boardsNotice = apiService.getListOfServicesNumberCharge("YOUR_API_KEY", "YOUR_CLIENT_ID", "YOUR_ACCESS_TOKEN", sStateType.toUpperCase(), "en", map);

                // Network work runs on the io scheduler, and results arrive on the main thread
                // before any view is touched.
                disposable.add(boardsNotice.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ListOfServiceDetailChargeResponseModel>() {
                            @Override
                            public void onSuccess(ListOfServiceDetailChargeResponseModel data) {
                                boolean status = data.isStatus();
                                String message = data.getMessage();
                                if (status) {
                                    // Results replace any rows from an earlier load into the same
                                    // fragment instance.
                                    arrayList.clear();
                                    arrayList.addAll(data.getData());
                                    // For example, a response with three entries shows the list
                                    // and hides the no-data text, while an empty data list does
                                    // the reverse.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvListOfServices.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvListOfServices.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Needed because the list was changed in place; without it the
                                    // RecyclerView keeps showing the old rows.
                                    listOfServicesNumberChargeAdapter.notifyDataSetChanged();

                                } else {
                                    // A false status leaves the list and its visibility as they
                                    // were and only shows the server's message.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request hides the list and shows the no-data text, then
                                // reports the error message, or the exception's string form when
                                // the message is null.
                                rvListOfServices.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
                            }
                        }));
            } else {
                // Without a connection no request is made, and the list keeps the visibility the
                // layout gave it.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
