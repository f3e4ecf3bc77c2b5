/*
 * Builds the tourism department home screen: a logo, a banner pager and a set of tiles that each
 * open another screen. onCreateView inflates the layout and reads the app theme. onActivityCreated
 * reads the stored state type and creates a fresh CompositeDisposable and ApiService. It then
 * looks up the views, registers this fragment as their click listener, and sets tile backgrounds,
 * icons and the banner. onClick chooses an action by view id. Most tiles open a new fragment
 * through loadFragment with Bundle.EMPTY; the helicopter tile passes a themed content URL, the
 * contact tile passes a ContactUsModel, and the helpline text dials a number.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.touristfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.commonmodel.ContactUsModel;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.tourismdepart.aboutdaman.AboutDamanFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.contactus.ContactUsCommonFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.events.EventListingDeptFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachListFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.specialabout.SpecialAboutFragment;
import com.belbevo.daman.view.tourismdepart.touristplaces.TourismPlacesFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class TourismDeptFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo,ivPlaceToVisit,ivHowToReach,ivAboutDaman,ivEvent;
    private LinearLayout llPlaceToVisit, llHowToReach, llSpecialAboutDaman, llAboutDaman, llEvent, llContactUs,llHelicopter;
    private TextView tvTourismHelpLineNumber;
    /**
     * Starts as the stored state type; the helicopter branch of onClick overwrites it with a
     * content URL after reading the preference again.
     */
    private String sStateType = "";
    private ApiService apiService;
    private CompositeDisposable disposable;
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayList = new ArrayList<>();
    /**
     * Captured once in onCreateView, so a theme change takes effect only when the view is created
     * again.
     */
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tourism_dnh_v2, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // If onActivityCreated runs again on the same instance, the earlier disposable is disposed
        // before it is replaced, so its subscriptions do not carry over.
        if (disposable != null) disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);



        // setId must come first; the three calls after it use the views it finds and would hit
        // null otherwise.
        setId();
        setListener();
        setImages();
        setViewPager();

        String headerTitle = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPlaceToVisit = view.findViewById(R.id.llPlaceToVisit);
        llHowToReach = view.findViewById(R.id.llHowToReach);
        llSpecialAboutDaman = view.findViewById(R.id.llSpecialAboutDaman);
        llAboutDaman = view.findViewById(R.id.llAboutDaman);
        llEvent = view.findViewById(R.id.llEvent);
        llHelicopter = view.findViewById(R.id.llHelicopter);
        llContactUs = view.findViewById(R.id.llContactUs);
        ivPlaceToVisit = view.findViewById(R.id.ivPlaceToVisit);
        ivHowToReach = view.findViewById(R.id.ivHowToReach);
        ivAboutDaman = view.findViewById(R.id.ivAboutDaman);
        ivEvent = view.findViewById(R.id.ivEvent);
        tvTourismHelpLineNumber = view.findViewById(R.id.tvTourismHelpLineNumber);
    }

    /**
     * All eight views share this fragment's onClick, which tells them apart by id.
     */
    private void setListener() {
        llPlaceToVisit.setOnClickListener(this);
        llHowToReach.setOnClickListener(this);
        llSpecialAboutDaman.setOnClickListener(this);
        llAboutDaman.setOnClickListener(this);
        llEvent.setOnClickListener(this);
        llHelicopter.setOnClickListener(this);
        tvTourismHelpLineNumber.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
    }

    private void setImages() {
        // A single try covers every step, so an exception partway through, such as requireContext
        // on a detached fragment, skips each background and icon after it.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
            llPlaceToVisit.setBackgroundResource(R.drawable.drawable_place_to_visit_background);
            llHowToReach.setBackgroundResource(R.drawable.drawable_how_to_reach_background);
            llSpecialAboutDaman.setBackgroundResource(R.drawable.ic_special_about_dnh_v2);
            llAboutDaman.setBackgroundResource(R.drawable.drawable_about_daman_background);
            llEvent.setBackgroundResource(R.drawable.drawable_events_background);
            llHelicopter.setBackgroundResource(R.drawable.ic_helicopter_service_v2);
            Glide.with(getContext()).load(R.drawable.ic_place_to_visit_v2).into(ivPlaceToVisit);
            Glide.with(getContext()).load(R.drawable.ic_how_to_reach_v2).into(ivHowToReach);
            Glide.with(getContext()).load(R.drawable.ic_about_daman_v2).into(ivAboutDaman);
            Glide.with(getContext()).load(R.drawable.ic_event_v2).into(ivEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Unlike in SpecialAboutFragment, a Resources.NotFoundException is not caught here and
        // leaves onActivityCreated.
        TypedArray imageArray = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {


        // An id matching none of the branches below does nothing.
        int id = v.getId();
        if (id == R.id.llAboutDaman) {

            //aboutDaman
            AboutDamanFragment aboutDamanFragment = new AboutDamanFragment();
            // Each navigation click creates a new destination instance with no arguments and the
            // tag "Tourism".
            loadFragment(aboutDamanFragment, Bundle.EMPTY, "Tourism");

        } else if (id == R.id.llSpecialAboutDaman) {

            //specialAboutDaman
            SpecialAboutFragment specialAboutFragment = new SpecialAboutFragment();
            loadFragment(specialAboutFragment, Bundle.EMPTY, "Tourism");

        } else if (id == R.id.tvTourismHelpLineNumber) {

            //tourism helpline number
            Utils.callNumber(requireContext(), getString(R.string.dnh_tourism_helpline_number));

        } else if (id == R.id.llEvent) {

            //llEvent
            EventListingDeptFragment eventListingDeptFragment = new EventListingDeptFragment();
            loadFragment(eventListingDeptFragment, Bundle.EMPTY, "Tourism");

        } else if (id == R.id.llPlaceToVisit) {

            //TourismPlaces
            TourismPlacesFragment tourismPlacesFragment = new TourismPlacesFragment();
            loadFragment(tourismPlacesFragment, Bundle.EMPTY, "Tourism");

        } else if (id == R.id.llHelicopter) {
            // The preference is read again because the field may already hold a URL from an
            // earlier helicopter click; appending to that would nest URLs.
            sStateType = AppPreference.getStateType(requireContext());
            // Example: stored "dnh" with theme "DARK" gives type=BY_CHOPPER, location=DNH and
            // theme=black; any other theme sends an empty theme value.
            if (getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://content.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=black";

            }else {
                sStateType = "https://content.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=";

            }

            Bundle bHelicopter = new Bundle();
            // The finished URL is stored under the key "id" in the arguments given to
            // HowToReachFragment.
            bHelicopter.putString("id", sStateType);
            HowToReachFragment howToReachFragmentHelicopter = new HowToReachFragment();
            loadFragment(howToReachFragmentHelicopter, bHelicopter, "Tourism");
        } else if (id == R.id.llHowToReach) {

            //how to reach
            HowToReachListFragment howToReachListFragment = new HowToReachListFragment();
            loadFragment(howToReachListFragment, Bundle.EMPTY, "Tourism");

        } else if (id == R.id.llContactUs) {
            Bundle bundle = new Bundle();
            // The model is built from DNH tourism string resources, the literal "dnh" and an empty
            // fifth argument, and is passed as a Serializable under "CONTACT_DETAIL".
            bundle.putSerializable("CONTACT_DETAIL", new ContactUsModel("dnh",getString(R.string.contact_us_dnh_tourism_address), getString(R.string.contact_us_dnh_tourism_email),
                    getString(R.string.contact_us_dnh_tourism_website), "", getString(R.string.dnh_tourism_title)));
            ContactUsCommonFragment contactUsFragment = new ContactUsCommonFragment();
            // This is the only branch that passes the tag "Contact Us" instead of "Tourism".
            loadFragment(contactUsFragment, bundle, "Contact Us");


        }

    }


}
