/*
 * Shows one web page inside the survey-settlement screen, with a logo and a banner pager above it.
 * onCreateView inflates the shared web-view layout and reads the page address from the "id"
 * argument. onActivityCreated then binds the child views, loads the logo, hands the address to
 * Utils.setWebViewData, attaches the banner pager and sets the header title. Every helper looks up
 * children in the view field, so onCreateView must have run first.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.surveysettlement.submenu;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SurveySettlementSubMenuFragment extends Fragment {
    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sHowToReachURL = "";
    private String sStateType = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the view itself. The view is
        // kept in a field because every later helper finds its children through it.
        view = inflater.inflate(R.layout.common_webview, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Here the "id" key carries a page address, not a record id. Bundle.getString returns
            // null when the key is missing, which then replaces the initial value.
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        // setId must run before setImages and setViewPager, because they dereference ivLogo and
        // viewPagerHome.
        setId();
        setImages();

        Utils.setWebViewData(view, sHowToReachURL);

        setViewPager();

        String sTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    //set id
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Any Glide failure is caught and only logged, so the web view, pager and title are
            // still set up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // If the banner array resource is missing, the exception is logged and the pager is
            // left without an adapter.
            TypedArray drawablearray = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablearray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
