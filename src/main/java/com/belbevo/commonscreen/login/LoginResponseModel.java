package com.belbevo.commonscreen.login;

/**
 * Login reply that Gson fills by field name: status, verified, message and the user record in data.
 */
public class LoginResponseModel {

    private boolean status;
    /**
     * Read independently of status. A reply without the key leaves false.
     */
    private boolean verified;
    private String message;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public boolean isVerified() {
        return verified;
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
         * A reply without data leaves getData null, and a record without id reads 0.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
