/*
 * Shows the hallmark menu: a header, a Glide-loaded logo, a banner ViewPager2 and three rows for
 * gold, silver and platinum jewellery. Tapping a row replaces the activity's container with the
 * matching detail fragment and records the change on the back stack, so back returns here.
 * onCreateView inflates the layout and reads the app theme. onActivityCreated then builds a
 * content URL from the stored state type and theme. It binds the views, attaches this fragment as
 * the click listener for each row, and fills the logo, pager and title.
 */
package com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.detail.GoldJewellaryFragment;
import com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.detail.PlatinumJewellaryFragment;
import com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.detail.SilverJewellaryFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HallMarkFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated root, set in onCreateView; every row and pager lookup in setId reads from it.
     */
    private View view;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Theme from onCreateView; onActivityCreated calls equalsIgnoreCase on it, so it must be
     * non-null.
     */
    private String getTheme;
    private Context context;
    /**
     * The three menu rows; each gets this fragment as its click listener, and onClick tells them
     * apart by view id.
     */
    private LinearLayout llGoldJewellery, llSilverJewellery, llPlatinumJewellery;

    public HallMarkFragment() {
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

        view = inflater.inflate(R.layout.fragment_consumer_hallmark, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // The state is uppercased into the location parameter, e.g. "ab" gives location=AB;
        // requireContext throws IllegalStateException if the fragment is detached.
        sStateType = AppPreference.getStateType(requireContext());
        // A case-insensitive "dark" yields theme=black; any other theme leaves the parameter
        // empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        setId();
        // setListener must follow setId, or the row fields are still null and setOnClickListener
        // throws NullPointerException.
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llGoldJewellery = view.findViewById(R.id.llGoldJewellery);
        llSilverJewellery = view.findViewById(R.id.llSilverJewellery);
        llPlatinumJewellery = view.findViewById(R.id.llPlatinumJewellery);
    }

    private void setListener() {
        llGoldJewellery.setOnClickListener(this);
        llSilverJewellery.setOnClickListener(this);
        llPlatinumJewellery.setOnClickListener(this);
    }

    private void setImages() {
        // A Glide failure is printed and swallowed, so the pager, listeners and title are
        // unaffected.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // One pager page per entry in the consumer_banner array.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the three row ids are handled; a click from any other view matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.llGoldJewellery:
                // A new detail fragment is created on each tap. All three use the tag "Mark", so
                // neither the tag nor the back stack name tells them apart.
                loadFragment(new GoldJewellaryFragment(), "Mark");
                break;
            case R.id.llPlatinumJewellery:
                loadFragment(new PlatinumJewellaryFragment(), "Mark");
                break;
            case R.id.llSilverJewellery:
                loadFragment(new SilverJewellaryFragment(), "Mark");
                break;
        }
    }

    /**
     * Replaces whatever is in the activity's R.id.container, so the hosting activity's layout must
     * have that container; requireActivity throws IllegalStateException when detached.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // The four animations are enter, exit, popEnter and popExit, in that order: going forward,
        // the detail slides in from the right, and back reverses the slide. Without
        // addToBackStack, back would not return to this menu. commit schedules the transaction
        // rather than running it at once.
        fm.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag).commit();
    }

}
