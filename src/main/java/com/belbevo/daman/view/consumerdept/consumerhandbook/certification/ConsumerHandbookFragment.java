/*
 * Shows the consumer handbook screen. onCreateView inflates the layout and keeps the app theme.
 * onActivityCreated then reads the stored state type and builds a content query string from it and
 * the theme. It also finds the pager and logo views, loads the logo with Glide, fills the pager
 * with the banner drawables and sets the header title. setId must run before setImages and
 * setViewPager, because both use the view fields it fills.
 */
package com.belbevo.daman.view.consumerdept.consumerhandbook.certification;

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

public class ConsumerHandbookFragment extends Fragment {

    private View view;
    /**
     * Theme name read in onCreateView; the fragment lifecycle runs that before onActivityCreated,
     * which compares it.
     */
    private String getTheme;
    private Context context;
    /**
     * Starts as the stored state type, then is overwritten with the query string built from it.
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
        view = inflater.inflate(R.layout.fragment_consumer_handbook, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The comparison ignores case, so "Dark" or "DARK" both add theme=black; any other theme
        // leaves the theme parameter empty. The state type is uppercased for the location
        // parameter, so a stored "ab" gives location=AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=";
        }

        setId();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages(){
        // If Glide throws, the stack trace is printed and the logo stays empty, while the pager
        // and header title are still set.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        // Each banner drawable in the consumer_banner resource array becomes one page of the pager
        // through ViewPagerAdapter.
        TypedArray drawablesArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
