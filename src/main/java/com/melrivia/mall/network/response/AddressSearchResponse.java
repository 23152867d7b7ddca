/*
 * Answer envelope whose data is a list of address entries. Each entry has id, name, phone, area,
 * areaCode and fullAddress, but, unlike AddressAddResponse.Data, no province and no default flag.
 * Entries can be changed through their public fields or their setters.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * Addresses matching a search.
 */
public class AddressSearchResponse extends BaseResponse {
    /**
     * Nothing here gives the list a default, so it stays null unless set and may also be empty;
     * check for both before iterating.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Static and Serializable, so an entry can be built, stored or passed along without an outer
     * AddressSearchResponse.
     */
    public static class Data implements Serializable {
        public String id;
        public String name;
        public String phone;
        public String area;
        public String areaCode;
        public String fullAddress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }
    }
}
