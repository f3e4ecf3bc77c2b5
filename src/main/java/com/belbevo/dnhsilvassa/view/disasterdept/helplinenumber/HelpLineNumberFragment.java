/*
 * Shows the disaster helpline screen: a header logo, a swiping image banner and four tappable
 * rows, each tied to a helpline number held in string resources. onCreateView inflates the layout
 * and stores the app theme; onViewCreated then binds the views, loads the logo and banner,
 * registers the fragment as click listener for all rows, and sets the header title. A tap is
 * routed through onClick, which maps the row's id to its number and passes it to Utils.callNumber.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.helplinenumber;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HelpLineNumberFragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    /**
     * The four tappable rows; each shares this fragment as its click listener and is told apart in
     * onClick by view id.
     */
    private RelativeLayout rlDnhHelplineNumber_1, rlDnhHelplineNumber_2, rlDnhHelplineNumber_3,
            rlDnhHelplineNumber_4;
    /**
     * sStateType first takes the saved state type and is then replaced by a built content address;
     * getTheme is set in onCreateView.
     */
    private String sStateType = "", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_disaster_dnh_helpline_number, container, false);

        // Kept for onViewCreated, which calls equalsIgnoreCase on it, so it has to be non-null
        // there.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Case-insensitive match; state type "abc" becomes location ABC, with theme black in dark
        // mode and empty otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId comes first and setListener after it, because registering listeners needs the rows
        // already looked up.
        setId();
        setImages();
        setViewPager();
        setListener();

        String sTitle = getString(R.string.disaster_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rlDnhHelplineNumber_1 = view.findViewById(R.id.rlDnhHelplineNumber_1);
        rlDnhHelplineNumber_2 = view.findViewById(R.id.rlDnhHelplineNumber_2);
        rlDnhHelplineNumber_3 = view.findViewById(R.id.rlDnhHelplineNumber_3);
        rlDnhHelplineNumber_4 = view.findViewById(R.id.rlDnhHelplineNumber_4);
    }

    private void setListener() {
        rlDnhHelplineNumber_1.setOnClickListener(this);
        rlDnhHelplineNumber_2.setOnClickListener(this);
        rlDnhHelplineNumber_3.setOnClickListener(this);
        rlDnhHelplineNumber_4.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // A failure here is printed only and the logo stays empty; setup still continues.
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            // If the banner array cannot be found the pager is left without an adapter.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id; an id outside the four rows does nothing.
        int id = v.getId();

        String sNumber;

        if (id == R.id.rlDnhHelplineNumber_1) {
            // The number comes from a string resource at tap time, so changing a resource changes
            // the dialled number without code changes.
            sNumber = getResources().getString(R.string.disaster_dnh_helpline_number_1);
            Utils.callNumber(requireContext(), sNumber);
        } else if (id == R.id.rlDnhHelplineNumber_2) {
            sNumber = getResources().getString(R.string.disaster_dnh_helpline_number_2);
            Utils.callNumber(requireContext(), sNumber);
        } else if (id == R.id.rlDnhHelplineNumber_3) {
            sNumber = getResources().getString(R.string.disaster_dnh_helpline_number_3);
            Utils.callNumber(requireContext(), sNumber);
        } else if (id == R.id.rlDnhHelplineNumber_4) {
            sNumber = getResources().getString(R.string.disaster_dnh_helpline_number_4);
            Utils.callNumber(requireContext(), sNumber);
        }
    }
}
