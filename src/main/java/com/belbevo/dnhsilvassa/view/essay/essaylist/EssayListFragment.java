/*
 * Shows essay topics in a list below a banner pager and opens a detail screen for a tapped entry.
 * The topics come from the essay list API as either latest or past entries. onActivityCreated sets
 * things up in a fixed order: it finds views, attaches the tab listeners, fills the banner,
 * creates the adapter over the fragment's own list, and then requests entries. The two tab labels
 * switch the requested type and fetch again. Responses arrive on the main thread and replace the
 * contents of the shared list, which the adapter reads directly, so each change is followed by
 * notifyDataSetChanged.
 */
package com.belbevo.dnhsilvassa.view.essay.essaylist;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.essay.essaysubmitdetail.EssaySubmitDetailFragment;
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

public class EssayListFragment extends Fragment implements View.OnClickListener {

    private View v;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvLatestEssay, tvPastEssay, tvTitleSearchTop, tvNoData, tvBannerHeader, tvBannerSecondHeader;

    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * State type read from AppPreference in onActivityCreated and sent with every list request; it
     * is empty until then.
     */
    private String sStateType = "";
    private Context mContext;

    /**
     * Created once with the fragment and handed to the adapter by reference. It outlives view
     * recreation, so after Back from the detail screen the new adapter starts with the previous
     * entries until the new response arrives.
     */
    private ArrayList<EssayListResponseModel.DataBean> arrayList = new ArrayList<>();
    private LatestAndPastEssayAdapter latestAndPastEssayAdapter;
    private RecyclerView rvLatestPastEssay;

    /**
     * False requests type "latest" and true requests type "past". The flag keeps its value across
     * view recreation, so returning to this screen fetches the type last chosen.
     */
    private boolean isLatestNews = false;

    public EssayListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_essay_list, container, false);


        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // onActivityCreated runs again when the view is recreated, for example after Back from the
        // detail screen, so subscriptions from the earlier view are disposed before a fresh
        // composite is made.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // setId must come first because the later steps use the views it finds. setAdapter must
        // come before callGetEssayList because the response handlers call notifyDataSetChanged on
        // the adapter.
        setId();
        setListener();
        setImages();
        setViewPager();
        setAdapter();
        callGetEssayList();
    }

    private void setId() {
        viewPagerHome = v.findViewById(R.id.viewPagerHome);
        ivLogo = v.findViewById(R.id.ivLogo);
        tvBannerHeader = v.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = v.findViewById(R.id.tvBannerSecondHeader);
        rvLatestPastEssay = v.findViewById(R.id.rvLatestPastEssay);
        tvNoData = v.findViewById(R.id.tvNoData);
        tvLatestEssay = v.findViewById(R.id.tvLatestEssay);
        tvPastEssay = v.findViewById(R.id.tvPastEssay);
        tvTitleSearchTop = v.findViewById(R.id.tvTitleSearchTop);

        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.essay));
    }

    private void setListener() {
        tvLatestEssay.setOnClickListener(this);
        tvPastEssay.setOnClickListener(this);
    }

    private void setImages() {
    }

    /**
     * Puts the given fragment into R.id.container under the fixed tag "reach" and adds the change
     * to the back stack, so Back restores this list with the pop animations.
     */
    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,   // popEnter
                        R.anim.slide_out_right  // popExit
                )
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvLatestPastEssay.setLayoutManager(linearLayoutManager);
        rvLatestPastEssay.setNestedScrollingEnabled(false);
        latestAndPastEssayAdapter = new LatestAndPastEssayAdapter(getContext(), arrayList);
        rvLatestPastEssay.setAdapter(latestAndPastEssayAdapter);
        // A tap passes the row index as a string together with the whole current list, and the
        // detail screen looks up the entry itself. For example, tapping the third row sends "2",
        // which the detail screen parses back to index 2.
        latestAndPastEssayAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("position", String.valueOf(position));
                bundle.putSerializable("EssayList", arrayList);
                Fragment mFragment = new EssaySubmitDetailFragment();
                mFragment.setArguments(bundle);
                loadFragment(mFragment, "detail");
            }
        });
    }

    /**
     * Sends a request only when Utils.isNetworkConnected reports a connection; otherwise an error
     * dialog is shown and the list is left as it is. The request runs on the io scheduler and its
     * result is delivered on the main thread, where the view updates must happen. Its disposable
     * joins the composite, which is disposed the next time onActivityCreated runs.
     */
    private void callGetEssayList() {
        try {
            if (Utils.isNetworkConnected(mContext)) {
                Map<String, String> params = new HashMap<>();
                // The flag starts false, so the first load asks for "latest".
                if (!isLatestNews) {
                    params.put("type", "latest");
                } else {
                    params.put("type", "past");
                }
                disposable.add(apiService.getEssayList("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_SECRET_PLACEHOLDER", sStateType, "en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EssayListResponseModel>() {
                            @Override
                            public void onSuccess(EssayListResponseModel mResponse) {
                                boolean status = mResponse.isStatus();
                                String message = mResponse.getMessage();
                                if (status) {
                                    // The list is emptied here and on a request error; on a
                                    // failed status the previous entries stay on screen.
                                    arrayList.clear();
                                    arrayList.addAll(mResponse.getData());
                                    // The list field is never null, so only its size decides
                                    // between showing the list and showing the no-data text. An
                                    // empty data array shows tvNoData.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvLatestPastEssay.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvLatestPastEssay.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    latestAndPastEssayAdapter.notifyDataSetChanged();
                                } else {
                                    // On a false status the server's message is shown in a dialog
                                    // and the views are not touched.
                                    Utils.showErrorDailog(mContext, message);
                                }
                            }

                            // No message is shown on a request error; the list is emptied so
                            // the earlier type's entries are not shown as this type's.
                            @Override
                            public void onError(Throwable e) {
                                arrayList.clear();
                                rvLatestPastEssay.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                                latestAndPastEssayAdapter.notifyDataSetChanged();
                            }
                        }));
            } else {
                Utils.showErrorDailog(mContext, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the essay_banner array resource, which is handed to
        // ViewPagerAdapter as a TypedArray.
        TypedArray myImageList = getResources().obtainTypedArray(R.array.essay_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), myImageList);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the type flag before fetching, because callGetEssayList reads it to pick
        // the type. Tapping the tab already shown fetches the same type again. If both tabs are
        // tapped before the first answer arrives, both requests stay live and the response that
        // arrives last decides what is shown.
        switch (view.getId()) {
            case R.id.tvLatestEssay:
                isLatestNews = false;
                callGetEssayList();
                break;
            case R.id.tvPastEssay:
                isLatestNews = true;
                callGetEssayList();
                break;
            default:
                break;
        }
    }
}
