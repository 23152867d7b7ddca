/*
 * Paged request for the user's meeting enrollments, filterable by meeting id and meeting name.
 */
package com.melrivia.mall.network.request;

public class TrainingEnrollMyPageRequest extends BaseRequest{
    // 会议Id
    public String meetingId;
    // 会议名称
    public String meetingName;
    // 当前页
    public int pageCurrent;
    // 每页条数
    public int pageSize;
}
