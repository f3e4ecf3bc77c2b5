package com.belbevo.utils;

import com.belbevo.commonmodel.LatLongModel;

import java.util.ArrayList;

/**
 * Values shared across screens.
 */
public class Const {
    /** The states' coordinates in the order daman, diu, dnh, filled by the state chooser. */
    public static ArrayList<LatLongModel> arrLocation = new ArrayList<>();
}
