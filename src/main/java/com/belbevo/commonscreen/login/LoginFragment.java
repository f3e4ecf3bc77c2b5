/*
 * Runs the login form: username, password and a check in which the user retypes a random
 * 5-character code shown on screen. A valid form is sent through ApiService on an RxJava io
 * thread, and the answer arrives on the main thread. A verified account stores its user id and
 * restarts the host activity; an unverified one stores the id for OTP and moves to OtpFragment.
 * The code is regenerated on every onResume, and the sign-up and forgot-password links replace
 * this fragment in R.id.container.
 */
package com.belbevo.commonscreen.login;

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
import com.belbevo.commonscreen.forgotpassword.ForgotFragment;
import com.belbevo.commonscreen.otp.OtpFragment;
import com.belbevo.commonscreen.signup.SignUpFragment;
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

/**
 * The type Login fragment.
 */
public class LoginFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private EditText etEmail, etPassword, etEnterCode;
    private TextView etRandomGeneratedCode, tvForgotPassword;
    private ImageView ivLoginLogo;
    private TextView tvLogin;
    private LinearLayout llSignUp;
    /**
     * Field values captured by isValid and reused by callLogin; sGeneratedCode is the code
     * currently displayed.
     */
    private String sEmailId = "", sPassword = "", sGeneratedCode = "", sEnterCode = "";
    private CompositeDisposable disposable;
    private ApiService apiService;
    /**
     * Holds at most the single data object from the last successful response, because it is
     * cleared before each add.
     */
    private ArrayList<LoginResponseModel.DataBean> arrayList = new ArrayList<>();
    private String sStateType = "";

    public LoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login, container, false);
        // Strips the host activity's intent of extras, action, data and flags; a verified login
        // later restarts the activity with this same intent, so the restart carries none of what
        // the activity was first launched with.
        requireActivity().getIntent().replaceExtras(new Bundle());
        getActivity().getIntent().setAction("");
        getActivity().getIntent().setData(null);
        getActivity().getIntent().setFlags(0);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // onActivityCreated runs again whenever the view is recreated, so any container left from
        // an earlier view is disposed before a new one is made.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        setId();
        setListener();
        setImages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh code on every resume means that coming back from another screen or app
        // invalidates any code typed earlier.
        setRandomGeneratedCode();
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // clear() cancels a pending login so its callbacks cannot reach the destroyed views.
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void setRandomGeneratedCode() {
        // isValid compares the typed text against this value exactly.
        sGeneratedCode = Utils.getRandomString(5);
        etRandomGeneratedCode.setText(sGeneratedCode);
    }

    private void setId() {
        // Login screen...
        ivLoginLogo = view.findViewById(R.id.ivLoginLogo);
        llSignUp = view.findViewById(R.id.llSignUp);
        etEmail = view.findViewById(R.id.etEmail);
        etPassword = view.findViewById(R.id.etPassword);
        tvLogin = view.findViewById(R.id.tvLogin);
        etEnterCode = view.findViewById(R.id.etEnterCode);
        etRandomGeneratedCode = view.findViewById(R.id.etRandomGeneratedCode);
        tvForgotPassword = view.findViewById(R.id.tvForgotPassword);
    }

    private void setListener() {
        llSignUp.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_ashok_statue).into(ivLoginLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.llSignUp:
                // Fields are cleared before leaving; sign-up replaces this fragment without a
                // back-stack entry, while forgot-password is added under "Forgot" so Back returns
                // here.
                clearFeild();
                requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left, R.anim.slide_in_left,
                        R.anim.slide_out_right).replace(R.id.container, new SignUpFragment()).commit();
                break;
            case R.id.tvLogin:
                if (isValid()) {
                    callLogin();
                }
                break;
            case R.id.tvForgotPassword:
                clearFeild();
                requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left, R.anim.slide_in_left,
                        R.anim.slide_out_right).replace(R.id.container, new ForgotFragment(),
                        "Forgot").addToBackStack("Forgot").commit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, which is shown in an error dialog: empty
     * username, empty password, empty code, then a code mismatch. The mismatch test uses equals,
     * so a code that differs only in letter case is rejected. requireNonNull throws if an EditText
     * returns null text.
     */
    public boolean isValid() {
        sEmailId = Objects.requireNonNull(etEmail.getText()).toString();
        sPassword = Objects.requireNonNull(etPassword.getText()).toString();
        sEnterCode = Objects.requireNonNull(etEnterCode.getText()).toString();

        if (sEmailId.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_user_name));
            return false;
        } else if (sPassword.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_password));
            return false;
        } else if (sEnterCode.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getString(R.string.please_enter_code));
            return false;
        } else if (!sEnterCode.equals(sGeneratedCode)) {
            Utils.showErrorDailog(context, getString(R.string.code_not_matched));
            return false;
        } else {
            return true;
        }
    }


    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left, R.anim.slide_in_left,
                R.anim.slide_out_right)
                .replace(R.id.container, fragment, name).addToBackStack(name).commit();
    }

    private void callLogin() {
        try {
            // Without a network connection no request is made and the internet-connection dialog
            // appears instead.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();
                params.put("username", sEmailId);
                params.put("password", sPassword);
                // Besides the fixed key, app name and secret arguments, the request carries the
                // stored state type and the language "en", with username and password in the
                // parameter map.
                disposable.add(apiService.getLogin("YOUR_API_KEY", "YOUR_APP_NAME", "YOUR_APP_SECRET"
                        , sStateType, "en", params).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<LoginResponseModel>() {
                    @Override
                    public void onSuccess(LoginResponseModel value) {
                        boolean status = value.isStatus();
                        boolean verified = value.isVerified();
                        String message = value.getMessage();

                        // A false status means the server refused the login, and its message is
                        // shown as received.
                        if (status) {
                            AppPreference.setUserPassword(context, sPassword);
                            clearFeild();
                            arrayList.clear();

                            arrayList.add(value.getData());
                            String s;
                            // verified picks the path: a verified id goes to setUserId and the
                            // activity restarts, while otherwise the id goes to setUserIdOTP and
                            // OtpFragment opens with back-stack name "Login".
                            if (verified) {
                                s = String.valueOf(arrayList.get(0).getId());
                                AppPreference.setUserId(requireContext(), s);
                                Utils.simpleToastMessage(getContext(), message);
                                requireActivity().overridePendingTransition(0, 0);
                                // Restarts with the activity's own stripped intent and no
                                // transition animation; finishAffinity then closes this activity
                                // and those below it with the same affinity.
                                startActivity(requireActivity().getIntent());
                                requireActivity().overridePendingTransition(0, 0);
                                getActivity().finishAffinity();
                            } else {
                                s = String.valueOf(arrayList.get(0).getId());
                                AppPreference.setUserIdOTP(requireContext(), s);
                                Utils.simpleToastMessage(getContext(), message);
                                loadFragment(new OtpFragment(), "Login");
                            }
                        } else {
                            Utils.showErrorDailog(context, message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Falls back to the internet-connection text when the throwable carries no
                        // message.
                        Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage()
                                : getString(R.string.check_your_internet_connection));
                    }
                }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also empties sGeneratedCode and the displayed code, so no typed code can match until
     * onResume generates a new one.
     */
    public void clearFeild() {
        sEmailId = "";
        sPassword = "";
        sGeneratedCode = "";
        sEnterCode = "";
        etEmail.setText("");
        etPassword.setText("");
        etEnterCode.setText("");
        etRandomGeneratedCode.setText("");
    }
}
