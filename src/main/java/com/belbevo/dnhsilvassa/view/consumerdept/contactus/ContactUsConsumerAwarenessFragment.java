/*
 * Shows the consumer awareness contact page through view binding. onCreateView inflates the
 * binding and returns its root. onViewCreated then sets the header title, loads the logo and fills
 * the banner pager, all inside the included top banner layout.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.contactus;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.databinding.FragmentContactUsConsumerAwarenessBinding;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ContactUsConsumerAwarenessFragment extends Fragment {

    /**
     * Set in onCreateView; setImages and setViewPager both expect it to be non-null.
     */
    private FragmentContactUsConsumerAwarenessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsConsumerAwarenessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String mainTitle = getString(R.string.consumer_department_title);
        // The view passed in is the binding root returned by onCreateView.
        Utils.setHeaderTitle(view, mainTitle);

        setImages();

        setViewPager();

    }

    private void setImages() {
        try {
            // The logo and pager come from the included topViewBanner layout. Load failures are
            // caught and logged.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(binding.topViewBanner.ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no catch here, so a missing array resource throws out of onViewCreated.
        TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        binding.topViewBanner.viewPagerHome.setAdapter(viewPagerAdapter);
    }

}
