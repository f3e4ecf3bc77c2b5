package com.belbevo.commonmodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the search call: status, message and the matching records.
 */
public class SearchResponseModel {

    /**
     * Gson leaves status false when the key is absent; HomeActivity reads data only when status is
     * true.
     */
    private boolean status;
    private String message;
    /**
     * ArrayList because HomeActivity stores it in a Bundle with putSerializable under
     * "SearchList".
     */
    private ArrayList<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * One record per entry in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean implements Serializable {

        /**
         * All fields are strings. Serializable lets the list travel in a Bundle.
         */
        private String address;
        private String description;
        private String id;
        private String location;
        private String title;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
