/*
 * Request body for one address: recipient name and phone, the region fields, the full address text
 * and an int default flag. It has no logic; AddressUpdateRequest extends it and adds the id of the
 * address being edited.
 */
package com.melrivia.mall.network.request;

/**
 * A new address (isDefault 1 makes it the default).
 */
public class AddressAddRequest extends BaseRequest {

    private String name;
    private String phone;
    private String provice;
    private String area;
    private String areaCode;
    private String fullAddress;
    /**
     * This is an int, not a boolean. When no setter is called it stays 0, and the class comment
     * names 1 as the default marker.
     */
    private int isDefault;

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

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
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

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
