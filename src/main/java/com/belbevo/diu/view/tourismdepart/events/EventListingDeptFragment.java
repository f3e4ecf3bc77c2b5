/*
 * Shows the tourism events menu, with a banner pager, a logo and two tappable rows that open the
 * upcoming or past event screens. onActivityCreated binds the views, makes this fragment the click
 * listener for both rows, loads the logo and pager, and sets the header. A tap reaches onClick,
 * which picks the target screen by view id and passes it to loadFragment. loadFragment swaps it
 * into the container with slide animations and puts it on the back stack so Back returns here.
 */
package com.belbevo.diu.view.tourismdepart.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.diu.view.tourismdepart.events.past.PastEventsFragment;
import com.belbevo.diu.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EventListingDeptFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    /**
     * These two rows act as the buttons for the upcoming and past event screens.
     */
    private LinearLayout llUpcomingEvents, llPastEvents;
    private ImageView ivLogo;

    public EventListingDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_event_listing, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = this.getContext();

        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // Must follow setId, because both row fields stay null until they are bound.
        setListener();
        setImages();
        setViewPager();

        String sSetHeader = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, sSetHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        llUpcomingEvents = view.findViewById(R.id.llUpcomingEvents);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPastEvents = view.findViewById(R.id.llPastEvents);
    }

    private void setListener() {
        llUpcomingEvents.setOnClickListener(this);
        llPastEvents.setOnClickListener(this);
    }

    /**
     * The four animations apply in order to enter, exit, pop enter and pop exit, so Back slides
     * the list in from the left. replace removes whatever R.id.container holds. addToBackStack
     * uses the same tag so that a Back press undoes this replace. commit schedules the transaction
     * rather than running it at once.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        try {
            // Any exception from loading the logo is printed and the menu still works without it.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the event screens, there is no NotFoundException catch here, so a missing
     * events_banner array propagates out of onActivityCreated.
     */
    private void setViewPager() {
        @SuppressLint("ResourceType")
        TypedArray typedArray = getResources().obtainTypedArray(R.array.events_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Taps on any id not listed below do nothing.
        switch (view.getId()) {
            case R.id.llUpcomingEvents:
                // A new instance is made on each tap, so repeated taps each push another back
                // stack entry.
                Fragment emptyFragment = new UpcomingEventsFragment();
                String tag = "Upcoming";
                loadFragment(emptyFragment, tag);
                break;

            case R.id.llPastEvents:
                Fragment emptyFragment2 = new PastEventsFragment();
                String tag2 = "Past";
                loadFragment(emptyFragment2, tag2);
                break;
        }
    }
}
