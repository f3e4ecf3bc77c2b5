/*
 * Lists the mandi categories and opens the rates screen for the one tapped. After the view is
 * inflated, onActivityCreated finds the views, sets the logo, banner and list, then requests the
 * categories; the response refills the list the adapter shares. A tap builds a MandiFragment with
 * the category's id and name as arguments and swaps it into the activity's container with a back
 * stack entry. Coming back recreates this view, so the setup runs again and requests the
 * categories anew.
 */
package com.belbevo.daman.view.mandi.list;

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
import com.belbevo.commonmodel.MandiListResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.mandi.detail.MandiFragment;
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

public class MandiListFragment extends Fragment {

    private View view;
    private Context context;
    private RecyclerView rvCHCNumbers;
    /**
     * Lives as long as the fragment instance, so it outlasts view recreation; each new adapter
     * reads it, and the tap handler indexes it with the adapter position.
     */
    private ArrayList<MandiListResponseModel.DataBean> arrayList = new ArrayList<>();
    private MandiListAdapter mandiAdapter;
    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;

    private TextView tvNoData;

    /**
     * Replaced on each setup; disposing the old container cancels a list request still running for
     * an earlier view.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private String sStateType = "";

    public MandiListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No arguments are read, because the list request needs none.
        view = inflater.inflate(R.layout.fragment_mandi_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setImages();
        setViewPager();
        setAdapter();
        // Runs after setAdapter because the success handler notifies mandiAdapter and toggles
        // views that setId found.
        callGetMandiList();

        String mandi = getString(R.string.mandi);
        Utils.setHeaderTitle(view, mandi);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvCHCNumbers = view.findViewById(R.id.rvCHCNumbers);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_mandi_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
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

        mandiAdapter = new MandiListAdapter(getContext(), arrayList);
        rvCHCNumbers.setAdapter(mandiAdapter);

        // The position comes from the adapter of this same list, so arrayList.get(position) is the
        // tapped category. Its numeric id becomes a string argument (id 7 becomes "7"), and its
        // name becomes the detail screen's title.
        mandiAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                String id = String.valueOf(arrayList.get(position).getId());
                String categoryName = arrayList.get(position).getCategoryName();

                Bundle bundle = new Bundle();
                // MandiFragment reads the keys "id" and "title" in onCreateView, so these must
                // match the names used there.
                bundle.putString("id", id);
                bundle.putString("title", categoryName);
                MandiFragment fragment = new MandiFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment, "detail");
            }
        });
    }

    /**
     * Replaces the fragment in the activity's R.id.container and adds the change to the back
     * stack, so Back restores this list. The four animations cover entering, leaving, and the
     * reverse on Back.
     */
    private void loadFragment(Fragment fragment, String s) {
        //switching fragment
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void callGetMandiList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                // The list request sends an empty parameter map; unlike the rates request, it
                // carries no id.
                Map<String, String> map = new HashMap<>();
                disposable.add(apiService.getMandiList("YOUR_API_CLIENT_ID", "YOUR_API_SECRET", "YOUR_API_TOKEN",
                        sStateType, "en",
                        map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MandiListResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull MandiListResponseModel data) {
                                boolean status = data.isStatus();
                                String message = data.getMessage();
                                if (status) {
                                    // Clearing first makes a new response replace the categories
                                    // rather than add to them, and an empty result shows tvNoData.
                                    arrayList.clear();
                                    arrayList.addAll(data.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvCHCNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvCHCNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    mandiAdapter.notifyDataSetChanged();
                                } else {
                                    // A false status shows the server's message and leaves the
                                    // current categories unchanged.
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Failures show an error dialog, and the user sees the same list as
                            // before, or an empty one.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Each failure shows the same connection message, whatever the
                                // throwable reports.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught; other exceptions thrown while building the
            // request propagate.
            e.printStackTrace();
        }
    }
}
