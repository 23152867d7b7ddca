/*
 * App version response with version numbers, download URL, update log and status flags, all as
 * strings.
 */
package com.melrivia.mall.network.response;

public class GetAppVersionResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String id;
        public String systemType;
        /**
         * Versions are strings, so compare them part by part; compared lexically, "1.10" sorts
         * before "1.9".
         */
        public String newVersion;
        public String lowestVersion;
        public String upgradeVersion;
        public String apkSignEncrypt;
        public String downloadUrl;
        public String updateLog;
        public String createDate;
        public String updateDate;
        public String status;
        public String isDel;
        public String brand;
    }
}
