/*
 * An EditText that sets the Calibri regular typeface from CustomFontStyle in each constructor, so
 * the font applies in code and in layouts alike.
 */
package com.belbevo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belbevo.utils.fontview.CustomFontStyle;

/**
 * An edit text set in the CALIBRI_NORMAL typeface.
 */
public class CustomRegularEditText extends AppCompatEditText {

    public CustomRegularEditText(Context context) {
        super(context);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }

    /**
     * Layout inflation uses this constructor. Because the typeface is set after super reads the
     * XML attributes, it replaces any typeface those attributes gave.
     */
    public CustomRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }

    public CustomRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomFontStyle.CALIBRI_NORMAL(context));
    }
}
