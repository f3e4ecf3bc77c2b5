/*
 * Collects a name, mobile number, email, subject and description from a form, checks them against
 * a short on-screen code, and posts them to the feedback API. onActivityCreated binds the views,
 * the banner pager and the header, and prepares a fresh request container and API service.
 * onResume then shows a new 5-character code. A submit tap runs isValid, which copies the field
 * text into string fields. submitFeedback reads those strings, sends the request on an IO thread
 * and handles the reply on the main thread; on success it empties the form.
 */
package com.belbevo.commonscreen.feedback;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.SubmitFeedbackResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FeedbackFragment extends Fragment implements View.OnClickListener {

    private View view;
    /**
     * Theme name read from the application each time the view is inflated.
     */
    private String getTheme;
    private TextView tvBannerSecondHeader;
    private ImageView ivLogo;
    private TextView tvSubmit;
    /**
     * Holds the in-flight submit request so it can be cancelled with the view; it is replaced in
     * onActivityCreated and cleared in onDestroyView.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;
    private Context context;
    private EditText etName;
    private EditText etEmail;
    private EditText etMobile;
    private EditText etSubject;
    private EditText etDesc;
    /**
     * These cached strings are filled by isValid and read by submitFeedback, so a submit always
     * sends what was checked on that tap.
     */
    private String sName = "";
    private String sMobile = "";
    private String sEmailId = "";
    private String sSubject = "";
    private String sDesc = "";
    /**
     * State type read from preferences and sent with each request.
     */
    private String sStateType = "";
    private TextView etRandomGeneratedCode;
    /**
     * The code currently shown; isValid compares the typed code to it, and clearFeild empties it.
     */
    private String sGeneratedCode = "";
    private EditText etEnterCode;
    private String sEnterCode = "";

    private ViewPager2 viewPagerHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_feedback, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Disposing the old container first cancels any request from an earlier view before a new
        // container takes its place.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run first, since the next three calls and onResume use the views it finds.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.feedback);
        Utils.setHeaderTitle(view, title);
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // clear disposes pending requests, so their callbacks cannot reach views of a
            // destroyed layout, but leaves the container usable.
            disposable.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new code on every resume means a code typed before leaving the screen no longer
        // matches; "aB3x9" typed earlier fails once a new code is shown.
        setRandomGeneratedCode();
    }

    // verification code the user has to type back before submitting
    private void setRandomGeneratedCode() {
        sGeneratedCode = Utils.getRandomString(5);
        etRandomGeneratedCode.setText(sGeneratedCode);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        etEmail = view.findViewById(R.id.etEmail);
        etSubject = view.findViewById(R.id.etSubject);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        etEnterCode = view.findViewById(R.id.etEnterCode);
        etRandomGeneratedCode = view.findViewById(R.id.etRandomGeneratedCode);
        etName = view.findViewById(R.id.etName);
        etMobile = view.findViewById(R.id.etMobile);
        etDesc = view.findViewById(R.id.etDesc);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        // The second banner header is hidden on this screen.
        tvBannerSecondHeader.setVisibility(View.GONE);
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_feedback_white_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner entries from the resource array feed the pager adapter.
        TypedArray array = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            if (isValid()) {
                submitFeedback();
            }
        }
    }

    /**
     * Reads all six fields first, then checks them in a fixed order; the first failing check shows
     * its message and returns false, so one tap gives at most one dialog. Only emptiness is
     * tested, so a value of only spaces passes. The email is not checked and may be sent as "".
     * The mobile must be exactly 10 characters: "98765" fails with length 5. The code match is
     * case-sensitive.
     */
    public boolean isValid() {
        // requireNonNull throws a NullPointerException if a field returns null text.
        sName = Objects.requireNonNull(etName.getText()).toString();
        sMobile = Objects.requireNonNull(etMobile.getText()).toString();
        sEmailId = Objects.requireNonNull(etEmail.getText()).toString();
        sSubject = Objects.requireNonNull(etSubject.getText()).toString();
        sDesc = Objects.requireNonNull(etDesc.getText()).toString();
        sEnterCode = Objects.requireNonNull(etEnterCode.getText()).toString();
        if (sName.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.please_enter_your_name));
            return false;
        } else if (sMobile.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.enter_mobile_number));
            return false;
        } else if (sMobile.length() != 10) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.enter_valid_mobile_number));
            return false;
        } else if (sSubject.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.please_enter_your_subject));
            return false;
        } else if (sDesc.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getResources()
                    .getString(R.string.please_enter_your_desc));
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

    /**
     * Replaces the container with slide animations and puts the change on the back stack under the
     * given title, so Back reverses it.
     */
    private void loadFragment(Fragment fragment, String title) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, title)
                .addToBackStack(title)
                .commit();
    }

    //call submit feedback api
    private void submitFeedback() {
        try {
            if (Utils.isNetworkConnected(context)) {
                // These keys form the request body expected by submitFeedback on the service.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("user_name", sName);
                stringMap.put("mobile_number", sMobile);
                stringMap.put("email_id", sEmailId);
                stringMap.put("title", sSubject);
                stringMap.put("description", sDesc);
                // Adding the request to the container ties its lifetime to the view. The saved
                // state type and the language code "en" go before the form map.
                disposable.add(apiService.submitFeedback("CLIENT_TOKEN_KEY_PLACEHOLDER", "MAIN_TOKEN_PLACEHOLDER", "ACCESS_TOKEN_KEY_PLACEHOLDER", sStateType,
                        "en", stringMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SubmitFeedbackResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull SubmitFeedbackResponseModel submitFeedbackResponseModel) {
                                boolean status = submitFeedbackResponseModel.isStatus();
                                String message = submitFeedbackResponseModel.getMessage();
                                // The server's status flag picks a toast or an error dialog; its
                                // message is shown either way.
                                if (status) {
                                    // This also resets the shown code, so another submit needs the
                                    // fresh code that onResume generates.
                                    clearFeild();
                                    Utils.simpleToastMessage(context, message);
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            // Network and parse failures end here and an error dialog is shown to
                            // the user.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                // When the throwable has no message, the internet-connection text
                                // is shown instead.
                                String error = e.getMessage() != null ? e.getMessage()
                                        : getString(R.string.check_your_internet_connection);
                                Utils.showErrorDailog(context, error);
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources()
                        .getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both the cached strings and the visible fields, including the shown code.
     */
    public void clearFeild() {
        sName = "";
        sMobile = "";
        sEmailId = "";
        sSubject = "";
        sDesc = "";
        sGeneratedCode = "";
        sEnterCode = "";
        etName.setText("");
        etMobile.setText("");
        etEmail.setText("");
        etSubject.setText("");
        etDesc.setText("");
        etEnterCode.setText("");
        etRandomGeneratedCode.setText("");
    }
}
