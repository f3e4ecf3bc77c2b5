package com.belbevo.baseclass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belbevo.R;

/**
 * Base of the department menus: opens a screen in R.id.container with the app's standard
 * transaction, handing it the given arguments.
 */
public class BaseFragment extends Fragment {

    /**
     * The bundle becomes the target's arguments (Bundle.EMPTY when the screen needs none). The tag
     * is both the fragment tag and the back stack name, so Back returns to the calling screen.
     */
    public void loadFragment(Fragment fragment, Bundle bundle, String tag) {
        // Arguments must be set before the commit. setArguments throws if the target is already
        // added and its state is saved.
        fragment.setArguments(bundle);
        // requireActivity throws IllegalStateException when this fragment is detached.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
