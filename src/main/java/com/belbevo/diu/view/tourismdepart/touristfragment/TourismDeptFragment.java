/*
 * Shows the tourism landing screen: a banner image pager, tiles that each open a detail screen in
 * the activity's container, and a helpline link. The Android lifecycle drives it: onCreateView
 * inflates the layout and reads the app theme, then onActivityCreated binds the views, registers
 * this fragment as their click listener, loads tile artwork and fills the banner. onClick switches
 * on the tapped view's id. Most tiles go through loadFragment, while the helicopter tile builds a
 * content URL from the stored state type and the theme and passes it as an argument. Every
 * navigation replaces the container and is added to the back stack, so Back returns here.
 */
package com.belbevo.diu.view.tourismdepart.touristfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.diu.apiservice.ApiService;
import com.belbevo.diu.view.tourismdepart.aboutdaman.AboutDamanFragment;
import com.belbevo.diu.view.tourismdepart.events.EventListingDeptFragment;
import com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachListFragment;
import com.belbevo.diu.view.tourismdepart.specialabout.SpecialAboutFragment;
import com.belbevo.daman.view.tourismdepart.touristplaces.TourismPlacesFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Acting as its own OnClickListener lets one onClick method handle all seven views registered in
 * setListener.
 */
public class TourismDeptFragment extends Fragment implements View.OnClickListener {

    /**
     * The inflated root is kept so that setId and Utils.setHeaderTitle can find child views after
     * onCreateView has returned.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private LinearLayout llPlaceToVisit;
    private LinearLayout llHowToReach;
    private LinearLayout llSpecialAboutDaman;
    private LinearLayout llAboutDaman;
    private LinearLayout llEvent;
    private LinearLayout llHelicopter;
    private ImageView ivLogo;
    private ImageView ivPlaceToVisit;
    private ImageView ivHowToReach;
    private ImageView ivAboutDaman;
    private ImageView ivEvent;
    private TextView tvTourismHelpLineNumber;
    private Context context;
    /**
     * Captured in onCreateView; the helicopter branch compares it case-insensitively with "dark"
     * to choose the theme query value.
     */
    private String getTheme;
    /**
     * Starts empty and is filled from preferences in onActivityCreated and again on each
     * helicopter tap, where it is then replaced by the built URL.
     */
    private String sStateType="";
    private CompositeDisposable disposable;
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayList = new ArrayList<>();
    private ApiService apiService;

    public TourismDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tourism_diu_v2, container, false);
        // The theme is read once per view creation, so a later theme change only shows up once the
        // view is recreated.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = com.belbevo.utils.AppPreference.getStateType(requireContext());
        // When the view is recreated, the previous CompositeDisposable is disposed before a new
        // one replaces it, so subscriptions held by the old one end with it.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // Order matters: setId fills the view fields that setListener, setImages and setViewPager
        // dereference, and calling any of them first would throw a NullPointerException.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome =  view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPlaceToVisit = view.findViewById(R.id.llPlaceToVisit);
        llHowToReach = view.findViewById(R.id.llHowToReach);
        llSpecialAboutDaman = view.findViewById(R.id.llSpecialAboutDaman);
        llAboutDaman = view.findViewById(R.id.llAboutDaman);
        llEvent = view.findViewById(R.id.llEvent);
        llHelicopter = view.findViewById(R.id.llHelicopter);
        ivPlaceToVisit = view.findViewById(R.id.ivPlaceToVisit);
        ivHowToReach = view.findViewById(R.id.ivHowToReach);
        ivAboutDaman = view.findViewById(R.id.ivAboutDaman);
        ivEvent = view.findViewById(R.id.ivEvent);
        tvTourismHelpLineNumber = view.findViewById(R.id.tvTourismHelpLineNumber);

    }

    private void setListener() {
        llPlaceToVisit.setOnClickListener(this);
        llHowToReach.setOnClickListener(this);
        llSpecialAboutDaman.setOnClickListener(this);
        llAboutDaman.setOnClickListener(this);
        llEvent.setOnClickListener(this);
        llHelicopter.setOnClickListener(this);
        tvTourismHelpLineNumber.setOnClickListener(this);
    }

    /**
     * Replaces whatever R.id.container holds with the given fragment, tagged and back-stacked
     * under name. The four animations are enter, exit, and the reverse pair played when Back pops
     * this entry.
     */
    private void loadFragment(Fragment fragment, String name) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.container, fragment, name);
        fragmentTransaction.addToBackStack(name);
        fragmentTransaction.commit();
    }

    private void setImages() {
        // All artwork loads inside one try block, so if an early call throws, the later
        // backgrounds and images stay unset and the exception is only printed.
        try {
                Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
                llPlaceToVisit.setBackgroundResource(R.drawable.drawable_place_to_visit_background);
                llHowToReach.setBackgroundResource(R.drawable.drawable_how_to_reach_background);
                llSpecialAboutDaman.setBackgroundResource(R.drawable.ic_special_about_diu_v2);
                llAboutDaman.setBackgroundResource(R.drawable.drawable_about_daman_background);
                llEvent.setBackgroundResource(R.drawable.drawable_events_background);
                llHelicopter.setBackgroundResource(R.drawable.ic_helicopter_service_v2_2);

            Glide.with(getContext()).load(R.drawable.ic_place_to_visit_v2).into(ivPlaceToVisit);
            Glide.with(getContext()).load(R.drawable.ic_how_to_reach_v2).into(ivHowToReach);
            Glide.with(getContext()).load(R.drawable.ic_about_daman_v2).into(ivAboutDaman);
            Glide.with(getContext()).load(R.drawable.ic_event_v2).into(ivEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from a resource array, and the adapter receives the TypedArray itself
        // rather than a list of ids.
        TypedArray imagesArray = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; an id not listed falls to default and nothing
        // happens.
        switch (v.getId()) {
            case R.id.llPlaceToVisit:
                loadFragment(new TourismPlacesFragment(), "Tourism");
                break;

            case R.id.llHowToReach:
                loadFragment(new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachListFragment(), "Tourism");
                break;

            case R.id.llSpecialAboutDaman:
                loadFragment(new SpecialAboutFragment(), "Tourism");
                break;

            case R.id.llAboutDaman:
                loadFragment(new AboutDamanFragment(), "Tourism");
                break;

            case R.id.llEvent:
                loadFragment(new EventListingDeptFragment(), "Tourism");
                break;

            case R.id.llHelicopter:
                // Worked example: a stored state type of "abc" gives location=ABC, with
                // theme=black when the theme is dark and an empty theme value otherwise; language
                // is always en.
                sStateType = com.belbevo.utils.AppPreference.getStateType(requireContext());
                // The content URL is stored back into sStateType and handed to HowToReachFragment
                if (getTheme.equalsIgnoreCase("dark")) {
                    // sStateType is overwritten here with the full URL; it is read again from
                    // preferences at the start of each helicopter tap, so the URL always holds the
                    // state type.
                    sStateType = "https://content.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                } else {
                    sStateType = "https://content.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=";
                }
                // The URL travels to HowToReachFragment as the argument string under the key "id".
                // These steps repeat loadFragment by hand because the arguments must be set on the
                // fragment before the transaction commits.
                Bundle intent = new Bundle();
                intent.putString("id", sStateType);
                HowToReachFragment howToReachFragment = new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment();
                howToReachFragment.setArguments(intent);
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                fragmentTransaction.replace(R.id.container, howToReachFragment, "Tourism");
                fragmentTransaction.addToBackStack("Tourism");
                fragmentTransaction.commit();
                break;

            case R.id.tvTourismHelpLineNumber:
                // The helpline number comes from a string resource, so changing it needs no code
                // change; Utils.callNumber receives it unchanged.
                String number = getString(R.string.diu_tourism_helpline_numer);
                Utils.callNumber(requireContext(), number);
                break;

            default:
                break;
        }
    }
}
