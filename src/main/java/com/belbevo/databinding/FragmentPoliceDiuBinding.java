/*
 * Binds the views of the fragment_police_diu layout to typed public fields, so a caller can use
 * each view directly after one lookup pass. Both inflate methods create the view tree from the
 * layout and then hand its root to bind; a tree inflated elsewhere can go to bind directly. bind
 * resolves the seventeen required ids one after another and builds an instance only when none is
 * missing, so the fields of any instance are never null. The first absent view aborts binding with
 * an exception that carries its resource name.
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

public final class FragmentPoliceDiuBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivDiuPoliceStation;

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
    public final RelativeLayout rlDiuPoliceStation;

    @NonNull
    public final RelativeLayout rlOrganizationalChart;

    @NonNull
    public final RecyclerView rvPoliceHelpline;

    @NonNull
    public final CustomBoldTextView tvAboutPoliceDept;

    @NonNull
    public final CustomBoldTextView tvDiuPoliceStation;

    @NonNull
    public final CustomBoldTextView tvDiuPoliceStationNumber;

    @NonNull
    public final CustomBoldTextView tvEmergencyHeader;

    @NonNull
    public final CustomBoldTextView tvJurisdictionsDetail;

    @NonNull
    public final CustomBoldTextView tvOrganizationalChart;

    /**
     * Only bind calls this, passing views in this exact parameter order, so a new view needs a
     * matching field, parameter and argument in bind.
     */
    private FragmentPoliceDiuBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivDiuPoliceStation,
            @NonNull TextView ivView, @NonNull TextView ivView1, @NonNull LinearLayout llFireEmergencyNumber,
            @NonNull LinearLayout llJurisdiction, @NonNull LinearLayout llOfficerDetail,
            @NonNull LinearLayout llTrafficServiceDetail, @NonNull RelativeLayout rlAboutPolice,
            @NonNull RelativeLayout rlDiuPoliceStation, @NonNull RelativeLayout rlOrganizationalChart,
            @NonNull RecyclerView rvPoliceHelpline, @NonNull CustomBoldTextView tvAboutPoliceDept,
            @NonNull CustomBoldTextView tvDiuPoliceStation, @NonNull CustomBoldTextView tvDiuPoliceStationNumber,
            @NonNull CustomBoldTextView tvEmergencyHeader, @NonNull CustomBoldTextView tvJurisdictionsDetail,
            @NonNull CustomBoldTextView tvOrganizationalChart) {
        this.rootView = rootView;
        this.ivDiuPoliceStation = ivDiuPoliceStation;
        this.ivView = ivView;
        this.ivView1 = ivView1;
        this.llFireEmergencyNumber = llFireEmergencyNumber;
        this.llJurisdiction = llJurisdiction;
        this.llOfficerDetail = llOfficerDetail;
        this.llTrafficServiceDetail = llTrafficServiceDetail;
        this.rlAboutPolice = rlAboutPolice;
        this.rlDiuPoliceStation = rlDiuPoliceStation;
        this.rlOrganizationalChart = rlOrganizationalChart;
        this.rvPoliceHelpline = rvPoliceHelpline;
        this.tvAboutPoliceDept = tvAboutPoliceDept;
        this.tvDiuPoliceStation = tvDiuPoliceStation;
        this.tvDiuPoliceStationNumber = tvDiuPoliceStationNumber;
        this.tvEmergencyHeader = tvEmergencyHeader;
        this.tvJurisdictionsDetail = tvJurisdictionsDetail;
        this.tvOrganizationalChart = tvOrganizationalChart;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Gives back the very NestedScrollView passed to bind, the view a host adds to its
        // hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentPoliceDiuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the root element are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPoliceDiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here because LayoutInflater.inflate returns the parent rather
        // than the inflated root when it attaches, and bind must receive the root; the parent is
        // still passed so it can supply layout params.
        View root = inflater.inflate(R.layout.fragment_police_diu, parent, false);
        // A null parent combined with attachToParent true makes addView throw
        // NullPointerException, so callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPoliceDiuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivDiuPoliceStation;
            // The returned type is whatever the assignment expects, so a view that has the right
            // id but the wrong class throws ClassCastException here rather than yielding null.
            ImageView ivDiuPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (ivDiuPoliceStation == null) {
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

            id = R.id.rlDiuPoliceStation;
            RelativeLayout rlDiuPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (rlDiuPoliceStation == null) {
                break missingId;
            }

            id = R.id.rlOrganizationalChart;
            RelativeLayout rlOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
            if (rlOrganizationalChart == null) {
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

            id = R.id.tvDiuPoliceStation;
            CustomBoldTextView tvDiuPoliceStation = ViewBindings.findChildViewById(rootView, id);
            if (tvDiuPoliceStation == null) {
                break missingId;
            }

            // Worked case: if the layout lacks tvDiuPoliceStationNumber, the thirteen lookups
            // before it succeed, this check breaks with id set to R.id.tvDiuPoliceStationNumber,
            // and the message names package:id/tvDiuPoliceStationNumber.
            id = R.id.tvDiuPoliceStationNumber;
            CustomBoldTextView tvDiuPoliceStationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDiuPoliceStationNumber == null) {
                break missingId;
            }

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

            id = R.id.tvOrganizationalChart;
            CustomBoldTextView tvOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganizationalChart == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; this is where a root that is not a
            // NestedScrollView would fail.
            return new FragmentPoliceDiuBinding((NestedScrollView) rootView, ivDiuPoliceStation, ivView, ivView1,
                    llFireEmergencyNumber, llJurisdiction, llOfficerDetail, llTrafficServiceDetail, rlAboutPolice,
                    rlDiuPoliceStation, rlOrganizationalChart, rvPoliceHelpline, tvAboutPoliceDept, tvDiuPoliceStation,
                    tvDiuPoliceStationNumber, tvEmergencyHeader, tvJurisdictionsDetail, tvOrganizationalChart);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // it into a package:type/entry string for the message and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
