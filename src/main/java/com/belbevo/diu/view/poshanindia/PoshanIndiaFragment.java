/*
 * Shows a landing screen with a banner pager, a logo and two tappable entries, each of which swaps
 * in another screen. onCreateView inflates the layout and keeps it in a field, and
 * onActivityCreated then uses that stored view to find the child views, wire the click handler,
 * load the logo, fill the pager and set the header. Taps go through onClick to loadFragment, which
 * replaces the contents of the activity's container and records the change on the back stack.
 */
package com.belbevo.diu.view.poshanindia;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.citizencorner.nutritionhandbook.list.NutritionHandbookListFragment;
import com.belbevo.diu.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llNutritionHandbook, llEatRightIndia;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because every later setup step reads its views from it; attachToRoot is
        // false because the fragment manager adds the view itself.
        view = inflater.inflate(R.layout.fragment_poshan_india, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Order matters: setId fills the fields that the listener, image and pager steps
        // dereference, so it must run first.
        setId();
        setListener();
        setImages();
        setViewPager();
        String displayText = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, displayText);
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

    private void loadFragment(Fragment fragment, @NonNull String tag) {
        // The first animation pair plays on this commit and the second when the entry is popped.
        // Adding it to the back stack lets Back return to this screen.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }


    private void setImages() {
        // A failure to load the logo is printed and swallowed so the rest of setup still runs.
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_eat_right_india_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Both entries push with the same tag, and any id other than the two wired rows is
        // ignored.
        switch (v.getId()) {
            case R.id.llNutritionHandbook:
                loadFragment(new NutritionHandbookListFragment(), "Poshan");
                break;
            case R.id.llEatRightIndia:
                loadFragment(new PoshanIndiaMenuFragment(), "Poshan");
                break;
        }
    }
}
