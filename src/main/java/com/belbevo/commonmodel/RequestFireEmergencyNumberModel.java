package com.belbevo.commonmodel;

/**
 * The location a contact-number lookup is made for.
 */
public class RequestFireEmergencyNumberModel {

    /**
     * Gson writes fields directly, so no getter is needed, and by default it omits a null
     * location.
     */
    private String location;

    public void setLocation(String location) {
        this.location = location;
    }
}
