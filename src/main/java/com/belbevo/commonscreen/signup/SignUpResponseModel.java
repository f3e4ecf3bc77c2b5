package com.belbevo.commonscreen.signup;

/**
 * Registration reply that Gson fills by field name: status, message and the new user record in data.
 */
public class SignUpResponseModel {

    /**
     * Gson sets only the fields whose keys appear in the reply. A missing status reads as false,
     * and a missing data stays null.
     */
    private boolean status;
    private String message;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The record in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean {

        /**
         * Stays 0 when the data object has no id key.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
