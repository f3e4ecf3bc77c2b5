package com.belbevo.daman.view.saralsevakendra.saralsevakendrafragment;

/**
 * A title and a phone number shown together in a department's number list.
 */
public class SaralSevaKendraNumberModel {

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
