package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class NaturalCalamitiesResponseModel {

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

        /**
         * Only title is read; Gson ignores any other keys in each record.
         */
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
