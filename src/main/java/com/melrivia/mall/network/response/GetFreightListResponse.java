/*
 * Response listing freight options with amount, logistics type and express name strings; each
 * item's isChecked starts false.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class GetFreightListResponse  extends BaseResponse{

    public List<Data> data;

    public static class Data {
        public String amount;
        public String logisticsType;
        public boolean isFullFlag;
        public String expressName;
        public boolean isChecked=false;
    }
}
