package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class CHCResponseModel {

    /**
     * A missing key leaves status false and data null, so an absent field reads as failure, and
     * data needs a null check.
     */
    private boolean status;
    private String message;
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
         * distance, latitude and longitude arrive as text. Parse them before use, and handle null
         * or non-numeric values.
         */
        private String distance;
        /**
         * These names are underscored like the JSON keys; renaming a field silently leaves it
         * null.
         */
        private String email_id;
        private String latitude;
        private String longitude;
        private String mobile_number;
        private String name;
        private String office_number1;
        private String postal_address;

        public String getDesignation() {
            return designation;
        }

        public String getDistance() {
            return distance;
        }

        public String getEmail_id() {
            return email_id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getName() {
            return name;
        }

        public String getOffice_number1() {
            return office_number1;
        }

        public String getPostal_address() {
            return postal_address;
        }
    }
}
