/*
 * Shows the silver jewellery detail screen from the fragment_silver_jewellary layout, with the
 * consumer department header, a Glide-loaded logo and a banner ViewPager2. HallMarkFragment opens
 * it when the silver row is tapped. onCreateView inflates the layout and reads the theme.
 * onActivityCreated runs next and uses both: it derives a content-request URL from the stored
 * state type and theme. It then binds the views and fills the logo, pager and title in an order
 * where lookups precede use.
 */
package com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.detail;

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

public class SilverJewellaryFragment extends Fragment implements View.OnClickListener {

    /**
     * Root from onCreateView; null until then, and all view lookups and the header title use it.
     */
    private View view;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Read in onCreateView; must be non-null when compared in onActivityCreated, since
     * equalsIgnoreCase is called on it.
     */
    private String getTheme;
    private Context context;

    public SilverJewellaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_silver_jewellary, container, false);

        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // The location parameter is the uppercased state, so "ab" gives AB; throws
        // IllegalStateException via requireContext when detached.
        sStateType = AppPreference.getStateType(requireContext());
        // Only "dark", in any letter case, gives theme=black; anything else gives an empty theme.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId has to precede setImages and setViewPager, which use the fields it fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setListener() {

    }

    private void setImages() {
        // Exceptions from Glide are printed and ignored, so the remaining setup still runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each consumer_banner array entry becomes one page through ViewPagerAdapter.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
