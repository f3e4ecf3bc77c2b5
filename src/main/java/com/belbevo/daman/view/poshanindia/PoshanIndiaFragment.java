/*
 * Shows a landing screen with a logo, a banner pager and two entry rows, and opens a different
 * screen in the activity's container when either row is tapped. The layout is inflated in
 * onCreateView and kept in a field. onActivityCreated then finds the child views, attaches this
 * fragment as their click listener, loads the logo, fills the pager and sets the header title.
 * onClick picks the next fragment by the tapped row's id and pushes it onto the back stack.
 */
package com.belbevo.daman.view.poshanindia;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.citizencorner.nutritionhandbook.list.NutritionHandbookListFragment;
import com.belbevo.daman.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaFragment extends Fragment implements View.OnClickListener{

    /**
     * Root of the inflated layout, set in onCreateView; every findViewById call and the header
     * title go through it, so they only work after the view has been created.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    private LinearLayout llNutritionHandbook, llEatRightIndia;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_poshan_india,container,false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Order matters: setListener and setViewPager use the fields that setId assigns, so
        // calling them first would dereference null views.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llNutritionHandbook = view.findViewById(R.id.llNutritionHandbook);
        llEatRightIndia = view.findViewById(R.id.llEatRightIndia);
    }

    private void setListener() {
        llNutritionHandbook.setOnClickListener(this);
        llEatRightIndia.setOnClickListener(this);
    }

    /**
     * The four animations are enter and exit for the forward move, then the pop versions for Back.
     * Adding the transaction to the back stack under the tag makes Back return here.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        // Any failure while loading the logo is printed and the logo is left unset; the remaining
        // setup in onActivityCreated still runs.
        try {
            Glide.with(getContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each entry of the resource array is handed to the adapter as one banner page.
        TypedArray bannerImage = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), bannerImage);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Both rows push with the same tag "Poshan"; an id matching neither case does nothing.
        switch (v.getId()){
            case R.id.llNutritionHandbook: loadFragment(new NutritionHandbookListFragment(), "Poshan"); break;
            case R.id.llEatRightIndia: loadFragment(new PoshanIndiaMenuFragment(), "Poshan"); break;
        }
    }
}
