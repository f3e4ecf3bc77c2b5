package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and the posts of one
 * debate in data. debate-detail and submit-debate both answer in this shape.
 */
public class DebateDetailResponseModel {

    private boolean status;
    private String message;
    /**
     * Both debate-detail and submit-debate replies parse into this, so a change to this shape
     * affects both.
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
     * The debate in data; only its posts are read. Each field takes the JSON key with the same name.
     */
    public static class DataBean {

        /**
         * Null when the posts key is absent; check before iterating.
         */
        private List<PostsBean> posts;

        public List<PostsBean> getPosts() {
            return posts;
        }
    }

    /**
     * One argument posted in the debate, oldest first.
     */
    public static class PostsBean {

        /**
         * user_id is a String here, unlike the int ids of the list models, so compare it as text.
         */
        private String user_id;
        private String user_name;
        private String message;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMessage() {
            return message;
        }
    }
}
