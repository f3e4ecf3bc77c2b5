package com.belbevo.daman.view.disasterdept.disasterdeptfragment;

/**
 * A title and a phone number shown together in a department's number list.
 */
public class DisasterDeptNumberModel {

    /**
     * Nothing in this class assigns these fields, so both getters return null until something else
     * fills them.
     */
    private String title;
    private String number;

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
