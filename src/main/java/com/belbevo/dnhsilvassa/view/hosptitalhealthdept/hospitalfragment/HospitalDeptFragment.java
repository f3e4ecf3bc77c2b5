/*
 * Builds the health department menu screen: a banner pager, a logo and tappable tiles. Each tile
 * except the ambulance one replaces the activity's container with a submenu fragment on the back
 * stack; the ambulance tile dials a number instead. Creating the view also starts a location flow:
 * EasyPermissions checks fine and coarse location, then Play Services checks that high-accuracy
 * location settings are met, prompting the user if needed. After that, up to five location updates
 * are requested and each fix is written to AppPreference. Request code 222 is shared by the
 * permission request, its @AfterPermissionGranted re-entry and the settings prompt's result;
 * onPause removes the updates.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.hospitalfragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.CHC.menu.CHCMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.DoctorDetails.DoctorDetailFragment;
import com.belbevo.daman.view.hosptitalhealthdept.HSC.menu.HSCMenuFragment;
import com.belbevo.daman.view.hosptitalhealthdept.PHC.menu.PHCMenuFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.menu.DistrictHospitalMenuFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid.menu1.FirstAidMenu1Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HospitalDeptFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Root view kept from onCreateView; setId looks up every child through it, so it must be set
     * before onViewCreated runs.
     */
    private View view;
    private LinearLayout llCHC, llPHC, llHSC, llDetailsOfDoctor, llFirstAd, llDistrictHospital;
    private RelativeLayout rlAmbulanceNo;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    /**
     * Assigned in onViewCreated; the permission check, the settings client, the ambulance call and
     * the location callback all read it, so none of them work before that point.
     */
    private Context context;
    private FusedLocationProviderClient fusedLocationProviderClient;

    public HospitalDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hospital, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be assigned before checkLocationRequest, which passes it to
        // EasyPermissions.hasPermissions and to the settings client.
        context = getContext();
        // Created before the location flow starts because requestNewLocationData, reached once
        // permission and settings are satisfied, calls this client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        sStateType = AppPreference.getStateType(requireContext());
        checkLocationRequest();
        // setId has to come before setListener, setImages and setViewPager, which all use the
        // views it looks up.
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCHC = view.findViewById(R.id.llCHC);
        llPHC = view.findViewById(R.id.llPHC);
        llHSC = view.findViewById(R.id.llHSC);
        llDetailsOfDoctor = view.findViewById(R.id.llDetailsOfDoctor);
        llFirstAd = view.findViewById(R.id.llFirstAd);
        llDistrictHospital = view.findViewById(R.id.llDistrictHospital);
        rlAmbulanceNo = view.findViewById(R.id.rlAmbulanceNo);
    }

    private void setListener() {
        llCHC.setOnClickListener(this);
        llPHC.setOnClickListener(this);
        llHSC.setOnClickListener(this);
        llDetailsOfDoctor.setOnClickListener(this);
        llFirstAd.setOnClickListener(this);
        llDistrictHospital.setOnClickListener(this);
        rlAmbulanceNo.setOnClickListener(this);
    }

    /**
     * replace removes this fragment's view from the container, and addToBackStack under the given
     * tag lets Back undo the transaction. The four animations are enter, exit, pop-enter and
     * pop-exit, so going back slides the opposite way.
     */
    private void loadFragment(Fragment fragment, String TAG) {
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right
        ).replace(R.id.container, fragment, TAG).addToBackStack(TAG).commit();
    }

    /**
     * Any exception from Glide is printed and swallowed, so onViewCreated still goes on to set up
     * the banner pager.
     */
    private void setImages() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the banner pager by handing the health_banner array resource, as a TypedArray,
     * straight to ViewPagerAdapter.
     */
    private void setViewPager() {
        TypedArray imageUrls =
                getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter customPagerAdapter;
        customPagerAdapter = new ViewPagerAdapter(getContext(), imageUrls);
        viewPagerHome.setAdapter(customPagerAdapter);
    }

    /**
     * Dispatches on the clicked view's id; the ids match the views registered in setListener. The
     * CHC, PHC and HSC tiles use the class name as the back-stack tag, while the doctor, first-aid
     * and district tiles share the tag "Doctor".
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llCHC) {
            loadFragment(new CHCMenuFragment(), CHCMenuFragment.class.getName());
        } else if (id == R.id.llPHC) {
            loadFragment(new PHCMenuFragment(), PHCMenuFragment.class.getName());
        } else if (id == R.id.llHSC) {
            loadFragment(new HSCMenuFragment(), HSCMenuFragment.class.getName());
        } else if (id == R.id.llDetailsOfDoctor) {
            loadFragment(new DoctorDetailFragment(), "Doctor");
        } else if (id == R.id.llFirstAd) {
            loadFragment(new FirstAidMenu1Fragment(), "Doctor");
        } else if (id == R.id.llDistrictHospital) {
            loadFragment(new DistrictHospitalMenuFragment(), "Doctor");
        } else if (id == R.id.rlAmbulanceNo) {
            // The ambulance tile navigates nowhere; it passes the number held in R.string._108 to
            // Utils.callNumber.
            Utils.callNumber(context, context.getString(R.string._108));
        }
    }

    /* location request from here on it */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            double latitude = mLastLocation.getLatitude();
            double longitude = mLastLocation.getLongitude();

            AppPreference.setUserCurrentLatitude(context, String.valueOf(latitude));
            AppPreference.setUserCurrentLongitude(context, String.valueOf(longitude));
        }
    };

    /**
     * EasyPermissions calls this method again once every permission in request 222 is granted. On
     * that second pass hasPermissions is true, so the flow moves on to the settings check.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
        if (EasyPermissions.hasPermissions(context, perms)) {
            openPhoneLocationSettingDialog();
        } else {
            // Shows the grant_permission rationale and requests both permissions; the answer comes
            // back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.grant_permission),
                    222, perms);
        }
    }

    /**
     * Asks Play Services whether the device settings allow a high-accuracy request;
     * setAlwaysShow(true) marks location as needed to continue, which changes how the resolution
     * dialog is worded.
     */
    private void openPhoneLocationSettingDialog() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).setAlwaysShow(true);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build());

        // getResult returns normally only when the settings already suffice, and then updates
        // start at once; otherwise it throws ApiException with a status code.
        result.addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response =
                        task.getResult(ApiException.class);
                requestNewLocationData();
            } catch (ApiException ex) {
                switch (ex.getStatusCode()) {
                    // The resolution dialog is started through the fragment with request code 222,
                    // so the user's answer arrives in this fragment's onActivityResult. If
                    // launching it fails, the error is printed and no updates are requested.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) ex;
                            startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(), 222, null, 0, 0, 0, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Ignore the error.
                        }
                        break;
                    // For this status, and for any status not listed, nothing further happens and
                    // no location is requested.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    /**
     * Requests at most five fixes: the desired interval is 10 000 ms and faster fixes are accepted
     * down to 1 000 ms, after which delivery stops by itself. At the 10 s rate, the fifth fix
     * arrives about 40 s after the first. Callbacks run on the looper of the calling thread.
     */
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(5);
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty because the granted case continues through checkLocationRequest's annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Only a permanent denial ("don't ask again") opens the app-settings dialog; an ordinary
     * denial leaves the screen without location.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here 222 is the settings-resolution prompt from openPhoneLocationSettingDialog; updates
        // start only when the user accepted it with RESULT_OK.
        if (requestCode == 222) {
            LocationSettingsStates.fromIntent(data);
            if (resultCode == RESULT_OK) {
                requestNewLocationData();
            }
        }
    }

    /**
     * Stops the updates; nothing here restarts them on resume, only a new view creation or an
     * accepted settings prompt does.
     */
    @Override
    public void onPause() {
        super.onPause();
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }
}
