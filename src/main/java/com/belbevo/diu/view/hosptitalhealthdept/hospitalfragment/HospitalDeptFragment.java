/*
 * Shows the health department screen: a banner pager, a logo, and tiles that either open a
 * sub-menu fragment in the activity's container or dial the ambulance number. When the view is
 * created it also starts a location chain. The chain checks location permissions, asks the system
 * to turn on high-accuracy location if needed, then requests a short burst of fixes whose latitude
 * and longitude are saved to AppPreference. Request code 222 ties together the permission request,
 * the settings resolution dialog and onActivityResult. The fusedLocationProviderClient field and
 * mLocationCallback are shared between the call that starts updates and onPause, which stops them.
 */
package com.belbevo.diu.view.hosptitalhealthdept.hospitalfragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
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
import com.belbevo.diu.view.hosptitalhealthdept.district.menu.DistrictHospitalMenuFragment;
import com.belbevo.diu.view.hosptitalhealthdept.firstaid.menu1.FirstAidMenu1Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Health Department detail
 */
public class HospitalDeptFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Root view inflated in onCreateView; setId looks up every child view through this field, so
     * it must be set before onViewCreated runs.
     */
    private View view;
    private String sStateType = "";
    /**
     * Cached in onViewCreated and used later by the permission check, the location callbacks and
     * the ambulance tap; it is null until then.
     */
    private Context context;
    private RelativeLayout rlAmbulanceNo;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Used by requestNewLocationData to start updates and by onPause to remove mLocationCallback.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LinearLayout llCHC, llPHC, llHSC, llDetailsOfDoctor, llFirstAd, llDistrictHospital;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hospital, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The client and context are assigned before checkLocationRequest because that call reads
        // context at once and may lead to requestNewLocationData, which uses the client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        context = getContext();
        checkLocationRequest();
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run before setListener, setImages and setViewPager, which all use the views
        // it looks up; calling them earlier would hit null fields.
        setId();
        setListener();
        setImages();
        setViewPager();
        String header = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, header);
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
     * load the fragment inside activity
     *
     * @param fragment          will be loaded
     * @param fragmentTagToLoad tag for the fragment and its back stack entry
     */
    private void loadFragment(Fragment fragment, String fragmentTagToLoad) {

        // Replaces whatever is in the activity's R.id.container and records the change under the
        // tag, so Back returns to this screen. The four animations are, in order, enter, exit,
        // pop-enter and pop-exit: a slide from the right going forward and from the left coming
        // back.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragmentTagToLoad)
                .addToBackStack(fragmentTagToLoad)
                .commit();
    }

    /**
     * set image in imageview
     */
    private void setImages() {
        // Any exception during the Glide load is only printed, leaving the logo empty rather than
        // ending the screen.
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * view pager set
     */
    private void setViewPager() {
        // Each entry of the health_banner array is meant to back one page; the TypedArray is
        // passed as it is to ViewPagerAdapter.
        TypedArray imgResource = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgResource);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The back-stack tag is the class name for the CHC,
        // PHC and HSC menus. Doctor details, first aid and district hospital are all tagged
        // "Doctor", so a back-stack lookup by that name cannot tell them apart.
        int id = view.getId();
        if (id == R.id.llCHC) {
            loadFragment(new CHCMenuFragment(), (CHCMenuFragment.class).getName());
        } else if (id == R.id.llPHC) {
            loadFragment(new PHCMenuFragment(), (PHCMenuFragment.class).getName());
        } else if (id == R.id.llHSC) {
            loadFragment(new HSCMenuFragment(), (HSCMenuFragment.class).getName());
        } else if (id == R.id.llDetailsOfDoctor) {
            loadFragment(new DoctorDetailFragment(), ("Doctor"));
        } else if (id == R.id.llFirstAd) {
            loadFragment(new FirstAidMenu1Fragment(), ("Doctor"));
        } else if (id == R.id.llDistrictHospital) {
            loadFragment(new DistrictHospitalMenuFragment(), ("Doctor"));
        } else if (id == R.id.rlAmbulanceNo) {
            // The ambulance tile dials the number held in the _108 string resource through
            // Utils.callNumber, using the context cached in onViewCreated.
            Utils.callNumber(context, context.getString(R.string._108));
        }
    }

    /**
     * The annotation with code 222 makes EasyPermissions call this method again once both location
     * permissions are granted, which is why onPermissionsGranted can stay empty. If the
     * permissions are already held, it goes straight to the settings check.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms)) {
            openPhoneLocationSettingDialog();
        } else {
            // Asks for fine and coarse location together with the grant_permission rationale; the
            // answer comes back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.grant_permission), 222, perms);
        }
    }

    private void openPhoneLocationSettingDialog() {

        // Asks Play services whether the current device settings satisfy a high-accuracy request;
        // setAlwaysShow(true) marks location as required for the resolution dialog.
        LocationRequest locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build());
        result.addOnCompleteListener(task -> {
            try {
                // getResult throws ApiException when the settings are not satisfied; on success,
                // location updates start directly.
                LocationSettingsResponse response = task.getResult(ApiException.class);
                requestNewLocationData();
            } catch (ApiException exception) {
                // Only the two listed status codes are handled; for any other failure nothing is
                // shown and no updates start.
                switch (exception.getStatusCode()) {
                    // RESOLUTION_REQUIRED means the user can switch location on from a system
                    // dialog; it is launched with code 222 so onActivityResult picks up the
                    // answer.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            IntentSender intentSender = resolvable.getResolution().getIntentSender();
                            // Calling startIntentSenderForResult on the fragment routes the result
                            // to this fragment's onActivityResult.
                            startIntentSenderForResult(intentSender, 222, null, 0, 0, 0, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are inadequate, and cannot be fixed here. Dialog not created.
                        break;
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Receives each fix and overwrites the stored latitude and longitude as strings, for example
     * 20.41 becomes "20.41", so the last of up to five updates is what remains saved.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            double Latitude = mLastLocation.getLatitude();
            double Longitude = mLastLocation.getLongitude();
            AppPreference.setUserCurrentLatitude(context, String.valueOf(Latitude));
            AppPreference.setUserCurrentLongitude(context, String.valueOf(Longitude));
        }
    };


    /**
     * Requests at most five high-accuracy fixes, nominally every 10 s but accepting them as often
     * as every 1 s; after the fifth, the request ends by itself. Both callers run on the main
     * thread, so Looper.myLooper() is the main looper and the callback runs there too.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions. The library then calls
        // onPermissionsGranted or onPermissionsDenied and, on a full grant, the method annotated
        // with code 222.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog that sends the user to app settings opens only when a permission was denied
        // with "don't ask again"; a plain denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here 222 is the settings resolution dialog started in openPhoneLocationSettingDialog.
        // RESULT_OK means location was turned on, so updates start; a cancel leaves location off
        // and requests nothing.
        if (requestCode == 222) {

            final LocationSettingsStates states = LocationSettingsStates.fromIntent(data);
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestNewLocationData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any updates still pending, so the callback no longer writes to preferences once
        // the fragment is paused.
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }
}
