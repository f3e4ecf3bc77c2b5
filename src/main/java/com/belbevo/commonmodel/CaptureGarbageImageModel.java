/*
 * Mutable record of one captured photo, holding its file path, creation date and location as plain
 * strings set one at a time; being Serializable, it can be put in a Bundle or Intent.
 */
package com.belbevo.commonmodel;

import java.io.Serializable;

/**
 * One captured garbage photo: where the file is, when and where it was taken.
 */
public class CaptureGarbageImageModel implements Serializable {

    /**
     * All three fields stay null until their setters run, and nothing checks their format.
     */
    private String imagePath;
    private String createdDate;
    private String location;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
