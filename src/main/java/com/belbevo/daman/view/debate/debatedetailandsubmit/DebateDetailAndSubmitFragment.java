/*
 * Loads one debate and its posts, and lets a signed-in user add a post. The topic id and title
 * come from the serialized debate list and position passed as arguments, read in onCreateView.
 * onActivityCreated then reads the state and user id, builds a fresh disposable and service, sets
 * up views and the adapter, and requests the detail. Both the detail reply and the submit reply
 * refill the same post list through setPosts. Without a stored user id, submit shows a toast and
 * opens LoginFragment instead of posting.
 */
package com.belbevo.daman.view.debate.debatedetailandsubmit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.DebateDetailResponseModel;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.commonscreen.login.LoginFragment;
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

/**
 * Shows the debate at "position" of the "DebateList" argument with its posts, and posts the
 * signed-in user's argument to it. All three states use this screen; the stored state goes in the
 * LOCATION header.
 */
public class DebateDetailAndSubmitFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view from onCreateView; setId looks up all child views through it.
     */
    private View view;
    private Context context;

    private TextView tvTitleMain, tvDebateDetailTitle, tvSubmit;
    private EditText etMessage;
    private RecyclerView rvDebateDetail;

    /**
     * The full list passed in arguments; only the entry at "position" is used.
     */
    private ArrayList<DebateLatestAndPastResponseModel.DataBean> debateList;
    /**
     * Shared with the adapter and refilled in place by setPosts.
     */
    private ArrayList<DebateDetailResponseModel.PostsBean> arrayList = new ArrayList<>();
    private DebateDetailAdapter debateDetailAdapter;

    /**
     * Start empty so a fragment with no arguments still has non-null strings.
     */
    private String sTopicId = "", sTitle = "", sUserId = "", sStateType = "";

    /**
     * Holds both requests; it is rebuilt each time onActivityCreated runs.
     */
    private CompositeDisposable disposable;
    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_debate_detail_submit, container, false);
        // "position" must be a numeric string within the list's bounds, or parsing or get throws.
        if (getArguments() != null) {
            int position = Integer.parseInt(getArguments().getString("position"));
            debateList = (ArrayList<DebateLatestAndPastResponseModel.DataBean>) getArguments().getSerializable("DebateList");
            // Appending "" turns the numeric id into the string sent as the request's id.
            sTopicId = debateList.get(position).getId() + "";
            sTitle = debateList.get(position).getTitle();
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Read again each time onActivityCreated runs, so a return after signing in picks up the
        // new id.
        sUserId = AppPreference.getUserId(requireContext());
        // A missing id becomes "", which the adapter and onClick both compare without risk of a
        // null.
        if (sUserId == null) {
            sUserId = "";
        }
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        // Views must be found before the listener and adapter are set, and the adapter must exist
        // before the request, whose reply notifies it.
        setId();
        setListener();
        setAdapter();
        callGetDebateDetail();
    }

    private void setId() {
        tvTitleMain = view.findViewById(R.id.tvTitleMain);
        tvDebateDetailTitle = view.findViewById(R.id.tvDebateDetailTitle);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        etMessage = view.findViewById(R.id.etMessage);
        rvDebateDetail = view.findViewById(R.id.rvDebateDetail);

        tvTitleMain.setText(getString(R.string.debate));
        // sTitle is already set from the arguments, since onCreateView runs before this.
        tvDebateDetailTitle.setText(sTitle);
    }

    private void setListener() {
        tvSubmit.setOnClickListener(this);
    }

    private void setAdapter() {
        rvDebateDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDebateDetail.setNestedScrollingEnabled(false);
        // sUserId is fixed here for the adapter's sender and receiver choice.
        debateDetailAdapter = new DebateDetailAdapter(getContext(), arrayList, sUserId);
        rvDebateDetail.setAdapter(debateDetailAdapter);
    }

    /**
     * Replaces this screen and pushes it onto the back stack, so back returns to the debate.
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSubmit) {
            // An empty id means not signed in: the user sees a toast and the login screen, and
            // nothing is posted.
            if (!sUserId.equalsIgnoreCase("")) {
                callSubmitDebate();
            } else {
                Utils.simpleToastMessage(context, getString(R.string.please_signin_debate));
                loadFragment(new LoginFragment(), "Login");
            }
        }
    }

    // Both replies carry the debate's posts; the list is refilled in place for the adapter.
    private void setPosts(DebateDetailResponseModel response) {
        arrayList.clear();
        // Relies on a true-status reply carrying data with a posts list.
        arrayList.addAll(response.getData().getPosts());
        debateDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the debate detail for sTopicId in English.
     */
    private void callGetDebateDetail() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("id", sTopicId);
                disposable.add(apiService.getDebateDetail("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DebateDetailResponseModel>() {
                            @Override
                            public void onSuccess(DebateDetailResponseModel response) {
                                // A false status shows the server's message and keeps the posts
                                // already shown.
                                if (response.isStatus()) {
                                    setPosts(response);
                                } else {
                                    Utils.showErrorDailog(context, response.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure shows the internet-connection message, whatever its
                                // cause.
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the message text for this user and topic, then shows the posts returned in the reply.
     */
    private void callSubmitDebate() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", sUserId);
                map.put("topic_id", sTopicId);
                // The text is sent as typed, with no trimming or empty check here.
                map.put("description", etMessage.getText().toString());
                disposable.add(apiService.submitDebate("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DebateDetailResponseModel>() {
                            @Override
                            public void onSuccess(DebateDetailResponseModel response) {
                                if (response.isStatus()) {
                                    // The input is cleared only on success, so a rejected post
                                    // keeps its text to send again.
                                    etMessage.setText("");
                                    setPosts(response);
                                } else {
                                    Utils.showErrorDailog(context, response.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Shows the exception's own message when it has one, else the
                                // internet-connection text.
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage()
                                        : context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // With no network no request is sent and the typed message is kept.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
