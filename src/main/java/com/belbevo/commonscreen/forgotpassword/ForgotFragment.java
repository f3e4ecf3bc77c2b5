/*
 * Asks for a username in a single field and posts it to the forgot-password API. On success it
 * shows the server's message as a toast and swaps the container to the reset-password screen.
 * onActivityCreated binds the view, the click listener and the logo, and builds a fresh request
 * container and API service. A submit tap runs isValid, then callForgotPassword, which sends on an
 * IO thread and handles the reply on the main thread. Unlike the view-bound requests elsewhere,
 * the container here is disposed only in onDestroy.
 */
package com.belbevo.commonscreen.forgotpassword;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.ForgotPasswordResponseModel;
import com.belbevo.commonscreen.login.LoginResponseModel;
import com.belbevo.commonscreen.resetpassword.ResetPasswordFragment;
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

public class ForgotFragment extends Fragment implements View.OnClickListener {

    private View view;
    private ImageView ivLoginLogo;
    private TextView tvSubmit;
    private EditText etEmail;
    /**
     * Holds the in-flight request; it is recreated in onActivityCreated and disposed in onDestroy.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private Context context;
    /**
     * Field text cached by isValid and sent as the "username" value.
     */
    private String sEmailId = "";
    private ArrayList<LoginResponseModel.DataBean> arrayList = new ArrayList<>();
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // If the view is rebuilt while the fragment lives on, the earlier container and its
        // requests are disposed before a new one replaces it.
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
    public void onDestroy() {
        if (disposable != null) {
            // Disposed only when the fragment itself is destroyed, not when its view is.
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void setId() {
        ivLoginLogo = view.findViewById(R.id.ivLoginLogo);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        etEmail = view.findViewById(R.id.etEmail);
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_ashok_statue)
                    .into(ivLoginLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the container without animation or a back stack entry.
     */
    private void loadFragment(Fragment fragment, String title) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, title)
                .commit();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            if (isValid()) {
                callForgotPassword();
            }
        }
    }

    /**
     * Only emptiness is checked, so input of only spaces passes; the prompt uses the
     * enter-user-name text.
     */
    public boolean isValid() {
        sEmailId = Objects.requireNonNull(etEmail.getText()).toString();
        if (sEmailId.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.enter_user_name));
            return false;
        } else {
            return true;
        }
    }

    //call forgot password api
    private void callForgotPassword() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> stringMap = new HashMap<>();
                // The single field's text is sent under the "username" key.
                stringMap.put("username", sEmailId);
                // The saved state type and the language code "en" go before the body map; adding
                // the request to the container lets onDestroy cancel it.
                disposable.add(apiService.submitForgotPassword("CLIENT_TOKEN_KEY_PLACEHOLDER", "MAIN_TOKEN_PLACEHOLDER", "ACCESS_TOKEN_KEY_PLACEHOLDER", sStateType,
                        "en", stringMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ForgotPasswordResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull ForgotPasswordResponseModel forgotPasswordResponseModel) {
                                boolean status = forgotPasswordResponseModel.isStatus();
                                String message = forgotPasswordResponseModel.getMessage();
                                if (status) {
                                    Utils.simpleToastMessage(getContext(), message);
                                    // This replacement is not added to the back stack, so Back
                                    // does not undo it to return to this form.
                                    requireActivity().getSupportFragmentManager()
                                            .beginTransaction()
                                            .replace(R.id.container, new ResetPasswordFragment())
                                            .commit();
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Errors are shown in a dialog; the user stays on this screen.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                Utils.showErrorDailog(context, e.getMessage());
                            }
                        }));
            } else {
                // With no connection no request is made; only this dialog is shown.
                Utils.showErrorDailog(context, getResources()
                        .getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught; other exceptions propagate.
            e.printStackTrace();
        }
    }
}
