/*
 * Shows the consumer department menu: a logo, a banner pager, a header and seven tappable entries.
 * After the layout is inflated, onActivityCreated looks up the views, registers this fragment as
 * the one click listener for all seven entries, and fills the logo and banner. onClick routes each
 * tap by view id. Six entries replace the activity's container with a new sub-screen through
 * loadFragment, and the helpline entry hands a number string to a call helper instead.
 */
package com.belbevo.daman.view.consumerdept.consumerdeptfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.consumerdept.buytipsguideline.BuyTipsFragment;
import com.belbevo.daman.view.consumerdept.consumerhandbook.CertificationHallmarkFragment;
import com.belbevo.daman.view.consumerdept.consumerprotectionact.menu.ConsumerProtectionActMenuFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.HowToComplaintFragment;
import com.belbevo.daman.view.consumerdept.isihallmark.IsHallMarkFragment;
import com.belbevo.daman.view.consumerdept.responsibilities.menu.ResponsibilitiesMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerDeptFragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llHowFileComplaint, llISIHallmarkDetails, llBuyTipsGuideline, llResponsibilitiesConsumer, llConsumerProtectionAct, llConsumerHandBook;
    private RelativeLayout rlConsumerHelplineNumber;
    /**
     * Captured in onActivityCreated and used only by the helpline call, so it is null until then.
     */
    private Context context;
    private View view;

    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        // Listeners are attached after setId, because before it the layout fields are still null.
        setListener();
        setImages();
        setViewPager();
        String headerText = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llHowFileComplaint = view.findViewById(R.id.llHowFileComplaint);
        llISIHallmarkDetails = view.findViewById(R.id.llISIHallmarkDetails);
        llBuyTipsGuideline = view.findViewById(R.id.llBuyTipsGuideline);
        llResponsibilitiesConsumer = view.findViewById(R.id.llResponsibilitiesConsumer);
        rlConsumerHelplineNumber = view.findViewById(R.id.rlConsumerHelplineNumber);
        llConsumerProtectionAct = view.findViewById(R.id.llConsumerProtectionAct);
        llConsumerHandBook = view.findViewById(R.id.llConsumerHandBook);
    }

    private void setListener() {
        llHowFileComplaint.setOnClickListener(this);
        llISIHallmarkDetails.setOnClickListener(this);
        llBuyTipsGuideline.setOnClickListener(this);
        llResponsibilitiesConsumer.setOnClickListener(this);
        rlConsumerHelplineNumber.setOnClickListener(this);
        llConsumerProtectionAct.setOnClickListener(this);
        llConsumerHandBook.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without effect. Each case builds a fresh fragment, so
        // returning with back and tapping again creates a new instance instead of reusing the old
        // one.
        switch (v.getId()) {
            case R.id.llHowFileComplaint: {
                loadFragment(new HowToComplaintFragment(), "How");
                break;
            }
            case R.id.llISIHallmarkDetails: {
                loadFragment(new IsHallMarkFragment(), "Hall");
                break;
            }
            case R.id.llBuyTipsGuideline: {
                loadFragment(new BuyTipsFragment(), "Buy");
                break;
            }
            case R.id.llResponsibilitiesConsumer: {
                loadFragment(new ResponsibilitiesMenuFragment(), "Res");
                break;
            }
            case R.id.rlConsumerHelplineNumber: {
                // The string resource is passed unchanged to Utils.callNumber, together with the
                // context stored in onActivityCreated.
                String phone = getString(R.string.consumer_helpline_numbers);
                Utils.callNumber(context, phone);
                break;
            }
            case R.id.llConsumerProtectionAct: {
                loadFragment(new ConsumerProtectionActMenuFragment(), "Protec");
                break;
            }
            case R.id.llConsumerHandBook: {
                // This entry reuses the tag and back-stack name of the protection act entry above.
                loadFragment(new CertificationHallmarkFragment(), "Protec");
                break;
            }
        }
    }

    /**
     * Replaces whatever sits in the activity's container, not in this fragment's own layout. It
     * records the step on the back stack under the tag name, so the back button restores this
     * menu.
     */
    private void loadFragment(Fragment fragment, String sFragType) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The four animations are enter, exit, pop-enter and pop-exit: forward navigation slides
        // in from the right, and back navigation slides in from the left. commit only schedules
        // the transaction, and it throws if called after the activity has saved its state.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, sFragType)
                // Add this transaction to the back stack (name is an optional name for this back stack state, or null).
                .addToBackStack(sFragType)
                .commit();
    }

    private void setImages() {
        try {
            // getContext is read at call time. The catch turns any Glide failure into a printed
            // stack trace, so the remaining setup still runs.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Nothing is caught here, so a missing banner array throws out of onActivityCreated.
        TypedArray bannerImageList = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerImageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
