/*
 * Shows a screen of important contact entries. Once the activity exists, the fragment reads the
 * saved state type, binds its views, fills a banner pager and sets up a vertical list, then
 * requests the contacts from the API off the main thread. The fetched entries go into one list
 * that IMPContactListAdapter holds by reference, so the fragment refills that list in place and
 * calls notifyDataSetChanged instead of passing a new one. A successful call shows either the list
 * or the no-data text, while a failure or a missing network shows an error dialog.
 */
package com.belbevo.diu.view.citizencorner.impcontact;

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
    private ApiService apiService;
    private Context context;
    private ViewPager2 viewPagerHome;
    private RecyclerView rvCHCNumbers, rvOperatorNumbers;
    /**
     * Holds the contact request so it can be cancelled as a group; replaced each time
     * onActivityCreated runs.
     */
    private CompositeDisposable disposable;
    private CHCAdapter chcAdapter;
    private IMPContactListAdapter impContactListAdapter;
    private ImageView ivLogo;
    private TextView tvNoData;
    /**
     * Given to the adapter by reference and only cleared and refilled, never reassigned, so the
     * adapter always reads the same list.
     */
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList = new ArrayList<IMPContactNumberResponseModel.DataBean>();
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because setId and Utils.setHeaderTitle look up children from it later;
        // attachToRoot is false because the fragment manager attaches the view itself.
        view = inflater.inflate(R.layout.fragment_imp_contact, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // State type is read here and upper-cased later as a request argument, so it must be
        // loaded before callGetIMPContact runs.
        sStateType = AppPreference.getStateType(requireContext());
        // If onActivityCreated runs again on the same instance, the earlier composite is disposed
        // so a pending old request cannot deliver into the new setup.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setId binds the views that the next three calls and the request callbacks
        // use, and setAdapter must create impContactListAdapter before callGetIMPContact, whose
        // onSuccess notifies it.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetIMPContact();

        String title = getString(R.string.citizen_corner);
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
        try {
            // Any exception while loading the logo is only logged, so the rest of the setup still
            // runs.
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from a typed-array resource that is handed whole to
        // ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter adapter;
        adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter (adapter);
    }

    private void setAdapter() {
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvOperatorNumbers.setLayoutManager(horizontalLayoutManager);

        // The list is still empty here, so getItemCount returns 0 until a successful response
        // fills it.
        impContactListAdapter = new IMPContactListAdapter(getContext(), arrayList);

        rvOperatorNumbers.setAdapter(impContactListAdapter);
    }

    private void callGetIMPContact() {
        try {
            // With no network, no request is sent and the list keeps whatever it showed before.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();
                params.put("dept", "IMPORTANT_CONTACT");
                params.put("sub_dept", "CONTACT_DETAIL");
                // subscribeOn(io) runs the call off the main thread and observeOn(mainThread)
                // delivers the result where views may be changed; the subscription is added to the
                // composite so it can be disposed.
                disposable.add(apiService.getIMPContact("YOUR_USER_ID", "YOUR_PASSWORD",
                        "YOUR_API_KEY", sStateType.toUpperCase(), "en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<IMPContactNumberResponseModel>() {

                            @Override
                            public void onSuccess(IMPContactNumberResponseModel responseModel) {
                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                // When status is false, only the server's message is shown and the
                                // current list is left unchanged.
                                if (status) {
                                    // Results replace what is there, so a second successful call
                                    // in the same fragment instance does not list entries twice.
                                    arrayList.clear();
                                    arrayList.addAll(responseModel.getData());
                                    // For example, 3 returned entries show the list and hide the
                                    // no-data text, while 0 entries do the reverse.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Needed because the list was changed in place; without it the
                                    // adapter keeps its old item count.
                                    impContactListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The no-data text appears only if nothing was loaded before, so a
                                // failed later call keeps earlier entries visible; String.valueOf
                                // turns a null message into "null".
                                if (arrayList.isEmpty()) {
                                    rvOperatorNumbers.setVisibility(View.GONE);
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                                Utils.showErrorDailog(context, String.valueOf(throwable.getMessage()));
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
