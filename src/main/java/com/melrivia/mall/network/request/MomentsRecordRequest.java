/*
 * Moment id, type and user id for a moments record.
 */
package com.melrivia.mall.network.request;

public class MomentsRecordRequest extends BaseRequest {
    public String momentId;
    public String type;
    public String userId;
}
