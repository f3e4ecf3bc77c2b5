/*
 * Shows one poll with its four options and submits the chosen option for the signed-in user.
 * onCreateView reads the poll from the "PollList" argument, using only its first entry.
 * onActivityCreated then loads the stored preferences, builds the Retrofit service and binds the
 * views, fonts, click listener, banner slider and texts, in that order. Tapping submit takes the
 * checked radio button's text and either posts it through callSubmitApi or, with no stored user
 * id, opens the login screen. The request runs inside a CompositeDisposable that is cleared when
 * the view is destroyed.
 */
package com.belbevo.daman.view.poll.polldetail;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.commonmodel.PollSubmitResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.daman.apiservice.ApiService;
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


    private View view;

    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader, tvSubmit, tvPollTitle;
    private RadioGroup rgPoll;
    private RadioButton rbAnswer1, rbAnswer2, rbAnswer3, rbAnswer4;

    /**
     * Poll texts copied from the argument bean, plus the user id and the chosen answer; the
     * empty-string defaults stay in place when no arguments are given.
     */
    private String sId = "", sTitle = "", sAnswer1 = "", sAnswer2 = "", sAnswer3 = "", sAnswer4 = "", sSelectedAnswer = "", sTopicId = "", sUserId = "";
    private LinearLayout llMain;

    private ImageView ivLogo;
    private TextView tvTitleSearchTop;

    private Context context;

    private ViewPager2 viewPagerHome;
    /**
     * List received through the arguments; only index 0 is ever read.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList;

    /**
     * Holds the submit request so that onDestroyView can cancel it before its callbacks reach
     * views that no longer exist.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    /**
     * State type read from AppPreference and sent with the submit request.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_poll_detail_submit, container, false);
        // The caller must put a non-empty list under "PollList"; PollFragment passes a one-item
        // list holding the tapped poll.
        if (getArguments() != null) {
            arrayList = (ArrayList<PollListResponseModel.DataBean>) getArguments().getSerializable("PollList");
            sId = arrayList.get(0).getId() + "";
            sTitle = arrayList.get(0).getTitle();
            sAnswer1 = arrayList.get(0).getOption1();
            sAnswer2 = arrayList.get(0).getOption2();
            sAnswer3 = arrayList.get(0).getOption3();
            sAnswer4 = arrayList.get(0).getOption4();
            // The topic id sent to the server is the same poll id as sId.
            sTopicId = arrayList.get(0).getId() + "";

        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        sUserId = AppPreference.getUserId(requireContext());
        // A missing preference becomes "" so that the equalsIgnoreCase check in onClick cannot
        // fail on null and treats the user as signed out.
        if (sUserId == null) {
            sUserId = "";
        }

        // To initialise Rxjava
        if (disposable != null) {
            // Disposing an earlier container drops requests left over from a previous call before
            // a fresh one is made.
            disposable.dispose();
        }
        disposable = new CompositeDisposable();

        //Create a retrofit service
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // setId must run first, because setFont, setListener, setViewPager and setData all use the
        // views it looks up.
        setId();
        setFont();
        setListener();
        setImages();
        setViewPager();

        // Runs last, once the radio buttons and title view exist, to show the poll texts read in
        // onCreateView.
        setData();

    }

    @Override
    public void onDestroyView() {
        // Clearing, rather than disposing, cancels a pending submit while leaving the container
        // usable.
        if (disposable != null) {
            disposable.clear();
        }
        super.onDestroyView();
    }


    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        tvPollTitle = view.findViewById(R.id.tvPollTitle);


        rgPoll = view.findViewById(R.id.rgPoll);
        rbAnswer1 = view.findViewById(R.id.rbAnswer1);
        rbAnswer2 = view.findViewById(R.id.rbAnswer2);
        rbAnswer3 = view.findViewById(R.id.rbAnswer3);
        rbAnswer4 = view.findViewById(R.id.rbAnswer4);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        llMain = view.findViewById(R.id.llMain);

        // The shared banner header layout shows only the slider and the "poll" title on this
        // screen.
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
        // One bold typeface is loaded once and shared by all four options.
        Typeface CBturi = CustomFontStyle.CALIBRI_BOLD(requireContext());
        rbAnswer1.setTypeface(CBturi);
        rbAnswer2.setTypeface(CBturi);
        rbAnswer3.setTypeface(CBturi);
        rbAnswer4.setTypeface(CBturi);
    }

    private void setImages() {

    }


    /**
     * Swaps this screen in R.id.container for the given fragment with slide animations, and pushes
     * the change on the back stack under the tag so Back returns here.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }


    private void setViewPager() {

        // Image Slider
        TypedArray imgs = getResources().obtainTypedArray(R.array.poll_banner);

        // Each entry of the poll_banner resource array becomes one page of the slider.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);

    }

    @Override
    public void onClick(View v) {
        // Only the submit text view is registered with this listener.
        if (v.getId() == R.id.tvSubmit) {
            sSelectedAnswer = getAnswer();
            // Signed-in users submit at once; otherwise a toast appears and the login screen is
            // pushed, so Back returns to this poll.
            if (!sUserId.equalsIgnoreCase("")) {
                callSubmitApi();
            } else {
                Utils.simpleToastMessage(context, "Please Signin for Submit your Poll");
                loadFragment(new LoginFragment(), "Login");
            }
        }

    }

    private void callSubmitApi() {
        try {

            // With no network, no request is built and the error dialog is shown instead.
            if (Utils.isNetworkConnected(context)) {
                // Form fields of the request; selected_option carries the option text from
                // getAnswer, and it is "" if no option was checked.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);
                map.put("topic_id", sTopicId);
                map.put("selected_option", sSelectedAnswer);

                // The call runs on an IO thread and its result is delivered on the main thread,
                // where the views are changed.
                disposable.add(
                        apiService.submitPoll("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PollSubmitResponseModel>() {
                                    @Override
                                    public void onSuccess(PollSubmitResponseModel response) {

                                        boolean status = response.isStatus();
                                        String message = response.getMessage();

                                        // When status is true, the poll form is hidden and the
                                        // server message is shown as a thank-you view inside this
                                        // fragment's layout. When status is false, the server
                                        // message appears in an error dialog and the form stays
                                        // open.
                                        if (status) {
                                            llMain.setVisibility(View.GONE);
                                            Utils.setThankYou(getContext(), view, message);
                                        } else {
                                            Utils.showErrorDailog(context, message);
                                        }

                                    }

                                    // Failed requests show an error dialog, and the screen
                                    // stays as it was.
                                    @Override
                                    public void onError(Throwable e) {
                                        // The same connection message is shown whatever exception
                                        // caused the failure.
                                        Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                                    }
                                }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Catches a resource lookup that fails while building or showing the error text, so
            // the tap does not crash.
            e.printStackTrace();
        }
    }

    /**
     * Returns the text of the checked option rather than its index. The buttons are tested in
     * order, so a later checked button wins; with none checked the result is "".
     */
    public String getAnswer() {
        String answer = "";

        if (rbAnswer1.isChecked()) {
            answer = sAnswer1;
        }
        if (rbAnswer2.isChecked()) {
            answer = sAnswer2;
        }
        if (rbAnswer3.isChecked()) {
            answer = sAnswer3;
        }
        if (rbAnswer4.isChecked()) {
            answer = sAnswer4;

        }
        return answer;
    }
}
