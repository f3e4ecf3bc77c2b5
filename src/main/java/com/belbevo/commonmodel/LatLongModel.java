/*
 * Serializable holder for a place name and its coordinates, kept as strings rather than numbers,
 * so any arithmetic needs a parse first.
 */
package com.belbevo.commonmodel;

import java.io.Serializable;

/**
 * A named place and its coordinates, kept as strings.
 */
public class LatLongModel implements Serializable {

    /**
     * place can be set here, but only latitude and longitude have getters.
     */
    private String place;
    private String latitude;
    private String longitude;

    public void setPlace(String place) {
        this.place = place;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
