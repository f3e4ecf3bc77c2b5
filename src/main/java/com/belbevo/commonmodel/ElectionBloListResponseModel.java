/*
 * Describes the JSON reply of a listing call as parsed with Gson: a status flag, a message, and a
 * list of entries. Each entry gives a BLO's name, location and mobile, the polling station, and a
 * supervisor's name, department and mobile. Fields without an annotation bind to JSON keys that
 * match their field names, so renaming them breaks parsing. Four extra fields catch the same data
 * when the server's keys contain a stray space, so a caller that wants the location, for example,
 * may need to check both the plain getter and the spaced one.
 */
package com.belbevo.commonmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ElectionBloListResponseModel implements Serializable {

    /**
     * This is only the flag the server reports; data can still be null when its key is absent,
     * because Gson leaves missing fields at their defaults.
     */
    private boolean status;
    private String message;
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays zero when the JSON has no id, because a missing int field keeps its default.
         */
        private int id;
        private String blo_name;
        private String blo_location;
        private String blo_mobile;
        private String polling_station;
        private String supervisor_name;
        private String supervisor_dept;
        private String supervisor_mobile;

        /**
         * Filled only when the reply uses the key with a space after the first letter; otherwise
         * it stays null while supervisor_dept holds the value.
         */
        @SerializedName("s upervisor_dept")
        private String supervisorDeptSpaced;

        @SerializedName("supervisor _dept")
        private String supervisorDeptSuffixed;

        /**
         * Set from the key with a space inside it, independently of blo_location; both are null if
         * neither key appears.
         */
        @SerializedName("blo_locat ion")
        private String bloLocationSpaced;

        @SerializedName("polling_ station")
        private String pollingStationSpaced;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBlo_name() {
            return blo_name;
        }

        public void setBlo_name(String blo_name) {
            this.blo_name = blo_name;
        }

        public String getBlo_location() {
            return blo_location;
        }

        public void setBlo_location(String blo_location) {
            this.blo_location = blo_location;
        }

        public String getBlo_mobile() {
            return blo_mobile;
        }

        public void setBlo_mobile(String blo_mobile) {
            this.blo_mobile = blo_mobile;
        }

        public String getPolling_station() {
            return polling_station;
        }

        public void setPolling_station(String polling_station) {
            this.polling_station = polling_station;
        }

        public String getSupervisor_name() {
            return supervisor_name;
        }

        public void setSupervisor_name(String supervisor_name) {
            this.supervisor_name = supervisor_name;
        }

        public String getSupervisor_dept() {
            return supervisor_dept;
        }

        public void setSupervisor_dept(String supervisor_dept) {
            this.supervisor_dept = supervisor_dept;
        }

        public String getSupervisor_mobile() {
            return supervisor_mobile;
        }

        public void setSupervisor_mobile(String supervisor_mobile) {
            this.supervisor_mobile = supervisor_mobile;
        }

        /**
         * Each of these accessors returns the spaced-key field declared above, not the plain one.
         */
        public String get_$SUpervisor_dept217() {
            return supervisorDeptSpaced;
        }

        public void set_$SUpervisor_dept217(String supervisorDeptSpaced) {
            this.supervisorDeptSpaced = supervisorDeptSpaced;
        }

        public String get_$Supervisor_dept144() {
            return supervisorDeptSuffixed;
        }

        public void set_$Supervisor_dept144(String supervisorDeptSuffixed) {
            this.supervisorDeptSuffixed = supervisorDeptSuffixed;
        }

        public String get_$Blo_locatIon85() {
            return bloLocationSpaced;
        }

        public void set_$Blo_locatIon85(String bloLocationSpaced) {
            this.bloLocationSpaced = bloLocationSpaced;
        }

        public String get_$Polling_Station5() {
            return pollingStationSpaced;
        }

        public void set_$Polling_Station5(String pollingStationSpaced) {
            this.pollingStationSpaced = pollingStationSpaced;
        }
    }
}
