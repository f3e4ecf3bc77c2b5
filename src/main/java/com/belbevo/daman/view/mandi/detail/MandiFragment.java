/*
 * Shows the mandi rates for one category: the category id and title come from the fragment
 * arguments, a network request fetches the rows, and MandiAdapter displays them. onCreateView
 * inflates the layout and reads the arguments. onActivityCreated then finds the views, sets the
 * logo, banner pager and list, and starts the request, in that order because each later step uses
 * views that setId finds. The fragment owns the row list and hands it to the adapter by reference,
 * so the success handler refills that same list and notifies the adapter.
 */
package com.belbevo.daman.view.mandi.detail;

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
import com.belbevo.commonmodel.MandiResponseModel;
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

public class MandiFragment extends Fragment {

    private View view;
    private Context context;
    private RecyclerView rvCHCNumbers;
    /**
     * Created with the fragment and never reassigned, so the adapter built in setAdapter sees
     * every row the request writes here.
     */
    private ArrayList<MandiResponseModel.DataBean> arrayList = new ArrayList<>();
    private MandiAdapter mandiAdapter;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    private TextView tvNoData;

    /**
     * Holds the rate request's subscription. An earlier container is disposed before a new one is
     * made, so repeating the setup cancels a request that is still running.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private String sStateType = "";
    /**
     * Category id from the "id" argument, sent as the request's "id" parameter; it keeps its
     * initial value when there is no arguments bundle.
     */
    private String sId = "";

    private TextView tvOfficersHeader;
    private String title = "";

    public MandiFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mandi, container, false);

        // Arguments are read here, before onActivityCreated, so title is ready when setId puts it
        // into the header text view.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            sId = bundle.getString("id");
            title = bundle.getString("title");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Stored state type sent with the request. requireContext throws if the fragment is not
        // attached.
        sStateType = AppPreference.getStateType(requireContext());

        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first, because the later steps and the request callbacks use the views it
        // looks up and would hit null fields without it.
        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetMandiRate();
        String mandi = getString(R.string.mandi);
        Utils.setHeaderTitle(view, mandi);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);

        tvOfficersHeader = view.findViewById(R.id.tvOfficersHeader);
        tvOfficersHeader.setText(title);
    }

    private void setImages() {
        try {
            // The logo load is tied to the fragment's context; any exception is printed and the
            // logo stays as it is.
            Glide.with(requireContext()).load(R.drawable.ic_mandi_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from a typed array resource that is passed whole to
        // ViewPagerAdapter.
        TypedArray images = getResources().obtainTypedArray(R.array.environment_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvCHCNumbers.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // an enclosing scrolling view.
        rvCHCNumbers.setNestedScrollingEnabled(false);

        mandiAdapter = new MandiAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(mandiAdapter);
    }

    private void callGetMandiRate() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("id", sId);
                // The call runs on the io scheduler and delivers its result on the main thread,
                // because both handlers touch views. The map carries only the category id under
                // "id".
                disposable.add(apiService.getMandiRate("YOUR_API_CLIENT_ID", "YOUR_API_SECRET", "YOUR_API_TOKEN",
                        sStateType, "en",
                        map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MandiResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull MandiResponseModel data) {
                                boolean status = data.isStatus();
                                String message = data.getMessage();
                                if (status) {
                                    // The list is cleared before adding, so a new response
                                    // replaces the rows rather than appending to them. A response
                                    // with no rows hides the RecyclerView and shows tvNoData.
                                    arrayList.clear();
                                    arrayList.addAll(data.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvCHCNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCHCNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Needed because the adapter shares this list and has no other
                                    // way to learn that it changed.
                                    mandiAdapter.notifyDataSetChanged();
                                } else {
                                    // A false status shows the server's message, and the rows and
                                    // their visibility stay as they were.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network and parse failures show an error dialog. The screen keeps
                            // its current rows.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Falls back to the connection message string when the throwable
                                // has no message.
                                String error = e.getMessage() != null ? e.getMessage()
                                        : context.getString(R.string.check_your_internet_connection);
                                Utils.showErrorDailog(context, error);
                            }
                        }));
            } else {
                // The connectivity check runs only once, when the request is made. A connection
                // lost later ends up in onError.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here; any other exception thrown while building
            // the request propagates.
            e.printStackTrace();
        }
    }
}
