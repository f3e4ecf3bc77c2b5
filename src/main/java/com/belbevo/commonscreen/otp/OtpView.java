package com.belbevo.commonscreen.otp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The code field of the OTP screen. Once as many digits as android:maxLength (4 when the layout
 * sets none) have been typed, the listener receives the code.
 */
public class OtpView extends AppCompatEditText {

    private int itemCount = 4;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Follows android:maxLength from the layout, keeping 4 when absent. The one-argument
        // constructor always uses 4.
        itemCount = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", itemCount);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves exactly itemCount characters, so deleting one and
        // retyping calls the listener again. Shorter text never fires.
        if (onOtpCompletionListener != null && text.length() == itemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
