/*
 * Collects registration details from seven text fields, checks them locally, posts them to a
 * registration endpoint, and moves to an OTP screen on success. onActivityCreated sets things up
 * in order: it reads the saved state type, creates a fresh CompositeDisposable and the ApiService,
 * then looks up the views, attaches click listeners and loads the logo. A register tap runs
 * isValid, which copies the field text into the s* fields that callRegister later sends, so
 * isValid must run first. The pending request is held in the disposable, which onDestroyView
 * disposes so no callback reaches a destroyed view.
 */
package com.belbevo.commonscreen.signup;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.commonscreen.otp.OtpFragment;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SignUpFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ImageView ivLoginLogo;
    private TextView tvRegister;
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Values cached by isValid and read by callRegister and its success callback; sStateType comes
     * from AppPreference and is passed to getRegister with each request.
     */
    private String sStateType = "", sUserName = "", sFirstName = "", sLastName = "", sMobile = "", sEmailId = "", sPassword = "", sConfirmPassword = "";
    private EditText etUserName, etFirstName, etLastName, etMobile, etEmail, etPassword, etConfirmPassword;
    /**
     * Holds the data item of the last successful registration; it is cleared before each add, so
     * index 0 is always the newest response.
     */
    private ArrayList<SignUpResponseModel.DataBean> arrayList = new ArrayList<>();

    private LinearLayout llSignin;

    public SignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_signup, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposes any earlier container before replacing it, so requests started for a previous
        // view cannot outlive it.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // Built only after context is assigned, because ApiClient.getClient takes it.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run before setListener and setImages, which use the views it looks up.
        setId();
        setListener();
        setImages();
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels an in-flight registration, so onSuccess and onError cannot touch views
        // or requireContext after the view is gone; a disposed container drops later adds, which
        // is why onActivityCreated creates a new one.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void setId() {
        ivLoginLogo = view.findViewById(R.id.ivLoginLogo);
        tvRegister = view.findViewById(R.id.tvRegister);
        llSignin = view.findViewById(R.id.llSignin);

        etUserName = view.findViewById(R.id.etUserName);
        etFirstName = view.findViewById(R.id.etFirstName);
        etLastName = view.findViewById(R.id.etLastName);
        etMobile = view.findViewById(R.id.etMobile);
        etEmail = view.findViewById(R.id.etEmail);
        etPassword = view.findViewById(R.id.etPassword);
        etConfirmPassword = view.findViewById(R.id.etConfirmPassword);
    }

    private void setListener() {
        tvRegister.setOnClickListener(SignUpFragment.this);
        llSignin.setOnClickListener(SignUpFragment.this);
    }

    private void setImages() {
        // Glide failures are only logged, so a failed logo load does not interrupt setup.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_ashok_statue)
                    .into(ivLoginLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces everything in the container with the given fragment and pushes the transaction
     * under tag, so Back returns here with the reverse slide animations.
     */
    private void loadFragment(Fragment fragment, final String tag) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvRegister:
                if (isValid()) {
                    callRegister();
                }
                break;

            case R.id.llSignin:
                // "SignUp" names the back-stack entry that opens the login screen.
                loadFragment(new LoginFragment(), "SignUp");
                break;
        }
    }

    /**
     * Reads every field into the s* values, then checks them in a fixed order and stops at the
     * first failure, showing its message in an error dialog. For example, a mobile value of
     * "98765" passes the empty check but fails the length check (5 != 10). The mobile rule counts
     * characters only, and a password needs at least 6 characters plus an exact match with its
     * confirmation.
     */
    public boolean isValid() {
        // requireNonNull throws NullPointerException if an EditText returns null text instead of
        // letting a null reach the checks.
        sUserName = Objects.requireNonNull(etUserName.getText()).toString();
        sFirstName = Objects.requireNonNull(etFirstName.getText()).toString();
        sLastName = Objects.requireNonNull(etLastName.getText()).toString();
        sMobile = Objects.requireNonNull(etMobile.getText()).toString();
        sEmailId = Objects.requireNonNull(etEmail.getText()).toString();
        sPassword = Objects.requireNonNull(etPassword.getText()).toString();
        sConfirmPassword = Objects.requireNonNull(etConfirmPassword.getText()).toString();

        // Text is not trimmed, so input made only of spaces counts as filled.
        if (sUserName.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_user_name));
            return false;
        }
        if (sFirstName.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_first_name));
            return false;
        }
        if (sLastName.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_last_name));
            return false;
        }
        if (sMobile.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_mobile_number));
            return false;
        }
        if (sMobile.length() != 10) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_valid_mobile_number));
            return false;
        }
        if (sEmailId.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_email_address));
            return false;
        }
        if (!Utils.isValidEmail(sEmailId)) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_valid_email_address));
            return false;
        }
        if (sPassword.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_password));
            return false;
        }
        if (sPassword.length() < 6) {
            Utils.showErrorDailog(context, getResources().getString(R.string.valid_enter_password));
            return false;
        }
        if (sConfirmPassword.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_confirm_password));
            return false;
        }
        // Compared with equals, so letter case matters here, unlike the emptiness checks.
        if (!(sPassword.equals(sConfirmPassword))) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_equal_password));
            return false;
        }
        return true;
    }

    /**
     * Sends the values cached by isValid as a form map, and makes no call when Utils reports no
     * connection. The Single runs on the io scheduler and delivers its result on the main thread,
     * so the callbacks can update views directly.
     */
    private void callRegister() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("username", sUserName);
                map.put("first_name", sFirstName);
                map.put("last_name", sLastName);
                map.put("phone_number", sMobile);
                map.put("email", sEmailId);
                map.put("password", sPassword);
                // subscribeWith returns the observer itself, which is a Disposable, so it can be
                // added to the container that onDestroyView clears.
                disposable.add(apiService.getRegister("YOUR_API_KEY", "YOUR_APP_NAME", "YOUR_AUTHORIZATION", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SignUpResponseModel>() {
                            @Override
                            public void onSuccess(SignUpResponseModel signUpResponse) {
                                // A true status means the server accepted the registration;
                                // otherwise its message is shown as an error and the form is left
                                // as entered.
                                boolean responseCode = signUpResponse.isStatus();
                                String responseMessage = signUpResponse.getMessage();
                                if (responseCode) {
                                    arrayList.clear();
                                    arrayList.add(signUpResponse.getData());
                                    // The password and the new user id are saved before the fields
                                    // below are reset, since sPassword becomes empty a few lines
                                    // later.
                                    AppPreference.setUserPassword(context, sPassword);
                                    String userId = String.valueOf(arrayList.get(0).getId());
                                    AppPreference.setUserIdOTP(requireContext(), userId);
                                    Utils.simpleToastMessage(getContext(), responseMessage);
                                    // Both the cached values and the inputs are cleared, so no
                                    // entered data, passwords included, stays in the form after
                                    // moving to the OTP screen.
                                    sUserName = "";
                                    sFirstName = "";
                                    sLastName = "";
                                    sMobile = "";
                                    sEmailId = "";
                                    sPassword = "";
                                    sConfirmPassword = "";
                                    etUserName.setText("");
                                    etFirstName.setText("");
                                    etLastName.setText("");
                                    etMobile.setText("");
                                    etEmail.setText("");
                                    etPassword.setText("");
                                    etConfirmPassword.setText("");
                                    loadFragment(new OtpFragment(), "Register");
                                } else {
                                    Utils.showErrorDailog(context, responseMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network and parsing failures land here, and the throwable's
                                // message is shown as is.
                                Utils.showErrorDailog(context, e.getMessage());
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
