/*
 * An EditText that sets the Calibri bold typeface from CustomFontStyle in each of its three
 * constructors. The font therefore holds whether the field is built in code or inflated from a
 * layout.
 */
package com.belbevo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belbevo.utils.fontview.CustomFontStyle;

/**
 * An edit text set in the CALIBRI_BOLD typeface.
 */
public class CustomBoldEditText extends AppCompatEditText {

    public CustomBoldEditText(Context context) {
        super(context);
        setTypeface(CustomFontStyle.CALIBRI_BOLD(context));
    }

    /**
     * Layout inflation uses this constructor. setTypeface runs after super has applied the XML
     * attributes, so it replaces any typeface those attributes set.
     */
    public CustomBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomFontStyle.CALIBRI_BOLD(context));
    }

    public CustomBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomFontStyle.CALIBRI_BOLD(context));
    }
}
