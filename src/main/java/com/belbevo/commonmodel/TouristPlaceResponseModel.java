package com.belbevo.commonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class TouristPlaceResponseModel {

    private boolean status;
    private String message;
    /**
     * Gson ignores keys in the reply that have no matching field.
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
    public static class DataBean implements Serializable {

        private String banner_image;
        /**
         * An int, unlike the other fields: a reply without id leaves 0.
         */
        private int id;
        private String place_description;
        /**
         * Coordinates are kept as text, exactly as sent, and need parsing before any numeric use.
         */
        private String place_latitude;
        private String place_longitude;
        private String place_title;

        public String getBanner_image() {
            return banner_image;
        }

        public int getId() {
            return id;
        }

        public String getPlace_description() {
            return place_description;
        }

        public String getPlace_latitude() {
            return place_latitude;
        }

        public String getPlace_longitude() {
            return place_longitude;
        }

        public String getPlace_title() {
            return place_title;
        }
    }
}
