package com.belbevo.commonmodel;

/**
 * Reply of a list call; the screens read only its records.
 */
public class GovernmentListResponseModel {

    /**
     * One record per entry in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
