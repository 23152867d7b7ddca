/*
 * Wraps one page of addresses: data holds a Data whose adds list has one Adds per address, with
 * every value as a string. The getters return the fields as they are, and toString turns an Adds
 * into JSON through Gson.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's addresses.
 */
public class ItemAddressResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public List<Adds> adds;

        public List<Adds> getAdds() {
            return adds;
        }
    }

    public static class Adds implements Serializable {
        public String id;
        public String name;
        public String phone;
        public String provice;
        public String area;
        public String areaCode;
        public String fullAddress;
        /**
         * Kept as a string, not a boolean, so callers compare its text.
         */
        public String isDefault;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvice() {
            return provice;
        }

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getIsDefault() {
            return isDefault;
        }

        /** The address as a JS object literal, as the H5 pages take it (addressInfo). */
        @Override
        public String toString() {
            // Makes a new Gson on each call. Gson writes every non-transient field under its Java
            // name and by default leaves out null fields, so an address without an areaCode has no
            // areaCode key.
            return new com.google.gson.Gson().toJson(this);
        }
    }
}
