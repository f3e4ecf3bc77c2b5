/*
 * Builds a police jurisdiction screen with a banner pager filled from a typed-array resource, a
 * logo loaded through Glide, and a list of contact rows filled from a network call.
 * onActivityCreated runs the whole setup in a fixed order: it reads the stored state type,
 * replaces the CompositeDisposable, creates the ApiService, binds views, fills the pager and list,
 * sets the header, and then sends the request. The fragment and JurisdictionalAdapter share one
 * ArrayList, which the response handler rewrites in place before notifying the adapter. The
 * request runs on the io scheduler and its result arrives on the main thread, where either the
 * list or the empty-state text is shown.
 */
package com.belbevo.daman.view.policedept.jurisdictiondetail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.belbevo.commonmodel.JurisdictionalResponseModel;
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

public class JurisdictionFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Set from getContext in onActivityCreated and used for the network check, the API client and
     * the error dialogs.
     */
    private Context context;
    private ApiService apiService;
    /**
     * Root of the inflated layout; setId and the header title find their children through it, so
     * onCreateView must have run first.
     */
    private View view;

    private WebView webViewJuridis;
    private TextView tvKm;
    private ImageView ivLocationLeft,ivLocationRight;
    /**
     * sStateType starts empty and is filled from AppPreference. It is sent upper-cased with the
     * request, and setWebViewData passes the same string to the web view as the page address.
     */
    private String sStateType = "",sStateType2 = "";
    private CompositeDisposable disposable;

    private RecyclerView rvOperatorNumbers;
    private JurisdictionalAdapter jurisdictionalAdapter;
    private TextView tvNoData;

    /**
     * This same instance is given to JurisdictionalAdapter in setAdapter, so it must be changed in
     * place and not reassigned, or the adapter would keep the old object.
     */
    private ArrayList<JurisdictionalResponseModel.DataBean> arrayList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.fragment_jurisdiction, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // The state type is read before the request is built, because callGetJurisdictional
        // upper-cases it and sends it with the call.
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the earlier set cancels a request still running from an earlier pass through
        // this method, so its callbacks cannot reach views of a layout that has since been
        // replaced.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run before the three setup calls that use its fields. setAdapter must run
        // before callGetJurisdictional, because the callbacks use jurisdictionalAdapter.
        setId();
        setImages();
        setViewPager();
        setAdapter();

        String sTitle = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, sTitle);
        callGetJurisdictional();
    }

    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewJuridis = view.findViewById(R.id.webViewJuridis);

        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvOperatorNumbers = view.findViewById(R.id.rvOperatorNumbers);
        tvNoData = view.findViewById(R.id.tvNoData);

    }

    private void setImages() {

        // Any exception from requireContext or Glide is printed and ignored, so the setup steps
        // after setImages still run.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_daman_diu_police_big)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is enabled before loadUrl so that it applies to the page being loaded. Needs
        // setId to have bound webViewJuridis.
        webViewJuridis.getSettings().setJavaScriptEnabled(true);
        webViewJuridis.loadUrl(sStateType);
    }

    private void setViewPager() {

        // Each item of the police_banner array becomes one page of the pager.
        TypedArray array = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
        viewPagerHome.setAdapter(adapter);

    }

    private void setAdapter() {

        // The default LinearLayoutManager lays the rows out in a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOperatorNumbers.setLayoutManager(layoutManager);
        jurisdictionalAdapter = new JurisdictionalAdapter(getContext(), arrayList);
        rvOperatorNumbers.setAdapter(jurisdictionalAdapter);

    }

    private void callGetJurisdictional() {
        try {
            // With no connection no request is sent, and only a dialog is shown; the list and
            // empty text keep their current visibility.
            if (Utils.isNetworkConnected(context)) {

                // The dept and sub_dept values go in the request map, and the state type is sent
                // upper-cased using the default locale.
                Map<String, String> data = new HashMap<>();
                data.put("dept", "POLICE");
                data.put("sub_dept", "JURISDICTION");
                disposable.add(apiService
                        .getJurisdictional("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER",
                                "API_SECRET_PLACEHOLDER", sStateType.toUpperCase(), "en",
                                data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JurisdictionalResponseModel>() {
                            @Override
                            public void onSuccess(JurisdictionalResponseModel dataModel) {

                                boolean bStatus = dataModel.isStatus();
                                String sMessage = dataModel.getMessage();


                                // A false status shows the server message in a dialog and leaves
                                // the current rows as they were.
                                if (bStatus) {
                                    // The list is cleared before addAll, so a second success in the
                                    // same fragment replaces the earlier rows.
                                    arrayList.clear();
                                    arrayList.addAll(dataModel.getData());

                                    // For example, three rows returned shows the list and hides
                                    // tvNoData, while an empty data list does the reverse.
                                    if (arrayList != null && arrayList.size() > 0) {
                                        rvOperatorNumbers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvOperatorNumbers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    // A full refresh is needed because every row may have been
                                    // replaced.
                                    jurisdictionalAdapter.notifyDataSetChanged();

                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // The list view is hidden here but arrayList is not cleared, so
                                // rows from an earlier success stay in the adapter.
                                rvOperatorNumbers.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        }));

            } else {
                Utils.showErrorDailog(context, getResources()
                        .getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
