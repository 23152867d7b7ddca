/*
 * Response listing labels, each an id and a name, both strings here.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class LabelAppResponse  extends BaseResponse{

    public List<Item> data;

    public static class Item {
        public String labelId;
        public String labelName;
    }
}
