package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class LatestAndPastNewsResponseModel {

    private boolean status;
    private String message;
    /**
     * This is null, not an empty list, when the key is absent.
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

        private String description;
        /**
         * A primitive int: an absent key gives 0, and a non-numeric value makes Gson fail the
         * whole reply.
         */
        private int id;
        private String start_time;
        private String title;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
