/*
 * Collects a reset code and a new password typed twice, checks them locally, then posts the code
 * and password to the reset endpoint with the stored state type. onActivityCreated reads the state
 * type, replaces the subscription container, creates the API service, then binds views, the submit
 * listener and the logo. On a successful response the new password is saved to preferences and the
 * screen pops back. Failed local checks and failed requests both show error dialogs.
 */
package com.belbevo.commonscreen.resetpassword;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.ResetPasswordResponseModel;
import com.belbevo.commonscreen.signup.SignUpResponseModel;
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

public class ResetPasswordFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private CompositeDisposable disposable;
    private ApiService apiService;

    /**
     * Refilled from the EditTexts each time isValid runs, so callResetPassword sends exactly the
     * values that just passed validation.
     */
    private String sStateType = "", sPassword = "", sConfirmPassword = "", sCode = "";
    private ArrayList<SignUpResponseModel.DataBean> arrayList = new ArrayList<>();

    // view declaration
    private ImageView ivLoginLogo;
    private TextView tvSubmit;
    private EditText etPassword, etConfirmPassword, etEnterCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        return view;
    }

    /**
     * Cancels pending requests so their callbacks do not run against a fragment whose views are
     * gone. The container itself stays usable.
     */
    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Guards against a second onActivityCreated on the same instance leaving an older
        // container's requests running.
        if (disposable != null) {
            //Dispose off any previous subscription with the view
            disposable.dispose();
        }

        disposable = new CompositeDisposable();

        //get the instance of the APIService used to send the requests
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Order matters: setListener and setImages use the views that setId finds.
        setId();
        setListener();
        setImages();
    }

    private void setId() {
        ivLoginLogo = view.findViewById(R.id.ivLoginLogo);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        etEnterCode = view.findViewById(R.id.etEnterCode);
        etPassword = view.findViewById(R.id.etPassword);
        etConfirmPassword = view.findViewById(R.id.etConfirmPassword);
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    private void setImages() {
        try {
            //image view loading using Glide Library
            Glide.with(requireContext())
                    .load(R.drawable.ic_ashok_statue)
                    .into(ivLoginLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the container with slide animations for both the forward and pop directions, and
     * adds the change to the back stack under tag.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                if (isValid()) {
                    callResetPassword();
                }
                break;
        }
    }

    /**
     * Reads all three fields first, then checks them in a fixed order and stops at the first
     * failure with one dialog: empty password, shorter than 6, empty confirmation, mismatch, empty
     * code. For example, password "abc123" with confirmation "abc124" passes the length check (6)
     * and fails equality, so the code is never checked.
     */
    public boolean isValid() {
        sCode = Objects.requireNonNull(etEnterCode.getText()).toString();
        sPassword = Objects.requireNonNull(etPassword.getText()).toString();
        sConfirmPassword = Objects.requireNonNull(etConfirmPassword.getText()).toString();

        if (sPassword.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_new_password));
            return false;
        } else if (sPassword.length() < 6) {
            Utils.showErrorDailog(context, getResources().getString(R.string.valid_enter_password));
            return false;
        } else if (sConfirmPassword.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_confirm_password));
            return false;
        } else if (!sPassword.equals(sConfirmPassword)) {
            Utils.showErrorDailog(context, getResources().getString(R.string.enter_equal_password));
            return false;
        } else if (sCode.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources().getString(R.string.please_enter_code));
            return false;
        }

        return true;
    }

    /**
     * Sends code and password with the state type upper-cased and language "en". OtpFragment, by
     * contrast, sends the state type as stored. Work runs on the IO scheduler, and results arrive
     * on the main thread.
     */
    private void callResetPassword() {
        try {
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                map.put("code", sCode);
                map.put("password", sPassword);

                disposable.add(apiService.resetPassword("YOUR_X_API_KEY", "YOUR_SALT", "YOUR_HASH_KEY", sStateType.toUpperCase(),
                        "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResetPasswordResponseModel>() {
                            @Override
                            public void onSuccess(ResetPasswordResponseModel resetPasswordResponseModel) {
                                boolean isStatus = resetPasswordResponseModel.isStatus();
                                String sMessage = resetPasswordResponseModel.getMessage();

                                // The saved password is the one captured at validation time.
                                // onBackPressed then returns to the previous back stack entry.
                                if (isStatus) {
                                    AppPreference.setUserPassword(context, sPassword);
                                    Utils.simpleToastMessage(getContext(), sMessage);

                                    requireActivity().onBackPressed();
                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Falls back to toString when the throwable has a null message, so
                                // the dialog gets a non-null text.
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
                            }
                        }));

            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
