/*
 * Shows past tourism events in a WebView loaded from the remote past-event-list endpoint, above a
 * logo and an events image banner. It is opened from EventListingDeptFragment under the tag
 * "Past". onActivityCreated builds the URL from the saved state type and then runs setId,
 * setImages, setWebViewData and setViewPager in order before setting the header title. sStateType
 * holds the state type until it is overwritten with the URL.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.events.past;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PastEventsFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private View view;
    private Context context;
    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_past_events, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // With state type "dnh" this gives past-event-list?location=DNH&language=en. Unlike the
        // history screen, no theme parameter is added.
        sStateType = "https://api.tourism-portal.example" + "/api/v3-myut/eventapi/past-event-list?" +
                "location=" + sStateType.toUpperCase() + "&language=en";
        // setId runs before setWebViewData so the WebView field is assigned before loadUrl uses
        // it.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String department_title = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, department_title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is turned on before the page loads so that its scripts run on the first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If events_banner is missing, the catch below prints the error and the pager keeps no
            // adapter, while the rest of the screen is already set up.
            @SuppressLint("Recycle")
            TypedArray mySlideImage = getResources().obtainTypedArray(R.array.events_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mySlideImage);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
