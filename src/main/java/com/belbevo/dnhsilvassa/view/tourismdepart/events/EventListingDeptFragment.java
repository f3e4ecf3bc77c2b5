/*
 * Shows the tourism events landing screen, with a logo, a banner pager of event images and two
 * rows that open the upcoming or past event lists. onActivityCreated reads the saved state type
 * and then calls setId, setListener, setImages and setViewPager before setting the header title.
 * Taps on either row reach onClick. onClick passes a new UpcomingEventsFragment or
 * PastEventsFragment to loadFragment, which swaps it into the activity's container and records it
 * on the back stack.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.tourismdepart.events.past.PastEventsFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EventListingDeptFragment extends Fragment implements View.OnClickListener {
    private LinearLayout llUpcomingEvents, llPastEvents;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private View view;
    private Context context;
    private String sStateType = "";

    public EventListingDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_event_listing, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run before setListener and the other steps, since they use the view fields it
        // assigns.
        setId();
        setListener();
        setImages();
        setViewPager();
        String department_title = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, department_title);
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

    private void loadFragment(Fragment fragment, String tag) {
        // Replaces whatever is in the activity's R.id.container with the given fragment, under the
        // given tag. The four animations slide the new screen in from the right and this one out
        // to the left, and reverse that when Back pops the entry. addToBackStack makes Back return
        // here. Each tap adds another entry, so two taps stack two list screens.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        @SuppressLint("Recycle")
        TypedArray mySlideImage = getResources().obtainTypedArray(R.array.events_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mySlideImage);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Any view other than the two rows falls to default and does nothing.
        switch (view.getId()) {
            case R.id.llUpcomingEvents:
                loadFragment(new UpcomingEventsFragment(), "Upcoming");
                break;
            case R.id.llPastEvents:
                loadFragment(new PastEventsFragment(), "Past");
                break;
            default:
                break;
        }
    }
}
