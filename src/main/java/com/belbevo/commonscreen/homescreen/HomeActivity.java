/*
 * Hosts every screen in one fragment container. On first creation it puts the home fragment for
 * the stored state type there, with Daman as the default. Drawer items, bottom-bar items and
 * search results all go through openScreen, which replaces the container and pushes a back-stack
 * entry. The header follows the stack: openScreen sets the title and shows the Home button, and a
 * back-stack listener restores the menu title and hides Home once the stack is empty. Search
 * starts from the keyboard action, calls the search API off the main thread and opens
 * SearchFragment with the results.
 */
package com.belbevo.commonscreen.homescreen;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.SearchResponseModel;
import com.belbevo.commonscreen.feedback.FeedbackFragment;
import com.belbevo.commonscreen.language.LanguageFragment;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.commonscreen.searchinapp.SearchFragment;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.homefragment.DamanHomeFragment;
import com.belbevo.databinding.ActivityHomeBinding;
import com.belbevo.diu.homefragment.DiuHomeFragment;
import com.belbevo.dnhsilvassa.homefragment.DNHSilassaHomeFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shell every screen runs in: header with title and search, drawer, bottom bar, and
 * R.id.container, which shows the home of the stored state and every screen opened from it.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityHomeBinding binding;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private String sStateType = "";
    private String selectedLanguage = "";
    private String selectedTheme = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the language is read here and kept in a
        // field.
        selectedLanguage = BelbeVoApp.getInstance().getLanguage();
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(selectedLanguage.toLowerCase())));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // The override takes the base configuration with the wrapped locale and keeps only the
            // incoming uiMode, so the chosen language survives a night-mode override.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedTheme = BelbeVoApp.getInstance().getMyTheme();
        // The theme is applied before inflation. Only "dark" in any case gives the dark theme.
        setTheme(selectedTheme.equalsIgnoreCase("dark") ? R.style.DarkTheme : R.style.LightTheme);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sStateType = AppPreference.getStateType(this);

        setDrawer();
        // All of these go to onClick. The bottom-bar items fall through to its default branch and
        // on to openBottomBarScreen.
        View[] clickable = {binding.llMenu, binding.llHome, binding.llNews, binding.llPoll, binding.llDebate,
                binding.llEssay, binding.llCompetition, binding.llPublicOpinion, binding.llCitizenCorner,
                binding.ivSearchMain, binding.ivSearchClear, binding.tvSearchCancel};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }
        binding.etSearchTop.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and done keys start a search. Returning true consumes the action,
            // and any other action returns false so the keyboard handles it as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // trim makes whitespace-only input empty, so search returns without a request.
                search(binding.etSearchTop.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Back to an empty stack is back home: the Home item hides and the title is the menu's.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                showHomeHeader();
            }
        });

        // After a recreation the FragmentManager restores the container and the back stack itself.
        // Replacing only on first creation keeps a second home from being stacked.
        if (savedInstanceState == null) {
            // The home fragment is not added to the back stack, so it stays at the bottom and back
            // from it leaves the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, homeFragment(), "Home").commit();
            showHomeHeader();
            if (getIntent().getBooleanExtra("isFromSwacchBharat", false)) {
                // The Swachh Bharat report needs a signed-in user: its prompt lands on sign-in.
                openScreen(new LoginFragment(), getString(R.string.sign_in));
            }
        }
    }

    private Fragment homeFragment() {
        // The call is made on the literal, so a null state type does not throw and falls through
        // to Daman. "DIU" in any case gives the Diu home.
        if ("diu".equalsIgnoreCase(sStateType)) {
            return new DiuHomeFragment();
        } else if ("dnh".equalsIgnoreCase(sStateType)) {
            return new DNHSilassaHomeFragment();
        }
        return new DamanHomeFragment();
    }

    private void showHomeHeader() {
        binding.llHome.setVisibility(View.GONE);
        binding.tvTitleSearch.setText(getString(R.string.main_menu));
    }

    private void setDrawer() {
        // The name and image arrays are matched by index. The click handler maps positions 0 to 2,
        // and any other position only closes the drawer.
        SlideMenuAdapter slideMenuAdapter = new SlideMenuAdapter(this,
                getResources().getStringArray(R.array.drawer_menu_name),
                getResources().obtainTypedArray(R.array.drawer_menu_image));
        binding.rvDrawerLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDrawerLayout.setAdapter(slideMenuAdapter);
        slideMenuAdapter.setItemClicked(position -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (position == 0) {
                openScreen(new LoginFragment(), getString(R.string.sign_in));
            } else if (position == 1) {
                openScreen(new LanguageFragment(), getString(R.string.language));
            } else if (position == 2) {
                openScreen(new FeedbackFragment(), getString(R.string.feedback));
            }
        });
    }

    /** Swaps a screen into R.id.container on the back stack, as the home screens do. */
    private void openScreen(Fragment fragment, String title) {
        binding.tvTitleSearch.setText(title);
        binding.llHome.setVisibility(View.VISIBLE);
        // The four animations are enter and exit for a push, then popEnter and popExit for back,
        // so going back slides the opposite way.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "Home")
                .addToBackStack("Home")
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenu:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.llHome:
                // Popping inclusively with a null name removes every entry and leaves only the
                // home fragment. The back-stack listener then resets the header.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case R.id.ivSearchMain:
                // The title row is swapped for the search row, and cancel swaps them back and
                // clears the text.
                binding.rlSearchMainMenu.setVisibility(View.GONE);
                binding.rlMainSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSearchClear:
                binding.etSearchTop.setText("");
                break;
            case R.id.tvSearchCancel:
                binding.etSearchTop.setText("");
                binding.rlMainSearch.setVisibility(View.GONE);
                binding.rlSearchMainMenu.setVisibility(View.VISIBLE);
                break;
            default:
                openBottomBarScreen(v.getId());
                break;
        }
    }

    /** Opens the screen of a bottom bar item for the stored state. */
    private void openBottomBarScreen(int id) {
        // When neither flag is set, the Daman screens are used. Each item has its own mapping:
        // News always opens the Daman screen and Essay always the DNH one. Poll has only DNH and
        // Daman variants, so Diu gets Daman's. Public opinion has only Diu and Daman variants, so
        // DNH gets Daman's.
        boolean diu = "diu".equalsIgnoreCase(sStateType);
        boolean dnh = "dnh".equalsIgnoreCase(sStateType);
        switch (id) {
            case R.id.llNews:
                openScreen(new com.belbevo.daman.view.newsfragment.NewsFragment(), getString(R.string.news));
                break;
            case R.id.llPoll:
                openScreen(dnh ? new com.belbevo.dnhsilvassa.view.poll.polllist.PollFragment()
                        : new com.belbevo.daman.view.poll.polllist.PollFragment(), getString(R.string.poll));
                break;
            case R.id.llDebate:
                openScreen(diu ? new com.belbevo.diu.view.debate.debatelist.DebateFragment()
                        : dnh ? new com.belbevo.dnhsilvassa.view.debate.debatelist.DebateFragment()
                        : new com.belbevo.daman.view.debate.debatelist.DebateFragment(), getString(R.string.debate));
                break;
            case R.id.llEssay:
                openScreen(new com.belbevo.dnhsilvassa.view.essay.essaylist.EssayListFragment(), getString(R.string.essay));
                break;
            case R.id.llCompetition:
                openScreen(diu ? new com.belbevo.diu.view.competition.competitionlist.CompetitionFragment()
                        : dnh ? new com.belbevo.dnhsilvassa.view.competition.competitionlist.CompetitionFragment()
                        : new com.belbevo.daman.view.competition.competitionlist.CompetitionFragment(), getString(R.string.competition));
                break;
            case R.id.llPublicOpinion:
                openScreen(diu ? new com.belbevo.diu.view.publicopinion.PublicOpinionFragment()
                        : new com.belbevo.daman.view.publicopinion.PublicOpinionFragment(), getString(R.string.public_opinion));
                break;
            case R.id.llCitizenCorner:
                openScreen(diu ? new com.belbevo.diu.view.citizencorner.citizenfragment.CitizenCornerFragment()
                        : dnh ? new com.belbevo.dnhsilvassa.view.citizencorner.citizenfragment.CitizenCornerFragment()
                        : new com.belbevo.daman.view.citizencorner.citizenfragment.CitizenCornerFragment(), getString(R.string.citizen_corner));
                break;
        }
    }

    private void search(String text) {
        // Empty text returns silently: no request and no message.
        if (text.isEmpty()) {
            return;
        }
        if (!Utils.isNetworkConnected(this)) {
            Utils.showErrorDailog(this, getString(R.string.check_your_internet_connection));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The search term is sent in the request body under the key search_text.
        map.put("search_text", text);
        disposable.add(ApiClient.getClient(this).create(ApiService.class)
                .searchText("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SearchResponseModel>() {
                    @Override
                    public void onSuccess(SearchResponseModel response) {
                        if (response.isStatus()) {
                            Bundle bundle = new Bundle();
                            // getData returns an ArrayList of Serializable records, so the whole
                            // list can go into the Bundle. The typed text becomes the screen
                            // title.
                            bundle.putSerializable("SearchList", response.getData());
                            SearchFragment searchFragment = new SearchFragment();
                            searchFragment.setArguments(bundle);
                            openScreen(searchFragment, text);
                        } else {
                            Utils.showErrorDailog(HomeActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's own message is shown here, and it may be null.
                        Utils.showErrorDailog(HomeActivity.this, e.getMessage());
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending search, so its callbacks never run after the activity is
        // gone.
        disposable.clear();
        super.onDestroy();
    }
}
