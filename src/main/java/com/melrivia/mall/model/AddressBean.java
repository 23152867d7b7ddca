package com.melrivia.mall.model;

/**
 * One region in the address picker: its position in the reply it came in (the picker compares ids
 * to mark the chosen row), its name and its area code.
 */
public class AddressBean {
    private int id;
    private String name;
    private String adcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
