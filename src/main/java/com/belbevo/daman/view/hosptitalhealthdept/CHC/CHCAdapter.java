package com.belbevo.daman.view.hosptitalhealthdept.CHC;

import android.content.Context;

import com.belbevo.commonmodel.CHCResponseModel;
import com.belbevo.daman.view.hosptitalhealthdept.DoctorDetails.DoctorDetailsAdapter;

import java.util.ArrayList;

/**
 * Binds CHC and PHC contact entries to item_chc_numbers rows. The rows have the same fields as the
 * doctor list and no distance, so the doctor adapter does the binding.
 */
public class CHCAdapter extends DoctorDetailsAdapter {

    /**
     * Adds nothing to the doctor adapter: the fragment's list goes straight to it.
     */
    public CHCAdapter(Context mContext, ArrayList<CHCResponseModel.DataBean> arrayList) {
        super(mContext, arrayList);
    }
}
