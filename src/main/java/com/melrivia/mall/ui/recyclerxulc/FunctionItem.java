/*
 * Holds plain data for one grid cell or title row, with public fields set directly.
 * FunctionBlockAdapter reads imageUrl as a mipmap name, name as both the label and the action key,
 * and isEdit for the delete badge.
 */
package com.melrivia.mall.ui.recyclerxulc;

public class FunctionItem {

    public String imageUrl = "";
    public String name;
    public String background = "";
    public boolean isTitle = false;
    public int subItemCount = 0;
    public int mIndex = 0;
    public int type = 0;
    public boolean isEdit = false;
    public FunctionItem(String name, boolean isTitle) {
        this.name = name;
        this.isTitle = isTitle;
    }

    public FunctionItem(String name, boolean isTitle, int subItemCount) {
        this.name = name;
        this.isTitle = isTitle;
        this.subItemCount = subItemCount;
    }

    /**
     * flag is not stored, so isTitle stays false.
     */
    public FunctionItem(String name, boolean flag, String imgUrl, String backgroundId) {
        this.name = name;
        this.imageUrl = imgUrl;
        this.background = backgroundId;
    }

    public FunctionItem(String name, int type) {
        this.name = name;
        this.type = type;
    }


}
