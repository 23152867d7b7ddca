/*
 * Response listing label entries whose labelId is an int, unlike LabelAppResponse, where it is a
 * string.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class LabelsItem extends BaseResponse {

    public List<LabelItem> data;

    public static class LabelItem {
        public int labelId;
        public String labelItems;
        public String labelName;
        public String description;
        public String status;
        public String isDel;
    }
}
