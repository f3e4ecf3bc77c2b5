/*
 * A TextView that sets the FENGARDONEUE_REGULAR typeface from CustomFontStyle in each constructor,
 * so the font applies however the view is created.
 */
package com.belbevo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belbevo.utils.fontview.CustomFontStyle;

/**
 * A text view set in the FENGARDONEUE_REGULAR typeface.
 */
public class CustomFontFENGARDONEUE_REGULARTextView extends AppCompatTextView {

    /**
     * Each construction loads the font file again, because CustomFontStyle builds a new Typeface
     * on every call.
     */
    public CustomFontFENGARDONEUE_REGULARTextView(Context context) {
        super(context);
        setTypeface(CustomFontStyle.FENGARDONEUE_REGULAR(context));
    }

    /**
     * Layout inflation uses this constructor. The typeface set here overrides any typeface given
     * in the XML attributes.
     */
    public CustomFontFENGARDONEUE_REGULARTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomFontStyle.FENGARDONEUE_REGULAR(context));
    }

    public CustomFontFENGARDONEUE_REGULARTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomFontStyle.FENGARDONEUE_REGULAR(context));
    }
}
