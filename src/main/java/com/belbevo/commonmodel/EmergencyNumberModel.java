/*
 * A serializable pair of a heading and a phone number string, both null until set.
 */
package com.belbevo.commonmodel;

import java.io.Serializable;

public class EmergencyNumberModel implements Serializable {

    private String sHeader;
    private String sNumber;

    public String getsHeader() {
        return sHeader;
    }

    public void setsHeader(String sHeader) {
        this.sHeader = sHeader;
    }

    public String getsNumber() {
        return sNumber;
    }

    public void setsNumber(String sNumber) {
        this.sNumber = sNumber;
    }
}
