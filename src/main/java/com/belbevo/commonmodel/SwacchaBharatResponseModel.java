package com.belbevo.commonmodel;

/**
 * Reply to the Swachh Bharat report: status and the server's message.
 */
public class SwacchaBharatResponseModel {

    /**
     * When true, SubmitGarbageActivity shows message as thanks; otherwise it shows it as an error.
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
