/*
 * Holds the user's sign-up records, with one Record per meeting giving its id, name, status, cost,
 * times and sign-up state.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * The user's meeting sign-ups.
 */
public class TrainingEnrollMyPageResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public List<Record> records;
    }

    public static class Record implements Serializable {
        public String meetingId;
        public String meetingName;
        public String status;
        public String cost;
        /**
         * This is the only numeric field. As an int it reads as 0 when not set, while the other
         * fields stay strings or null.
         */
        public int costBack;
        public String meetingStartTime;
        public String meetingEndTime;
        public String enrollTime;
        public String singUpStatus;
    }
}
