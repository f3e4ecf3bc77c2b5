/*
 * Shows a list of debates fetched from a remote service, with a banner pager on top and two tabs
 * that switch between the latest and the past list. Once the activity is created, views are bound,
 * the tab clicks are wired, the banner pager and the list adapter are attached, and the first list
 * is requested. The fragment and its adapter share one ArrayList: each successful response clears
 * and refills it in place and then notifies the adapter, so the adapter never needs a new list.
 * Tapping a row opens a detail fragment with the tapped position and the whole current list.
 */
package com.belbevo.dnhsilvassa.view.debate.debatelist;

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

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.daman.view.debate.debatedetailandsubmit.DebateDetailAndSubmitFragment;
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

public class DebateFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private CompositeDisposable disposable;
    private ApiService apiService;
    private RecyclerView rvLatestPastDebate;
    private LatestAndPastDebateAdapter latestAndPastDebateAdapter;
    private TextView tvLatestDebate,tvPastDebate,tvTitleSearchTop,tvNoData;
    private ViewPager2 viewPagerHome;
    private TextView tvBannerHeader,tvBannerSecondHeader;
    private ImageView ivLogo;
    /**
     * State type read from preferences in onActivityCreated and sent with every list request; it
     * stays empty until then.
     */
    private String sStateType="";

    /**
     * Backing list shared by reference with the adapter and passed whole to the detail fragment,
     * so it is changed in place and never reassigned.
     */
    private ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Selects the request type: false sends type latest and true sends type past. It starts false,
     * so the first load shows the latest debates, and onClick sets it before each reload.
     */
    private boolean isLatestNews = false;

    public DebateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_debate, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType=AppPreference.getStateType(requireContext());

        // A subscription container left from an earlier run on this instance is disposed first,
        // e.g. when the view is rebuilt on return from the back stack, so an older request cannot
        // deliver into the new views.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters here. The view references must exist before listeners, the pager and the
        // adapter use them, and the adapter must be set before callGetDebateList fills arrayList.
        setId();
        setListener();
        setImages();
        setViewPager();
        setAdapter();
        callGetDebateList();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastDebate = view.findViewById(R.id.rvLatestPastDebate);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvLatestDebate = view.findViewById(R.id.tvLatestDebate);
        tvPastDebate = view.findViewById(R.id.tvPastDebate);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        // The shared header's logo and two banner texts are hidden, and only the top title is
        // shown, set to the debate string.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.debate));
    }

    private void setListener() {
        tvLatestDebate.setOnClickListener(this);
        tvPastDebate.setOnClickListener(this);
    }

    /**
     * Replaces the container with the given fragment under the fixed tag reach and pushes it on
     * the back stack, so Back returns to this list; the four animations cover enter, exit, pop
     * enter and pop exit.
     */
    private void loadFragment(Fragment fragment, String fragName) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastDebate.setLayoutManager(linearLayoutManager);
        rvLatestPastDebate.setNestedScrollingEnabled(false);
        latestAndPastDebateAdapter = new LatestAndPastDebateAdapter(getContext(),arrayList);
        rvLatestPastDebate.setAdapter(latestAndPastDebateAdapter);
        // A row tap sends the position as a string together with the entire current list under
        // DebateList, so the detail screen can index into it; e.g. tapping the third row sends
        // position "2" with every row.
        latestAndPastDebateAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                Bundle b=new Bundle();
                b.putString("position",String.valueOf(position));
                b.putSerializable("DebateList",arrayList);
                DebateDetailAndSubmitFragment debateDetailAndSubmitFragment= new DebateDetailAndSubmitFragment();
                debateDetailAndSubmitFragment.setArguments(b);
                loadFragment(debateDetailAndSubmitFragment,"detail");
            }
        });
    }

    private void setImages() {

    }

    /**
     * Builds a one-entry parameter map from isLatestNews and requests the list. Without a
     * connection it only shows an error dialog and leaves the current rows on screen. A
     * Resources.NotFoundException raised while reading a message string is caught and only logged.
     */
    private void callGetDebateList() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();
                if (!isLatestNews) {
                    params.put("type", "latest");
                }else
                {
                    params.put("type", "past");
                }

                // The request runs on the io scheduler and is observed on the main thread because
                // both callbacks touch views; adding it to disposable lets a later
                // onActivityCreated dispose it.
                disposable.add(apiService.getDebateList("YOUR_API_KEY", "YOUR_SITE_ID", "YOUR_API_TOKEN", sStateType,"en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DebateLatestAndPastResponseModel>() {
                            @Override
                            public void onSuccess(DebateLatestAndPastResponseModel response) {
                                boolean status = response.isStatus();
                                String msg  = response.getMessage();
                                // A false status leaves the previous rows and visibility as they
                                // were and only shows the server's message.
                                if (status) {

                                    // Clear followed by addAll keeps the same ArrayList instance
                                    // the adapter holds; e.g. a response with zero items leaves
                                    // the list empty, hides the RecyclerView and shows tvNoData.
                                    arrayList.clear();
                                    arrayList.addAll(response.getData());
                                    if(arrayList!=null && arrayList.size()>0) {
                                        rvLatestPastDebate.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    }
                                    else
                                    {
                                        rvLatestPastDebate.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // The adapter reads the shared list directly and is not told
                                    // which rows changed, so the whole data set is refreshed.
                                    latestAndPastDebateAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Any failure empties the list and shows the no-data text, so rows
                                // from the previous tab do not stay on screen; the dialog shows
                                // the exception message or, when that is null, its toString.
                                arrayList.clear();
                                latestAndPastDebateAdapter.notifyDataSetChanged();
                                rvLatestPastDebate.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Banner images come from the debate_banner typed array resource and are handed to
     * ViewPagerAdapter for the pager.
     */
    private void setViewPager() {
        TypedArray img = getResources().obtainTypedArray(R.array.debate_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter (getContext(),img);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets the request type and fetches again, so tapping the tab that is already
        // shown reloads the same list.
        switch (v.getId()) {
            case R.id.tvLatestDebate:
                isLatestNews = false;
                callGetDebateList();
                break;

            case R.id.tvPastDebate:
                isLatestNews = true;
                callGetDebateList();
                break;

        }
    }


}
