/*
 * Offers three consumer-responsibility choices, each opening a content page in
 * ResponsibilitiesConsumerFragment. The tap handler builds the page URL from the chosen type, the
 * stored state in upper case and the current theme, and passes it under "id". The logo and banner
 * are set up separately, each wrapped so a failure is only logged.
 */
package com.belbevo.daman.view.consumerdept.responsibilities.menu;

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
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.consumerdept.responsibilities.ResponsibilitiesConsumerFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Consumer responsibilities before, while and after buying; each tap opens the content page of the
 * stored state in ResponsibilitiesConsumerFragment. The Diu and DNH consumer menus open it too.
 */
public class ResponsibilitiesMenuFragment extends Fragment implements View.OnClickListener {

    private View view;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Stored state type, upper-cased into the URL's location value.
     */
    private String sStateType = "";
    /**
     * Theme name read when the view is created; onClick needs it to be non-null.
     */
    private String getTheme;

    public ResponsibilitiesMenuFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consu_responsibilities_menu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The state is read here, before any tap can build a URL.
        sStateType = AppPreference.getStateType(requireContext());

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        view.findViewById(R.id.llBeforeYouBuy).setOnClickListener(this);
        view.findViewById(R.id.llWhileBuying).setOnClickListener(this);
        view.findViewById(R.id.llAfterYouBuy).setOnClickListener(this);

        // A failed logo load is only logged, so the tiles still work.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            TypedArray images = getResources().obtainTypedArray(R.array.consumer_banner);
            viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), images));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    @Override
    public void onClick(View v) {
        String type;
        // Any view other than the first two ids gives AFTER_YOU_BUY; only llAfterYouBuy reaches
        // that case.
        if (v.getId() == R.id.llBeforeYouBuy) {
            type = "BEFORE_YOU_BUY";
        } else if (v.getId() == R.id.llWhileBuying) {
            type = "WHILE_BUYING";
        } else {
            type = "AFTER_YOU_BUY";
        }
        // For a state value "daman", a dark theme and the while-buying tile, the URL ends
        // type=WHILE_BUYING&location=DAMAN&language=en&theme=black; any other theme leaves theme
        // with no value.
        String url = "https://content.example/api/v3-myut/content?type=" + type + "&location=" + sStateType.toUpperCase()
                + "&language=en&theme=" + (getTheme.equalsIgnoreCase("dark") ? "black" : "");

        // ResponsibilitiesConsumerFragment reads the page URL from "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", url);
        ResponsibilitiesConsumerFragment fragment = new ResponsibilitiesConsumerFragment();
        fragment.setArguments(bundle);
        // The content page replaces this menu under the tag "Res", and back returns here.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "Res")
                .addToBackStack("Res")
                .commit();
    }
}
