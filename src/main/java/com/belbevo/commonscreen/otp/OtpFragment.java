/*
 * Shows a code-entry screen that verifies a one-time code for the user id saved in preferences, or
 * asks the server to resend it. onActivityCreated loads the state type and user id, creates the
 * subscription container and API service, then binds views, listeners and the logo image. The code
 * reaches sOTPCode only through the OtpView completion callback. The verify button and the
 * keyboard Done action both check it and send it with the user id. Network calls run on the IO
 * scheduler and report back on the main thread, and their subscriptions are cleared when the view
 * is destroyed.
 */
package com.belbevo.commonscreen.otp;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.OtpResponseModel;
import com.belbevo.commonmodel.ResendOTPResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OtpFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private CompositeDisposable disposable;
    private ApiService apiService;

    /**
     * All three start empty, so isValid can call length() before any code is completed. sStateType
     * and sUserId are filled from preferences in onActivityCreated.
     */
    private String sStateType = "", sUserId = "", sOTPCode = "";

    // view declaration
    private ImageView ivLoginLogo;
    private TextView tvVerify, tvResendOTP;
    private OtpView otpView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_otp, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Cached in a field because the network callbacks use it for dialogs after the request
        // finishes.
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserIdOTP(requireContext());

        // onActivityCreated can run again on the same fragment instance. An earlier container is
        // disposed before being replaced so its pending requests stop delivering results.
        if (disposable != null) {
            //Dispose off any previous subscription with the view
            disposable.dispose();
        }

        disposable = new CompositeDisposable();

        //get the instance of the APIService used to send the requests
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // setId must run first, because setListener and setImages dereference the views it looks
        // up in the inflated layout.
        setId();
        setListener();
        setImages();
    }

    @Override
    public void onDestroyView() {
        // clear() cancels in-flight requests but, unlike dispose(), leaves the container reusable.
        // onActivityCreated replaces it anyway.
        if (disposable != null) {
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void setId() {
        ivLoginLogo = view.findViewById(R.id.ivLoginLogo);
        tvVerify = view.findViewById(R.id.tvVerify);
        tvResendOTP = view.findViewById(R.id.tvResendOTP);
        otpView = view.findViewById(R.id.otpView);
    }

    private void setListener() {
        tvVerify.setOnClickListener(this);
        tvResendOTP.setOnClickListener(this);

        // The code is stored only when the view reports completion. A partially typed code leaves
        // sOTPCode at its previous value, which is empty on first entry.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                sOTPCode = otp;
            }
        });

        otpView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard follows the same path as the verify button. Returning true
                // consumes the action whether or not validation passed; any other action returns
                // false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (isValid()) {
                        callOtpApi();
                    }
                    return true;
                }
                return false;
            }
        });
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

    private boolean isValid() {
        // Only emptiness is checked here; the content of the completed code is judged by the
        // server response.
        if (sOTPCode.length() == 0) {
            Utils.showErrorDailog(context, getResources().getString(R.string.valid_enter_pin));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvVerify:
                if (isValid()) {
                    callOtpApi();
                }
                break;

            case R.id.tvResendOTP:
                callResendOtpApi();
                break;
        }
    }

    /**
     * Posts user_id and code with the stored state type and language "en". The request runs on the
     * IO scheduler and its result is handled on the main thread. The subscription is added to
     * disposable so onDestroyView can cancel it.
     */
    private void callOtpApi() {
        try {
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);
                map.put("code", sOTPCode);

                disposable.add(apiService.getOTP("YOUR_X_API_KEY", "YOUR_SALT", "YOUR_HASH_KEY", sStateType,
                        "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OtpResponseModel>() {
                            @Override
                            public void onSuccess(OtpResponseModel otpResponseModel) {
                                boolean isStatus = otpResponseModel.isStatus();
                                String sMessage = otpResponseModel.getMessage();

                                // On success the user id is saved with setUserId. The host
                                // activity then restarts itself with its own intent, so it reloads
                                // after the saved id changes.
                                if (isStatus) {
                                    Utils.hideKeyboard(requireActivity());
                                    AppPreference.setUserId(requireContext(), sUserId);
                                    Utils.simpleToastMessage(getContext(), sMessage);

                                    // Zero animations are requested both before starting and after
                                    // finishing, so the restart shows no visible transition.
                                    requireActivity().overridePendingTransition(0, 0);
                                    startActivity(requireActivity().getIntent());
                                    requireActivity().finish();
                                    requireActivity().overridePendingTransition(0, 0);
                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Unlike the resend path, this shows the throwable's own message
                                // rather than the connectivity text.
                                Utils.showErrorDailog(context, e.getMessage());
                            }
                        }));

            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends only user_id, with the same headers and scheduling as callOtpApi, and leaves sOTPCode
     * unchanged.
     */
    private void callResendOtpApi() {
        try {
            if (Utils.isNetworkConnected(context)) {

                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);

                disposable.add(apiService.getResendOTP("YOUR_X_API_KEY", "YOUR_SALT", "YOUR_HASH_KEY", sStateType,
                        "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResendOTPResponseModel>() {
                            @Override
                            public void onSuccess(ResendOTPResponseModel resendOTPResponseModel) {
                                boolean isStatus = resendOTPResponseModel.isStatus();
                                String sMessage = resendOTPResponseModel.getMessage();

                                // Success only hides the keyboard and shows the server message, so
                                // the user stays on this screen to enter the code.
                                if (isStatus) {
                                    Utils.hideKeyboard(requireActivity());
                                    Utils.simpleToastMessage(getContext(), sMessage);
                                } else {
                                    Utils.showErrorDailog(context, sMessage);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every error is reported as a connectivity problem, whatever the
                                // throwable says.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));

            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces whatever is in R.id.container and pushes the transaction under the given tag, so
     * Back returns to this screen.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
