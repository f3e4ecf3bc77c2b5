/*
 * Shows the permanent registration screen for the transport department: banner images in a pager,
 * a logo and a web view of remote content. onCreateView inflates the layout and records the theme.
 * onViewCreated builds the content URL from the stored state type and theme, binds the views and
 * fills each one. The field set in onCreateView is the same view that onViewCreated receives, so
 * either can be used for lookups.
 */
package com.belbevo.daman.view.transportdept.permaregistr;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PermanentRegistrationFragment extends Fragment {

    private View view;
    private Context context;

    private ViewPager2 viewPagerHome;
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    /**
     * Reused: holds the stored state type, then the content URL that setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Theme name captured at inflation time and compared with "dark" when building the URL.
     */
    private String getTheme;

    public PermanentRegistrationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_permanent_registration, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    /**
     * Runs after onCreateView returns, so the getTheme field is already set here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // For example, a stored state "pq" with the dark theme gives location=PQ and theme=black.
        // Any other theme sends an empty theme value.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=PERMANENT_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=PERMANENT_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Binding comes first, because the image, web view and pager helpers use the fields it
        // fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String headerTitle = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    /**
     * Any exception raised while starting the Glide load is printed and swallowed, so setup
     * continues.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_transport_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables JavaScript, then loads the URL composed in onViewCreated.
     */
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * If the banner array is not found, the exception is printed and no adapter is set.
     */
    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
