/*
 * Shows a debate screen with a banner pager, two tab labels and a list of debates fetched from the
 * server. onActivityCreated binds the views, wires the tab clicks, fills the banner pager,
 * attaches the list adapter and then requests the latest debates. Each tab click flips
 * isLatestNews and requests again. The response is copied into arrayList, which the adapter holds
 * by reference, so the fragment refreshes the adapter in place and never replaces it. Tapping a
 * row opens DebateDetailAndSubmitFragment with the whole list and the tapped index.
 */
package com.belbevo.diu.view.debate.debatelist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.diu.apiservice.ApiService;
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

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;

    private TextView tvBannerHeader;

    private TextView tvBannerSecondHeader;

    private RecyclerView rvLatestPastDebate;

    private TextView tvNoData;

    private TextView tvLatestDebate;

    private TextView tvPastDebate;

    private TextView tvTitleSearchTop;

    /**
     * State type read from AppPreference in onActivityCreated and sent with every debate list
     * request; it is empty until then.
     */
    private String sStateType = "";

    /**
     * The same list object is handed to LatestAndPastDebateAdapter, so it must be changed in place
     * with clear and addAll and never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList = new ArrayList<>();

    /**
     * Holds the in-flight list requests; it is recreated in onActivityCreated.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    /**
     * Selects which list is requested: false sends type "latest" and true sends type "past". It
     * starts false, so the first load is the latest debates.
     */
    private boolean isLatestNews = false;

    private LatestAndPastDebateAdapter latestAndPastDebateAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_debate, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Any earlier composite is disposed before a new one is made, so requests still pending
        // from a previous view are cancelled and their callbacks no longer run against views of a
        // replaced layout.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setId fills the view fields that setListener, setViewPager and setAdapter
        // use, and setAdapter must create the adapter before callGetDebateList, whose callbacks
        // call notifyDataSetChanged on it.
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

        // The logo and both banner headers are hidden on this screen; only the top title is shown,
        // set to the debate string.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);

        tvTitleSearchTop.setText(getString(R.string.debate));
    }

    private void setListener() {

        tvLatestDebate.setOnClickListener(this);
        tvPastDebate.setOnClickListener(this);
    }

    private void loadFragment(Fragment fragment, String tag) {
        // Replaces the content of R.id.container and adds the transaction to the back stack, so
        // Back returns to this list; the four animations are enter, exit, pop-enter and pop-exit
        // in that order.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.container, fragment, "reach");
        fragmentTransaction.addToBackStack("reach");
        fragmentTransaction.commit();
    }

    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastDebate.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent.
        rvLatestPastDebate.setNestedScrollingEnabled(false);

        latestAndPastDebateAdapter = new LatestAndPastDebateAdapter(getContext(), arrayList);
        rvLatestPastDebate.setAdapter(latestAndPastDebateAdapter);

        // The position is sent as a string under "position" together with the full list under
        // "DebateList", so the detail screen gets every debate and not only the tapped one; for
        // example, tapping the third row sends "2".
        latestAndPastDebateAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int pos) {

                Bundle bundle = new Bundle();
                bundle.putString("position", String.valueOf(pos));
                bundle.putSerializable("DebateList", arrayList);

                DebateDetailAndSubmitFragment debateDetailAndSubmitFragment = new DebateDetailAndSubmitFragment();
                debateDetailAndSubmitFragment.setArguments(bundle);

                loadFragment(debateDetailAndSubmitFragment, "detail");
            }
        });
    }

    private void setImages() {
    }

    private void setViewPager() {

        // Banner images come from the debate_banner array resource and are passed to the shared
        // ViewPagerAdapter.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.debate_banner);

        ViewPagerAdapter listAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(listAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each tab sets isLatestNews before calling callGetDebateList, because the request reads
        // the flag to pick its type.
        switch (view.getId()) {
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

    private void callGetDebateList() {

        try {

            // With no network, nothing is requested and the list keeps its current contents; only
            // the error dialog is shown.
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                if (!isLatestNews) {
                    map.put("type", "latest");
                } else {
                    map.put("type", "past");
                }

                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, because both callbacks touch views; the observer is added to disposable
                // so it can be cancelled.
                disposable.add(apiService.getDebateList
                        ("YOUR_API_KEY", "YOUR_CLIENT_SERVICE_KEY", "YOUR_AUTH_KEY", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DebateLatestAndPastResponseModel>() {
                            @Override
                            public void onSuccess(DebateLatestAndPastResponseModel resultMsgResponseModel) {

                                boolean status = resultMsgResponseModel.isStatus();
                                String msg = resultMsgResponseModel.getMessage();

                                // A false status leaves the list and its visibility as they were
                                // and shows the server's message instead.
                                if (status) {

                                    // Clearing and then adding keeps the adapter's list reference.
                                    // For example, 3 returned debates show the list and hide
                                    // tvNoData, while 0 does the reverse.
                                    arrayList.clear();
                                    arrayList.addAll(resultMsgResponseModel.getData());

                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastDebate.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastDebate.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }

                                    // Needed after every change, since the adapter reads arrayList
                                    // directly.
                                    latestAndPastDebateAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, msg);
                                }
                            }

                            // Failed requests empty the list, show the no-data text and an error
                            // dialog, so the previous tab's list doesn't stay on screen.
                            @Override
                            public void onError(Throwable e) {
                                arrayList.clear();
                                latestAndPastDebateAdapter.notifyDataSetChanged();
                                rvLatestPastDebate.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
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
