/*
 * Response model for contract lists: data holds two lists that share the ContractItem shape, and
 * each item names both parties and carries its type and signing codes as strings.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class CustomResponse extends BaseResponse {

    public Data data;

    public static class Data{
        public List<ContractItem> contract;
        public List<ContractItem> signReturnList;
    }

    public static class ContractItem {

        public String auserID;//当前操作人id
        public String buserID;//合同的其他方id
        public String contractId;
        public String auserName; //当前操作人
        public String buserName; //其他方
        public String contractType;//合同类型 0 采购合同 1 退货合同
        /**
         * Codes arrive as strings, so test them with equals("0") rather than ==.
         */
        public String isSign;//签署状态(0:还未签署，1:已签署)
        public String singStatus;//合同的状态（0：提交合同  ，1：退回订单，2：同意合同，2：撤销合同）
        //正在处理的合同列表（）  item里面的isSign 和singStatus都为0；

    }
}
