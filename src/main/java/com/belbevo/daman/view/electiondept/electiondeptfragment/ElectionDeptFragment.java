/*
 * Builds the election department menu and routes its taps. onActivityCreated reads the stored
 * state, finds the eight clickable views, gives them all to onClick, and loads the logo and
 * banner. onClick maps each view id to one action. Three rows open their own screens, four open
 * ElectionDataFragment with a content URL from loadElectionData, and one passes a string-resource
 * number to Utils.callNumber.
 */
package com.belbevo.daman.view.electiondept.electiondeptfragment;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.electiondept.blolist.BloListFragment;
import com.belbevo.daman.view.electiondept.ceoreoaerocontact.CeoReoAeroCOntactFragment;
import com.belbevo.daman.view.electiondept.voterdetail.VoterDetailFragment;
import com.belbevo.daman.view.electiondept.webview.ElectionDataFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Election department menu: voter details, the BLO and CEO/ERO/AERO lists, the election pages
 * (shown by ElectionDataFragment from the content URL built here) and the helpline call.
 */
public class ElectionDeptFragment extends BaseFragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Used only to build content URLs in loadElectionData, upper-cased there.
     */
    private String sStateType = "";
    private LinearLayout llVoterDetails, llFormElection, llHowToGetVoterId, llListBLOsPhoneNumbers,
            llContactNumbCEOEROAERO, llNationalVoterDay;
    /**
     * Two helpline views: llHelplineNumbers opens the helpline page, rlElectionHelplineNumbers
     * dials the number directly.
     */
    private RelativeLayout llHelplineNumbers, rlElectionHelplineNumbers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_election_dept_daman, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Read again each time the view is built, so a state changed elsewhere applies on the next
        // visit.
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // Runs after setId; called earlier, it would set listeners on null fields and throw.
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.election_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llVoterDetails = view.findViewById(R.id.llVoterDetails);
        llFormElection = view.findViewById(R.id.llFormElection);
        llHowToGetVoterId = view.findViewById(R.id.llHowToGetVoterId);
        llListBLOsPhoneNumbers = view.findViewById(R.id.llListBLOsPhoneNumbers);
        llContactNumbCEOEROAERO = view.findViewById(R.id.llContactNumbCEOEROAERO);
        llNationalVoterDay = view.findViewById(R.id.llNationalVoterDay);
        llHelplineNumbers = view.findViewById(R.id.llHelplineNumbers);
        rlElectionHelplineNumbers = view.findViewById(R.id.rlElectionHelplineNumbers);
    }

    private void setListener() {
        llVoterDetails.setOnClickListener(this);
        llFormElection.setOnClickListener(this);
        llHowToGetVoterId.setOnClickListener(this);
        llListBLOsPhoneNumbers.setOnClickListener(this);
        llContactNumbCEOEROAERO.setOnClickListener(this);
        llNationalVoterDay.setOnClickListener(this);
        llHelplineNumbers.setOnClickListener(this);
        rlElectionHelplineNumbers.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every listened view has a branch; any other id falls through and does nothing.
        int id = v.getId();
        if (id == R.id.llVoterDetails) {
            loadFragment(new VoterDetailFragment(), Bundle.EMPTY, "Voter");
        } else if (id == R.id.llFormElection) {
            loadElectionData("ELECTION_FORMS");
        } else if (id == R.id.llHowToGetVoterId) {
            loadElectionData("HOW_TO_GET_VOTER_ID");
        } else if (id == R.id.llListBLOsPhoneNumbers) {
            loadFragment(new BloListFragment(), Bundle.EMPTY, "BLO");
        } else if (id == R.id.llContactNumbCEOEROAERO) {
            loadFragment(new CeoReoAeroCOntactFragment(), Bundle.EMPTY, "CEO");
        } else if (id == R.id.llNationalVoterDay) {
            loadElectionData("NATIONAL_VOTERS_DAY");
        } else if (id == R.id.llHelplineNumbers) {
            loadElectionData("ELECTION_HELPLINE_NUMBERS");
        } else if (id == R.id.rlElectionHelplineNumbers) {
            // Unlike the llHelplineNumbers branch, this opens no page; it passes the number from
            // resources to Utils.callNumber.
            Utils.callNumber(context, getString(R.string.election_helpline_number));
        }
    }

    /**
     * ElectionDataFragment shows the page whose URL it gets under "id"; the type names the page,
     * the stored state (upper case) and theme fill the rest as on the other content pages.
     */
    private void loadElectionData(String type) {
        // Only a "dark" theme, in any case, maps to "black"; any other theme sends an empty theme
        // value.
        String theme = BelbeVoApp.getMyTheme().equalsIgnoreCase("dark") ? "black" : "";
        Bundle bundle = new Bundle();
        // E.g. type HOW_TO_GET_VOTER_ID, state "daman", light theme gives
        // "...content?type=HOW_TO_GET_VOTER_ID&location=DAMAN&language=en&theme=".
        bundle.putString("id", "https://portal.example/api/v3-myut/content?type=" + type + "&location="
                + sStateType.toUpperCase() + "&language=en&theme=" + theme);
        // The type string doubles as the third loadFragment argument, so each page gets a distinct
        // one.
        loadFragment(new ElectionDataFragment(), bundle, type);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_election_v2_2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray images = getResources().obtainTypedArray(R.array.transport_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }
}
