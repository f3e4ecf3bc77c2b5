package com.belbevo.commonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class EssayListResponseModel {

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
    public static class DataBean implements Serializable {

        /**
         * Serializable so a row can go into a Bundle; any added field must be Serializable too.
         * The times are unparsed text.
         */
        private String end_time;
        /**
         * An absent key gives 0; a non-numeric value makes Gson fail the whole reply.
         */
        private int id;
        private int participant_count;
        private String start_time;
        private String title;

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public int getParticipant_count() {
            return participant_count;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
