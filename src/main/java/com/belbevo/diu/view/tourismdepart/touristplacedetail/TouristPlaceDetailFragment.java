/*
 * Shows one tourist place picked from a list passed in the arguments: its distance from the user,
 * a themed web page of content, a banner pager, share and map actions, and buttons that open
 * travel-mode content in another fragment. Views are found and wired in onViewCreated, and setData
 * fills them from arrayListPlace at clickedPosition, either at once or after the place is fetched
 * by id. Alongside this, a fused location client keeps writing the user's latest coordinates to
 * AppPreference, and setData reads those stored values back, so the distance reflects the last
 * saved fix. Location updates start only after the permission and settings checks pass, restart in
 * onResume and stop in onPause.
 */
package com.belbevo.diu.view.tourismdepart.touristplacedetail;

import android.Manifest;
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
import com.belbevo.diu.apiservice.ApiService;
import com.belbevo.diu.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements click handling for its own views and EasyPermissions callbacks for the location
 * permission request.
 */
public class TouristPlaceDetailFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private View view;
    private ImageView ivLogo, ivByRoad, ivByTrain, ivByHelicopter, ivByAir;
    private NestedScrollView nestedScroll;
    private Activity activity;
    private Context context;
    private CompositeDisposable disposable;
    private ApiService apiService;

    //vars
    private String sStateType = "", sId = "", title = "", desc = "";
    private ViewPager2 viewPagerHome;
    /**
     * Coordinates are kept as strings; setData turns missing values into "0" before parsing them
     * as doubles.
     */
    private String sUserLatitude = "", sUserLongitude = "", sPlaceLatitude = "", sPlaceLongitude = "";
    private LinearLayout llShare, llMap;
    private TextView tvKm;
    /**
     * Index into arrayListPlace of the place being shown; it must be a valid index whenever the
     * list is non-empty, because setData reads it without a bounds check.
     */
    private int clickedPosition;
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayListPlace = new ArrayList<>();
    /**
     * Theme name read once in onCreateView; a value of "dark" in any letter case switches every
     * built content query to theme=black.
     */
    private String getTheme, sTheme = "";

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private Location mCurrentLocation;
    private SettingsClient mSettingsClient;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    /**
     * Becomes true once location handling has started or a permission or settings result has come
     * back; onResume restarts updates only when it is true.
     */
    private boolean isLocationEnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tourist_place_detail, container, false);

        getTheme = BelbeVoApp.getMyTheme();

        context = getContext();
        activity = getActivity();

        // setMapLocation must run before checkLocationRequest, because startLocationUpdates uses
        // the settings client, location request and callback that setMapLocation builds.
        setMapLocation();
        checkLocationRequest();

        // Expects an int "position" and a serializable list "data"; without them the list stays
        // empty, and setData leaves the screen blank until a fetch by id fills it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            clickedPosition = bundle.getInt("position");
            arrayListPlace = (ArrayList<TouristPlaceResponseModel.DataBean>) bundle.getSerializable("data");
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sStateType = AppPreference.getStateType(requireContext());

        // Disposes subscriptions left from an earlier view of this fragment so they don't deliver
        // into a replaced view.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must come first, since setListener, setImages and setData all use the views it
        // looks up.
        setId();
        setListener();
        setImages();
        Utils.setHeaderTitle(view, getString(R.string.diu_tourism_title));
        setData();
        // A place opened from search comes with its "id" only, and is asked for by that id.
        if ((arrayListPlace == null || arrayListPlace.isEmpty()) && getArguments() != null && getArguments().getString("id") != null) {
            // The fetched list replaces arrayListPlace and the position is reset to 0, so setData
            // reads its first entry.
            com.belbevo.daman.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment.callGetPlaceDetail(context, disposable, sStateType, getTheme, getArguments().getString("id"), place -> {
                arrayListPlace = place;
                clickedPosition = 0;
                setData();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts updates only when the flow was enabled earlier and fine location is granted;
        // onPause removes them again.
        if (isLocationEnable) {
            if (checkPermissions()) {
                startLocationUpdates();
            }
        }
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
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

    private void setListener() {
        ivByRoad.setOnClickListener(this);
        ivByTrain.setOnClickListener(this);
        ivByHelicopter.setOnClickListener(this);
        ivByAir.setOnClickListener(this);

        llShare.setOnClickListener(this);
        llMap.setOnClickListener(this);
    }

    /**
     * Any failure, such as requireContext throwing when the fragment is detached, is caught and
     * logged, and the screen keeps whatever images it already has.
     */
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
            Glide.with(requireContext()).load(R.drawable.ic_by_road_v2).into(ivByRoad);
            Glide.with(requireContext()).load(R.drawable.ic_by_train_v2).into(ivByTrain);
            Glide.with(requireContext()).load(R.drawable.ic_by_helicopter_v2).into(ivByHelicopter);
            Glide.with(requireContext()).load(R.drawable.ic_by_air_v2).into(ivByAir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is set each time setData runs, so the pager always reflects the current
     * arrayListPlace.
     */
    private void setViewPager() {
        PlaceDetailViewPagerAdapter adapter = new PlaceDetailViewPagerAdapter(getContext(), arrayListPlace);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // All four travel-mode icons share one handler; share uses the title and description saved
        // by setData, and the map action uses the place coordinates, which stay empty strings
        // until setData has run.
        int id = v.getId();
        if (id == R.id.ivByRoad || id == R.id.ivByAir || id == R.id.ivByTrain || id == R.id.ivByHelicopter) {
            howToReach(v);
        } else if (id == R.id.llShare) {
            Utils.shareAppUrl(context, title, desc);
        } else if (id == R.id.llMap) {
            Utils.viewOnMapRoute(context, sPlaceLatitude, sPlaceLongitude);
        }
    }

    /**
     * Builds a content query from the travel mode, the state type in upper case and the theme,
     * then hands it to HowToReachFragment under the key "id". If the view matches none of the four
     * modes, the plain state type is passed on unchanged.
     */
    private void howToReach(View v) {
        String sUrl = sStateType;
        if (v.getId() == R.id.ivByRoad) {
            if (getTheme.equalsIgnoreCase("dark"))
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.ivByTrain) {
            if (getTheme.equalsIgnoreCase("dark"))
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.ivByAir) {
            if (getTheme.equalsIgnoreCase("dark"))
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.ivByHelicopter) {
            if (getTheme.equalsIgnoreCase("dark"))
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        Bundle bundle = new Bundle();
        bundle.putString("id", sUrl);
        // This class name is passed as the tag for the fragment transaction.
        loadFragment(new HowToReachFragment(), bundle, TouristPlaceDetailFragment.class.getName());
    }

    /**
     * Fills the screen with the clicked place: distance, web content and banner pager.
     */
    private void setData() {
        // A null or empty list makes this a no-op, leaving the distance, web content and pager
        // untouched.
        if (arrayListPlace != null && arrayListPlace.size() > 0) {
            TouristPlaceResponseModel.DataBean dataBean = arrayListPlace.get(clickedPosition);

            // Title and description are kept in fields for the share action, with null turned into
            // an empty string.
            sId = String.valueOf(dataBean.getId());
            title = dataBean.getPlace_title();
            desc = dataBean.getPlace_description();

            if (title == null)
                title = "";
            if (desc == null)
                desc = "";

            // The user's coordinates come from preferences written by the location callback, so
            // they may be from an earlier fix; a null value becomes "0". For the place, null or
            // empty both become "0".
            sUserLatitude = AppPreference.getUserCurrentLatitude(context);
            if (sUserLatitude == null)
                sUserLatitude = "0";
            sUserLongitude = AppPreference.getUserCurrentLongitude(context);
            if (sUserLongitude == null)
                sUserLongitude = "0";
            sPlaceLatitude = dataBean.getPlace_latitude();
            if (sPlaceLatitude == null || sPlaceLatitude.isEmpty())
                sPlaceLatitude = "0";
            sPlaceLongitude = dataBean.getPlace_longitude();
            if (sPlaceLongitude == null || sPlaceLongitude.isEmpty())
                sPlaceLongitude = "0";

            // Each coordinate is parsed to a double here; for example a place without a latitude
            // reaches this line as "0" and is measured as 0.0.
            String sDistance = Utils.getDistance(Double.parseDouble(sUserLatitude), Double.parseDouble(sUserLongitude), Double.parseDouble(sPlaceLatitude), Double.parseDouble(sPlaceLongitude));

            tvKm.setText(sDistance);

            // The content query names the place by its id, for example id=12, along with the
            // upper-cased state type and the theme flag.
            String sUrl;
            if (getTheme.equalsIgnoreCase("dark"))
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sUrl = "https://tourism-content.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            Utils.setWebViewData(view, sUrl);

            setViewPager();
        }
    }

    /**
     * EasyPermissions calls this method again after request 222 grants every requested permission,
     * so the granted path needs no code in onPermissionsGranted.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms)) {
            isLocationEnable = true;
            startLocationUpdates();
        } else {
            // Shows the rationale text when needed and asks for both location permissions; results
            // reach EasyPermissions through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "Please grant permissions", 222, perms);
        }
    }

    /**
     * Left empty because the full grant reruns checkLocationRequest through its annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch to the granted and denied callbacks
        // and to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A permanent denial opens the app settings dialog, whose return is handled in
     * onActivityResult. Otherwise updates start only if fine location is still granted, for
     * example when just coarse location was refused.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AppSettingsDialog.Builder(activity).build().show();
        } else {
            isLocationEnable = true;
            if (checkPermissions()) {
                startLocationUpdates();
            }
        }
    }

    /**
     * Builds the shared location client, settings client, callback and request once; any exception
     * is logged, which leaves these fields null.
     */
    private void setMapLocation() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            mSettingsClient = LocationServices.getSettingsClient(context);
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);

                    // Each result is stored in mCurrentLocation and written to preferences as
                    // strings; a result with no last location triggers a one-shot request for a
                    // fresh fix instead.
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

            // Asks for high-accuracy updates about every 10 seconds and accepts them as often as
            // every second; the settings request below is built from this same request so the
            // settings check matches it.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(10000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a single update with setNumUpdates(1) through the same callback. It replaces the
     * shared mLocationRequest, so later calls to startLocationUpdates request with this
     * single-update setting.
     */
    private void requestNewLocationData() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Looper.myLooper delivers results on the looper of the thread making this call.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Checks the device location settings against the request before asking for updates; both
     * listeners are tied to the activity's lifecycle.
     */
    private void startLocationUpdates() {
        try {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                            // Saves a fix only if one has already arrived; at the first start
                            // mCurrentLocation is still null, so nothing is written yet.
                            updateMyLocation();
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Only RESOLUTION_REQUIRED is handled: it shows the system dialog,
                            // whose answer arrives in onActivityResult with request code 100.
                            // Other status codes are ignored.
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
     * Writes the cached fix to preferences using the activity as context, and does nothing when no
     * fix has been received yet.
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
        stopLocationUpdates();
    }

    /**
     * Stops delivery to the shared callback; the null check covers the case where setMapLocation
     * failed before creating the client.
     */
    private void stopLocationUpdates() {
        try {
            if (mFusedLocationClient != null) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the settings dialog, the cached fix is saved whether the user accepted or
        // cancelled; this branch does not start updates itself.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                updateMyLocation();
            }
        }
        // Returning from the app settings screen restarts the settings check and updates without
        // first checking whether the permission is now granted.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            isLocationEnable = true;
            startLocationUpdates();
        }
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone returns false.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Feeds ViewPager2 one page per entry in the list it was given, inflating item_viewpager for
     * each page.
     */
    public class PlaceDetailViewPagerAdapter extends RecyclerView.Adapter<PlaceDetailViewPagerAdapter.ViewHolder> {
        private ArrayList<TouristPlaceResponseModel.DataBean> mySlideImage;
        private LayoutInflater mInflater;
        private Context context;

        public PlaceDetailViewPagerAdapter(Context context, ArrayList<TouristPlaceResponseModel.DataBean> mySlideImage) {
            this.mInflater = LayoutInflater.from(context);
            this.mySlideImage = mySlideImage;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_viewpager, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(context).load(mySlideImage.get(clickedPosition).getBanner_image()).into(holder.ivViewpager);
        }

        @Override
        public int getItemCount() {
            // The page count equals the list size, so a list of three places gives three pages.
            return mySlideImage.size();
        }

        /**
         * Holds the page's image view so binding doesn't repeat the lookup.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivViewpager;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivViewpager = itemView.findViewById(R.id.ivViewpager);
            }
        }
    }
}
