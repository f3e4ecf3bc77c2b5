/*
 * A TextView that sets the Impact typeface from CustomFontStyle in each of its three constructors,
 * whether it is built in code or inflated.
 */
package com.belbevo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belbevo.utils.fontview.CustomFontStyle;

/**
 * A text view set in the IMPACT typeface.
 */
public class CustomFontImapctTextView extends AppCompatTextView {

    public CustomFontImapctTextView(Context context) {
        super(context);
        setTypeface(CustomFontStyle.IMPACT(context));
    }

    /**
     * Layout inflation uses this constructor. The typeface is applied after super reads the XML
     * attributes, so it overrides any typeface they set.
     */
    public CustomFontImapctTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomFontStyle.IMPACT(context));
    }

    public CustomFontImapctTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomFontStyle.IMPACT(context));
    }
}
