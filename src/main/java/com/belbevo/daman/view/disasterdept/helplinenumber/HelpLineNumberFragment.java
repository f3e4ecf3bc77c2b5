/*
 * Shows the disaster department's two helpline rows under a logo and a banner carousel, and dials
 * the matching number when a row is tapped. onCreateView inflates the layout and reads the theme.
 * onActivityCreated looks up the widgets in setId before setImages, setViewPager and setListener
 * use them. The fragment itself listens for clicks on both rows. onClick picks the number by the
 * clicked view's id, reads it from string resources at tap time and passes it to Utils.callNumber.
 */
package com.belbevo.daman.view.disasterdept.helplinenumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Implements OnClickListener so that one onClick method serves both helpline rows.
 */
public class HelpLineNumberFragment extends Fragment implements View.OnClickListener {

    //region Global Variable
    private ViewPager2 viewPagerHome;
    private String sStateType = "";
    private View view;
    private ImageView ivLogo;
    private String getTheme;
    /**
     * The two tappable rows, one for each helpline number.
     */
    private RelativeLayout rlDisasterDamanControlNumber_1, rlDisasterDamanControlNumber_2;
    private Context context;
    //endregion


    public HelpLineNumberFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_disaster_daman_helpline_number, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //region Set Context
        context = getContext();
        //endregion
        //region Get State Type
        sStateType = AppPreference.getStateType(requireContext());
        //endregion
        //region Check Dark Theme Or Not
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }
        //endregion
        //region Call Functions
        setId();
        setImages();
        setViewPager();
        // Listeners are attached last, after the rows have been found, so a tap can only arrive
        // once the screen is set up.
        setListener();
        //endregion
        //region Set Header
        String sHeaderTitle = getString(R.string.disaster_department_title);
        // Puts the disaster department title into this view's header.
        Utils.setHeaderTitle(view, sHeaderTitle);
        //endregion
    }


    //region setID
    private void setId() {
        // Looks inside the view from onCreateView, so it only works after inflation.
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        rlDisasterDamanControlNumber_1 = (RelativeLayout) view.findViewById(R.id.rlDisasterDamanControlNumber_1);
        rlDisasterDamanControlNumber_2 = (RelativeLayout) view.findViewById(R.id.rlDisasterDamanControlNumber_2);
    }
    //endregion


    //region Set Listener
    private void setListener() {
        // Both rows share this fragment as listener; onClick tells them apart by view id.
        rlDisasterDamanControlNumber_1.setOnClickListener(this);
        rlDisasterDamanControlNumber_2.setOnClickListener(this);
    }
    //endregion


    //region Set Images
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_disaster)
                    .into(ivLogo);
        } catch (Exception e) {
            // On any failure, such as a detached fragment, the error is printed and the logo stays
            // empty.
            e.printStackTrace();
        }
    }
    //endregion


    //region Set Banner
    private void setViewPager() {
        try {
            // Loads the banner drawables from a resource array; only a missing resource is caught
            // and printed.
            final TypedArray images = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //endregion


    //region onClick
    @Override
    public void onClick(View view) {
        // The parameter hides the view field, so the id read here is the tapped row's.
        switch (view.getId()) {
            case R.id.rlDisasterDamanControlNumber_1:
                // The number is read from resources on each tap instead of being stored, so it
                // always follows the current resources.
                String getPhoneNumber_1 = getResources().getString(R.string.disaster_daman_helpline_number_1);
                // requireContext throws if the fragment is no longer attached when the tap is
                // handled.
                Utils.callNumber(requireContext(), getPhoneNumber_1);
                break;
            case R.id.rlDisasterDamanControlNumber_2:
                String getPhoneNumber_2 = getResources().getString(R.string.disaster_daman_helpline_number_2);
                Utils.callNumber(requireContext(), getPhoneNumber_2);
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }
    //endregion
}
