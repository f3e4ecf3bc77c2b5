/*
 * Hub screen for tourism events: a logo, an events banner pager and two tappable rows that open
 * the upcoming or past event list. onActivityCreated binds the views in setId before setListener
 * attaches this fragment to the rows, because the rows must be found first. onClick maps the
 * tapped row's id to a new list fragment and passes it to loadFragment, which swaps it into the
 * activity's container.
 */
package com.belbevo.daman.view.tourismdepart.events;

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
import com.belbevo.daman.view.tourismdepart.events.past.PastEventsFragment;
import com.belbevo.daman.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EventListingDeptFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private String sStateType = "";
    private LinearLayout llUpcomingEvents,llPastEvents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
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

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setListener();
        setImages();
        setViewPager();

        String HeaderName =getString(R.string.daman_tourism_title);
        Utils.setHeaderTitle(view,HeaderName);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);

        llUpcomingEvents = view.findViewById(R.id.llUpcomingEvents);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPastEvents = view.findViewById(R.id.llPastEvents);
    }
    private void setListener() {
        // Both rows share this fragment as their listener, and onClick tells them apart by view
        // id.
        llUpcomingEvents.setOnClickListener(this);
        llPastEvents.setOnClickListener(this);
    }
    private void loadFragment(Fragment fragment, String fragmentName) {
        // Replaces whatever fills R.id.container and pushes the change onto the back stack under
        // fragmentName, so Back returns to this hub. The four animations are enter, exit,
        // pop-enter and pop-exit, so going back plays the mirrored slides.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
        } catch (Exception e) {
            // A failed logo load is only logged.
            e.printStackTrace();
        }
    }

    private void setViewPager() {

        // Each entry of the events_banner array becomes one pager page through ViewPagerAdapter.
        TypedArray ta = getResources().obtainTypedArray(R.array.events_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(),ta);
        viewPagerHome.setAdapter(viewPagerAdapter);

    }

    @Override
    public void onClick(View view) {
        // Only the two row ids do anything; a click reported from any other view falls through the
        // switch with no effect.
        switch (view.getId()){
            case R.id.llUpcomingEvents:
                loadFragment(new UpcomingEventsFragment(), "Upcoming");
                break;
            case R.id.llPastEvents:
                loadFragment(new PastEventsFragment(),"Past");
                break;
        }

    }
}
