/*
 * Health-department home screen: tiles open the CHC, PHC, HSC, doctor-detail, first-aid and
 * district-hospital menus, and the ambulance tile dials a number. When the view is created, it
 * checks the fine and coarse location permissions through EasyPermissions. Once they are held, it
 * checks the device location settings for high accuracy, and on success asks the fused location
 * client for up to five fixes. Each fix's latitude and longitude are written to `AppPreference`.
 * Request code 222 serves both the permission request and the settings-resolution dialog, and
 * `onPause` stops the updates.
 */
package com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;
import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.CHC.menu.CHCMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.DoctorDetails.DoctorDetailFragment;
import com.belbevo.daman.view.hosptitalhealthdept.HSC.menu.HSCMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.PHC.menu.PHCMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.menu.DistrictHospitalMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.menu1.FirstAidMenu1Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements `PermissionCallbacks` so that EasyPermissions can report grant and deny results back
 * to this fragment.
 */
public class HospitalDeptFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private View view;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private RelativeLayout rlAmbulanceNo;
    private Context context;
    private FusedLocationProviderClient fusedLocationProviderClient;

    private LinearLayout llPHC;
    private LinearLayout llCHC;
    private LinearLayout llHSC;
    private LinearLayout llDetailsOfDoctor;
    private LinearLayout llFirstAd;
    private LinearLayout llDistrictHospital;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hospital, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // `context` must be set before `checkLocationRequest`, which passes it to `hasPermissions`
        // and `getSettingsClient`.
        context = getContext();
        // Created before the location chain starts, because `requestNewLocationData` and `onPause`
        // both use this client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Runs before `setId` because the location chain touches only location services and
        // preferences, not the views.
        checkLocationRequest();

        setId();
        setListener();
        setImages();
        setViewPager();

        String sHealthDepartment = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view,sHealthDepartment);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCHC=view.findViewById(R.id.llCHC);
        llPHC=view.findViewById(R.id.llPHC);
        llHSC= view.findViewById(R.id.llHSC);
        llDetailsOfDoctor=view.findViewById(R.id.llDetailsOfDoctor);
        llFirstAd=view.findViewById(R.id.llFirstAd);
        llDistrictHospital=view.findViewById(R.id.llDistrictHospital);
        rlAmbulanceNo = view.findViewById(R.id.rlAmbulanceNo);
    }

    private void setListener(){
        llCHC.setOnClickListener(this);
        llPHC.setOnClickListener(this);
        llHSC.setOnClickListener(this);
        llDetailsOfDoctor.setOnClickListener(this);
        llFirstAd.setOnClickListener(this);
        llDistrictHospital.setOnClickListener(this);
        rlAmbulanceNo.setOnClickListener(this);
    }

    /**
     * Replaces the container, uses the tag both as the fragment tag and as the back-stack name,
     * and plays the reverse slide animations when Back pops the entry.
     */
    private void loadFragment(Fragment fragment,String tag){
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment,tag).addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter staticValue = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(staticValue);
    }

    @Override
    public void onClick(View v) {
        // CHC, PHC and HSC are tagged with their class names, while the doctor, first-aid and
        // district-hospital screens all use the tag "Doctor".
        if (v.getId()==R.id.llCHC){
            loadFragment(new CHCMenuFragment(),CHCMenuFragment.class.getName());
        } else if(v.getId()==R.id.llPHC){
            loadFragment(new PHCMenuFragment(),PHCMenuFragment.class.getName());
        } else if(v.getId()==R.id.llHSC){
            loadFragment(new HSCMenuFragment(),HSCMenuFragment.class.getName());
        } else if(v.getId()==R.id.llDetailsOfDoctor){
            loadFragment(new DoctorDetailFragment(),"Doctor");
        } else if(v.getId()==R.id.llFirstAd){
            loadFragment(new FirstAidMenu1Fragment(),"Doctor");
        } else if(v.getId()==R.id.llDistrictHospital){
            loadFragment(new DistrictHospitalMenuFragment(),"Doctor");
        }
        else if (v.getId() == R.id.rlAmbulanceNo) {
            // The number comes from the _108 string resource and is dialed through
            // `Utils.callNumber`, using the context saved in `onViewCreated`.
            Utils.callNumber(context, context.getString(R.string._108));
        }
    }

    /**
     * EasyPermissions calls this method again once every permission asked for under code 222 is
     * granted, so a granted request continues straight into the settings check.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // `hasPermissions` is true only when both permissions in `perms` are held; otherwise the
        // request below uses the same code 222 as the annotation.
        if (EasyPermissions.hasPermissions(context, perms)) {
            openPhoneLocationSettingDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.grant_permission), 222, perms);
        }
    }

    private void openPhoneLocationSettingDialog() {
        // Describes the high-accuracy request the device location settings must support, so that
        // the check below tests for it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build());
        // On success, location updates are requested at once. On RESOLUTION_REQUIRED, the system
        // dialog is launched with code 222, and its answer arrives in `onActivityResult`. Any
        // other failure status leaves location unrequested.
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                requestNewLocationData();
            } catch (ApiException exception) {
                if (exception.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        // If the resolution cannot be launched, the exception is printed and no
                        // location is requested.
                        startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 222, null, 0, 0, 0, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Each result writes the newest fix to `AppPreference` as decimal strings; for example,
     * latitude 12.5 is stored as "12.5".
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            AppPreference.setUserCurrentLatitude(context, String.valueOf(latitude));
            AppPreference.setUserCurrentLongitude(context, String.valueOf(longitude));
        }
    };


    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Asks for a high-accuracy fix about every 10000 ms, accepts them as often as every 1000
        // ms, and stops after 5 updates, so preferences are overwritten at most five times per
        // request.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(5);
        // `myLooper` returns the calling thread's looper; both callers, the Task completion
        // listener and `onActivityResult`, run on the main thread, so the callback runs there too.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers
        // `onPermissionsGranted`/`onPermissionsDenied` and the `@AfterPermissionGranted(222)`
        // rerun of `checkLocationRequest`.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, HospitalDeptFragment.this);
    }

    /**
     * Left empty because the continuation after a grant happens through the annotated
     * `checkLocationRequest`.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the dialog that leads to the app's settings; an ordinary
        // denial does nothing, and location stays unrequested.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 222 here belongs to the settings-resolution dialog started in
        // `openPhoneLocationSettingDialog`; permission results arrive through
        // `onRequestPermissionsResult` instead.
        if (requestCode == 222) {
            final LocationSettingsStates states = LocationSettingsStates.fromIntent(data);
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    requestNewLocationData();
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates start again only through `onViewCreated` or a RESULT_OK settings answer, not on
        // resume.
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }
}
