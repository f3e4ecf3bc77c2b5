/*
 * Lets a signed-in user send a public opinion with a subject and body, guarded by a code shown on
 * screen that must be typed back. onActivityCreated reads the state type and user id from
 * AppPreference, creates a fresh CompositeDisposable and API service, wires up the views and
 * generates the code. Tapping submit either sends a signed-out user to LoginFragment or, once
 * isValid passes, posts the form through callSubmitApi. A successful result replaces the form with
 * a thank-you message, and any other result shows an error dialog. Subscriptions are held in the
 * disposable, which is cleared in onDestroyView so callbacks stop touching views that are gone.
 */
package com.belbevo.daman.view.publicopinion;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.PublicOpinionResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 */
public class PublicOpinionFragment extends Fragment implements View.OnClickListener {


    //Widget
    private ViewPager2 viewPagerHome;
    private TextView tvBannerHeader;

    private ImageView ivLogo;
    private TextView tvBannerSecondHeader;
    private TextView tvTitleSearchTop;
    private EditText etOpinion;
    private EditText etRandomGeneratedCode;
    private EditText etEnterCode;
    private TextView tvSubmit;
    private EditText etSubject;
    private LinearLayout llMain;


    //Variale Declaration
    private Context context;
    private View view;
    /**
     * Built in onActivityCreated from ApiClient and null until then, so callSubmitApi relies on
     * that step having run.
     */
    private ApiService apiService;

    private String sStateType = "";
    private String sSubject = "";
    private String sUserId = "";
    private String sOpininContent = "";
    /**
     * The code displayed to the user; isValid compares the typed code against it, so it must be
     * set before any submit.
     */
    private String sGeneratedCode = "";
    private String sEnterCode = "";

    /**
     * Holds the submit subscription for the current view; it is replaced in onActivityCreated and
     * cleared in onDestroyView.
     */
    private CompositeDisposable disposable;

    public PublicOpinionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_public_opinion, container, false);
        getArguments();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserId(requireContext());

        // A missing user id becomes the empty string, which onClick treats as signed out; this
        // also keeps its equalsIgnoreCase call from running on null.
        if (sUserId == null) {
            sUserId = "";
        }

        // onActivityCreated can run again on the same instance when its view is recreated, so any
        // earlier disposable is disposed before a new one replaces it.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);


        // setId must come first, because setListener, setViewPager and setRandomGeneratedCode all
        // use the views it looks up.
        setId();
        setListener();
        setImages();
        setViewPager();
        setRandomGeneratedCode();
    }


    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // clear disposes the pending subscriptions but leaves the container usable;
            // onActivityCreated builds a new one in any case.
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void setRandomGeneratedCode() {
        // The code is regenerated whenever onActivityCreated runs, replacing any earlier value and
        // the text shown in the field.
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

        // The logo and both banner headers are hidden on this screen, while the banner pager stays
        // visible.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);

        tvTitleSearchTop.setText(getString(R.string.public_opinion));
        etOpinion.setVerticalScrollBarEnabled(true);
        etOpinion.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        etOpinion.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

        // ScrollingMovementMethod lets long opinion text scroll inside the field itself.
        etOpinion.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Let the opinion field scroll inside the scrolling parent until the touch ends
        etOpinion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch asks the parent to stop intercepting, so the field receives the drag
                // instead of an enclosing scroller.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // The hold is released when both the raw and the masked action have the ACTION_UP
                // bit set, which includes a finger lifting. Returning false keeps the EditText's
                // own touch handling.
                if ((event.getAction() & MotionEvent.ACTION_UP) != 0 && (event.getActionMasked() & MotionEvent.ACTION_UP) != 0) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    /**
     * Replaces the activity's container with the given fragment using slide animations, and
     * records the change on the back stack under TAG so that Back returns here.
     */
    private void loadFragment(Fragment fragment, String TAG) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, TAG)
                .addToBackStack(TAG)
                .commit();
    }

    private void setImages() {
    }

    private void setViewPager() {
        // Banner images come from the public_opinion_banner array resource.
        TypedArray imgs = getResources().obtainTypedArray(R.array.public_opinion_banner);
        ViewPagerAdapter imageAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSubmit) {
            // An empty user id means no one is signed in, so the user sees a toast and is sent to
            // LoginFragment instead of submitting.
            if (!sUserId.equalsIgnoreCase("")) {
                if (isValid()) {
                    callSubmitApi();
                }
            } else {
                Utils.simpleToastMessage(context, getString(R.string.please_signin_opininon));
                loadFragment(new LoginFragment(), "Login");
            }
        }
    }

    /**
     * Reads the three fields into the matching string fields and checks them in order, showing an
     * error dialog for the first failure only. Only exactly empty text counts as missing, so a
     * subject of a single space passes. The typed code must match the generated one exactly, so a
     * value that differs only in letter case is rejected.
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

        if (!sEnterCode.equals(sGeneratedCode)) {
            Utils.showErrorDailog(context, getString(R.string.code_not_matched));
            return false;
        }

        return true;
    }

    private void callSubmitApi() {
        try {
            if (Utils.isNetworkConnected(context)) {
                // The request body carries the user id, with the subject and the opinion under the
                // keys title and description.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);
                map.put("title", "" + sSubject);
                map.put("description", "" + sOpininContent);

                // The call also sends fixed header values, the stored state type and the language
                // code en.
                Single<PublicOpinionResponseModel> countUsers = apiService.submitOpinion("YOUR_API_KEY", "YOUR_CLIENT_ID",
                        "YOUR_ACCESS_TOKEN", sStateType, "en", map);

                // The request runs on the io scheduler, and its result is delivered on the main
                // thread where the views are updated.
                disposable.add(countUsers.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PublicOpinionResponseModel>() {
                            @Override
                            public void onSuccess(PublicOpinionResponseModel data) {
                                boolean status = data.isStatus();
                                String message = data.getMessage();
                                // On a true status the form container is hidden and Utils shows
                                // the server's message as a thank-you; on false the same message
                                // appears in an error dialog.
                                if (status) {
                                    llMain.setVisibility(View.GONE);
                                    Utils.setThankYou(getContext(), view, message);
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Falls back to the internet-connection string when the error has
                                // no message.
                                String errorMessage = e.getMessage() != null ? e.getMessage()
                                        : getString(R.string.check_your_internet_connection);
                                Utils.showErrorDailog(context, errorMessage);
                            }
                        }));
            } else {
                // Without a connection no request is made, and the user only sees the connection
                // error.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
