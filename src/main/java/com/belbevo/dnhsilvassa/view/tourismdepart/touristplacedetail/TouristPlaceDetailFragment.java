/*
 * Shows one tourist place chosen from a list passed in the arguments: its distance from the user,
 * a web page of details, a pager of banner images, and buttons to share it, open its route on a
 * map or open travel-mode pages. onCreateView builds the location client and asks for location
 * permission. Once it is granted, fused location updates store the user's latitude and longitude
 * in preferences, and setData later reads them to compute the distance. onViewCreated finds the
 * views, wires the clicks and fills the screen; if no list was passed but an id was, it fetches
 * the place and fills the screen again. Updates run between onResume and onPause, and the settings
 * and permission screens report back through onActivityResult and the EasyPermissions callbacks.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.touristplacedetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click listener for the four travel icons, share and map, and as the receiver of
 * EasyPermissions results.
 */
public class TouristPlaceDetailFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /* Variables declared here */
    private View view;
    private ViewPager2 viewPager;
    private ImageView ivLogo, ivByRoad, ivByTrain, ivByHelicopter, ivByAir;
    private NestedScrollView nestedScroll;
    private LinearLayout llShare, llMap;
    private TextView tvKm;
    /**
     * Location code read from preferences in onViewCreated and upper-cased into every content URL;
     * howToReach replaces it only while it builds its bundle.
     */
    private String sStateType = "";
    private String sId = "";
    private String title = "";
    private String desc = "";
    /**
     * Coordinates are kept as strings because the preferences store them that way; setData sets
     * them to "0" when nothing usable is found.
     */
    private String sUserLatitude = "";
    private String sUserLongitude = "";
    private String sPlaceLatitude = "";
    private String sPlaceLongitude = "";
    /**
     * Theme name read in onCreateView; "dark" in any case selects the black theme value in content
     * URLs, and any other value leaves that parameter empty.
     */
    private String getTheme;
    private String sTheme = "";
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayListPlace = new ArrayList<>();
    /**
     * Index into arrayListPlace of the shown place; setData reads it without a range check, so it
     * must be below the list size.
     */
    private int clickedPosition;
    private ApiService apiService;
    private CompositeDisposable disposable;
    private Context context;
    private Activity activity;

    /* Fragment lifecycle methods are here... */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context and activity are captured before setMapLocation and checkLocationRequest,
        // because both hand them to the location and permission APIs.
        view = inflater.inflate(R.layout.fragment_tourist_place_detail_dnh, container, false);

        context = getContext();
        activity = getActivity();

        // setMapLocation must run first: checkLocationRequest may call startLocationUpdates right
        // away, which needs the settings client and request built here.
        setMapLocation();
        checkLocationRequest();
        getTheme = BelbeVoApp.getMyTheme();

        /* Get bundle data */
        Bundle bundle = getArguments();
        // Without arguments the list stays the empty list from the field, and setData then draws
        // nothing.
        if (bundle != null) {
            clickedPosition = bundle.getInt("position");
            // The list must have been stored as a Serializable under "data"; a different type
            // fails this cast.
            arrayListPlace = (ArrayList<TouristPlaceResponseModel.DataBean>) bundle.getSerializable("data");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the updates stopped in onPause, but only once permission handling has run and
        // fine location is currently held.
        if (isLocationEnable) {
            if (checkPermissions()) {
                startLocationUpdates();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        /* Dispose network call to prevent leaks. */
        if (disposable != null) {
            disposable.dispose();
        }

        // A new container is created for each view, so calls from a previous view are cut off and
        // not mixed in.
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must come first, because setListener, setImages and setData all use the views it
        // finds.
        setId();
        setListener();
        setImages();

        /* Set the title of the screen */
        Utils.setHeaderTitle(view, getString(R.string.dnh_tourism_title));
        setData();
        // A place opened from search comes with its "id" only, and is asked for by that id.
        if ((arrayListPlace == null || arrayListPlace.isEmpty()) && getArguments() != null && getArguments().getString("id") != null) {
            // The callback replaces the list, moves to its first item and redraws, so on this path
            // setData runs twice and draws nothing the first time.
            com.belbevo.daman.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment.callGetPlaceDetail(context, disposable, sStateType, getTheme, getArguments().getString("id"), place -> {
                arrayListPlace = place;
                clickedPosition = 0;
                setData();
            });
        }

    }

    private void setId() {

        viewPager = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        ivByRoad = view.findViewById(R.id.ivByRoad);
        ivByTrain = view.findViewById(R.id.ivByTrain);
        ivByHelicopter = view.findViewById(R.id.ivByHelicopter);
        ivByAir = view.findViewById(R.id.ivByAir);
        nestedScroll = view.findViewById(R.id.nestedScroll);
        llShare = view.findViewById(R.id.llShare);
        llMap = view.findViewById(R.id.llMap);
        tvKm = view.findViewById(R.id.tvKm);
    }

    /*
     * Method Description: Set onClick listener here
     */
    private void setListener() {

        /* Get click actions from below mentioned id's */
        ivByRoad.setOnClickListener(this);
        ivByTrain.setOnClickListener(this);
        ivByHelicopter.setOnClickListener(this);
        ivByAir.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llMap.setOnClickListener(this);

    }

    /*
     * Method Description:Set image here
     */
    private void setImages() {

        // Icons load through Glide from drawables; any exception, such as requireContext failing
        // while detached, is printed, and the icons after the failing one are not loaded.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_road_v2)
                    .into(ivByRoad);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_train_v2)
                    .into(ivByTrain);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_helicopter_v2)
                    .into(ivByHelicopter);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_air_v2)
                    .into(ivByAir);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is built on each setData call, so a fetched list replaces the old pages.
     */
    private void setViewPager() {
        //viewpager
        PlaceDetailViewPagerAdapter placeDetailViewPagerAdapter = new PlaceDetailViewPagerAdapter(getContext(), arrayListPlace);

        viewPager.setAdapter(placeDetailViewPagerAdapter);
    }

    /*
     * Method Description: On item click listener declared in this method
     */
    @Override
    public void onClick(View view) {
        // All four travel icons go to howToReach, which tells them apart by id. Share and map use
        // values that setData sets, so before data loads they send empty strings.
        switch (view.getId()) {
            case R.id.ivByRoad:
            case R.id.ivByAir:
            case R.id.ivByTrain:
            case R.id.ivByHelicopter:
                howToReach(view);
                break;

            case R.id.llShare:
                Utils.shareAppUrl(context, title, desc);
                break;

            case R.id.llMap:
                Utils.viewOnMapRoute(context, sPlaceLatitude, sPlaceLongitude);
                break;
        }
    }

    /**
     * Example: with theme "dark" and stored code "abc", the road icon builds a content URL with
     * type BY_ROAD, location ABC and theme black. Train, air and helicopter use BY_RAIL, BY_AIR
     * and BY_CHOPPER.
     */
    private void howToReach(View view) {
        // The plain code is saved here because each branch below writes the URL into sStateType
        // itself.
        String stateType = sStateType;
        if (view.getId() == R.id.ivByRoad) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }

        } else if (view.getId() == R.id.ivByTrain) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }

        } else if (view.getId() == R.id.ivByAir) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }

        } else if (view.getId() == R.id.ivByHelicopter) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        sStateType = stateType;
        // HowToReachFragment receives the whole URL under the key "id".
        loadFragment(new HowToReachFragment(), bundle, TouristPlaceDetailFragment.class.getName());
    }

    private void setData() {

        // Does nothing when the list is null or empty.
        if (arrayListPlace != null && arrayListPlace.size() > 0) {
            TouristPlaceResponseModel.DataBean model = arrayListPlace.get(clickedPosition);
            sId = String.valueOf(model.getId());
            title = model.getPlace_title();
            desc = model.getPlace_description();

            if (title == null) {
                title = "";
            }
            if (desc == null) {
                desc = "";
            }

            // The user position is whatever the location callback last saved to preferences. Only
            // null falls back to "0"; an empty or non-numeric string would make parseDouble throw
            // below.
            sUserLatitude = AppPreference.getUserCurrentLatitude(context);
            if (sUserLatitude == null) {
                sUserLatitude = "0";
            }
            sUserLongitude = AppPreference.getUserCurrentLongitude(context);
            if (sUserLongitude == null) {
                sUserLongitude = "0";
            }
            // Place coordinates fall back to "0" when they are null or empty.
            sPlaceLatitude = model.getPlace_latitude();
            if (sPlaceLatitude == null || sPlaceLatitude.isEmpty()) {
                sPlaceLatitude = "0";
            }
            sPlaceLongitude = model.getPlace_longitude();
            if (sPlaceLongitude == null || sPlaceLongitude.isEmpty()) {
                sPlaceLongitude = "0";
            }

            // Example: user "0","0" and place "12.5","34.5" pass 0.0, 0.0, 12.5 and 34.5 to
            // Utils.getDistance, and its string result goes straight into tvKm.
            String distance = Utils.getDistance(Double.parseDouble(sUserLatitude), Double.parseDouble(sUserLongitude),
                    Double.parseDouble(sPlaceLatitude), Double.parseDouble(sPlaceLongitude));
            tvKm.setText(distance);

            /* Keep sStateType intact; it is still needed for the how-to-reach links */
            String url;
            // sStateType has to hold the plain location code at this point. howToReach holds a
            // full URL in the field only while it opens a link, then puts the code back.
            if (getTheme.equalsIgnoreCase("dark")) {
                // The page URL carries the place id, the upper-cased location code and the theme
                // value.
                url = "https://portal.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                url = "https://portal.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }

            Utils.setWebViewData(view, url);

            // The pager is built last, after clickedPosition points at the shown place, because
            // the adapter reads that field when it binds.
            setViewPager();
        }
    }

    /**
     * Inner, non-static class, so it can read clickedPosition from the fragment.
     */
    public class PlaceDetailViewPagerAdapter extends RecyclerView.Adapter<PlaceDetailViewPagerAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private ArrayList<TouristPlaceResponseModel.DataBean> mySlideImage;
        private Context context;

        // data is passed into the constructor
        public PlaceDetailViewPagerAdapter(Context context, ArrayList<TouristPlaceResponseModel.DataBean> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mySlideImage = data;
            this.context = context;
        }

        // inflates the cell layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_viewpager, parent, false);
            return new ViewHolder(view);
        }

        // binds the banner image of the selected place to each cell
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Each page loads the banner of the item at clickedPosition, not the item at its own
            // position, so every page shows that place's image.
            Glide.with(context)
                    .load(mySlideImage.get(clickedPosition).getBanner_image())
                    .into(holder.ivViewpager);
        }

        // total number of cells
        @Override
        public int getItemCount() {
            // One page per list item; an empty list gives no pages.
            return mySlideImage.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivViewpager;

            ViewHolder(View itemView) {
                super(itemView);
                ivViewpager = itemView.findViewById(R.id.ivViewpager);
            }
        }

    }

    // region Map & Location module methods : Methods added for Location
    private Location mCurrentLocation;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Set after permission handling has run, whether permission was granted, denied but not for
     * good, or the user came back from app settings. onResume restarts updates only when it is
     * true.
     */
    private boolean isLocationEnable = false;

    /**
     * Checks the location permissions and requests them if they are missing
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms)) {
            // Already have permission, do the thing
            isLocationEnable = true;
            startLocationUpdates();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "Please grant permissions", 222, perms);
        }
    }

    /**
     * Forwards the result so EasyPermissions can dispatch to onPermissionsGranted,
     * onPermissionsDenied and the annotated checkLocationRequest.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Starting updates on a full grant is left to the second call of checkLocationRequest.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been granted
    }

    /**
     * A permanent denial opens the app settings screen, whose return is handled under
     * DEFAULT_SETTINGS_REQ_CODE in onActivityResult. Otherwise updates start only if fine location
     * is held, so coarse granted with fine denied leaves them off.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AppSettingsDialog.Builder(activity).build().show();
        } else {
            isLocationEnable = true;
            if (checkPermissions()) {
                startLocationUpdates();
            }
        }
    }

    private void setMapLocation() {

        // An exception here is printed and leaves the location fields null; startLocationUpdates
        // then fails inside its own catch.
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            mSettingsClient = LocationServices.getSettingsClient(context);

            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    mCurrentLocation = locationResult.getLastLocation();
                    if (mCurrentLocation == null) {
                        requestNewLocationData();
                    } else {
                        double latitude = mCurrentLocation.getLatitude();
                        double longitude = mCurrentLocation.getLongitude();
                        AppPreference.setUserCurrentLatitude(context, String.valueOf(latitude));
                        AppPreference.setUserCurrentLongitude(context, String.valueOf(longitude));
                    }
                }
            };

            // Asks for high-accuracy fixes every 10 seconds and accepts them as often as every
            // second; checkLocationSettings tests the settings request built from it.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(10 * 1000); // 10 seconds
            mLocationRequest.setFastestInterval(1000); // 1 second
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces both mLocationRequest and mFusedLocationClient with a request for one update that
     * reuses the same callback. Later calls to startLocationUpdates register this one-update
     * request.
     */
    private void requestNewLocationData() {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // The callback runs on the looper of the calling thread, which here is the thread that
        // delivered the empty result.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

    }

    private void startLocationUpdates() {
        try {
            // Updates start only after the device's location settings satisfy the request.
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            // Saves mCurrentLocation only if an earlier callback set it; fixes
                            // from the request just made arrive later through the callback.
                            updateMyLocation();
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                            // Only RESOLUTION_REQUIRED is acted on: the system dialog opens with
                            // code 100, which is answered in onActivityResult. Any other code
                            // leaves updates off.
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        rae.startResolutionForResult(activity, 100);
                                    } catch (IntentSender.SendIntentException sie) {
                                        sie.printStackTrace();
                                    }
                                    break;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses activity as the preference context, while the callback uses context; both point at the
     * same host.
     */
    private void updateMyLocation() {
        if (mCurrentLocation != null) {
            double latitude = mCurrentLocation.getLatitude();
            double longitude = mCurrentLocation.getLongitude();
            AppPreference.setUserCurrentLatitude(activity, String.valueOf(latitude));
            AppPreference.setUserCurrentLongitude(activity, String.valueOf(longitude));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops updates so the callback does not write to preferences while the fragment is
        // paused; onResume starts them again.
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        try {
            if (mFusedLocationClient != null) {
                // Removes the one callback that both requests registered, and the completion
                // listener does nothing.
                mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                        .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Code 100 means the settings dialog was answered: OK and cancel both only store the
            // last known fix and do not start updates again.
            case 100: {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    updateMyLocation();
                }
                break;
            }
            // Coming back from the app settings screen starts updates without checking the
            // permission again.
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE: {
                isLocationEnable = true;
                startLocationUpdates();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Checks fine location only, so holding coarse location alone returns false.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }


}// end of class here...
