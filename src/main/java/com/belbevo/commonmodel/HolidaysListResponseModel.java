package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class HolidaysListResponseModel {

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

        /**
         * day, full_date and month stay as the server's text. Nothing parses them, so string order
         * need not match date order.
         */
        private String day;
        private String full_date;
        private String holiday;
        private String month;

        public String getDay() {
            return day;
        }

        public String getFull_date() {
            return full_date;
        }

        public String getHoliday() {
            return holiday;
        }

        public String getMonth() {
            return month;
        }
    }
}
