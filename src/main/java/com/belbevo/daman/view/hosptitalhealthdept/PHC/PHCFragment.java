package com.belbevo.daman.view.hosptitalhealthdept.PHC;

import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.CHC.CHCFragment;

/**
 * Contact list of the primary health centres: the CHC list with sub-department PHC.
 */
public class PHCFragment extends CHCFragment {

    /**
     * All list behaviour comes from CHCFragment; this screen differs only in its layout and the
     * "PHC" sub-department.
     */
    public PHCFragment() {
        super(R.layout.fragment_phc, "PHC");
    }
}
