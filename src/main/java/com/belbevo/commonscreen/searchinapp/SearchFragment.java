/*
 * Shows a list of search results handed in through the fragment arguments and, when a row is
 * tapped, opens a detail screen chosen by that row's type and location. onCreateView reads the
 * theme and stored state type, then calls setSearch only when the list is non-empty. setSearch
 * builds the RecyclerView and registers one click listener on the SearchAdapter. Each click picks
 * a fragment class from a long if-else chain, puts one string under the "id" argument, and swaps
 * that fragment into the container on the back stack. Seven content types pass a request string
 * built from the state type and theme instead of the row id.
 */
package com.belbevo.commonscreen.searchinapp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonmodel.SearchResponseModel;
import com.belbevo.commonscreen.homescreen.SearchAdapter;
import com.belbevo.daman.view.citizencorner.busroute.BusRouteFragment;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment;
import com.belbevo.daman.view.citizencorner.govermentscheme.detail.GovermentSchemeFragment;
import com.belbevo.daman.view.citizencorner.impcontact.IMPContactFragment;
import com.belbevo.daman.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment;
import com.belbevo.daman.view.collectoratemamlatdar.cast.CastFragment;
import com.belbevo.daman.view.collectoratemamlatdar.dominicile.DominicileFragment;
import com.belbevo.daman.view.collectoratemamlatdar.income.IncomeFragment;
import com.belbevo.daman.view.collectoratemamlatdar.obc.OBCFragment;
import com.belbevo.daman.view.collectoratemamlatdar.record.RecordFragment;
import com.belbevo.daman.view.collectoratemamlatdar.residence.ResidenceFragment;
import com.belbevo.daman.view.consumerdept.buytipsguideline.BuyTipsFragment;
import com.belbevo.daman.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment;
import com.belbevo.daman.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.ConsumerProblemContactFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.IsThereAnyFeeForComplaintFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.TimeLimitForFillingComplaintFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.WhereToFileComplaintFragment;
import com.belbevo.daman.view.consumerdept.howtocomplatnt.WhoCanFileComplaintFragment;
import com.belbevo.daman.view.consumerdept.isihallmark.IsHallMarkFragment;
import com.belbevo.daman.view.consumerdept.isihallmark.WhatIsISIMarkFragment;
import com.belbevo.daman.view.consumerdept.responsibilities.ResponsibilitiesConsumerFragment;
import com.belbevo.daman.view.disasterdept.guidelinecyclone.CycloneFragment;
import com.belbevo.daman.view.disasterdept.guidelineearthquake.EarthquakeFragment;
import com.belbevo.daman.view.education.admission.AdmissionFragment;
import com.belbevo.daman.view.education.collegelist.CollegeListFragment;
import com.belbevo.diu.view.education.highersecondaryschoollist.SchoolListFragment;
import com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment;
import com.belbevo.daman.view.electiondept.blolist.BloListFragment;
import com.belbevo.daman.view.electiondept.ceoreoaerocontact.CeoReoAeroCOntactFragment;
import com.belbevo.daman.view.electiondept.voterdetail.VoterDetailFragment;
import com.belbevo.daman.view.environment.florafauna.FloraFaunaFragment;
import com.belbevo.daman.view.environment.solar.SolarFragment;
import com.belbevo.daman.view.environment.swatchbharat.SwatchBharatFragment;
import com.belbevo.diu.view.environment.tree.TreeCuttingFragment;
import com.belbevo.dnhsilvassa.view.environment.wild.WildLifeFragment;
import com.belbevo.daman.view.hosptitalhealthdept.CHC.CHCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.DoctorDetails.DoctorDetailFragment;
import com.belbevo.daman.view.hosptitalhealthdept.HSC.HSCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.PHC.PHCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.FirstAidFragment;
import com.belbevo.daman.view.mandi.detail.MandiFragment;
import com.belbevo.daman.view.municipalcorp.birthdeath.BirthDeathFragment;
import com.belbevo.daman.view.municipalcorp.construction.ConstructionFragment;
import com.belbevo.daman.view.municipalcorp.marriage.MarriageFragment;
import com.belbevo.daman.view.municipalcorp.other.OtherFragment;
import com.belbevo.daman.view.municipalcorp.taxation.TaxationFragment;
import com.belbevo.daman.view.newsfragment.newsdetail.NewsDetailFragment;
import com.belbevo.daman.view.policedept.fireemergencynumber.FireEmergencyNumberFragment;
import com.belbevo.daman.view.policedept.jurisdictiondetail.JurisdictionFragment;
import com.belbevo.daman.view.policedept.officersnumber.OfficersNumberFragment;
import com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceFragment;
import com.belbevo.daman.view.saralsevakendra.listofservices.ListOfServicesFragment;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment;
import com.belbevo.daman.view.tourismdepart.aboutdaman.AboutDamanFragment;
import com.belbevo.daman.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.daman.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.daman.view.tourismdepart.specialabout.SpecialAboutFragment;
import com.belbevo.daman.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment;
import com.belbevo.daman.view.transportdept.hptermination.HPTerminationFragment;
import com.belbevo.daman.view.transportdept.learner.LearnerLicenseFragment;
import com.belbevo.daman.view.transportdept.motor.MotorFragment;
import com.belbevo.diu.view.transportdept.noobject.NoObjectFragment;
import com.belbevo.daman.view.transportdept.ownershiptransfer.OwnerShipTransferFragment;
import com.belbevo.daman.view.transportdept.permanent.PermanentLicenseFragment;
import com.belbevo.daman.view.transportdept.permaregistr.PermanentRegistrationFragment;
import com.belbevo.daman.view.transportdept.renewelrc.RenewelRCFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.ItemPosition;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Holds the results, their adapter and the values read at view creation. The click listener built
 * in setSearch reads arrayListSearch, getTheme and sStateType on each tap, so all three must be
 * set before any row can be clicked.
 */
public class SearchFragment extends Fragment {

    /**
     * The inflated layout returned from onCreateView. setSearch looks up rvSearch inside it, so it
     * must be assigned before setSearch runs, as onCreateView does.
     */
    private View view;
    /**
     * Taken from getContext() in onCreateView and handed to the layout manager and the adapter; it
     * is not updated anywhere else in this class.
     */
    private Context context;
    /**
     * Found in view by setSearch; it stays null when no non-empty list arrives, because setSearch
     * is then never called.
     */
    private RecyclerView rvSearch;
    /**
     * Results read from the "SearchList" argument. The click listener indexes this same list with
     * the adapter position, so the list the adapter shows and the list read here must stay
     * identical, or a tap opens the wrong item.
     */
    private ArrayList<SearchResponseModel.DataBean> arrayListSearch;
    /**
     * Created in setSearch over arrayListSearch; its click callback carries the whole navigation
     * logic of this fragment.
     */
    private SearchAdapter searchAdapter;

    private CompositeDisposable disposable;
    /**
     * Theme name read once in onCreateView. Only the request-string branches read it, calling
     * equalsIgnoreCase on it, so it must be non-null whenever one of those types is tapped.
     */
    private String getTheme;
    /**
     * Starts as the state type from preferences. For a few content types it is overwritten with a
     * full request string at click time; every click first reads the state type again.
     */
    private String sStateType = "";

    /**
     * The framework recreates fragments through a public no-argument constructor, so the result
     * list reaches this class only through setArguments and is read back in onCreateView.
     */
    public SearchFragment() {
        // Required empty public constructor
    }


    /**
     * Adds nothing beyond the superclass; all setup for this screen happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, caches the context, theme and stored state type, then shows the list
     * only when the arguments hold a non-empty "SearchList". With no arguments, a missing key or
     * an empty list, the bare layout is returned and no click listener exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_search, container, false);
        // Cached for setSearch, which runs within this same call, so the fragment is attached and
        // the value is usable there.
        context = getContext();
        // Assigned only here, so a theme change made while this screen stays visible is not seen
        // by later clicks until the view is created again.
        getTheme = BelbeVoApp.getMyTheme();
        // Initial value only; the click listener reads the preference again before using it,
        // because some branches replace this field with a full request string.
        sStateType = AppPreference.getStateType(requireContext());

        // Without arguments nothing is read and the RecyclerView is never configured; the empty
        // layout is still returned below.
        if (getArguments() != null){

            // Unchecked cast of the serialized value. If the key is absent the result is null; if
            // it holds another type, the cast throws a ClassCastException at this line.
            arrayListSearch = (ArrayList<SearchResponseModel.DataBean>) getArguments().getSerializable("SearchList");

            // Both null and size 0 skip setSearch, so an empty search shows the plain layout
            // rather than an empty adapter.
            if (arrayListSearch != null && arrayListSearch.size() > 0){

                // Runs inside onCreateView because setSearch looks up rvSearch through the view
                // field assigned just above.
                setSearch();

            }

        }

        // Returned whether or not the list was set up; the caller gets the same inflated layout in
        // every case.
        return view;
    }

    /**
     * Adds nothing beyond the superclass; no step here depends on the activity being created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Wires the RecyclerView to a vertical list of arrayListSearch and registers the tap handler.
     * Preconditions: view is inflated and arrayListSearch is non-null and non-empty, which
     * onCreateView checks before calling this.
     */
    private void setSearch(){

        // Looked up inside the inflated layout, so the layout must contain a view with this id or
        // the calls below throw a NullPointerException.
        rvSearch = view.findViewById(R.id.rvSearch);
        LinearLayoutManager linearLayoutManager;
        // Default LinearLayoutManager, which stacks rows vertically in list order, so row n on
        // screen is arrayListSearch index n.
        linearLayoutManager = new LinearLayoutManager(context);
        rvSearch.setLayoutManager(linearLayoutManager);
        // Turns off nested scrolling, so a scrolling parent does not coordinate its scroll with
        // this list.
        rvSearch.setNestedScrollingEnabled(false);
        // The adapter receives the same list object the listener indexes below, which keeps
        // adapter positions and list indices in step.
        searchAdapter = new SearchAdapter(context, arrayListSearch);
        rvSearch.setAdapter(searchAdapter);

        // One listener serves every row; the adapter passes the tapped position, and all routing
        // is decided inside this callback at tap time.
        searchAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // Read again on every tap because the request-string branches overwrite the field.
                // Without this line a second tap on, say, BY_ROAD would upper-case the previous
                // request string and embed it as the location value.
                sStateType = AppPreference.getStateType(requireContext());

                // The three values read from the tapped row; type chooses the branch, location
                // chooses the location package, id becomes the argument for most screens.
                String getId, getLocation, getTypes;
                // Stays null when the type or location matches no branch, and the null check at
                // the end then skips navigation.
                Fragment fragment = null;
                // One bundle per tap; every branch writes the single key "id" into it, so the
                // chosen fragment receives only that value.
                Bundle bundle = new Bundle();

                // The position must be a valid index into arrayListSearch. For a list of 5 rows,
                // tapping the fourth row gives position 3 and reads element 3.
                getId = arrayListSearch.get(position).getId();
                // Must be non-null, because each branch test calls equals on it; a null type
                // throws a NullPointerException at the first test.
                getTypes = arrayListSearch.get(position).getType();
                // Must be non-null once a type matches, because each inner test calls
                // equalsIgnoreCase on it.
                getLocation = arrayListSearch.get(position).getLocation();

                // Type names are matched case-sensitively with equals, so "place" matches nothing
                // here, while locations below are compared ignoring case.
                if (getTypes.equals("PLACE")) {

                    // Example: a row with type "PLACE", location "DIU" and id "17" fails the
                    // "daman" test, matches "diu" ignoring case, and opens the diu-package
                    // TouristPlaceDetailFragment with "id" set to "17".
                    if (getLocation.equalsIgnoreCase("daman")){
                        fragment = new TouristPlaceDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        // Written fully qualified because the bare name TouristPlaceDetailFragment
                        // is bound by the import to the daman-package class; the same simple name
                        // exists in each location package.
                        fragment = new com.belbevo.diu.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("NEWS")) {

                    // All three location branches create the same imported NewsDetailFragment with
                    // the row id, so for news the location only gates whether a screen opens at
                    // all.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new NewsDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new NewsDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new NewsDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("JURISDICTION")){

                    // Each location opens its own JurisdictionFragment class; the bare name is the
                    // imported daman-package one.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new JurisdictionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.policedept.jurisdictiondetail.JurisdictionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.policedept.jurisdictiondetail.JurisdictionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("POLICE_OFFICER")){

                    // Same pattern as jurisdiction: one OfficersNumberFragment class per location
                    // package, each given the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new OfficersNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.policedept.officersnumber.OfficersNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.policedept.officersnumber.OfficersNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("FIRE_EMERGENCY")){

                    // The daman and diu branches both create the imported daman-package
                    // FireEmergencyNumberFragment; only the dnh branch names its own package.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new FireEmergencyNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new FireEmergencyNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.policedept.fireemergencynumber.FireEmergencyNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("TRAFFIC_SERVICE")){

                    // One TrafficServiceFragment class per location package, each receiving the
                    // row id under "id".
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new TrafficServiceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.policedept.trafficservicenumber.TrafficServiceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.policedept.trafficservicenumber.TrafficServiceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("PLANNING_AND_STATISTICS")){

                    // One PlanningStatisticsDeptFragment class per location package, each
                    // receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new PlanningStatisticsDeptFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CITIZEN_CORNER_EMERGENCY")){

                    // One EmergencyHelpLinessFragment class per location package, each receiving
                    // the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new EmergencyHelpLinessFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BUS_ROUTE")){

                    // One BusRouteFragment class per location package, each receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new BusRouteFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.citizencorner.busroute.BusRouteFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.busroute.BusRouteFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SARAL_SEVA_KENDRAS")){

                    // One OperatorNameNumberFragment class per location package, each receiving
                    // the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new OperatorNameNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SARAL_SEVA_KENDRAS_SERVICE")){

                    // The dnh branch spells out the daman package, so daman and dnh open the same
                    // ListOfServicesFragment class; diu has its own.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ListOfServicesFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.saralsevakendra.listofservices.ListOfServicesFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.saralsevakendra.listofservices.ListOfServicesFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("VOTER_DETAIL")){

                    // One VoterDetailFragment class per location package, each receiving the row
                    // id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new VoterDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.electiondept.voterdetail.VoterDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.electiondept.voterdetail.VoterDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ELECTION_OFFICER")){

                    // The diu and dnh branches spell out the daman package, which is the same
                    // class as the import, so all three locations open one
                    // CeoReoAeroCOntactFragment class.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new CeoReoAeroCOntactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.electiondept.ceoreoaerocontact.CeoReoAeroCOntactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.electiondept.ceoreoaerocontact.CeoReoAeroCOntactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BLO")){

                    // As with election officers, every location opens the daman-package
                    // BloListFragment; the written-out names do not select other classes.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new BloListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.electiondept.blolist.BloListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.electiondept.blolist.BloListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("AADHAR_DETAIL")){

                    // Every location opens the daman-package AadharDetailFragment with the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new AadharDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("GUIDELINE_FOR_CYCLONE")){

                    // One CycloneFragment class per location package, each receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new CycloneFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.disasterdept.guidelinecyclone.CycloneFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.disasterdept.guidelinecyclone.CycloneFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("GUIDELINE_FOR_EARTHQUAKE")){

                    // One EarthquakeFragment class per location package, each receiving the row
                    // id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new EarthquakeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.disasterdept.guidelineearthquake.EarthquakeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.disasterdept.guidelineearthquake.EarthquakeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CHC")){

                    // The health types CHC, PHC, HSC and DOCTOR each open one imported class for
                    // all three locations; only the row id differs between them.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new CHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new CHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new CHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("PHC")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new PHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new PHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new PHCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("HSC")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HSCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new HSCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new HSCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("DOCTOR")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new DoctorDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new DoctorDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new DoctorDetailFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("MANDI")){

                    // One MandiFragment class per location package, each receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new MandiFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.mandi.detail.MandiFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.mandi.detail.MandiFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ABOUT_HISTORY")){

                    // One AboutDamanFragment class per location package; the diu and dnh classes
                    // share the simple name and are picked by package.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new AboutDamanFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.aboutdaman.AboutDamanFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.aboutdaman.AboutDamanFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BY_ROAD")){

                    // For BY_ROAD the argument is a request string, not the row id. Example:
                    // stored state type "dnh" and theme "Dark" match ignoring case, giving type
                    // BY_ROAD, location DNH, language en and theme black.
                    if (getTheme.equalsIgnoreCase("dark")){
                        // sStateType was read from preferences at the start of this click, so each
                        // request is built from the stored state type.
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_ROAD&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        // Any theme other than "dark", in any case, leaves the theme parameter
                        // empty; the other three parameters are built the same way.
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_ROAD&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    // The screen class follows the row's location, while the request string
                    // carries the stored state type, so the two can name different locations.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HowToReachFragment();
                        // Receives the request string built above instead of getId, so
                        // HowToReachFragment gets a full request rather than a row id for these
                        // travel types.
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BY_RAIL")){

                    // Same construction as BY_ROAD with type BY_RAIL; the field is overwritten
                    // even if no location branch below matches.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_RAIL&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_RAIL&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BY_CHOPPER")){

                    // Same construction with type BY_CHOPPER; the result goes to the same
                    // HowToReachFragment classes as the other travel types.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_CHOPPER&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BY_AIR")){

                    // Same construction with type BY_AIR. All four travel types differ only in the
                    // type parameter of the request string.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_AIR&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=BY_AIR&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("EVENT")){

                    // One UpcomingEventsFragment class per location package, each receiving the
                    // row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new UpcomingEventsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.events.upcoming.UpcomingEventsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.events.upcoming.UpcomingEventsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SPECIAL_ABOUT")){

                    // One SpecialAboutFragment class per location package, each receiving the row
                    // id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new SpecialAboutFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.tourismdepart.specialabout.SpecialAboutFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.tourismdepart.specialabout.SpecialAboutFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BIRTH_AND_DEATH_CERTIFICATE")){

                    // Every location opens the imported BirthDeathFragment; the same holds for
                    // taxation, construction and municipality-other types below.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new BirthDeathFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new BirthDeathFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new BirthDeathFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("MARRIAGE_REGISTRATION")){

                    // The daman and dnh branches both create the imported daman-package
                    // MarriageFragment; only diu names its own package.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new MarriageFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.municipalcorp.marriage.MarriageFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new MarriageFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("TAXATION_SERVICES")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new TaxationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new TaxationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new TaxationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONSTRUCTION_SERVICES")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ConstructionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new ConstructionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new ConstructionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("MUNICIPALITY_OTHER_SERVICES")){

                    // Uses the imported municipalcorp OtherFragment, a different class from the
                    // collectoratemamlatdar OtherFragment opened for MAMLATDAR_OTHER_SERVICES
                    // further down.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CAST_CERTIFICATE")){

                    // The certificate types from here to RECORD_OF_RIGHT each open one class per
                    // location package, each with the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new CastFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.cast.CastFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.cast.CastFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("DOMICILE_CERTIFICATE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new DominicileFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.dominicile.DominicileFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.dominicile.DominicileFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("INCOME_CERTIFICATE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new IncomeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.income.IncomeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.income.IncomeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("OBC_CERTIFICATE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new OBCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.obc.OBCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.obc.OBCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("RESIDENCE_CERTIFICATE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ResidenceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.residence.ResidenceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.residence.ResidenceFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("RECORD_OF_RIGHT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new RecordFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.record.RecordFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.record.RecordFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("MAMLATDAR_OTHER_SERVICES")){

                    // Written fully qualified because the bare name OtherFragment already means
                    // the municipalcorp class through the import.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new com.belbevo.daman.view.collectoratemamlatdar.other.OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.collectoratemamlatdar.other.OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.other.OtherFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("TREE_CUTTING_PERMISSION_AND_PROCESS")){

                    // The imported TreeCuttingFragment is the diu-package class, so the daman and
                    // diu branches open the same class; dnh has its own.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new TreeCuttingFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.environment.tree.TreeCuttingFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.environment.tree.TreeCuttingFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("WILD_LIFE_SANCTUARY")){

                    // The imported WildLifeFragment is the dnhsilvassa-package class, so all three
                    // branches create that one class.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new WildLifeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new WildLifeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.environment.wild.WildLifeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("FLORA_AND_FAUNA")){

                    // The dnh branch creates the diu-package FloraFaunaFragment, the same class as
                    // the diu branch; daman opens the imported class.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new FloraFaunaFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.environment.florafauna.FloraFaunaFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.diu.view.environment.florafauna.FloraFaunaFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SOLAR_CELL")){

                    // One SolarFragment class per location package, each receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new SolarFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.environment.solar.SolarFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.environment.solar.SolarFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SWATCH_BHARAT")){

                    // One SwatchBharatFragment class per location package, each receiving the row
                    // id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new SwatchBharatFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.environment.swatchbharat.SwatchBharatFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.environment.swatchbharat.SwatchBharatFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("PERMANENT_REGISTRATION")){

                    // One PermanentRegistrationFragment class per location package, each receiving
                    // the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new PermanentRegistrationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.transportdept.permaregistr.PermanentRegistrationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.transportdept.permaregistr.PermanentRegistrationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("RENEWAL_OF_RC")){

                    // Every location opens the daman-package RenewelRCFragment; HP_TERMINATION,
                    // LEARNERS_LICENSE and MOTER_VEHICLE_ACT below follow the same pattern.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new RenewelRCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.transportdept.renewelrc.RenewelRCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.transportdept.renewelrc.RenewelRCFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("NO_OBJECTION_CERTIFICATE")){

                    // The imported NoObjectFragment is the diu-package class, so the daman and diu
                    // branches open one class; dnh has its own.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new NoObjectFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.transportdept.noobject.NoObjectFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.transportdept.noobject.NoObjectFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("HP_TERMINATION")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new HPTerminationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.transportdept.hptermination.HPTerminationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.transportdept.hptermination.HPTerminationFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("OWNERSHIP_TRANSFER")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new OwnerShipTransferFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.transportdept.ownershiptransfer.OwnerShipTransferFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.transportdept.ownershiptransfer.OwnerShipTransferFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("LEARNERS_LICENSE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new LearnerLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.transportdept.learner.LearnerLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.transportdept.learner.LearnerLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("PERMANENT_LICENSE")){

                    // One PermanentLicenseFragment class per location package, each receiving the
                    // row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new PermanentLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.transportdept.permanent.PermanentLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.transportdept.permanent.PermanentLicenseFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("MOTER_VEHICLE_ACT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new MotorFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.transportdept.motor.MotorFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.transportdept.motor.MotorFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONSUMER_HANDBOOK")){

                    // The consumer types from here to BUY_TIPS_GUIDELINE each open one class per
                    // location package with the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ConsumerHandbookFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONSUMER_PROTECTION_ACT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ConsumerProtectionActFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("WHO_CAN_FILE_COMPLAINT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new WhoCanFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.howtocomplatnt.WhoCanFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.WhoCanFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("WHERE_TO_FILE_COMPLAINT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new WhereToFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.howtocomplatnt.WhereToFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.WhereToFileComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ANY_FEE_FILING_COMPLAINT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new IsThereAnyFeeForComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.howtocomplatnt.IsThereAnyFeeForComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.IsThereAnyFeeForComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("TIME_LIMIT_FOR_FILING_COMPLAINT")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new TimeLimitForFillingComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.howtocomplatnt.TimeLimitForFillingComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.TimeLimitForFillingComplaintFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONSUMER_PROBLEMS_CONTACTS")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ConsumerProblemContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.consumerdept.howtocomplatnt.ConsumerProblemContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt.ConsumerProblemContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ISI_MARK_DETAIL")){

                    // The ISI mark and hallmark types are distinct branches with distinct classes,
                    // although both classes share one package per location.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new WhatIsISIMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.consumerdept.isihallmark.WhatIsISIMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.isihallmark.WhatIsISIMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("HALLMARK_DETAIL")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new IsHallMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.consumerdept.isihallmark.IsHallMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.isihallmark.IsHallMarkFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("BUY_TIPS_GUIDELINE")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new BuyTipsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.consumerdept.buytipsguideline.BuyTipsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.consumerdept.buytipsguideline.BuyTipsFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONSUMER_RESPONSIBILITIES")){

                    // The dnh branch spells out the daman package, so daman and dnh open the same
                    // ResponsibilitiesConsumerFragment class.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new ResponsibilitiesConsumerFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.consumerdept.responsibilities.ResponsibilitiesConsumerFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.daman.view.consumerdept.responsibilities.ResponsibilitiesConsumerFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("GOVERNMENT_SCHEMES")){

                    // One GovermentSchemeFragment class per location package, each receiving the
                    // row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new GovermentSchemeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.citizencorner.govermentscheme.detail.GovermentSchemeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.govermentscheme.detail.GovermentSchemeFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SINGLE_USE_PLASTIC")){

                    // Builds the same kind of request string as the travel types, with type
                    // SINGLE_USE_PLASTIC, from the stored state type and theme.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    // YouthCornerFragment receives the request string under "id"; the three
                    // youth-corner types differ only in the type parameter they send.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ROAD_SAFETY_AND_SIGNS")){

                    // Same construction with type ROAD_SAFETY_AND_SIGNS; "dark" in any case
                    // selects theme black, anything else an empty theme.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("JAL_SHAKTI_ABHIYAAN")){

                    // Same construction with type JAL_SHAKTI_ABHIYAAN, sent to the same
                    // YouthCornerFragment classes.
                    if (getTheme.equalsIgnoreCase("dark")){
                        sStateType = "https://content-server.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location="+sStateType.toUpperCase()+"&language=en&theme=black";
                    }else {
                        sStateType = "https://content-server.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location="+sStateType.toUpperCase()+"&language=en&theme=";
                    }

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")) {
                        fragment = new com.belbevo.diu.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")) {
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment();
                        bundle.putString("id", sStateType);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("FIRST_AID_MANUAL")){

                    // One FirstAidFragment class per location package, each receiving the row id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new FirstAidFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.hosptitalhealthdept.firstaid.FirstAidFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid.FirstAidFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("CONTACT_DETAIL")){

                    // One IMPContactFragment class per location package, each receiving the row
                    // id.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new IMPContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.citizencorner.impcontact.IMPContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.citizencorner.impcontact.IMPContactFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("COLLEGE")){

                    // Every location opens the daman-package CollegeListFragment;
                    // ADMISSION_AND_ELIGIBLE_CRITERIA below does the same with AdmissionFragment.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new CollegeListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.education.collegelist.CollegeListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.education.collegelist.CollegeListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("ADMISSION_AND_ELIGIBLE_CRITERIA")){

                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new AdmissionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.daman.view.education.admission.AdmissionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.daman.view.education.admission.AdmissionFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                } else if (getTypes.equals("SCHOOL")){

                    // The imported SchoolListFragment is the diu-package class, so the daman and
                    // diu branches open the same class; dnh has its own.
                    if (getLocation.equalsIgnoreCase("daman")) {
                        fragment = new SchoolListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("diu")){
                        fragment = new com.belbevo.diu.view.education.highersecondaryschoollist.SchoolListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    } else if (getLocation.equalsIgnoreCase("dnh")){
                        fragment = new com.belbevo.dnhsilvassa.view.education.highersecondaryschoollist.SchoolListFragment();
                        bundle.putString("id", getId);
                        fragment.setArguments(bundle);
                    }

                }

                // Skips navigation for an unknown type, or a location other than the three names;
                // the tap then has no visible effect.
                if (fragment != null) {
                    // Replaces whatever fills R.id.container, this list included, and records the
                    // step under "Search" so the back button returns to the results.
                    // requireActivity throws if the fragment is detached when the tap arrives.
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "Search").addToBackStack("Search").commit();
                }
            }
        });

    }

    /**
     * Same transaction as the click handler, with the caller choosing the tag used both for the
     * fragment and for its back-stack entry.
     */
    private void loadFragment(Fragment fragment, String tag) {
        // Replacing rather than adding removes the current occupant of R.id.container;
        // addToBackStack lets the back button restore it.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).addToBackStack(tag).commit();
    }
}
