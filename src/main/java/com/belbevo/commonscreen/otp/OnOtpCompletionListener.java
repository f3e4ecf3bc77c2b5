/*
 * Callback that receives the finished code string from the code-entry view.
 */
package com.belbevo.commonscreen.otp;

public interface OnOtpCompletionListener {
    public abstract void onOtpCompleted(String otp);
}
