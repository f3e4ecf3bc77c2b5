package com.belbevo.commonmodel;

/**
 * Reply of place-detail: status, message and the one place in data, with the fields of a
 * place-list row.
 */
public class TouristPlaceDetialResponseModel {

    private boolean status;
    private String message;
    /**
     * A single object, not a list. It reuses the list row type, so list and detail read the same
     * field names.
     */
    private TouristPlaceResponseModel.DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TouristPlaceResponseModel.DataBean getData() {
        return data;
    }
}
