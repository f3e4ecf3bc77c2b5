package com.belbevo.commonmodel;

import java.io.Serializable;

/**
 * Reply of a list call; the screens read only its records.
 */
public class SearchResponseModel {

    /**
     * One record per entry in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean implements Serializable {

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
