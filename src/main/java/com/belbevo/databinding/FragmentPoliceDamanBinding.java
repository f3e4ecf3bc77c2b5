/*
 * Holds direct references to the views of the fragment_police_daman layout, so a caller can reach
 * each one without looking it up again. Instances come from the two inflate methods, which build
 * the view tree from the layout, or from bind, which wraps a tree built elsewhere; every path ends
 * in bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when all of them are found, so every public field of an existing instance is non-null. If any
 * view is absent, no instance is made and an exception naming that view's resource is thrown.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentPoliceDamanBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivNaniDamanPoliceStation;

    @NonNull
    public final ImageView ivPoliceControlDiu;

    @NonNull
    public final TextView ivView;

    @NonNull
    public final TextView ivView1;

    @NonNull
    public final LinearLayout llFireEmergencyNumber;

    @NonNull
    public final LinearLayout llJurisdiction;

    @NonNull
    public final LinearLayout llOfficerDetail;

    @NonNull
    public final LinearLayout llTrafficServiceDetail;

    @NonNull
    public final RelativeLayout rlAboutPolice;

    @NonNull
    public final RelativeLayout rlNaniDamanPoliceStation;

    @NonNull
    public final RelativeLayout rlOrganizationalChart;

    @NonNull
    public final RelativeLayout rlPoliceControlRoom;

    /**
     * Only the reference is stored; nothing here sets an adapter or layout manager, so whoever
     * holds this binding must attach them before the list can show rows.
     */
    @NonNull
    public final RecyclerView rvPoliceHelpline;

    @NonNull
    public final CustomBoldTextView tvAboutPoliceDept;

    @NonNull
    public final CustomBoldTextView tvEmergencyHeader;

    @NonNull
    public final CustomBoldTextView tvJurisdictionsDetail;

    @NonNull
    public final CustomBoldTextView tvNaniDamanPoliceStation;

    @NonNull
    public final CustomBoldTextView tvNaniDamanPoliceStationNumber;

    @NonNull
    public final CustomBoldTextView tvOrganizationalChart;

    @NonNull
    public final CustomBoldTextView tvPoliceControl;

    @NonNull
    public final CustomBoldTextView tvPoliceControlNumber;

    /**
     * Private so that bind is the only way to build an instance, and it passes arguments in
     * exactly this parameter order. Adding a view to the layout means changing the field, this
     * constructor and the call at the end of bind together.
     */
    private FragmentPoliceDamanBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivNaniDamanPoliceStation,
            @NonNull ImageView ivPoliceControlDiu, @NonNull TextView ivView, @NonNull TextView ivView1,
            @NonNull LinearLayout llFireEmergencyNumber, @NonNull LinearLayout llJurisdiction,
            @NonNull LinearLayout llOfficerDetail, @NonNull LinearLayout llTrafficServiceDetail,
            @NonNull RelativeLayout rlAboutPolice, @NonNull RelativeLayout rlNaniDamanPoliceStation,
            @NonNull RelativeLayout rlOrganizationalChart, @NonNull RelativeLayout rlPoliceControlRoom,
            @NonNull RecyclerView rvPoliceHelpline, @NonNull CustomBoldTextView tvAboutPoliceDept,
            @NonNull CustomBoldTextView tvEmergencyHeader, @NonNull CustomBoldTextView tvJurisdictionsDetail,
            @NonNull CustomBoldTextView tvNaniDamanPoliceStation,
            @NonNull CustomBoldTextView tvNaniDamanPoliceStationNumber,
            @NonNull CustomBoldTextView tvOrganizationalChart, @NonNull CustomBoldTextView tvPoliceControl,
            @NonNull CustomBoldTextView tvPoliceControlNumber) {
        this.rootView = rootView;
        this.ivNaniDamanPoliceStation = ivNaniDamanPoliceStation;
        this.ivPoliceControlDiu = ivPoliceControlDiu;
        this.ivView = ivView;
        this.ivView1 = ivView1;
        this.llFireEmergencyNumber = llFireEmergencyNumber;
        this.llJurisdiction = llJurisdiction;
        this.llOfficerDetail = llOfficerDetail;
        this.llTrafficServiceDetail = llTrafficServiceDetail;
        this.rlAboutPolice = rlAboutPolice;
        this.rlNaniDamanPoliceStation = rlNaniDamanPoliceStation;
        this.rlOrganizationalChart = rlOrganizationalChart;
        this.rlPoliceControlRoom = rlPoliceControlRoom;
        this.rvPoliceHelpline = rvPoliceHelpline;
        this.tvAboutPoliceDept = tvAboutPoliceDept;
        this.tvEmergencyHeader = tvEmergencyHeader;
        this.tvJurisdictionsDetail = tvJurisdictionsDetail;
        this.tvNaniDamanPoliceStation = tvNaniDamanPoliceStation;
        this.tvNaniDamanPoliceStationNumber = tvNaniDamanPoliceStationNumber;
        this.tvOrganizationalChart = tvOrganizationalChart;
        this.tvPoliceControl = tvPoliceControl;
        this.tvPoliceControlNumber = tvPoliceControlNumber;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that was passed to bind, not a copy, so changes made
        // through it show on screen.
        return rootView;
    }

    @NonNull
    public static FragmentPoliceDamanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_* attributes on the layout's root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPoliceDamanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, because
        // LayoutInflater.inflate returns the parent instead of the layout's root when it attaches,
        // and bind needs the root. Passing parent still lets it generate layout params for the
        // root.
        View root = inflater.inflate(R.layout.fragment_police_daman, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException; the one-argument inflate always passes false, so it never reaches
        // this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPoliceDamanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivNaniDamanPoliceStation;
            // findChildViewById returns whatever type the assignment asks for, so a view that has
            // the right id but a different class fails here with ClassCastException instead of
            // producing null.
            ImageView ivNaniDamanPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (ivNaniDamanPoliceStation == null) {
                break missingId;
            }

            id = R.id.ivPoliceControlDiu;
            ImageView ivPoliceControlDiu = ViewBindings.findChildViewById(rootView, id);
            if (ivPoliceControlDiu == null) {
                break missingId;
            }

            id = R.id.ivView;
            TextView ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.ivView1;
            TextView ivView1 = ViewBindings.findChildViewById(rootView, id);
            if (ivView1 == null) {
                break missingId;
            }

            id = R.id.llFireEmergencyNumber;
            LinearLayout llFireEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
            if (llFireEmergencyNumber == null) {
                break missingId;
            }

            id = R.id.llJurisdiction;
            LinearLayout llJurisdiction = ViewBindings.findChildViewById(rootView, id);
            if (llJurisdiction == null) {
                break missingId;
            }

            id = R.id.llOfficerDetail;
            LinearLayout llOfficerDetail = ViewBindings.findChildViewById(rootView, id);
            if (llOfficerDetail == null) {
                break missingId;
            }

            id = R.id.llTrafficServiceDetail;
            LinearLayout llTrafficServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (llTrafficServiceDetail == null) {
                break missingId;
            }

            id = R.id.rlAboutPolice;
            RelativeLayout rlAboutPolice = ViewBindings.findChildViewById(rootView, id);
            if (rlAboutPolice == null) {
                break missingId;
            }

            id = R.id.rlNaniDamanPoliceStation;
            RelativeLayout rlNaniDamanPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (rlNaniDamanPoliceStation == null) {
                break missingId;
            }

            id = R.id.rlOrganizationalChart;
            RelativeLayout rlOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
            if (rlOrganizationalChart == null) {
                break missingId;
            }

            id = R.id.rlPoliceControlRoom;
            RelativeLayout rlPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
            if (rlPoliceControlRoom == null) {
                break missingId;
            }

            id = R.id.rvPoliceHelpline;
            RecyclerView rvPoliceHelpline = ViewBindings.findChildViewById(rootView, id);
            if (rvPoliceHelpline == null) {
                break missingId;
            }

            id = R.id.tvAboutPoliceDept;
            CustomBoldTextView tvAboutPoliceDept = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutPoliceDept == null) {
                break missingId;
            }

            // Worked case: if the layout lacks tvEmergencyHeader, the fourteen lookups before it
            // succeed, this check breaks out with id holding R.id.tvEmergencyHeader, and the
            // exception message ends with that id's resource name in package:id/tvEmergencyHeader
            // form.
            id = R.id.tvEmergencyHeader;
            CustomBoldTextView tvEmergencyHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEmergencyHeader == null) {
                break missingId;
            }

            id = R.id.tvJurisdictionsDetail;
            CustomBoldTextView tvJurisdictionsDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvJurisdictionsDetail == null) {
                break missingId;
            }

            id = R.id.tvNaniDamanPoliceStation;
            CustomBoldTextView tvNaniDamanPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (tvNaniDamanPoliceStation == null) {
                break missingId;
            }

            id = R.id.tvNaniDamanPoliceStationNumber;
            CustomBoldTextView tvNaniDamanPoliceStationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNaniDamanPoliceStationNumber == null) {
                break missingId;
            }

            id = R.id.tvOrganizationalChart;
            CustomBoldTextView tvOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganizationalChart == null) {
                break missingId;
            }

            id = R.id.tvPoliceControl;
            CustomBoldTextView tvPoliceControl = ViewBindings.findChildViewById(rootView, id);
            if (tvPoliceControl == null) {
                break missingId;
            }

            id = R.id.tvPoliceControlNumber;
            CustomBoldTextView tvPoliceControlNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPoliceControlNumber == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast here is the one that
            // requires the root to be a NestedScrollView.
            return new FragmentPoliceDamanBinding((NestedScrollView) rootView, ivNaniDamanPoliceStation,
                    ivPoliceControlDiu, ivView, ivView1, llFireEmergencyNumber, llJurisdiction, llOfficerDetail,
                    llTrafficServiceDetail, rlAboutPolice, rlNaniDamanPoliceStation, rlOrganizationalChart,
                    rlPoliceControlRoom, rvPoliceHelpline, tvAboutPoliceDept, tvEmergencyHeader,
                    tvJurisdictionsDetail, tvNaniDamanPoliceStation, tvNaniDamanPoliceStationNumber,
                    tvOrganizationalChart, tvPoliceControl, tvPoliceControlNumber);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
