/*
 * Shows the gold jewellery detail page that the hallmark menu opens. onCreateView inflates its
 * layout and keeps the app theme. onActivityCreated turns the stored state type into a content
 * query string, finds the pager and logo views, loads the logo through Glide, attaches the banner
 * drawables to the pager and sets the consumer department header title. setId has to come first in
 * that sequence, since the image and pager steps read the views it stores.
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

public class GoldJewellaryFragment extends Fragment implements View.OnClickListener {

    private View view;
    /**
     * Set in onCreateView, which the lifecycle calls before onActivityCreated reads it.
     */
    private String getTheme;
    private Context context;
    /**
     * Holds the stored state type until it is replaced by the query string built from it.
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
        view = inflater.inflate(R.layout.fragment_gold_jewellary, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The match ignores case, so "dark" in any case adds theme=black, and anything else leaves
        // theme empty. The state type is uppercased for location, so a stored "xy" gives
        // location=XY.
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
        // A Glide failure only prints its stack trace; the logo stays blank but the pager and
        // title are still set.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        // Uses the same consumer_banner array as the other handbook screens here, so every one of
        // them shows the same slides.
        TypedArray drawablesArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
