/*
 * Shows the platinum jewellery detail page reached from the hallmark menu. onCreateView inflates
 * the platinum layout and stores the app theme. onActivityCreated builds a content query string
 * from the stored state type and that theme. It then looks up the pager and logo, loads the logo
 * image with Glide, gives the pager its banner drawables and sets the consumer department title in
 * the header. The view lookups in setId must precede setImages and setViewPager, which depend on
 * the fields it assigns.
 */
package com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.detail;

import android.content.Context;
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
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PlatinumJewellaryFragment extends Fragment implements View.OnClickListener {

    private View view;
    /**
     * Filled in onCreateView; onActivityCreated, which the lifecycle runs afterwards, compares it
     * against "dark".
     */
    private String getTheme;
    private Context context;
    /**
     * First holds the stored state type, then the full query string that embeds it.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_platinum_jewellary, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Any casing of "dark" produces theme=black; every other theme value ends the string with
        // an empty theme. A stored "mn" appears as location=MN after uppercasing.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=";
        }

        setId();
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setListener(){

    }

    private void setImages(){
        // Exceptions from Glide are printed and swallowed, leaving the logo unset without stopping
        // the pager and title setup.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        // Pages come from the consumer_banner resource array, one per drawable, shared with the
        // other handbook screens.
        TypedArray drawablesArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
