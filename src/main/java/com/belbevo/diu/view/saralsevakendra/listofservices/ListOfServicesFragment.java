/*
 * Shows the list of service charges fetched from the server, under a department header with a logo
 * and a banner carousel. onActivityCreated builds a fresh CompositeDisposable and ApiService,
 * reads the state type, binds the views, attaches an adapter to an empty list, fills the carousel
 * and then starts the request. The fragment and ListOfServicesNumberChargeAdapter share one
 * arrayList. The request callback rewrites that list, notifies the adapter and switches between
 * the list and a no-data label. A request is made only when Utils reports a network connection;
 * otherwise an error dialog is shown and the list stays empty.
 */
package com.belbevo.diu.view.saralsevakendra.listofservices;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.ListOfServiceDetailChargeResponseModel;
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

public class ListOfServicesFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    private RecyclerView rvListOfServices;
    private ListOfServicesNumberChargeAdapter listOfServicesNumberChargeAdapter;
    /**
     * The list is created once with the fragment and passed by reference to the adapter, so it
     * must be changed in place rather than reassigned.
     */
    private ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList = new ArrayList<>();
    private ApiService apiService;
    private CompositeDisposable disposable;
    private TextView tvNoData;

    public ListOfServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_list_of_services, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Any container from an earlier onActivityCreated is disposed, so its requests stop before
        // a new one takes its place.
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setImages();
        // setAdapter runs before callGetListOfServices, so listOfServicesNumberChargeAdapter is
        // already set when onSuccess calls notifyDataSetChanged.
        setAdapter();
        setViewPager();
        callGetListOfServices();
        String sHeader = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvListOfServices = view.findViewById(R.id.rvListOfServices);
        tvNoData = view.findViewById(R.id.tvNoData);

    }

    private void setImages() {
        try {

            // A failed logo load is printed and ignored, so the rest of the setup still runs.
            Glide.with(requireContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        try {
            // A missing banner array is caught, leaving the carousel without an adapter.
            TypedArray typedArrayImages = getResources().obtainTypedArray(R.array.saral_sewa_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArrayImages);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    private void setAdapter() {
        // LinearLayoutManager defaults to vertical, so the rows stack one under another; without a
        // layout manager the RecyclerView shows nothing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvListOfServices.setLayoutManager(linearLayoutManager);
        listOfServicesNumberChargeAdapter = new ListOfServicesNumberChargeAdapter(getContext(), arrayList);
        rvListOfServices.setAdapter(listOfServicesNumberChargeAdapter);
    }


    private void callGetListOfServices() {
        try {

            if (Utils.isNetworkConnected(context)) {

                // The request body is an empty map; the list returned depends on the state type
                // and the other call arguments.
                final Map<String, String> post_param = new HashMap<>();
                disposable.add(
                        apiService.getListOfServicesNumberCharge("YOUR_API_KEY", "YOUR_SECRET_KEY", "YOUR_SDK_KEY", sStateType, "en", post_param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ListOfServiceDetailChargeResponseModel>() {
                                    @Override
                                    public void onSuccess(@NonNull ListOfServiceDetailChargeResponseModel card_response) {
                                        boolean success = card_response.isStatus();
                                        String sMessage = card_response.getMessage();

                                        if (success) {
                                            // Rows are replaced, not appended, so each successful
                                            // response shows only its own rows.
                                            arrayList.clear();
                                            arrayList.addAll(card_response.getData());

                                            // An empty response list hides the RecyclerView and
                                            // shows tvNoData; one or more rows do the reverse.
                                            if (arrayList != null && arrayList.size() > 0) {
                                                rvListOfServices.setVisibility(View.VISIBLE);
                                                tvNoData.setVisibility(View.GONE);
                                            } else {
                                                rvListOfServices.setVisibility(View.GONE);
                                                tvNoData.setVisibility(View.VISIBLE);
                                            }

                                            // The adapter reads arrayList directly, so this full
                                            // refresh is what makes the replaced rows appear.
                                            listOfServicesNumberChargeAdapter.notifyDataSetChanged();
                                        } else {
                                            // A response with a false status leaves the previous
                                            // rows and visibility unchanged and only shows the
                                            // server's message.
                                            Utils.showErrorDailog(context, sMessage);
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        e.printStackTrace();
                                        // Failures show the no-data label rather than an error
                                        // dialog.
                                        rvListOfServices.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                }));


            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here.
            e.printStackTrace();
        }
    }
}
