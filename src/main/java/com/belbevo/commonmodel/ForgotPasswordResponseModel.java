package com.belbevo.commonmodel;

/**
 * Reply that Gson fills by field name: a status flag and a message.
 */
public class ForgotPasswordResponseModel {

    /**
     * A missing status key reads as false, meaning failure.
     */
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
