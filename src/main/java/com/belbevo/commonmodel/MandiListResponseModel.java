package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class MandiListResponseModel {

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

        /**
         * categoryIcon is plain text; it is null when the key is absent.
         */
        private String categoryIcon;
        private String categoryName;
        /**
         * A primitive int: an absent key gives 0, and a non-numeric value makes Gson fail the
         * whole reply.
         */
        private int id;

        public String getCategoryIcon() {
            return categoryIcon;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getId() {
            return id;
        }
    }
}
