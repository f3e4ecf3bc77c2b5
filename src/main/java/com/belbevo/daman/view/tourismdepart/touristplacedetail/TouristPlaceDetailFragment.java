/*
 * Shows one tourist place, taken from a list and position in the arguments or fetched by id, and
 * keeps the user's location in preferences up to date. setData reads the stored user coordinates
 * and the place's coordinates to show a distance, loads the place's content page into a web view,
 * and fills the image pager. Location setup runs in onCreateView before the permission check.
 * Granting permission calls startLocationUpdates, which checks device settings before asking for
 * fixes, and each fix is written to preferences by the shared callback. onPause removes the
 * updates, and onResume re-adds them only if the flag is set and fine location is held.
 */
package com.belbevo.daman.view.tourismdepart.touristplacedetail;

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
import androidx.core.util.Consumer;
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
import com.belbevo.commonmodel.TouristPlaceDetialResponseModel;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.tourismdepart.howtoreach.HowToReachFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Shows one tourist place chosen from a list passed in arguments (or, from search, asked for by its
 * "id"), its distance from the user, its content page and travel-mode links, and keeps the stored
 * user location fresh while the fragment is resumed.
 */
public class TouristPlaceDetailFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Holds the network subscriptions; onViewCreated disposes any earlier composite and makes a
     * new one before callGetPlaceDetail adds to it.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private Context context;
    private Activity activity;
    private View view;
    /**
     * Index into arrayListPlace that setData reads; it comes from the "position" argument, or is
     * reset to 0 when a place is fetched by id.
     */
    private int clickedPosition;
    /**
     * Theme name read in onCreateView; "dark", in any letter case, makes content URLs end in
     * theme=black, and any other value leaves theme empty.
     */
    private String getTheme;
    /**
     * Read from preferences in onViewCreated; it is sent as the state to the detail API and,
     * uppercased, becomes the location parameter of every content URL.
     */
    private String sStateType = "";
    private String sId = "";
    private String title = "";
    private String desc = "";
    /**
     * Set true by the permission paths; onResume restarts updates only when this is true and fine
     * location is granted.
     */
    private boolean isLocationEnable;
    /**
     * setData fills these; a missing user or place coordinate becomes "0", so Double.parseDouble
     * always gets a number there.
     */
    private String sUserLatitude = "", sUserLongitude = "", sPlaceLatitude = "", sPlaceLongitude = "", sTheme = "";

    private ViewPager2 viewPagerHome;
    /**
     * Replaced in onCreateView by the cast "data" argument, which may be null, so every reader
     * checks for null before using it.
     */
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayListPlace = new ArrayList<>();
    private LinearLayout llShare, llMap;
    private NestedScrollView nestedScroll;
    private ImageView ivLogo, ivByRoad, ivByTrain, ivByHelicopter, ivByAir;
    private TextView tvKm;

    /**
     * The location fields are built by setMapLocation; requestNewLocationData later swaps in a new
     * client and a one-update request.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    /**
     * Last fix from the location callback; updateMyLocation stores it, and it stays null until the
     * first callback.
     */
    private Location mCurrentLocation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tourist_place_detail, container, false);
        // context and activity must be set here, because setMapLocation and checkLocationRequest
        // both use them on the next lines.
        context = getContext();
        activity = getActivity();
        // Must come before checkLocationRequest: if permission is already held,
        // startLocationUpdates at once uses the settings client and request built here.
        setMapLocation();
        checkLocationRequest();

        getTheme = BelbeVoApp.getMyTheme();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt gives 0 when "position" is absent.
            clickedPosition = bundle.getInt("position");
            // If "data" is absent this assigns null, replacing the empty list.
            arrayListPlace = (ArrayList<TouristPlaceResponseModel.DataBean>) bundle.getSerializable("data");
        }
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sStateType = AppPreference.getStateType(requireContext());
        // The view can be rebuilt for the same fragment; disposing the old composite cancels
        // requests started for the earlier view.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first, since setListener, setImages and setData all use the views it
        // looks up.
        setId();
        setListener();
        setImages();
        Utils.setHeaderTitle(view, getString(R.string.daman_tourism_title));
        // Shows the place from the arguments at once; it does nothing when the list is null or
        // empty.
        setData();
        // A place opened from search comes with its "id" only, and is asked for by that id.
        if ((arrayListPlace == null || arrayListPlace.isEmpty()) && getArguments() != null && getArguments().getString("id") != null) {
            // Runs on the main thread: the one-place list replaces the field and the position goes
            // to 0, so setData's get(clickedPosition) picks that place.
            callGetPlaceDetail(context, disposable, sStateType, getTheme, getArguments().getString("id"), place -> {
                arrayListPlace = place;
                clickedPosition = 0;
                setData();
            });
        }
    }

    /**
     * Asks place-detail for one place by its id and hands it to show as a one-place list; the detail
     * screens of the three states open a place found by search through it.
     */
    public static void callGetPlaceDetail(Context context, CompositeDisposable disposable, String sStateType, String sTheme,
                                          String sPlaceId, Consumer<ArrayList<TouristPlaceResponseModel.DataBean>> show) {
        // Offline, no request is made and only the error dialog appears.
        if (Utils.isNetworkConnected(context)) {
            Map<String, String> map = new HashMap<>();
            map.put("id", sPlaceId);
            // Static, so it builds its own ApiService. The request runs on an io thread and
            // results return on the main thread so show can touch views; adding it to the caller's
            // composite lets disposal cancel it.
            disposable.add(ApiClient.getClient(context).create(ApiService.class)
                    .getTouristPlaceDetail("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", sTheme, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<TouristPlaceDetialResponseModel>() {
                        @Override
                        public void onSuccess(@NonNull TouristPlaceDetialResponseModel result) {
                            // A false status shows the server's message, and show is never called.
                            if (result.isStatus()) {
                                ArrayList<TouristPlaceResponseModel.DataBean> place = new ArrayList<>();
                                // The single place is wrapped in a list so callers can reuse their
                                // list-based display code.
                                place.add(result.getData());
                                show.accept(place);
                            } else {
                                Utils.showErrorDailog(context, result.getMessage());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any failure, including a parse error, shows the same
                            // internet-connection message.
                            Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                        }
                    }));
        } else {
            Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the updates removed in onPause.
        if (isLocationEnable && checkPermissions())
            startLocationUpdates();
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

    private void setViewPager() {
        PlaceDetailViewPagerAdapter adapter = new PlaceDetailViewPagerAdapter(getContext(), arrayListPlace);
        viewPagerHome.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The four travel icons share howToReach, which tells them apart by view id.
        if (id == R.id.ivByRoad || id == R.id.ivByAir || id == R.id.ivByTrain || id == R.id.ivByHelicopter) {
            howToReach(v);
        } else if (id == R.id.llShare) {
            // Shares the title and description set by setData, which stay empty strings until a
            // place is shown.
            Utils.shareAppUrl(context, title, desc);
        } else if (id == R.id.llMap) {
            // Uses the place coordinates set by setData, "0" where the place has none.
            Utils.viewOnMapRoute(context, sPlaceLatitude, sPlaceLongitude);
        }
    }

    private void howToReach(View view) {
        // Each of the four icon ids overwrites sUrl. For example, ivByTrain with state "abc" and a
        // non-dark theme gives ...type=BY_RAIL&location=ABC&language=en&theme=.
        String sUrl = sStateType;
        if (view.getId() == R.id.ivByRoad) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.ivByTrain) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.ivByAir) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.ivByHelicopter) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sUrl = "https://tourism.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        Bundle bundle = new Bundle();
        // The URL travels under the key "id" to HowToReachFragment, and this class's name goes
        // with it to loadFragment.
        bundle.putString("id", sUrl);
        loadFragment(new HowToReachFragment(), bundle, TouristPlaceDetailFragment.class.getName());
    }

    private void setData() {
        if (arrayListPlace != null && arrayListPlace.size() > 0) {
            // clickedPosition must be a valid index into the list; a position past its end throws
            // here.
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

            // Distance uses the user coordinates stored when setData runs; the location callback
            // writes preferences but does not call setData again.
            sUserLatitude = AppPreference.getUserCurrentLatitude(context);
            if (sUserLatitude == null) {
                sUserLatitude = "0";
            }
            sUserLongitude = AppPreference.getUserCurrentLongitude(context);
            if (sUserLongitude == null) {
                sUserLongitude = "0";
            }

            sPlaceLatitude = model.getPlace_latitude();
            // A null or empty place coordinate becomes "0"; for example, latitude "" is parsed as
            // 0.0 rather than throwing.
            if (sPlaceLatitude == null || sPlaceLatitude.isEmpty()) {
                sPlaceLatitude = "0";
            }

            sPlaceLongitude = model.getPlace_longitude();
            if (sPlaceLongitude == null || sPlaceLongitude.isEmpty()) {
                sPlaceLongitude = "0";
            }

            // Utils.getDistance gets the four parsed doubles and returns the text put into tvKm.
            String sCurrentDistance =
                    Utils.getDistance(Double.parseDouble(sUserLatitude),
                            Double.parseDouble(sUserLongitude),
                            Double.parseDouble(sPlaceLatitude),
                            Double.parseDouble(sPlaceLongitude));

            tvKm.setText(sCurrentDistance);
            String sUrl;
            // For example, id 12, state "abc" and theme "dark" give
            // ...type=PLACES_TO_VISIT&id=12&location=ABC&language=en&theme=black.
            if (getTheme.equalsIgnoreCase("dark")) {
                sUrl = "https://tourism.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sUrl = "https://tourism.example/api/v3-myut/content?type=PLACES_TO_VISIT&id=" + sId + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
            // The root view is passed, and Utils.setWebViewData loads the URL into the page
            // content.
            Utils.setWebViewData(view, sUrl);
            // Each call builds a new adapter over the current list, so a fetched place replaces
            // the earlier pages.
            setViewPager();
        }
    }

    /**
     * EasyPermissions calls this method again once every permission asked with code 222 is
     * granted, using the results forwarded in onRequestPermissionsResult.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both fine and coarse location must be held to start updates directly.
        if (EasyPermissions.hasPermissions(context, perms)) {
            isLocationEnable = true;
            startLocationUpdates();
        } else {
            // Uses code 222, the same code as the annotation, so a grant re-enters this method.
            EasyPermissions.requestPermissions(this, "Please grant permissions", 222, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw results into onPermissionsGranted, onPermissionsDenied and
        // the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings screen, whose return reaches onActivityResult
        // under DEFAULT_SETTINGS_REQ_CODE.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AppSettingsDialog.Builder(activity).build().show();
        } else {
            // Denial that is not permanent still sets the flag; updates start only once fine
            // location is granted, as the success listener that requests them runs later, outside
            // the catch in startLocationUpdates.
            isLocationEnable = true;
            // checkPermissions looks at fine location only.
            if (checkPermissions()) {
                startLocationUpdates();
            }
        }
    }

    private void setMapLocation() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            mSettingsClient = LocationServices.getSettingsClient(context);
            // Each result stores its last fix in mCurrentLocation and its latitude and longitude
            // as strings in preferences; a null fix asks for a single new update that comes back
            // to this same callback.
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
            // High accuracy, aiming for a fix every 10000 ms but accepting them as often as every
            // 1000 ms.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(10000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Wraps the request so checkLocationSettings can test whether the device settings meet
            // it.
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Replaces the shared request with one limited to a single update; a later
        // startLocationUpdates reuses this field as it stands.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(1);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Registers the same callback, so the one fix lands in preferences like any other.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,mLocationCallback, Looper.myLooper());
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        try {
            // Checks the settings first; success registers the updates, and failure may offer the
            // system prompt to change them.
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            // Writes the fix already held, if any; the fresh updates arrive later
                            // through the callback.
                            updateMyLocation();
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            int statusCode = ((ApiException) e).getStatusCode();
                            // Only RESOLUTION_REQUIRED is acted on; it shows the system prompt
                            // with request code 100, the code onActivityResult checks.
                            if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(activity, 100);
                                } catch (IntentSender.SendIntentException sie) {
                                    sie.printStackTrace();
                                }
                            }
                        }
                    });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateMyLocation() {
        // Nothing is stored until the callback has produced a fix.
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
        // Removing the updates here is what onResume later undoes.
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        try {
            // The client is null only when setMapLocation failed before assigning it.
            if (mFusedLocationClient != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                        .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                            }
                        });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // OK and CANCELED both store the fix already held; neither restarts the updates.
            case 100:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                    case Activity.RESULT_CANCELED:
                        updateMyLocation();
                        break;
                }
                break;

            // The return from the app settings screen is handled like a fresh grant, setting the
            // flag and restarting updates.
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                isLocationEnable = true;
                startLocationUpdates();
                break;
        }
    }

    private boolean checkPermissions() {
        // Only fine location is checked, unlike checkLocationRequest, which needs both.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Pager adapter giving one page per entry of the list it is given.
     */
    public class PlaceDetailViewPagerAdapter extends RecyclerView.Adapter<PlaceDetailViewPagerAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        /**
         * The fragment's list itself is stored; it is not copied.
         */
        private ArrayList<TouristPlaceResponseModel.DataBean> mySlideImage;
        private Context context;

        public PlaceDetailViewPagerAdapter(Context context,
                                           ArrayList<TouristPlaceResponseModel.DataBean> mySlideImage) {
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
            // The page count is the list size, so a place fetched by id gives one page.
            return mySlideImage.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivViewpager;

            ViewHolder(View itemView) {
                super(itemView);

                ivViewpager = itemView.findViewById(R.id.ivViewpager);
            }
        }
    }
}
