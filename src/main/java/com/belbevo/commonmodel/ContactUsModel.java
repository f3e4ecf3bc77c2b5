/*
 * Contact details of one department: the constructor sets all six strings once and only getters
 * follow, so a built instance keeps its values while it is passed around as Serializable.
 */
package com.belbevo.commonmodel;

import java.io.Serializable;

/**
 * Contact details of one department, shown by the contact-us screen.
 */
public class ContactUsModel implements Serializable {

    private String stateName;
    private String address;
    private String email;
    private String website;
    private String contactNo;
    private String tabCategoryName;

    /**
     * Arguments are taken in the same order as the fields and stored as given, so a null or empty
     * value passes through unchanged to whatever getter reads it.
     */
    public ContactUsModel(String stateName, String address, String email, String website, String contactNo, String tabCategoryName) {
        this.stateName = stateName;
        this.address = address;
        this.email = email;
        this.website = website;
        this.contactNo = contactNo;
        this.tabCategoryName = tabCategoryName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getTabCategoryName() {
        return tabCategoryName;
    }
}
