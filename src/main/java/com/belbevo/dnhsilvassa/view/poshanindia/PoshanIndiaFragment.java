/*
 * Shows the nutrition landing screen: it inflates the layout, finds its views, loads the logo with
 * Glide, fills the banner pager and sets the header title. Tapping the handbook row or the
 * eat-right row swaps in the matching screen through one shared transaction helper. Setup runs in
 * onActivityCreated, and the helper methods all read the view kept from onCreateView.
 */
package com.belbevo.dnhsilvassa.view.poshanindia;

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
import com.belbevo.dnhsilvassa.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llNutritionHandbook,llEatRightIndia;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and kept in a field because
        // every later setup method looks up its children through it.
        view = inflater.inflate(R.layout.fragment_poshan_india, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // setId must run first, since setListener, setImages and setViewPager all use the views it
        // looks up; any other order would hit null fields.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view,sTitle);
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

    private void loadFragment(Fragment fragment, String tag) {
        // The four animations are the enter and exit for going forward, then for popping back.
        // replace swaps out whatever sits in the activity's container, this fragment included, and
        // addToBackStack lets the back button return here.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,R.anim.slide_in_left,R.anim.slide_out_right).replace(R.id.container, fragment,tag).addToBackStack(tag).commit();
    }

    private void setImages() {
        try {
            // Any Glide failure is caught and printed, so the logo stays empty while the pager and
            // title still get set.
            Glide.with(getContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the tourism_banner array and are passed as a TypedArray to the
        // shared ViewPagerAdapter.
        TypedArray imageResources = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageResources);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view match no case and do nothing. Both destinations use the tag
        // "Poshan", so their back stack entries carry the same name.
        switch (v.getId()) {
            case R.id.llNutritionHandbook:
                loadFragment(new NutritionHandbookListFragment(),"Poshan");
                break;
            case R.id.llEatRightIndia:
                loadFragment(new PoshanIndiaMenuFragment(),"Poshan");
                break;
        }
    }
}
