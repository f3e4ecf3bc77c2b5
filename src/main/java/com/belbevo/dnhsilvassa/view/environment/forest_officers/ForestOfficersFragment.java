package com.belbevo.dnhsilvassa.view.environment.forest_officers;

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
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel.DataBean;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.policedept.officersnumber.OfficersNumbersAdapter;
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

/**
 * The forest department's officers for the stored state, with their numbers; a tap on a number
 * dials it. The rows are the police officers' rows, since both lists come from the same contact
 * list call.
 */
public class ForestOfficersFragment extends Fragment {

    private Context context;
    private View view;
    private RecyclerView rvForestOfficers;
    private ImageView ivLogo;
    private TextView tvNoData;
    private ViewPager2 viewPagerHome;
    private ArrayList<DataBean> arrayList = new ArrayList<>();
    private OfficersNumbersAdapter officersNumbersAdapter;
    private String sStateType = "";

    private CompositeDisposable disposable;
    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_forest_officers, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setImages();
        setViewPager();
        setAdapter();
        callGetOfficerNumber();

        Utils.setHeaderTitle(view, getString(R.string.forest_environment_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rvForestOfficers = view.findViewById(R.id.rvForestOfficers);
        tvNoData = view.findViewById(R.id.tvNoData);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_forest_environment_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray images = getResources().obtainTypedArray(R.array.environment_banner);
        viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), images));
    }

    private void setAdapter() {
        rvForestOfficers.setLayoutManager(new LinearLayoutManager(getContext()));
        officersNumbersAdapter = new OfficersNumbersAdapter(getContext(), arrayList);
        rvForestOfficers.setAdapter(officersNumbersAdapter);
    }

    private void callGetOfficerNumber() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("dept", "ENVIRONMENT");
                map.put("sub_dept", "FOREST_OFFICER");

                disposable.add(apiService.environmentGetOfficerNumber("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseFireEmergencyNumberModel>() {
                            @Override
                            public void onSuccess(ResponseFireEmergencyNumberModel result) {
                                if (result.isStatus()) {
                                    arrayList.clear();
                                    arrayList.addAll(result.getData());
                                    if (arrayList.size() > 0) {
                                        rvForestOfficers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    } else {
                                        rvForestOfficers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                    officersNumbersAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, result.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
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
