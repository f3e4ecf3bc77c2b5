/*
 * Shows a menu of three consumer protection act topics above a logo and a banner pager. setId
 * binds the rows, and setListener then makes this fragment their click handler. A tap on any row
 * goes through onClick to howToReach, which builds a content URL from the topic, the stored state
 * code and the cached theme. It passes that URL under "id" to a new ConsumerProtectionActFragment,
 * which replaces this screen in R.id.container and is added to the back stack.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerprotectionact.menu;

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
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerProtectionActMenuFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ViewPager2 viewPagerHome;
    /**
     * Holds the state code at first, then the URL that howToReach builds from it.
     */
    private String sStateType = "";
    private ImageView ivLogo;
    private Context context;
    private String getTheme;

    /**
     * The three topic rows; one click handler serves them all and tells them apart by view id.
     */
    private LinearLayout llWhatConsumerProtectionAct, llWhoIsConsumer, llWhatConsumerRights;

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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();

        // Must follow setId, because the three row fields are null until it runs.
        setListener();

        setImages();

        setViewPager();

        String mainTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, mainTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        llWhatConsumerProtectionAct = (LinearLayout) view.findViewById(R.id.llWhatConsumerProtectionAct);
        llWhoIsConsumer = (LinearLayout) view.findViewById(R.id.llWhoIsConsumer);
        llWhatConsumerRights = (LinearLayout) view.findViewById(R.id.llWhatConsumerRights);
    }

    private void setListener() {
        llWhatConsumerProtectionAct.setOnClickListener(this);
        llWhoIsConsumer.setOnClickListener(this);
        llWhatConsumerRights.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // Failures, including a context that cannot be used, are caught and logged.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no catch here, so a missing array resource throws out of onActivityCreated.
        TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // All three row ids share one handler; a click with any other id does nothing.
        switch (view.getId()) {
            case R.id.llWhatConsumerProtectionAct:
            case R.id.llWhoIsConsumer:
            case R.id.llWhatConsumerRights:
                howToReach(view);
                break;
        }
    }

    private void howToReach(View view) {
        sStateType = AppPreference.getStateType(requireContext());
        // The branches differ only in content type and theme. For example, the who-is-a-consumer
        // row with a non-dark theme and code "ab" yields type WHO_IS_A_CONSUMER, location AB and
        // an empty theme.
        if (view.getId() == R.id.llWhatConsumerProtectionAct) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // Each branch reads sStateType and then replaces it with a URL. The state code is
                // read again at the start of every tap, so the location is always the state code.
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llWhoIsConsumer) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llWhatConsumerRights) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // The detail fragment reads this key in onCreateView and loads the URL it holds.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        ConsumerProtectionActFragment consumerProtectionActFragment = new ConsumerProtectionActFragment();
        consumerProtectionActFragment.setArguments(bundle);
        // replace removes this menu from R.id.container. The "reach" back stack entry lets Back
        // restore the menu, using the last two animations for the reverse slide.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, consumerProtectionActFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
