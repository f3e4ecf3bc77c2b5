/*
 * Builds a tourism home screen: onCreateView inflates the layout and records the theme, and
 * onViewCreated reads the saved state type, prepares a disposable container and API service, then
 * fills view fields, attaches listeners, loads tile images and sets up the banner pager. setId
 * must run before the other setup steps, because they dereference the fields it assigns. A single
 * onClick dispatches on view id, either opening a sub-screen through the inherited loadFragment or
 * dialling the helpline number. The helicopter tile also builds a content URL from the state type
 * and theme and passes it on in a bundle.
 */
package com.belbevo.daman.view.tourismdepart.touristfragment;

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
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.tourismdepart.aboutdaman.AboutDamanFragment;
import com.belbevo.daman.view.tourismdepart.events.EventListingDeptFragment;
import com.belbevo.daman.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.daman.view.tourismdepart.howtoreach.HowToReachListFragment;
import com.belbevo.daman.view.tourismdepart.specialabout.SpecialAboutFragment;
import com.belbevo.daman.view.tourismdepart.touristplaces.TourismPlacesFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * The fragment is its own click listener for every tile and for the helpline text, so all
 * navigation goes through one onClick.
 */
public class TourismDeptFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated layout; setId and the header title look up children in this field.
     */
    private View view;
    private Context context;
    /**
     * Theme name captured at inflation; onClick compares it with "dark", ignoring case, to pick
     * the theme query parameter.
     */
    private String getTheme;

    private ArrayList<TouristPlaceResponseModel.DataBean> arrayList = new ArrayList<>();

    private LinearLayout llPlaceToVisit, llHowToReach, llSpecialAboutDaman, llAboutDaman, llEvent, llHelicopter;
    private ImageView ivLogo, ivPlaceToVisit, ivHowToReach, ivAboutDaman, ivEvent;

    private TextView tvTourismHelpLineNumber;
    private ViewPager2 viewPagerHome;

    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Empty until onViewCreated reads the preference; it is upper-cased into the location
     * parameter of the helicopter URL.
     */
    private String sStateType = "";

    public TourismDeptFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment system adds the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_tourism_daman, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // If an earlier view of this same instance left a container behind, it is disposed before
        // being replaced, so work tied to the old view stops when the view is rebuilt.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // This order matters: setListener, setImages and setViewPager all use the fields assigned
        // in setId and would hit null references if run earlier.
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.daman_tourism_title));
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

        ivPlaceToVisit = view.findViewById(R.id.ivPlaceToVisit);
        ivHowToReach = view.findViewById(R.id.ivHowToReach);
        ivAboutDaman = view.findViewById(R.id.ivAboutDaman);
        ivEvent = view.findViewById(R.id.ivEvent);

        tvTourismHelpLineNumber = view.findViewById(R.id.tvTourismHelpLineNumber);

        // The logo and both banner header texts are made visible explicitly for this screen.
        ivLogo.setVisibility(View.VISIBLE);
        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvBannerHeader.setVisibility(View.VISIBLE);
        tvBannerSecondHeader.setVisibility(View.VISIBLE);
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

    private void setImages() {
        // Any exception while loading images or setting backgrounds is printed and swallowed, so
        // the screen still appears with whatever was set before the failure.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);

            llPlaceToVisit.setBackgroundResource(R.drawable.drawable_place_to_visit_background);
            llHowToReach.setBackgroundResource(R.drawable.drawable_how_to_reach_background);
            // The special-about and helicopter tiles use full images as backgrounds, while the
            // other four pair a background drawable with an icon loaded into their ImageView
            // below.
            llSpecialAboutDaman.setBackgroundResource(R.drawable.ic_special_about_daman_v2);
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
        // Banner images come from the tourism_banner resource array, and the adapter receives the
        // TypedArray itself.
        TypedArray imgArray = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), imgArray);
        viewPagerHome.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Every sub-screen opens with the tag "Tourism", and tiles that need no arguments pass
        // Bundle.EMPTY; the helpline text dials the number from string resources instead of
        // navigating.
        if (v.getId() == R.id.llAboutDaman) loadFragment(new AboutDamanFragment(), Bundle.EMPTY, "Tourism");
        else if (v.getId() == R.id.llSpecialAboutDaman) loadFragment(new SpecialAboutFragment(), Bundle.EMPTY, "Tourism");
        else if (v.getId() == R.id.tvTourismHelpLineNumber) Utils.callNumber(requireContext(), getString(R.string.tourism_helpline_number));
        else if (v.getId() == R.id.llEvent) loadFragment(new EventListingDeptFragment(), Bundle.EMPTY, "Tourism");
        else if (v.getId() == R.id.llPlaceToVisit) loadFragment(new TourismPlacesFragment(), Bundle.EMPTY, "Tourism");
        else if (v.getId() == R.id.llHelicopter) {
            String sUrl;
            // Example: with theme "Dark" and state type "xyz", the URL ends
            // location=XYZ&language=en&theme=black; with any other theme, the theme value is left
            // empty.
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://app.example/api/v3-myut/content?type=BY_CHOPPER&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sUrl = "https://app.example/api/v3-myut/content?type=BY_CHOPPER&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
            Bundle mBundle = new Bundle();
            // The complete content URL is stored under the key "id" for the opened fragment.
            mBundle.putString("id", sUrl);
            loadFragment(new HowToReachFragment(), mBundle, "Tourism");
        }
        else if (v.getId() == R.id.llHowToReach) loadFragment(new HowToReachListFragment(), Bundle.EMPTY, "Tourism");
    }
}
