/*
 * Shows the where-to-file-complaint page by loading a content-server address into a WebView, with
 * a logo and a banner pager around it. onCreateView inflates the layout and records the app theme.
 * onActivityCreated runs after it and turns the stored state type and that theme into the page
 * address. It then looks up the widgets and fills them in that order, because every setup helper
 * dereferences a widget field that setId assigns.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class WhereToFileComplaintFragment extends Fragment {

    /**
     * Holds the stored state type only briefly; onActivityCreated overwrites it with the full page
     * address, which setWebViewData then loads.
     */
    private String sStateType = "";
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Read once per view creation in onCreateView; onActivityCreated runs later, so the address
     * always uses the theme current at inflation.
     */
    private String getTheme;

    public WhereToFileComplaintFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_where_file_complaint, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Any casing of dark (Dark, DARK) selects theme=black, while every other theme, light
        // included, sends an empty theme value; the state type is upper-cased, so a stored dnh
        // becomes location=DNH.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-server.example/api/v3-myut/content?type=WHERE_TO_FILE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-server.example/api/v3-myut/content?type=WHERE_TO_FILE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must come first, since the following helpers use the widget fields it assigns and
        // would hit null otherwise.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String headerTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // The exception is caught and logged, so a failed logo load does not stop the WebView,
            // pager and header setup that follow.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // The setting is applied before loadUrl so it is in force when the page loads.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Banner images come from the consumer_banner typed array; if that resource is
            // missing, the exception is logged and the pager keeps no adapter.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
