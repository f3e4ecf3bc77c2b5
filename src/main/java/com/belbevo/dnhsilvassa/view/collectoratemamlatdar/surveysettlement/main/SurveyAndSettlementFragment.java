/*
 * Shows a menu of ten survey and settlement service rows above a logo and a banner carousel.
 * Tapping a row builds a content URL from the row's service type, the upper-cased location read
 * from AppPreference, a fixed English language and a theme value. The theme value is "black" when
 * the app theme is "dark" and empty otherwise. The URL is passed as the "id" argument to a new
 * SurveySettlementSubMenuFragment, which replaces this one in the container and is pushed on the
 * back stack. The theme is read once when the view is created, but the location is read again on
 * every tap.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.surveysettlement.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.surveysettlement.submenu.SurveySettlementSubMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SurveyAndSettlementFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private String sStateType = "";
    private String getTheme;
    private LinearLayout llCertifiedMap;
    private LinearLayout llDemocracyRural;
    private LinearLayout llDemocracyUrban;
    private LinearLayout llSubDivAgricultarLand;
    private LinearLayout llSubDivNonAgricultarLand;
    private LinearLayout llAmalgaDivAgricultarLand;
    private LinearLayout llAmalgaDivNonAgricultarLand;
    private LinearLayout llDistivnctAgricultarLand;
    private LinearLayout llDistivnctNonAgricultarLand;
    private LinearLayout llChangeBoundryland;
    private View view;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_survey_settlement, container, false);
        // Captured once per view creation; callView compares it with "dark" ignoring case, so a
        // theme change is picked up only when the view is rebuilt.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Only a starting value: callView reads the preference again on every tap before building
        // its URL.
        sStateType = AppPreference.getStateType(requireContext());
        // Must run before setListener, setImages and setViewPager, which all use the fields it
        // fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String header = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, header);
    }

    //Set xml design resource id.
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        // findViewById returns null for an id the layout lacks, so every row id here must exist in
        // fragment_survey_settlement or setListener throws.
        llCertifiedMap = view.findViewById(R.id.llCertifiedMap);
        llDemocracyRural = view.findViewById(R.id.llDemocracyRural);
        llDemocracyUrban = view.findViewById(R.id.llDemocracyUrban);
        llSubDivAgricultarLand = view.findViewById(R.id.llSubDivAgricultarLand);
        llSubDivNonAgricultarLand = view.findViewById(R.id.llSubDivNonAgricultarLand);
        llAmalgaDivAgricultarLand = view.findViewById(R.id.llAmalgaDivAgricultarLand);
        llAmalgaDivNonAgricultarLand = view.findViewById(R.id.llAmalgaDivNonAgricultarLand);
        llDistivnctAgricultarLand = view.findViewById(R.id.llDistivnctAgricultarLand);
        llDistivnctNonAgricultarLand = view.findViewById(R.id.llDistivnctNonAgricultarLand);
        llChangeBoundryland = view.findViewById(R.id.llChangeBoundryland);
    }

    private void setListener() {
        // This fragment is the single listener for all ten rows; onClick tells them apart by view
        // id.
        llCertifiedMap.setOnClickListener(this);
        llDemocracyRural.setOnClickListener(this);
        llDemocracyUrban.setOnClickListener(this);
        llSubDivAgricultarLand.setOnClickListener(this);
        llSubDivNonAgricultarLand.setOnClickListener(this);
        llAmalgaDivAgricultarLand.setOnClickListener(this);
        llAmalgaDivNonAgricultarLand.setOnClickListener(this);
        llDistivnctAgricultarLand.setOnClickListener(this);
        llDistivnctNonAgricultarLand.setOnClickListener(this);
        llChangeBoundryland.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All ten row ids take the same path into callView; any other id is ignored.
        switch (view.getId()) {
            case R.id.llCertifiedMap:
            case R.id.llDemocracyRural:
            case R.id.llDemocracyUrban:
            case R.id.llSubDivAgricultarLand:
            case R.id.llSubDivNonAgricultarLand:
            case R.id.llAmalgaDivAgricultarLand:
            case R.id.llAmalgaDivNonAgricultarLand:
            case R.id.llDistivnctAgricultarLand:
            case R.id.llDistivnctNonAgricultarLand:
            case R.id.llChangeBoundryland:
                callView(view);
                break;
            default:
                break;
        }
    }

    private void callView(View view) {
        // Read again here because each branch below overwrites sStateType with the finished URL,
        // so a second tap would otherwise build on the old URL.
        sStateType = AppPreference.getStateType(requireContext());
        // With location "dnh" and theme "Dark", this gives
        // type=ISSUE_OF_CERTIFIED_MAPS&location=DNH&language=en&theme=black. With any other theme
        // the URL ends in "&theme=" with an empty value.
        if (view.getId() == R.id.llCertifiedMap) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The URL is written back into sStateType, so the location read from preferences
                // is replaced. It is read again at the start of every click.
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "ISSUE_OF_CERTIFIED_MAPS&location=" +
                        sStateType.toUpperCase() +"&" +
                        "language=en" +"&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "ISSUE_OF_CERTIFIED_MAPS&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+"&theme=";
            }

        } else if (view.getId() == R.id.llDemocracyRural) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_RURAL_AREA&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+"&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_RURAL_AREA&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+"&theme=";
            }
        } else if (view.getId() == R.id.llDemocracyUrban) {
            // Same comparison with "dark"; the urban demarcation type differs from the rural one
            // only in its last word.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_URBAN_AREA&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+"&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_URBAN_AREA&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+ "&theme=";
            }
        } else if (view.getId() == R.id.llSubDivAgricultarLand) {
            // Agricultural sub-division; the matching non-agricultural row below uses the NA type
            // instead.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "SUB_DIVISION_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+ "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "SUB_DIVISION_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llSubDivNonAgricultarLand) {
            // Non-agricultural sub-division, with the same location and theme handling as the
            // agricultural row.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "SUB_DIVISION_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en"+ "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "SUB_DIVISION_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llAmalgaDivAgricultarLand) {
            // Amalgamation of agricultural land; its NA counterpart follows.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "AMALGAMATION_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "AMALGAMATION_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llAmalgaDivNonAgricultarLand) {
            // Amalgamation of non-agricultural land, built the same way with the NA type.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "AMALGAMATION_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "AMALGAMATION_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llDistivnctAgricultarLand) {
            // Distinct number for agricultural land; the NA row below differs only in its type
            // value.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DISTINCT_NUMBER_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DISTINCT_NUMBER_OF_AGRICULTURE_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llDistivnctNonAgricultarLand) {
            // Distinct number for non-agricultural land, using the same theme rule.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DISTINCT_NUMBER_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "DISTINCT_NUMBER_OF_NA_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llChangeBoundryland) {
            // Change of boundary, the last of the ten rows; it builds its URL the same way as the
            // other nine.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "CHANGE_OF_BOUNDARY_OF_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=" +
                        "black";
            } else {
                sStateType = "https://belbevo-api.example/api/v3-myut/" + "content?type=" +
                        "CHANGE_OF_BOUNDARY_OF_LAND&location=" +
                        sStateType.toUpperCase() + "&" +
                        "language=en" + "&theme=";
            }
        }
        // callView is reached only from onClick for the ten row ids, and each of those ids has a
        // branch above, so sStateType holds a full URL by this point.
        Bundle bundle = new Bundle();
        // The URL travels to the sub-menu fragment under the key "id".
        bundle.putString("id", sStateType);
        Fragment fragment = new SurveySettlementSubMenuFragment();
        fragment.setArguments(bundle);
        // Replaces whatever fragment is in R.id.container and adds the change to the back stack
        // under "reach", so Back returns to this menu. commit schedules the change rather than
        // running it at once.
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void setImages() {
        // A Glide failure is logged, and the logo is left unset without stopping the rest of
        // onActivityCreated.
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // No catch here, so a missing banner array throws Resources.NotFoundException out of
        // onActivityCreated. The header title set after this call is never reached.
        TypedArray images = getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
