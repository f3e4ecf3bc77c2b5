/*
 * Loads the three photo slots from the intent and shows their thumbnails, plus the date and place
 * of the first filled slot. The report is sent only after the user types back the five-character
 * code shown on screen. submitGarbage builds one multipart form from the user id, the message, the
 * stored coordinates and each filled slot's file, date and place. It posts the form on an IO
 * thread and handles the reply on the main thread. The CompositeDisposable holds that call so
 * onDestroy can drop it, and the OK button returns to HomeActivity.
 */
package com.belbevo.commonscreen.capturegarbageimage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.CaptureGarbageImageModel;
import com.belbevo.commonmodel.SwacchaBharatResponseModel;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.databinding.ActivitySubmitGarbageBinding;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Last step of the Swachh Bharat report: shows the photos taken on CaptureGarbageImageActivity
 * ("GarbageList", three slots, an empty path marks a free one), takes the user's message and the
 * typed-back code, and sends photos, message and the stored location in one multipart request.
 */
public class SubmitGarbageActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySubmitGarbageBinding binding;
    private ArrayList<CaptureGarbageImageModel> garbageArray = new ArrayList<>();
    private String sStateType = "";
    private String sGeneratedCode = "";
    private CompositeDisposable disposable = new CompositeDisposable();
    private ApiService apiService;

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so every string and layout resource is resolved in the app's
        // stored language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(BelbeVoApp.getInstance().getLanguage().toLowerCase())));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // The override takes the base context's configuration, which carries the locale set in
            // attachBaseContext. Only the incoming uiMode (night mode) is kept, so a theme-driven
            // override cannot reset the chosen language.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before the layout is inflated. "dark" in any case picks the dark
        // theme, and any other value, including an empty one, picks light.
        setTheme(BelbeVoApp.getInstance().getMyTheme().equalsIgnoreCase("dark") ? R.style.DarkTheme : R.style.LightTheme);
        binding = ActivitySubmitGarbageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sStateType = AppPreference.getStateType(this);
        // setImages and submitGarbage read indexes 0 to 2, so this list must be non-null and hold
        // at least three entries. Otherwise get throws.
        garbageArray = (ArrayList<CaptureGarbageImageModel>) getIntent().getSerializableExtra("GarbageList");
        apiService = ApiClient.getClient(this).create(ApiService.class);

        binding.llBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        setHeaderColor();
        setImages();

        // Five characters, compared case-sensitively with what the user types back.
        sGeneratedCode = Utils.getRandomString(5);
        binding.etRandomGeneratedCode.setText(sGeneratedCode);
    }

    private void setHeaderColor() {
        // A state type other than these three leaves the header as the layout draws it.
        if (sStateType.equalsIgnoreCase("daman")) {
            binding.rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_daman_home_background));
            binding.tvHeaderName.setText(getString(R.string.swacch_daman));
        } else if (sStateType.equalsIgnoreCase("diu")) {
            binding.rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_diu_home_background));
            binding.tvHeaderName.setText(getString(R.string.swacch_diu));
        } else if (sStateType.equalsIgnoreCase("dnh")) {
            binding.rlTopHeader.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_dnh_home_background));
            binding.tvHeaderName.setText(getString(R.string.swacch_dnh));
        }
    }

    /**
     * One thumbnail per slot; the date and place shown are those of the first photo taken.
     */
    private void setImages() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.ivBack);
        ImageView[] images = {binding.image1, binding.image2, binding.image3};
        for (int i = 0; i < images.length; i++) {
            String path = garbageArray.get(i).getImagePath();
            // An empty path marks a free slot and gets the placeholder. A null path would throw
            // here, so every slot needs a non-null path.
            if (path.equalsIgnoreCase("")) {
                Glide.with(this).load(R.drawable.ic_swaccha_no_image_without_camera_v2).into(images[i]);
            } else {
                Glide.with(this).load(path).into(images[i]);
                // tvDate stays empty until the first filled slot writes to it, so later slots do
                // not overwrite it. Example: paths "", "/a.jpg", "/b.jpg" show the placeholder in
                // slot 1 and take the date and place from index 1.
                if (binding.tvDate.getText().length() == 0) {
                    binding.tvDate.setText(garbageArray.get(i).getCreatedDate());
                    binding.tvLocation.setText(garbageArray.get(i).getLocation());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvSubmit) {
            String sEnterCode = binding.etEnterCode.getText().toString();
            // The empty case is checked first, so a blank field gets "please enter code" instead
            // of a mismatch error.
            if (sEnterCode.equalsIgnoreCase("")) {
                Utils.showErrorDailog(this, getString(R.string.please_enter_code));
            } else if (!sEnterCode.equals(sGeneratedCode)) {
                Utils.showErrorDailog(this, getString(R.string.code_not_matched));
            } else {
                submitGarbage();
            }
        } else if (v.getId() == R.id.tvOk) {
            // Back to the home screen the report was started from, closing the report screens.
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP removes the activities above an existing HomeActivity, and SINGLE_TOP
            // hands the intent to that instance instead of creating a new one. finish then closes
            // this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide runs opposite to the forward transition, so going back looks like a return.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void submitGarbage() {
        // The check comes before the progress bar is shown, so an offline tap never leaves the
        // spinner visible.
        if (!Utils.isNetworkConnected(this)) {
            Utils.showErrorDailog(this, getString(R.string.check_your_internet_connection));
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", AppPreference.getUserId(this))
                .addFormDataPart("message", binding.etMessage.getText().toString())
                // With no location fix the report goes out with empty coordinates.
                .addFormDataPart("latitude", Objects.toString(AppPreference.getUserCurrentLatitude(this), ""))
                .addFormDataPart("longitude", Objects.toString(AppPreference.getUserCurrentLongitude(this), ""));
        for (int i = 0; i < 3; i++) {
            CaptureGarbageImageModel model = garbageArray.get(i);
            // Part names follow the slot index, not the count of filled slots. If only the second
            // slot has a photo, the form carries image2, date2 and location2 and has no image1.
            if (!model.getImagePath().equalsIgnoreCase("")) {
                File file = new File(model.getImagePath());
                builder.addFormDataPart("image" + (i + 1), file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                        .addFormDataPart("date" + (i + 1), model.getCreatedDate())
                        .addFormDataPart("location" + (i + 1), model.getLocation());
            }
        }
        // The bar stays visible until one of the two callbacks below hides it.
        binding.pBar.setVisibility(View.VISIBLE);
        // The network call runs on an IO thread, and the result is delivered on the main thread,
        // where the views can be touched.
        disposable.add(apiService.callSwacchaBharat("YOUR_API_CLIENT_ID", "YOUR_API_SECRET", "YOUR_API_TOKEN",
                sStateType, "en", builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SwacchaBharatResponseModel>() {
                    @Override
                    public void onSuccess(@NonNull SwacchaBharatResponseModel response) {
                        binding.pBar.setVisibility(View.GONE);
                        // A false status is a server-side refusal: its message is shown as an
                        // error and the screen stays as it is.
                        if (response.isStatus()) {
                            Utils.setThankYou(SubmitGarbageActivity.this, binding.getRoot(), response.getMessage());
                        } else {
                            Utils.showErrorDailog(SubmitGarbageActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.pBar.setVisibility(View.GONE);
                        // Every failure, whether HTTP, parsing or connection, is shown with the
                        // same connection message.
                        Utils.showErrorDailog(SubmitGarbageActivity.this, getString(R.string.check_your_internet_connection));
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops a request still in flight, so its callbacks do not touch the binding of
        // a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
