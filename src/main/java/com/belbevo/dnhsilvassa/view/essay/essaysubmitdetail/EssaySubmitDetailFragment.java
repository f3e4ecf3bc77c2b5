/*
 * Lets a signed-in user write and submit an essay for the topic chosen on the list screen, and
 * asks them to type back a generated code. The topic comes from the arguments: the list and a
 * position string pick the entry whose id and title are used. onActivityCreated reads the stored
 * state type and user id, finds views, fills the banner and title, and generates the code the user
 * must repeat. Submitting without a user id sends the user to the login screen. Otherwise isValid
 * checks the form before callSubmitApi posts it, and a successful answer replaces the form with a
 * thank-you message.
 */
package com.belbevo.dnhsilvassa.view.essay.essaysubmitdetail;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.commonmodel.EssaySubmitResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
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

public class EssaySubmitDetailFragment extends Fragment implements View.OnClickListener {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private EditText etEssay, etEnterCode;
    private TextView tvEssayTitle, tvSubmit, etRandomGeneratedCode, tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;

    private CompositeDisposable disposable;
    private ApiService apiService;

    private LinearLayout llMain;

    private Context mContext;
    private String sStateType = "";
    /**
     * sTopicId holds the chosen entry's id and is sent as topic_id.
     */
    private String sId = "", sTitle = "", sTopicId = "";
    private String sUserId = "";
    /**
     * These are filled by isValid and by the code generator. callSubmitApi reads sEssayContent, so
     * isValid must run before it.
     */
    private String sEssayContent = "", sGeneratedCode = "";
    private String sEnterCode = "";

    private ArrayList<EssayListResponseModel.DataBean> arrayList;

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
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the list and row index put there by the list screen. The index travels as a
            // string and is parsed back, so "2" selects arrayList.get(2). Without a position, the
            // title and ids stay empty.
            arrayList = (ArrayList<EssayListResponseModel.DataBean>) getArguments().getSerializable("EssayList");
            String position = bundle.getString("position");
            if (position != null) {
                sId = String.valueOf(arrayList.get(Integer.parseInt(position)).getId());
                sTitle = arrayList.get(Integer.parseInt(position)).getTitle();
                sTopicId = String.valueOf(arrayList.get(Integer.parseInt(position)).getId());
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserId(requireContext());
        // A missing id becomes empty, so onClick can call equalsIgnoreCase on it safely and treats
        // the user as signed out.
        sUserId = sUserId == null ? "" : sUserId;
        // This runs again when the view is recreated, so any earlier composite is disposed before
        // a new one is made.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        setId();
        setListener();
        setImages();
        setViewPager();
        setData();
        // Runs after setId because it writes into etRandomGeneratedCode, which setId finds. It
        // also means each new view shows a new code.
        stvRandomGeneratedCode();
    }

    @Override
    public void onDestroyView() {
        // clear disposes any pending submit so its callbacks do not touch the views being
        // destroyed, and it leaves the composite usable.
        if (disposable != null) {
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void stvRandomGeneratedCode() {
        // The code is kept in sGeneratedCode so isValid can compare against it, and it is shown so
        // the user can type it back.
        sGeneratedCode = Utils.getRandomString(5);
        etRandomGeneratedCode.setText(sGeneratedCode);
    }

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

        // These settings let the essay box scroll its own text. The touch listener below stops the
        // parent from taking over the drag while the finger is down.
        etEssay.setVerticalScrollBarEnabled(true);
        etEssay.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        etEssay.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        etEssay.setMovementMethod(ScrollingMovementMethod.getInstance());
        etEssay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true); //while my sub scroll is working it disallows the parent scroll working
                // ACTION_UP is 1, so both tests check only the lowest bit. Any action with an odd
                // code, such as ACTION_UP (1) or ACTION_CANCEL (3), lets the parent intercept
                // again.
                if ((event.getAction() & MotionEvent.ACTION_UP) != 0 && (event.getActionMasked() & MotionEvent.ACTION_UP) != 0) { //true if the ACTION_UP flag is on
                    v.getParent().requestDisallowInterceptTouchEvent(false); // re-allows the parent scroll
                }
                // Returning false lets the EditText still handle the touch for cursor placement
                // and scrolling.
                return false;
            }

        });
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }


    private void setData() {
        tvEssayTitle.setText(sTitle);
    }

    /**
     * The name serves as both the fragment tag and the back-stack entry name. Back returns to this
     * form with the pop animations.
     */
    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,   // popEnter
                        R.anim.slide_out_right  // popExit
                )
                .replace(R.id.container, fragment, name)
                .addToBackStack(name)
                .commit();
    }

    private void setViewPager() {

        TypedArray myImageList = getResources().obtainTypedArray(R.array.essay_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), myImageList);
        viewPagerHome.setAdapter(adapter);
    }

    private void setImages() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tvSubmit:

                // A signed-out user gets a toast and the login screen in place of this one. A
                // signed-in user's form is checked before anything is sent.
                if (!sUserId.equalsIgnoreCase("")) {
                    if (isValid()) {
                        callSubmitApi();
                    }
                }else{
                    Utils.simpleToastMessage(mContext, getString(R.string.signin_essay));
                    loadFragment(new LoginFragment(),"Login");
                }

                break;
        }
    }

    /**
     * Stores both field values for callSubmitApi, then runs its checks in order and stops at the
     * first failure, each with its own dialog. The order is: empty essay, empty code, then a code
     * that is not exactly the generated one. The code comparison is case-sensitive, and text made
     * only of spaces counts as non-empty.
     */
    public boolean isValid() {
        sEssayContent = Objects.requireNonNull(etEssay.getText()).toString();
        sEnterCode = Objects.requireNonNull(etEnterCode.getText()).toString();
        if (sEssayContent.equalsIgnoreCase("")) {
            Utils.showErrorDailog(mContext, getString(R.string.please_write_essay));
            return false;
        }  else if (sEnterCode.equalsIgnoreCase("")) {
            Utils.showErrorDailog(mContext, getString(R.string.please_enter_code));
            return false;
        } else if (!sEnterCode.equals(sGeneratedCode)) {
            Utils.showErrorDailog(mContext, getString(R.string.code_not_matched));
            return false;
        }
        return true;
    }

    /**
     * Posts user_id, topic_id and description along with the stored state type and the language
     * "en". Without a connection, only an error dialog appears. The subscription is held in the
     * composite so that onDestroyView can cancel it.
     */
    private void callSubmitApi() {
        try {
            if (Utils.isNetworkConnected(mContext)) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sUserId);
                params.put("topic_id", sTopicId);
                params.put("description", sEssayContent);

                disposable.add(apiService.submitEssay("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_SECRET_PLACEHOLDER", sStateType, "en", params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EssaySubmitResponseModel>() {
                            @Override
                            public void onSuccess(EssaySubmitResponseModel mResponse) {
                                boolean status = mResponse.isStatus();
                                String message = mResponse.getMessage();
                                if (status) {
                                    // Hiding llMain removes the form so that the thank-you message
                                    // from Utils.setThankYou takes its place. On a false status
                                    // the form stays and the server's message is shown in a
                                    // dialog.
                                    llMain.setVisibility(View.GONE);
                                    Utils.setThankYou(getContext(), view, message);
                                } else {
                                    Utils.showErrorDailog(mContext, message);
                                }
                            }

                            // Network and parse errors leave the form visible and show an error
                            // message.
                            @Override
                            public void onError(Throwable e) {
                                // Falls back to the internet-connection text when the throwable
                                // has no message.
                                String error = e.getMessage() != null ? e.getMessage() : mContext.getString(R.string.check_your_internet_connection);
                                Utils.showErrorDailog(mContext, error);
                            }
                        }));
            } else {
                Utils.showErrorDailog(mContext, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
