package com.belbevo.commonmodel;

/**
 * Response envelope that Gson fills by field name: status, message and one record in data.
 */
public class CompetitionDetailResponseModel {

    private boolean status;
    private String message;
    /**
     * This is a single object, not a list: a JSON array here makes Gson fail the whole reply. It
     * is null when the key is absent.
     */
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

        private String description;
        private String start_time;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
