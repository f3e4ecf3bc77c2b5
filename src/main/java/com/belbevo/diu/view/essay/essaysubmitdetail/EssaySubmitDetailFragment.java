/*
 * Shows one essay topic picked from a list passed in the arguments, and lets a signed-in user
 * write an essay and submit it after typing back a generated code. onCreateView reads the topic
 * list and position. onActivityCreated then loads the state type and user id from preferences,
 * builds the API service, binds the views, fills the banner pager and title, and generates the
 * five-character code. Tapping submit sends the user to login when no user id is stored; otherwise
 * it runs isValid and then callSubmitApi. That request runs on an io thread, reports back on the
 * main thread, and is held in a CompositeDisposable that is disposed when the view is destroyed.
 */
package com.belbevo.diu.view.essay.essaysubmitdetail;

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
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.commonmodel.EssaySubmitResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.diu.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EssaySubmitDetailFragment extends Fragment implements View.OnClickListener  {

    /**
     * These three values are passed as the first three arguments of every submitEssay call.
     */
    private static final String API_KEY = "YOUR_API_KEY";
    private static final String USERNAME = "YOUR_API_USERNAME";
    private static final String PASSWORD = "YOUR_API_PASSWORD";

    private Context context;
    private ViewPager2 viewPagerHome;
    private View view;
    private ImageView ivLogo;
    private TextView tvBannerHeader,tvSubmit;
    private TextView tvEssayTitle,tvTitleSearchTop;
    private EditText etEssay,etEnterCode;
    private TextView etRandomGeneratedCode;
    private TextView tvBannerSecondHeader;
    /**
     * Each string starts empty so the equalsIgnoreCase checks never meet null. sId, sTitle and
     * sTopicId stay empty when no position argument arrives, and sEssayContent and sEnterCode are
     * filled only by isValid.
     */
    private String sStateType = "",sId= "",sTitle= "",sTopicId= "", sUserId = "",sEssayContent = "",sGeneratedCode = "",sEnterCode = "";
    private ArrayList<EssayListResponseModel.DataBean> arrayList;
    private LinearLayout llMain;
    private ApiService apiService;
    private CompositeDisposable disposable;

    public EssaySubmitDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_essay_submit_detail, container, false);
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            // The list is read as a Serializable under the key EssayList. If that key is absent
            // the list is null, and reading a position below throws NullPointerException.
            arrayList = (ArrayList<EssayListResponseModel.DataBean>) getArguments().getSerializable("EssayList");
            // The position arrives as a string and is parsed on each use. A non-numeric value
            // throws NumberFormatException, and an index outside the list throws, e.g. position 3
            // with a three-item list.
            String sPosition =  mArgs.getString("position");
            if(sPosition != null) {
                sId = String.valueOf(arrayList.get(Integer.parseInt(sPosition)).getId());
                sTitle = arrayList.get(Integer.parseInt(sPosition)).getTitle();
                // The topic id sent to the API comes from the same getId value as sId.
                sTopicId = String.valueOf(arrayList.get(Integer.parseInt(sPosition)).getId());
            }
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserId(requireContext());
        // Turning null into an empty string lets onClick treat a missing user as not signed in
        // without a null check.
        if(sUserId == null) {
            sUserId = "";
        }
        // Any earlier composite is disposed before a new one replaces it, so requests started by
        // an earlier activity creation stop delivering results.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run first because the later steps use the views it binds; for example,
        // stvRandomGeneratedCode writes into etRandomGeneratedCode.
        setId();
        setListener();
        setImages();
        setViewPager();
        setData();
        stvRandomGeneratedCode();
    }

    @Override
    public void onDestroyView() {
        // Disposing here cancels a pending submit, so onSuccess or onError cannot reach views that
        // are gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    // Set GeneratedCode
    private void stvRandomGeneratedCode() {
        // A new code is made on each onActivityCreated, so it changes whenever the view is
        // rebuilt. isValid compares the typed text against this stored value, not against the
        // field's text.
        sGeneratedCode =  Utils.getRandomString(5);
        etRandomGeneratedCode.setText(sGeneratedCode);
    }

    // Id declaration
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        tvEssayTitle = view.findViewById(R.id.tvEssayTitle);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        etEssay = view.findViewById(R.id.etEssay);
        etRandomGeneratedCode = view.findViewById(R.id.etRandomGeneratedCode);
        etEnterCode = view.findViewById(R.id.etEnterCode);
        llMain = view.findViewById(R.id.llMain);
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.poll));
        etEssay.setVerticalScrollBarEnabled(true);
        etEssay.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        etEssay.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        etEssay.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Let the essay field scroll inside its scrolling parent while touched
        etEssay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This stops the parent from taking the gesture so the essay field can scroll its
                // own text. Returning false keeps the normal EditText touch handling.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // The check tests whether action bits overlap ACTION_UP: ACTION_UP (1) and
                // ACTION_CANCEL (3) pass and give interception back to the parent, while
                // ACTION_MOVE (2) does not.
                if ((event.getAction() & MotionEvent.ACTION_UP) != 0 && (event.getActionMasked() & MotionEvent.ACTION_UP) != 0) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    // implement listener
    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    // setData
    private void setData() {
        tvEssayTitle.setText(sTitle);
    }

    /* Common function to navigate to another fragment
     * 1.This function handles slide animation
     * 2.It accepts two parameters
     * 3.It replaces the current fragment with the passed one and adds it to the back stack*/

    private void loadFragment(Fragment fragment, String tag) {
        // The tag names both the new fragment and its back stack entry. Pressing back returns here
        // with the pop slide animations.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,  // popEnter
                        R.anim.slide_out_right // popExit
                )
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    // set Viewpager image
    private void setViewPager() {
        // The banner images come from the essay_banner resource array, and the TypedArray is
        // handed straight to ViewPagerAdapter.
        TypedArray mImages = getResources().obtainTypedArray(R.array.essay_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mImages);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    private void setImages() {
    }

    // Handle Onclick events
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSubmit) {
            // A non-empty stored user id counts as signed in. Otherwise a toast explains why, and
            // the login screen replaces this one on the back stack.
            if(!sUserId.equalsIgnoreCase("")) {
                if(isValid()) {
                    callSubmitApi();
                }
            }
            else {
                Utils.simpleToastMessage(context,getString(R.string.signin_essay));
                loadFragment(new LoginFragment(), "Login");
            }
        }
    }

    // Validate essay input
    public boolean isValid() {
        // Both fields are read into the shared strings that callSubmitApi later sends. The checks
        // run in order: essay present, code present, code matches. The first failure shows one
        // error dialog and returns false. Nothing is trimmed, so an essay of only spaces passes
        // the first check.
        sEssayContent =  Objects.requireNonNull(etEssay.getText()).toString();
        sEnterCode =  Objects.requireNonNull(etEnterCode.getText()).toString();

        if(sEssayContent.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context,getString(R.string.please_write_essay));
            return false;
        }

        if(sEnterCode.equalsIgnoreCase("")) {
            Utils.showErrorDailog(context,getString(R.string.please_enter_code));
            return false;
        }

        else if(!sEnterCode.equals(sGeneratedCode)) {
            Utils.showErrorDailog(context,getString(R.string.code_not_matched));
            return false;
        }
        return true;
    }
    // Call Submit API
    private void callSubmitApi() {
        try {
            // With no network connection the request is never built, and the connection error
            // dialog is shown instead.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sUserId);
                params.put("topic_id", sTopicId);
                params.put("description", sEssayContent);
                // The request is added to the composite so onDestroyView can cancel it. After the
                // credentials come the stored state type and the fixed language code en.
                disposable.add(apiService.submitEssay(API_KEY, USERNAME, PASSWORD, sStateType, "en", params).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new DisposableSingleObserver<EssaySubmitResponseModel>() {
                            @Override
                            public void onSuccess(EssaySubmitResponseModel responseModel) {
                                boolean status = responseModel.isStatus();
                                String message = responseModel.getMessage();
                                // A true status hides the form and shows the server message as a
                                // thank-you inside the fragment view. A false status shows that
                                // message as an error and leaves the form open for another try.
                                if (status) {
                                    llMain.setVisibility(View.GONE);
                                    Utils.setThankYou(getContext(), view , message);
                                } else {
                                    Utils.showErrorDailog(context, message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure, whatever its cause, is shown as a connection
                                // problem.
                                Utils.showErrorDailog(context, getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context,getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
