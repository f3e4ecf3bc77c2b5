/*
 * Shows one poll and submits the user's chosen option. The poll arrives as a serialized list in
 * the arguments. Once the view is inflated, its first element fills the title, the four option
 * texts and the topic id. When the activity is ready, the fragment reads the state type and user
 * id from preferences, then binds views, fonts, the submit listener, the banner pager and the
 * texts. Tapping submit sends the user id, topic id and chosen option text through the API on an
 * IO thread; a signed-out user is sent to the login screen instead. Pending requests live in a
 * composite disposable that is cleared with the view.
 */
package com.belbevo.dnhsilvassa.view.poll.polldetail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.commonmodel.PollSubmitResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.dnhsilvassa.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;
import com.belbevo.utils.fontview.CustomFontStyle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PollDetailFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvSubmit, tvPollTitle, tvTitleSearchTop;
    /**
     * The option texts double as the submitted answer: getAnswer returns one of these strings, not
     * an index.
     */
    private String sStateType = "", sId = "", sTitle = "", sAnswer1 = "", sAnswer2 = "", sAnswer3 = "", sAnswer4 = "";
    private CompositeDisposable disposable;
    private ApiService apiService;
    private RadioGroup rgPoll;
    private RadioButton rbAnswer1, rbAnswer2, rbAnswer3, rbAnswer4;
    private String sSelectedAnswer = "";
    private String sTopicId = "", sUserId = "";

    /**
     * Holds the deserialized arguments; only element 0 is ever read.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList;
    private LinearLayout llMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_poll_detail_submit, container, false);
        // Without arguments every text stays empty. With arguments, the list must hold at least
        // one poll, since element 0 is read unconditionally.
        if (getArguments() != null) {
            arrayList = (ArrayList<PollListResponseModel.DataBean>) getArguments().getSerializable("PollList");
            sId = String.valueOf(arrayList.get(0).getId());
            sTitle = arrayList.get(0).getTitle();
            sAnswer1 = arrayList.get(0).getOption1();
            sAnswer2 = arrayList.get(0).getOption2();
            sAnswer3 = arrayList.get(0).getOption3();
            sAnswer4 = arrayList.get(0).getOption4();
            // The topic id sent on submit is the same poll id as sId, turned into a string; e.g.
            // id 7 becomes "7".
            sTopicId = String.valueOf(arrayList.get(0).getId());
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        sUserId = AppPreference.getUserId(requireContext());
        // Turning null into an empty string lets onClick test sign-in with equalsIgnoreCase
        // without a null check.
        if (sUserId == null) {
            sUserId = "";
        }
        // Any earlier composite is disposed before a new one is made, so a second pass through
        // this method starts with no leftover subscriptions.
        if (disposable != null)
            disposable.dispose();
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run first, because every later step uses the views it looks up.
        setId();
        setFont();
        setListener();
        setImages();
        setViewPager();
        setData();
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // clear cancels in-flight requests, so their callbacks do not touch views of the
            // destroyed layout, and it leaves the composite reusable.
            disposable.clear();
        }
        super.onDestroyView();
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        tvSubmit = (TextView) view.findViewById(R.id.tvSubmit);
        tvPollTitle = (TextView) view.findViewById(R.id.tvPollTitle);

        rgPoll = (RadioGroup) view.findViewById(R.id.rgPoll);
        rbAnswer1 = (RadioButton) view.findViewById(R.id.rbAnswer1);
        rbAnswer2 = (RadioButton) view.findViewById(R.id.rbAnswer2);
        rbAnswer3 = (RadioButton) view.findViewById(R.id.rbAnswer3);
        rbAnswer4 = (RadioButton) view.findViewById(R.id.rbAnswer4);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        llMain = (LinearLayout) view.findViewById(R.id.llMain);
        // The logo and both banner headers are hidden, and the top bar shows the poll string
        // instead.
        ivLogo.setVisibility(View.GONE);
        tvBannerSecondHeader.setVisibility(View.GONE);
        tvBannerHeader.setVisibility(View.GONE);
        tvTitleSearchTop.setText(getString(R.string.poll));
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);

    }

    private void setData() {
        tvPollTitle.setText(sTitle);
        rbAnswer1.setText(sAnswer1);
        rbAnswer2.setText(sAnswer2);
        rbAnswer3.setText(sAnswer3);
        rbAnswer4.setText(sAnswer4);
    }

    private void setFont() {
        Typeface fontTypefaceAleoBold = CustomFontStyle.CALIBRI_BOLD(requireContext());
        rbAnswer1.setTypeface(fontTypefaceAleoBold);
        rbAnswer2.setTypeface(fontTypefaceAleoBold);
        rbAnswer3.setTypeface(fontTypefaceAleoBold);
        rbAnswer4.setTypeface(fontTypefaceAleoBold);
    }

    private void setImages() {

    }

    private void loadFragment(Fragment fragment, String sFragment) {
        // Replaces the container with the given fragment and pushes the transaction on the back
        // stack under sFragment, so back returns here; the four animations are enter, exit, pop
        // enter and pop exit.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, sFragment).addToBackStack(sFragment).commit();
    }

    private void setViewPager() {
        // Each entry of the poll_banner resource array becomes a page of the pager through
        // ViewPagerAdapter.
        TypedArray images = getResources().obtainTypedArray(R.array.poll_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // The answer is read on each tap, so the current radio selection is what gets
                // sent.
                sSelectedAnswer = getAnswer();
                // An empty user id means signed out: the user gets a toast and the login screen,
                // and nothing is sent.
                if (!sUserId.equalsIgnoreCase("")) {
                    callSubmitApi();
                } else {
                    Utils.simpleToastMessage(context, "Please Signin for Submit your Poll");
                    loadFragment(new LoginFragment(), "Login");
                }
                break;
        }
    }

    private void callSubmitApi() {
        try {
            // When offline, no request is built and a connectivity error dialog is shown.
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);
                map.put("topic_id", sTopicId);
                // selected_option carries the option text; if no button is checked, it is the
                // empty string.
                map.put("selected_option", sSelectedAnswer);
                DisposableSingleObserver disposableSingleObserver =
                        apiService.submitPoll("ACCESS_TOKEN_PLACEHOLDER", "X_HEADER_PLACEHOLDER", "API_KEY_PLACEHOLDER", sStateType, "en", map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PollSubmitResponseModel>() {

                                    @Override
                                    public void onSuccess(PollSubmitResponseModel response) {
                                        boolean status = response.isStatus();
                                        String message = response.getMessage();
                                        // On success the form container is hidden, and the
                                        // fragment's root view plus the server message go to
                                        // Utils.setThankYou; a false status shows the server
                                        // message in an error dialog and keeps the form.
                                        if (status) {
                                            llMain.setVisibility(View.GONE);
                                            Utils.setThankYou(getContext(), view, message);
                                        } else {
                                            Utils.showErrorDailog(context, message);
                                        }
                                    }

                                    // Network and parsing failures show an error dialog to the
                                    // user.
                                    @Override
                                    public void onError(Throwable e) {
                                        // getLocalizedMessage can be null, in which case the
                                        // connectivity string resource is shown instead.
                                        String errorMessage = e.getLocalizedMessage();
                                        Utils.showErrorDailog(context, errorMessage != null ? errorMessage : getResources().getString(R.string.check_your_internet_connection));
                                    }
                                });
                // Registering the observer lets onDestroyView cancel it.
                disposable.add(disposableSingleObserver);

            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught and logged here; any other exception propagates.
            e.printStackTrace();
        }
    }

    /**
     * Checks the four buttons in order, and a later checked one overwrites an earlier one; it
     * returns that option's text. E.g. with only rbAnswer3 checked it returns sAnswer3, and with
     * none checked it returns an empty string.
     */
    public String getAnswer() {
        String sSelection = "";
        if (rbAnswer1.isChecked()) {
            sSelection = sAnswer1;
        }
        if (rbAnswer2.isChecked()) {
            sSelection = sAnswer2;
        }
        if (rbAnswer3.isChecked()) {
            sSelection = sAnswer3;
        }
        if (rbAnswer4.isChecked()) {
            sSelection = sAnswer4;
        }
        return sSelection;
    }
}
