package com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment;

/**
 * A title and a phone number shown together in a department's number list.
 */
public class HospitalDeptNumberModel {

    private String title;
    private String number;

    /**
     * Model for one row; both fields are only read here, and stay null unless something fills
     * them.
     */
    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
