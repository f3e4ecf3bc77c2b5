/*
 * Holds the parsed current-weather reply: reading time, city name and nested beans for the main
 * readings, sunrise and sunset, a list of conditions and the wind. Gson sets each field from the
 * JSON key of the same name. A missing key leaves a number at 0 and an object or list at null, so
 * callers must check main, sys, weather and wind before reading them.
 */
package com.belbevo.commonmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Current-weather reply of the OpenWeather API, filled by Gson by field name.
 */
public class WeatherResponseModel {

    /**
     * Time of the reading as the API sends it, kept as a long like sunrise and sunset.
     */
    private long dt;
    private MainBean main;
    private String name;
    private SysBean sys;
    /**
     * A list, because the reply can carry several conditions. It can be empty, so take index 0
     * only after a size check.
     */
    private List<WeatherBean> weather;
    private WindBean wind;

    public long getDt() {
        return dt;
    }

    public MainBean getMain() {
        return main;
    }

    public String getName() {
        return name;
    }

    public SysBean getSys() {
        return sys;
    }

    public List<WeatherBean> getWeather() {
        return weather;
    }

    public WindBean getWind() {
        return wind;
    }

    /**
     * Temperatures in the unit the request asked for, humidity in %, pressure in hPa.
     */
    public static class MainBean {

        private double temp;

        /**
         * The JSON keys are snake_case, so these two fields name them explicitly. Without the
         * annotation Gson would look for "tempMin" and leave the value at 0.
         */
        @SerializedName("temp_min")
        private double tempMin;

        @SerializedName("temp_max")
        private double tempMax;

        private int humidity;
        private int pressure;

        public double getTemp() {
            return temp;
        }

        public double getTempMin() {
            return tempMin;
        }

        public double getTempMax() {
            return tempMax;
        }

        public int getHumidity() {
            return humidity;
        }

        public int getPressure() {
            return pressure;
        }
    }

    /**
     * Country code and sunrise/sunset as Unix times in seconds.
     */
    public static class SysBean {

        private String country;
        private long sunrise;
        private long sunset;

        public String getCountry() {
            return country;
        }

        public long getSunrise() {
            return sunrise;
        }

        public long getSunset() {
            return sunset;
        }
    }

    /**
     * One weather condition.
     */
    public static class WeatherBean {

        private String description;

        public String getDescription() {
            return description;
        }
    }

    /**
     * Wind speed.
     */
    public static class WindBean {

        /**
         * In the unit the request asked for, like the temperatures in MainBean.
         */
        private double speed;

        public double getSpeed() {
            return speed;
        }
    }
}
