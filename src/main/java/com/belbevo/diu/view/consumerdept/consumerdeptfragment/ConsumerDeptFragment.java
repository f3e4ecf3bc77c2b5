/*
 * Shows the consumer-department menu: a logo, an image banner, six rows that each open a
 * sub-screen and a helpline row that places a call. onActivityCreated binds the views, attaches
 * this fragment as the single click listener, loads the logo and fills the banner, in that order.
 * Every tap goes through onClick, which picks the action by view id. Sub-screens are opened
 * through loadFragment, which swaps them into the host activity's container and records the change
 * on the back stack so Back returns to this menu.
 */
package com.belbevo.diu.view.consumerdept.consumerdeptfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.diu.view.consumerdept.buytipsguideline.BuyTipsFragment;
import com.belbevo.diu.view.consumerdept.consumerhandbook.CertificationHallmarkFragment;
import com.belbevo.diu.view.consumerdept.consumerprotectionact.menu.ConsumerProtectionActMenuFragment;
import com.belbevo.diu.view.consumerdept.howtocomplatnt.HowToComplaintFragment;
import com.belbevo.diu.view.consumerdept.isihallmark.IsHallMarkFragment;
import com.belbevo.daman.view.consumerdept.responsibilities.menu.ResponsibilitiesMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerDeptFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    /**
     * Captured in onActivityCreated and used when the helpline row places a call.
     */
    private Context context;
    /**
     * Tappable menu rows bound in setId; each one gets this fragment as its click listener in
     * setListener.
     */
    private LinearLayout llHowFileComplaint, llISIHallmarkDetails, llBuyTipsGuideline, llResponsibilitiesConsumer,
            llConsumerProtectionAct,llConsumerHandBook;
    private RelativeLayout rlConsumerHelplineNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Views exist by now because onCreateView ran earlier; setId must precede setListener,
        // setImages and setViewPager, which all dereference the fields it assigns.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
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
    public void onClick(View view) {
        // Routes by the id of the tapped view; for example, tapping the buy-tips row opens
        // BuyTipsFragment under the tag "Buy", and an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.llHowFileComplaint:
                loadFragment(new HowToComplaintFragment(), "How");
                break;
            case R.id.llISIHallmarkDetails:
                loadFragment(new IsHallMarkFragment(), "Hall");
                break;
            case R.id.llBuyTipsGuideline:
                loadFragment(new BuyTipsFragment(), "Buy");
                break;
            case R.id.llResponsibilitiesConsumer:
                loadFragment(new ResponsibilitiesMenuFragment(), "Res");
                break;
            case R.id.llConsumerProtectionAct:
                loadFragment(new ConsumerProtectionActMenuFragment(), "Protec");
                break;
            case R.id.rlConsumerHelplineNumber:
                // The helpline number comes from a string resource and is handed to
                // Utils.callNumber with the context captured in onActivityCreated.
                String number = getString(R.string.consumer_helpline_numbers);
                Utils.callNumber(context, number);
                break;
            case R.id.llConsumerHandBook:
                // Opens the certification and hallmark sub-menu for the consumer handbook row.
                loadFragment(new CertificationHallmarkFragment(), "Protec");
                break;
        }
    }

    /**
     * Replaces whatever R.id.container holds in the host activity and uses name both as the
     * fragment tag and as the back-stack entry name. The first two animations play when moving
     * forward, and the last two play when Back pops the entry. requireActivity throws if the
     * fragment is no longer attached.
     */
    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, name)
                .addToBackStack(name)
                .commit();
    }

    private void setImages() {
        // Any exception while loading the logo is only printed, so the menu still opens without
        // it.
        try {
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Uses the same consumer_banner image array as the other consumer screens, with one pager
        // page per entry supplied to ViewPagerAdapter.
        TypedArray mImageIds = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), mImageIds);
        viewPagerHome.setAdapter(mAdapter);
    }

}
