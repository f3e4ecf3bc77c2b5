/*
 * A TextView that sets the Calibri regular typeface from CustomFontStyle in all three
 * constructors, whether it is created in code or from a layout.
 */
package com.belbevo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belbevo.utils.fontview.CustomFontStyle;

/**
 * A text view set in the CALIBRI_NORMAL typeface.
 */
public class CustomRegularTextView extends AppCompatTextView {

    public CustomRegularTextView(Context context) {
        super(context);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }

    /**
     * Layout inflation uses this constructor. The typeface set after super overrides any typeface
     * that the XML attributes set.
     */
    public CustomRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }

    public CustomRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }
}
