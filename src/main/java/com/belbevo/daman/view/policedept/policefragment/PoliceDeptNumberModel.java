package com.belbevo.daman.view.policedept.policefragment;

/**
 * A title and a phone number shown together in a department's number list.
 */
public class PoliceDeptNumberModel {

    /**
     * Nothing in this class sets these fields, so both getters return null unless they are filled
     * from outside.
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
