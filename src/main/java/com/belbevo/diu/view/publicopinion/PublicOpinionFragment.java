/*
 * Collects a public opinion (a subject and a text) from a signed-in user and posts it to the
 * server, guarded by a code shown on screen that the user must type back. onActivityCreated reads
 * the state type and user id from AppPreference, creates a fresh CompositeDisposable and
 * ApiService, binds the views, wires the submit button and fills the banner carousel and the code.
 * Tapping submit sends a user with no id to the login screen; otherwise it runs isValid and then
 * callSubmitApi. A successful result hides the form for a thank-you message, and a failed one
 * shows the server's message in an error dialog. onDestroyView clears the disposable so a pending
 * request no longer calls back into a destroyed view.
 */
package com.belbevo.diu.view.publicopinion;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.PublicOpinionResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.diu.apiservice.ApiService;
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

public class PublicOpinionFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader;
    private TextView tvSubmit;
    private EditText etSubject;
    private TextView tvTitleSearchTop;
    private EditText etOpinion;
    private TextView etRandomGeneratedCode;
    private EditText etEnterCode;
    private ApiService apiService;
    private CompositeDisposable disposable;
    private LinearLayout llMain;
    private String sSubject = "";
    private String sUserId = "";
    private String sOpininContent = "";
    private String sGeneratedCode = "";
    private String sEnterCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_public_opinion, container, false);
        Bundle bundle = getArguments();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserId(requireContext());
        // A missing id becomes an empty string, so the sign-in check in onClick can call
        // equalsIgnoreCase without a null receiver; empty means not signed in.
        if (sUserId == null) {
            sUserId = "";
        }

        // If onActivityCreated runs again on this instance, the older container is disposed before
        // it is replaced, which cancels its requests.
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must come first, because setListener, setViewPager and setRandomGeneratedCode all
        // use the views it finds.
        setId();
        setListener();
        setImages();
        setViewPager();
        setRandomGeneratedCode();
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // clear() cancels in-flight submits but, unlike dispose(), leaves the container
            // usable; onActivityCreated makes a new one anyway.
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void setRandomGeneratedCode() {
        // The code is regenerated each time the view is set up, and sGeneratedCode keeps it for
        // isValid to compare against.
        sGeneratedCode = Utils.getRandomString(5);
        etRandomGeneratedCode.setText(sGeneratedCode);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        etSubject = view.findViewById(R.id.etSubject);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        etOpinion = view.findViewById(R.id.etOpinion);
        etRandomGeneratedCode = view.findViewById(R.id.etRandomGeneratedCode);
        etEnterCode = view.findViewById(R.id.etEnterCode);
        llMain = view.findViewById(R.id.llMain);


        // This screen hides the logo and the banner headers of the shared layout and puts its own
        // title above the form.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.public_opinion));
        etOpinion.setVerticalScrollBarEnabled(true);
        etOpinion.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        etOpinion.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        etOpinion.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Asking the parent not to intercept touches lets a drag inside the opinion box scroll its
        // text instead of the surrounding page. Returning false leaves the event to the EditText
        // itself, for the cursor and selection.
        etOpinion.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_UP) != 0 &&
                        (event.getActionMasked() & MotionEvent.ACTION_UP) != 0) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);

    }

    private void loadFragment(Fragment fragment, String sTitle) {
        // The new screen replaces whatever is in R.id.container and goes on the back stack under
        // sTitle, so Back returns here. The four animations cover entering, leaving and the
        // reverse pair on pop.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, sTitle)
                .addToBackStack(sTitle)
                .commit();
    }

    private void setViewPager() {
        TypedArray typedArrayImages = getResources().obtainTypedArray(R.array.public_opinion_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArrayImages);
        viewPagerHome.setAdapter(adapter);

    }

    private void setImages() {
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvSubmit:

                // Without a stored user id the form is not checked at all; instead a toast
                // explains why and the login screen is opened.
                if (!sUserId.equalsIgnoreCase("")) {
                    if (isValid()) {
                        callSubmitApi();
                    }
                } else {
                    Utils.simpleToastMessage(context, getString(R.string.please_signin_opininon));
                    Fragment fragment = new LoginFragment();
                    loadFragment(fragment, "Login");
                }

                break;

        }
    }

    /**
     * Reads the three fields into the shared strings that callSubmitApi uses and checks them in
     * order (subject, opinion, then entered code), stopping at the first failure with an error
     * dialog. The empty checks compare against "", so input made only of spaces passes.
     */
    public boolean isValid() {

        sSubject = Objects.requireNonNull(etSubject.getText()).toString();
        sOpininContent = Objects.requireNonNull(etOpinion.getText()).toString();
        sEnterCode = Objects.requireNonNull(etEnterCode.getText()).toString();

        if (sSubject.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getString(R.string.please_enter_subject));
            return false;
        }

        if (sOpininContent.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getString(R.string.please_write_opinion));
            return false;
        }

        if (sEnterCode.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context, getString(R.string.please_enter_code));
            return false;

        }

        // will match with generated code
        if (!sEnterCode.equals(sGeneratedCode)) {
            // The comparison uses equals, so case matters: if the shown code were "aB3x9", typing
            // "AB3X9" would land here.
            Utils.showErrorDailog(context, getString(R.string.code_not_matched));
            return false;
        }

        return true;
    }


    private void callSubmitApi() {

        try {

            if (Utils.isNetworkConnected(context)) {

                // Only the user id, subject and opinion are posted; the typed code is checked
                // locally in isValid and is never sent.
                Map<String, String> post_param = new HashMap<>();
                post_param.put("user_id", sUserId);
                post_param.put("title", sSubject);
                post_param.put("description", sOpininContent);

                // The request runs on the io scheduler, and its result is delivered on the main
                // thread so the callbacks can touch views. Adding it to disposable lets
                // onDestroyView cancel it.
                disposable.add(
                        apiService.submitOpinion("YOUR_API_KEY", "YOUR_SECRET_KEY", "YOUR_SDK_KEY", sStateType, "en", post_param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PublicOpinionResponseModel>() {
                                    @Override
                                    public void onSuccess(@NonNull PublicOpinionResponseModel card_response) {
                                        boolean success = card_response.isStatus();
                                        String sMessage = card_response.getMessage();

                                        if (success) {
                                            // On success the form container is hidden and
                                            // Utils.setThankYou shows the server's message in its
                                            // place, so the form cannot be submitted again from
                                            // this view.
                                            llMain.setVisibility(View.GONE);
                                            Utils.setThankYou(getContext(), view, sMessage);
                                        } else {
                                            Utils.showErrorDailog(context, sMessage);
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        e.printStackTrace();
                                        // A throwable with no message falls back to the
                                        // connectivity string.
                                        String sError = e.getMessage() != null ? e.getMessage()
                                                : context.getString(R.string.check_your_internet_connection);
                                        Utils.showErrorDailog(context, sError);
                                    }
                                }));


            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }

        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here; other exceptions propagate.
            e.printStackTrace();
        }
    }


}
