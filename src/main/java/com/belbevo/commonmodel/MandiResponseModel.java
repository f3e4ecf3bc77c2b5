package com.belbevo.commonmodel;

import java.util.List;

/**
 * Response envelope that Gson fills by field name: status, message and a list of records in data.
 */
public class MandiResponseModel {

    private boolean status;
    private String message;
    /**
     * This is null, not an empty list, when the key is absent.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record per entry in data. Each field takes the JSON key with the same name.
     */
    public static class DataBean {

        private String productCode;
        private String productName;
        /**
         * Quantity and rate are kept as text. Parse them before any arithmetic, and handle null or
         * non-numeric values.
         */
        private String productQty;
        private String productRate;
        private String productUnit;
        /**
         * rateDate is unparsed text, so string order need not match date order.
         */
        private String rateDate;
        private String remark;

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductQty() {
            return productQty;
        }

        public String getProductRate() {
            return productRate;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getRateDate() {
            return rateDate;
        }

        public String getRemark() {
            return remark;
        }
    }
}
