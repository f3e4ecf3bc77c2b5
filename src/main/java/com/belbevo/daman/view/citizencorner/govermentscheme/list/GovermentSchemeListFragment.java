/*
 * Shows a banner pager and the list of government schemes for the stored state, fetched once when
 * the screen is set up. The request fills the shared arrayList that the adapter already holds,
 * then toggles between the list and the no-data text; a failed status or error shows a dialog. A
 * tap reads the scheme at that position from the same list and opens GovermentSchemeFragment with
 * its id as a string, on the back stack. The setup steps run in a fixed order: views are found
 * first, then the adapter is attached, and only then is the request made, since its reply notifies
 * that adapter.
 */
package com.belbevo.daman.view.citizencorner.govermentscheme.list;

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
import com.belbevo.commonmodel.GovernmentListResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.citizencorner.govermentscheme.detail.GovermentSchemeFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.ItemPosition;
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
 * Lists the government schemes of the stored state. Tapping a scheme opens GovermentSchemeFragment
 * with the scheme's id. The Diu and DNH citizen corners open this screen too.
 */
public class GovermentSchemeListFragment extends Fragment {

    /**
     * Root view kept from onCreateView; every findViewById in setId goes through it.
     */
    private View view;
    private Context context;
    private RecyclerView rvGovermentSchemeList;
    /**
     * One list shared with the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing it.
     */
    private ArrayList<GovernmentListResponseModel.DataBean> arrayList = new ArrayList<>();
    private GovermentSchemeListAdapter govermentSchemeListAdapter;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvNoData;

    /**
     * Holds the scheme request; it is rebuilt each time onActivityCreated runs.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Stored state type, sent with the request so the server returns that state's schemes.
     */
    private String sStateType = "";

    public GovermentSchemeListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_goverment_scheme_list, container, false);
        return view;
    }

    /**
     * Sets up services, views, banner, list and request in that order, then sets the header title.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Disposing the old set cancels a request left from an earlier run before a new one is
        // added.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first, since the later steps use the views it looks up.
        setId();
        setImages();
        setViewPager();
        // The adapter must exist before the request, because its success callback calls
        // notifyDataSetChanged.
        setAdapter();
        callGetGovernmentScheme();

        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvGovermentSchemeList = view.findViewById(R.id.rvGovermentSchemeList);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    /**
     * A failed image load is only logged; the rest of the screen still sets up.
     */
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing banner array is logged and the pager is left without an adapter.
     */
    private void setViewPager() {
        try {
            TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a vertical list with nested scrolling off so it scrolls with the page.
     */
    private void setAdapter() {
        rvGovermentSchemeList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGovermentSchemeList.setNestedScrollingEnabled(false);

        govermentSchemeListAdapter = new GovermentSchemeListAdapter(getContext(), arrayList);
        rvGovermentSchemeList.setAdapter(govermentSchemeListAdapter);

        govermentSchemeListAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The detail screen builds the scheme's page URL from this id.
                Bundle bundle = new Bundle();
                // The position indexes arrayList, so it stays valid only while the list matches
                // what the adapter shows.
                bundle.putString("id", String.valueOf(arrayList.get(position).getId()));
                GovermentSchemeFragment fragment = new GovermentSchemeFragment();
                fragment.setArguments(bundle);
                // The detail screen replaces this one under the tag "Scheme" and back returns
                // here.
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(R.id.container, fragment, "Scheme")
                        .addToBackStack("Scheme")
                        .commit();
            }
        });
    }

    /**
     * Requests schemes of type GOVERNMENT_SCHEMES in English for the stored state.
     */
    private void callGetGovernmentScheme() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "GOVERNMENT_SCHEMES");
                disposable.add(apiService.getGovernmentScheme("YOUR_API_CLIENT_ID", "YOUR_API_SECRET", "YOUR_API_TOKEN",
                        sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GovernmentListResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull GovernmentListResponseModel data) {
                                // Only a true status touches the list; a false status shows the
                                // server's message and keeps the old rows.
                                if (data.isStatus()) {
                                    arrayList.clear();
                                    arrayList.addAll(data.getData());
                                    // An empty reply hides the list and shows tvNoData; one or
                                    // more rows do the reverse.
                                    if (arrayList.size() > 0) {
                                        rvGovermentSchemeList.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvGovermentSchemeList.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // Called after the list is refilled, so the adapter redraws
                                    // from the new contents.
                                    govermentSchemeListAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, data.getMessage());
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any request failure, whatever its cause, shows the same
                                // internet-connection message.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // With no network no request is made, and the list stays empty and visible.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
