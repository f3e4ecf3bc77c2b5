/*
 * Lets the user photograph up to three garbage images, each stamped with a capture time and an
 * address derived from the saved location, and then passes them to SubmitGarbageActivity. onCreate
 * builds the location client, asks for location permission, binds the views and seeds three empty
 * slots in garbageArray. Once permission is granted, a device-settings check runs and then
 * location updates start, and each fix is written to AppPreference. Tapping capture checks camera
 * and storage permission, creates a temp file and records it in profilePath, then launches the
 * camera. onActivityResult reads that path back and fills the first empty slot. Updates stop in
 * onPause and restart in onResume.
 */
package com.belbevo.commonscreen.capturegarbageimage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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
import com.belbevo.commonmodel.CaptureGarbageImageModel;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CaptureGarbageImageActivity extends AppCompatActivity implements View.OnClickListener , EasyPermissions.PermissionCallbacks {

    private LinearLayout llBack;
    private ImageView ivBack;
    private TextView tvHeaderName;
    private TextView tvNext;
    private ImageView imageCapture;
    private ImageView image1;
    private ImageView image2;
    private ImageView image3;

    /**
     * Serves as both the EasyPermissions request code for checkCameraPermission and the camera
     * activity request code checked in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 111;
    private RelativeLayout rlTopHeader;
    private String sStateType;
    /**
     * Holds "file:" plus the absolute path of the latest temp file from createImageFile; the
     * camera result carries no path, so onActivityResult relies on this being set before the
     * camera launches.
     */
    private String profilePath="";
    private LocationCallback mLocationCallback;

    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    private Location mCurrentLocation;
    /**
     * Set to true only after location permission is confirmed; onResume uses it to decide whether
     * to restart updates.
     */
    private boolean isLocationEnable;

    /**
     * Holds exactly three entries once setArrayData runs, and an empty image path marks a free
     * slot; onClick and onActivityResult index 0 to 2 directly.
     */
    private ArrayList<CaptureGarbageImageModel> garbageArray = new ArrayList<>();

    private boolean isImage1 = false;
    private boolean isImage2 = false;
    private boolean isImage3 = false;

    private String selectedLanguage = "", selectedTheme = "";
    private FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views use it: null, empty or
        // "light" give LightTheme, "dark" gives DarkTheme, and any other value leaves the manifest
        // theme.
        selectedTheme = BelbeVoApp.getInstance().getMyTheme();
        if (selectedTheme == null || selectedTheme.equalsIgnoreCase(""))
            setTheme(R.style.LightTheme);
        else if (selectedTheme.equalsIgnoreCase("light"))
            setTheme(R.style.LightTheme);
        else if (selectedTheme.equalsIgnoreCase("dark"))
            setTheme(R.style.DarkTheme);
        setContentView(R.layout.activity_capture_garbage_image);
        sStateType = AppPreference.getStateType(this);

        // Must run before checkLocationRequest, which may call startLocationUpdates at once and
        // needs mSettingsClient, mLocationSettingsRequest and mLocationCallback built here.
        setMapLocation();
        checkLocationRequest();
        // Views are bound before the listener, image and header steps that use them.
        setId();
        setListener();
        setImages();
        setHeaderColor();
        // Seeds the three placeholder slots that every capture and Next click indexes.
        setArrayData();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Each branch lowercases a known code case-insensitively, so "GU" becomes "gu"; any other
        // code is passed unchanged to Locale. The context is wrapped before super so resources
        // resolve in that locale.
        selectedLanguage = BelbeVoApp.getInstance().getLanguage();
        if (selectedLanguage.equalsIgnoreCase("en"))
            selectedLanguage = "en";
        else if (selectedLanguage.equalsIgnoreCase("gu"))
            selectedLanguage = "gu";
        else if (selectedLanguage.equalsIgnoreCase("hi"))
            selectedLanguage = "hi";
        super.attachBaseContext(MyContextWrapper.wrap(newBase,new Locale(selectedLanguage)));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Copies the base context configuration, which carries the locale set in
        // attachBaseContext, over the override, but keeps the incoming uiMode so night mode still
        // follows the override.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Uses empty strings rather than null, so the equalsIgnoreCase("") checks in onClick and
     * onActivityResult can run on untouched slots without throwing.
     */
    private void setArrayData(){
        CaptureGarbageImageModel captureGarbageImageModel = new CaptureGarbageImageModel();
        captureGarbageImageModel.setCreatedDate("");
        captureGarbageImageModel.setImagePath("");
        captureGarbageImageModel.setLocation("");
        garbageArray.add(captureGarbageImageModel);

        CaptureGarbageImageModel captureGarbageImageModel1 = new CaptureGarbageImageModel();
        captureGarbageImageModel1.setCreatedDate("");
        captureGarbageImageModel1.setImagePath("");
        captureGarbageImageModel1.setLocation("");
        garbageArray.add(captureGarbageImageModel1);

        CaptureGarbageImageModel captureGarbageImageModel2 = new CaptureGarbageImageModel();
        captureGarbageImageModel2.setCreatedDate("");
        captureGarbageImageModel2.setImagePath("");
        captureGarbageImageModel2.setLocation("");
        garbageArray.add(captureGarbageImageModel2);
    }

    /**
     * Picks the header background and title for the stored state type; an unmatched value keeps
     * the layout defaults.
     */
    public void setHeaderColor() {
        if (sStateType.equalsIgnoreCase("daman")) {
            rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_daman_home_background));
            tvHeaderName.setText(getString(R.string.swacch_daman));
        } else if (sStateType.equalsIgnoreCase("diu")) {
            rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_diu_home_background));
            tvHeaderName.setText(getString(R.string.swacch_diu));
        } else if (sStateType.equalsIgnoreCase("dnh")) {
            rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_dnh_home_background));
            tvHeaderName.setText(getString(R.string.swacch_dnh));
        }
    }

    private void setId(){
        llBack = findViewById(R.id.llBack);
        ivBack = findViewById(R.id.ivBack);
        tvHeaderName = findViewById(R.id.tvHeaderName);
        tvNext = findViewById(R.id.tvNext);
        imageCapture = findViewById(R.id.imageCapture);
        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        image3 = findViewById(R.id.image3);
        rlTopHeader = findViewById(R.id.rlTopHeader);
    }

    private void setListener(){
        imageCapture.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }

    /**
     * Each of the three slots starts with the same no-image drawable, and onActivityResult later
     * replaces it with the captured photo.
     */
    private void setImages(){
        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(ivBack);

        Glide.with(this)
                .load(R.drawable.ic_swaccha_no_image_with_camera_v2)
                .into(image1);

        Glide.with(this)
                .load(R.drawable.ic_swaccha_no_image_with_camera_v2)
                .into(image2);

        Glide.with(this)
                .load(R.drawable.ic_swaccha_no_image_with_camera_v2)
                .into(image3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts updates only if permission was granted earlier and fine location is still
        // granted; this pairs with the removal in onPause.
        if (isLocationEnable && checkPermissions())
            startLocationUpdates();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageCapture:
                // Capture is allowed while at least one slot path is empty; when all three are
                // filled, an error dialog is shown instead.
                if (garbageArray.get(0).getImagePath().equalsIgnoreCase("") ||
                        garbageArray.get(1).getImagePath().equalsIgnoreCase("") ||
                        garbageArray.get(2).getImagePath().equalsIgnoreCase("")
                ) {
                    selectImage();
                } else {
                    Utils.showErrorDailog(this, getString(R.string.maximum_number_of_image));
                }
                break;

            case R.id.llBack:

                onBackPressed();
                break;

            case R.id.tvNext:
                // Next needs at least one filled slot. If only slot 0 is filled it still proceeds,
                // and all three entries, including the empty placeholders, go into the
                // "GarbageList" extra.
                if (garbageArray.get(0).getImagePath().equalsIgnoreCase("") &&
                        garbageArray.get(1).getImagePath().equalsIgnoreCase("") &&
                        garbageArray.get(2).getImagePath().equalsIgnoreCase("")) {
                    Utils.showErrorDailog(this, getString(R.string.capture_one_image));
                } else {
                    isImage1 = false;
                    isImage2 = false;
                    isImage3 = false;
                    Intent intent = new Intent(this, SubmitGarbageActivity.class);
                    intent.putExtra("GarbageList", garbageArray);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void selectImage() {
        checkCameraPermission();
    }

    /**
     * EasyPermissions calls this method again after both permissions are granted, so the camera
     * opens without a second tap.
     */
    @AfterPermissionGranted(CAMERA_REQUEST)
    private void checkCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            cameraIntent();
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.grant_camera_permission), CAMERA_REQUEST, perms);
        }
    }


    private void openDialogForImage(){
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.select_image);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tvImage1 = dialog.findViewById(R.id.tvImage1);
            TextView tvImage2 = dialog.findViewById(R.id.tvImage2);
            TextView tvImage3 = dialog.findViewById(R.id.tvImage3);

            tvImage1.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isImage1 = true;
                    isImage2 = false;
                    isImage3 = false;
                    cameraIntent();
                }
            });

            tvImage2.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isImage1 = false;
                    isImage2 = true;
                    isImage3 = false;
                    cameraIntent();
                }
            });

            tvImage3.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isImage1 = false;
                    isImage2 = false;
                    isImage3 = true;
                    cameraIntent();
                }
            });

            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * The output file is created first, and if creation throws or returns null the method returns
     * without launching the camera. The FileProvider URI lets the camera app write the full image
     * into that file.
     */
    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            photoFile = createImageFile();
            if (photoFile == null)
                return;
        } catch (IOException ex) {
            return;
        }
        Uri photoURI;
        photoURI = FileProvider.getUriForFile(this, "com.my.ddd.provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets EasyPermissions route the result to onPermissionsGranted or
        // onPermissionsDenied and to the matching @AfterPermissionGranted method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial sends the user to the system settings dialog; otherwise location
        // updates are started if fine location is granted, whichever request was refused.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).build().show();
        else if (checkPermissions()) {
            isLocationEnable = true;
            startLocationUpdates();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {

            // A profilePath of "file:/x/Garbage_a.jpg" parses to the path "/x/Garbage_a.jpg". An
            // empty profilePath yields an empty or null path, so the flags are reset and nothing
            // is stored.
            Uri imageUri = Uri.parse(profilePath);
            String imagePath = imageUri.getPath();
            if (imagePath == null || imagePath.equalsIgnoreCase("")) {
                isImage1 = false;
                isImage2 = false;
                isImage3 = false;
            } else {

                new File(Objects.requireNonNull(imagePath));

                // Coordinates come from AppPreference, as last written by the location callback or
                // updateMyLocation, so the address reflects the most recently saved fix.
                String latitude = AppPreference.getUserCurrentLatitude(this);
                String longitude = AppPreference.getUserCurrentLongitude(this);

                // Create a date object
                Date date = Calendar.getInstance().getTime();
                // The time is formatted as day-month-year with 24-hour time to the minute, using
                // the default locale.
                String strDate = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(date);
                String address = Utils.getAddressFromLatLong(this, latitude, longitude);

                // The first slot whose path is empty takes the new photo in place of its
                // placeholder, so the list keeps its three entries.
                if (garbageArray.get(0).getImagePath().equalsIgnoreCase("")) {
                    CaptureGarbageImageModel captureGarbageImageModel = new CaptureGarbageImageModel();
                    captureGarbageImageModel.setCreatedDate(strDate);
                    captureGarbageImageModel.setImagePath(imagePath);
                    captureGarbageImageModel.setLocation(address);
                    garbageArray.set(0, captureGarbageImageModel);
                    Glide.with(this).load(imagePath).into(image1);

                }else if (garbageArray.get(1).getImagePath().equalsIgnoreCase("")) {
                    CaptureGarbageImageModel captureGarbageImageModel = new CaptureGarbageImageModel();
                    captureGarbageImageModel.setCreatedDate(strDate);
                    captureGarbageImageModel.setImagePath(imagePath);
                    captureGarbageImageModel.setLocation(address);
                    garbageArray.set(1, captureGarbageImageModel);
                    Glide.with(this).load(imagePath).into(image2);

                } else if (garbageArray.get(2).getImagePath().equalsIgnoreCase("")) {
                    CaptureGarbageImageModel captureGarbageImageModel = new CaptureGarbageImageModel();
                    captureGarbageImageModel.setCreatedDate(strDate);
                    captureGarbageImageModel.setImagePath(imagePath);
                    captureGarbageImageModel.setLocation(address);
                    garbageArray.set(2, captureGarbageImageModel);
                    Glide.with(this).load(imagePath).into(image3);
                }

                // Registers the new file with the media scanner; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(this,
                        new String[]{imagePath}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path,
                                                        Uri uri) {
                            }
                        });
            }
        }
        // Request code 100 matches startResolutionForResult in startLocationUpdates; on both OK
        // and cancel, updateMyLocation is called, and it writes to preferences only if a fix
        // already exists.
        if (requestCode == 100 && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED))
            updateMyLocation();
        // On return from the app settings screen shown after a permanent denial, updates start if
        // fine location is now granted.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE && checkPermissions()) {
            isLocationEnable = true;
            startLocationUpdates();
        }

    }

    /**
     * The name is "Garbage_" plus a yyyyMMdd_HHmmss timestamp and an underscore, followed by a
     * random suffix from createTempFile and ".jpg", in the app's external Pictures folder. If
     * getExternalFilesDir returns null, createTempFile uses the default temp directory. Calling
     * this also updates profilePath.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "Garbage_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        profilePath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Request code 222 ties this method to the permission result, so it runs again after a grant.
     * Both fine and coarse location are requested, while checkPermissions tests only fine.
     */
    @AfterPermissionGranted(222)
    private void checkLocationRequest() {
        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            isLocationEnable = true;
            startLocationUpdates();
        } else {
            EasyPermissions.requestPermissions(this, "Please grant permissions", 222, perms);
        }
    }

    /**
     * Builds the fused client, the settings client, the callback and a high-accuracy request with
     * a 10 s interval and a 1 s fastest interval. The callback saves each fix to AppPreference,
     * and if a result has no last location it asks for a one-shot fix.
     */
    private void setMapLocation() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mSettingsClient = LocationServices.getSettingsClient(this);

            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    mCurrentLocation = locationResult.getLastLocation();

                    if (mCurrentLocation == null)
                        requestNewLocationData();
                    else {
                        double latitude = mCurrentLocation.getLatitude();
                        double longitude = mCurrentLocation.getLongitude();
                        AppPreference.setUserCurrentLatitude(CaptureGarbageImageActivity.this, String.valueOf(latitude));
                        AppPreference.setUserCurrentLongitude(CaptureGarbageImageActivity.this, String.valueOf(longitude));

                    }
                }
            };
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(10000);
            mLocationRequest
                    .setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites mLocationRequest with a single-update request and registers the same callback
     * again. Because the field is replaced, a later startLocationUpdates call registers this
     * one-update request.
     */
    private void requestNewLocationData() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest
                .setFastestInterval(1000);

        mLocationRequest.setNumUpdates(1);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback, Looper.myLooper());
    }

    /**
     * Checks the device location settings first. On success, the callback is registered on the
     * current thread's looper and any existing fix is saved at once. On RESOLUTION_REQUIRED, the
     * system dialog opens and its result returns with code 100; other status codes are ignored.
     */
    private void startLocationUpdates() {
        try {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            updateMyLocation();
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        rae.startResolutionForResult(CaptureGarbageImageActivity.this, 100);
                                    } catch (IntentSender.SendIntentException sie) {
                                        sie.printStackTrace();
                                    }
                                    break;
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until the callback has stored a first fix in mCurrentLocation.
     */
    private void updateMyLocation() {
        if (mCurrentLocation != null) {
            double latitude = mCurrentLocation.getLatitude();
            double longitude = mCurrentLocation.getLongitude();
            AppPreference.setUserCurrentLatitude(this, String.valueOf(latitude));
            AppPreference.setUserCurrentLongitude(this, String.valueOf(longitude));

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the callback so no fixes arrive while the activity is in the background;
        // onResume registers it again.
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        try {
            if (mFusedLocationClient != null)
                mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                        .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tests only fine location, so a user who granted only coarse location gets false.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }
}
