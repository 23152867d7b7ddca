/*
 * Holds only the string type in Data, which callers compare to learn the outcome of the transfer.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * Transfer of cloud stock (type "0": done).
 */
public class TransferGoodsResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String type;
    }
}
