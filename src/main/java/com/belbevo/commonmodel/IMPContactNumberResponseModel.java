package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class IMPContactNumberResponseModel {

    private boolean status;
    private String message;
    /**
     * Null, not empty, when the key is absent.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record per entry in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean {

        private String designation;
        /**
         * These keys are camelCase (emailId, mobileNumber), unlike the underscored email_id of
         * CHCResponseModel. A reply in the other style leaves such fields null without any error.
         */
        private String emailId;
        private String mobileNumber;
        private String name;
        private String officeNumber1;
        private String postalAddress;
        private String website;

        public String getDesignation() {
            return designation;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getName() {
            return name;
        }

        public String getOfficeNumber1() {
            return officeNumber1;
        }

        public String getPostalAddress() {
            return postalAddress;
        }

        public String getWebsite() {
            return website;
        }
    }
}
