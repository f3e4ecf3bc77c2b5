/*
 * Shows the consumer protection act menu, with three rows that each open one topic. onCreateView
 * inflates the layout and reads the theme. onActivityCreated binds the rows, registers this
 * fragment as their click listener and loads the logo and banner pager. A tap reaches howToReach,
 * which builds a content URL from the tapped row, the stored state value and the theme. It passes
 * that URL under "id" to a new ConsumerProtectionActFragment, which replaces this one in the
 * container.
 */
package com.belbevo.diu.view.consumerdept.consumerprotectionact.menu;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.diu.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerProtectionActMenuFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    /**
     * Read only in onCreateView, so a theme change takes effect in the URLs only once the view is
     * created again.
     */
    private String getTheme;

    /**
     * The three topic rows; onClick and howToReach tell them apart by view id.
     */
    private LinearLayout llWhatConsumerProtectionAct, llWhoIsConsumer, llWhatConsumerRights;

    public ConsumerProtectionActMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer_protection_act_main, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // howToReach reads the state value again on each tap, so the URL uses the value stored at
        // tap time.
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // setListener must follow setId, since it calls methods on the row fields that setId
        // fills.
        setListener();
        setImages();
        setViewPager();
        String HeaderTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, HeaderTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhatConsumerProtectionAct = view.findViewById(R.id.llWhatConsumerProtectionAct);
        llWhoIsConsumer = view.findViewById(R.id.llWhoIsConsumer);
        llWhatConsumerRights = view.findViewById(R.id.llWhatConsumerRights);
    }

    private void setListener() {
        llWhatConsumerProtectionAct.setOnClickListener(this);
        llWhoIsConsumer.setOnClickListener(this);
        llWhatConsumerRights.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Resources.NotFoundException is not caught here, so a missing banner array ends
        // onActivityCreated before the header title is set.
        TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter obj = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(obj);
    }

    @Override
    public void onClick(View v) {
        // All three row ids fall through to one call, and howToReach branches on the id again;
        // taps on any other view do nothing.
        switch (v.getId()) {
            case R.id.llWhatConsumerProtectionAct:
            case R.id.llWhatConsumerRights:
            case R.id.llWhoIsConsumer:
                howToReach(v);
                break;
        }
    }

    private void howToReach(View v) {

        // sStateType is read again here and then replaced by a full URL below, so every tap puts the
        // uppercased state value into the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        // The branches differ only in the type parameter. Example: tapping llWhoIsConsumer with
        // stored value "abc" under the dark theme (matched ignoring case) gives
        // type=WHO_IS_A_CONSUMER&location=ABC&language=en&theme=black; any other theme leaves
        // nothing after theme=.
        if (v.getId() == R.id.llWhatConsumerProtectionAct) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() +
                        "&language=en&theme=black";
            } else {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() +
                        "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llWhoIsConsumer) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llWhatConsumerRights) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api-host.example/api/v3-myut" +
                        "/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // The "id" key must match the one ConsumerProtectionActFragment reads in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        ConsumerProtectionActFragment fromSchoolToCollegeFragment = new ConsumerProtectionActFragment();
        fromSchoolToCollegeFragment.setArguments(bundle);

        // replace puts the detail screen in R.id.container, and addToBackStack("reach") lets Back
        // pop it and bring this menu back. The four animations are enter, exit, pop enter and pop
        // exit. requireActivity throws if the fragment is not attached.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fromSchoolToCollegeFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
