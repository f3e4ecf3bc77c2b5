/*
 * Builds the consumer department menu screen: a logo, a banner carousel and eight tappable rows.
 * onViewCreated stores the context and state type and looks up every row with setId. It then
 * registers this fragment as the one click listener for all of them in setListener, so setId must
 * come first. onClick branches on the tapped view's id: seven rows open a sub-screen through the
 * inherited loadFragment with an empty bundle, while the helpline row starts a call instead.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerdeptfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.buytipsguideline.BuyTipsFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.CertificationHallmarkFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerprotectionact.menu.ConsumerProtectionActMenuFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.contactus.ContactUsConsumerAwarenessFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.HowToComplaintFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.isihallmark.IsHallMarkFragment;
import com.belbevo.daman.view.consumerdept.responsibilities.menu.ResponsibilitiesMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerDeptFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Root view assigned in onCreateView; setId searches it, and onViewCreated runs only after it
     * is set.
     */
    private View view;

    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llHowFileComplaint,llISIHallmarkDetails,llBuyTipsGuideline,llResponsibilitiesConsumer,llConsumerProtectionAct,llConsumerHandBook;
    private RelativeLayout rlConsumerHelplineNumber,rlContactUs;
  
    private String sStateType = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured here so the helpline branch of onClick can pass it to Utils.callNumber.
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.consumer_department_title));
    }
    private void setId(){
        // Each id must exist in fragment_consumer; a missing one leaves its field null, and
        // setListener would then throw when it attaches the listener.
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llHowFileComplaint = view.findViewById(R.id.llHowFileComplaint);
        llISIHallmarkDetails = view.findViewById(R.id.llISIHallmarkDetails);
        llBuyTipsGuideline = view.findViewById(R.id.llBuyTipsGuideline);
        llResponsibilitiesConsumer = view.findViewById(R.id.llResponsibilitiesConsumer);
        rlConsumerHelplineNumber = view.findViewById(R.id.rlConsumerHelplineNumber);
        llConsumerProtectionAct = view.findViewById(R.id.llConsumerProtectionAct);
        llConsumerHandBook = view.findViewById(R.id.llConsumerHandBook);
        rlContactUs = view.findViewById(R.id.rlContactUs);
    }
    /**
     * All eight rows share this fragment as their listener, and onClick tells them apart by id.
     */
    private void setListener(){
        llHowFileComplaint.setOnClickListener(this);
        llISIHallmarkDetails.setOnClickListener(this);
        llBuyTipsGuideline.setOnClickListener(this);
        llResponsibilitiesConsumer.setOnClickListener(this);
        rlConsumerHelplineNumber.setOnClickListener(this);
        llConsumerProtectionAct.setOnClickListener(this);
        llConsumerHandBook.setOnClickListener(this);
        rlContactUs.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.llHowFileComplaint){
            // Each new fragment is passed together with a tag string; the handbook, protection act
            // and contact rows all pass the same tag, "Protec".
            loadFragment(new HowToComplaintFragment(), Bundle.EMPTY, "How");
        }else if (view.getId()==R.id.llISIHallmarkDetails){
            loadFragment(new IsHallMarkFragment(), Bundle.EMPTY, "Hall");
        }else if (view.getId()==R.id.llBuyTipsGuideline){
            loadFragment(new BuyTipsFragment(), Bundle.EMPTY, "Buy");
        }else if (view.getId()==R.id.llResponsibilitiesConsumer){
            loadFragment(new ResponsibilitiesMenuFragment(), Bundle.EMPTY, "Res");
        }else if (view.getId()==R.id.rlConsumerHelplineNumber){
            // The helpline numbers come from a string resource and are handed to Utils.callNumber
            // as a single string.
            String phoneNumber=getString(R.string.consumer_helpline_numbers);
            Utils.callNumber(context,phoneNumber);
        }else if (view.getId()==R.id.llConsumerProtectionAct){
            loadFragment(new ConsumerProtectionActMenuFragment(), Bundle.EMPTY, "Protec");
        }else if (view.getId()==R.id.llConsumerHandBook){
            loadFragment(new CertificationHallmarkFragment(), Bundle.EMPTY, "Protec");
        }else if (view.getId()==R.id.rlContactUs){
            loadFragment(new ContactUsConsumerAwarenessFragment(), Bundle.EMPTY, "Protec");
        }
    }
    private void setImages(){
        try {
            // Any exception from Glide while loading the logo is printed and swallowed, so the
            // rest of onViewCreated still runs.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setViewPager(){
        // Unlike the buy-tips screen, this code does not catch a missing consumer_banner array, so
        // that exception propagates out of onViewCreated.
        TypedArray imageArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }


}
