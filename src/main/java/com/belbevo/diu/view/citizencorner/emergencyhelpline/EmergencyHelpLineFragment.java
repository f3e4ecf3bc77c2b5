/*
 * Builds the emergency helpline screen from three parts: a web page, a banner pager and a
 * three-column grid of number tiles. onCreateView inflates the layout and keeps the root in
 * `view`. onActivityCreated turns the stored state type into a content request address, then runs
 * setId, setImages, setWebViewData, setViewPager and setAdapter in turn, and finally sets the
 * header title. setId has to run first because every later step uses the views it assigns. The
 * address has to be built before setWebViewData, which loads whatever sStateType holds at that
 * moment. Tapping a tile dials the number at the same index in a string resource array.
 */
package com.belbevo.diu.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class EmergencyHelpLineFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvWeather, tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    private View view;
    private Context context;
    private WebView webViewEmergencyHelpline;
    private RecyclerView rvCitizenHelpline;
    /**
     * Starts empty and is replaced in setAdapter by Utils.getHelplineNumber before the adapter
     * gets it. The adapter's item count comes from the drawable array, not from this list.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * Holds the stored state type first, then the full content address built from it, which
     * setWebViewData loads.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because every later setup step finds its child views through it.
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        view = inflater.inflate(R.layout.fragment_emergency_helpline, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The state is uppercased into the location parameter, so a stored "diu" becomes
        // location=DIU. The language is fixed to English, and no theme parameter is sent from this
        // screen.
        sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en";
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        setAdapter();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvWeather = (TextView) view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        webViewEmergencyHelpline = (WebView) view.findViewById(R.id.webViewEmergencyHelpline);
        ivLocationLeft = (ImageView) view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = (ImageView) view.findViewById(R.id.ivLocationRight);
        rvCitizenHelpline = (RecyclerView) view.findViewById(R.id.rvCitizenHelpline);
        // The top title is set here directly, and Utils.setHeaderTitle is given the same string in
        // onActivityCreated.
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {

        // A Glide failure is printed rather than thrown, so a missing logo does not stop the web
        // view, pager and grid setup that follows.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        // Three columns. The spacing decoration is given the same span count of 3 so its spacing
        // lines up with the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvCitizenHelpline.setLayoutManager(gridLayoutManager);
        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        // Each entry is the drawable for one tile, and the adapter uses this array's length as its
        // item count. Tile order here must match the order of the numbers in
        // citizen_corner__emergency_number.
        final TypedArray damanPoliceEmergencyNo = getResources().
                obtainTypedArray(R.array.citizen_corner_drawable_emergency_number);
        // Set CustomAdapter as the adapter for RecyclerView.
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(),
                emergencyNumberModelArrayList, damanPoliceEmergencyNo);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);
        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The clicked position indexes the number array directly. That array must
                // therefore have at least as many entries as the drawable array, or a tap on a
                // later tile throws ArrayIndexOutOfBoundsException.
                String Number = getResources().
                        getStringArray(R.array.citizen_corner__emergency_number)[position];
                Utils.callNumber(requireContext(), Number);
            }
        });
    }

    private void setWebViewData() {
        WebSettings settings = webViewEmergencyHelpline.getSettings();
        // JavaScript is turned on before loadUrl so the page's scripts run on the first load.
        settings.setJavaScriptEnabled(true);
        webViewEmergencyHelpline.loadUrl(sStateType);
    }

    private void setViewPager() {
        // A missing banner array is caught and printed, so the pager stays empty and the grid
        // setup after it still runs.
        try {
            final TypedArray image =
                    getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), image);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
