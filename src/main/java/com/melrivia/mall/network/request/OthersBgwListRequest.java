/*
 * Paged, sortable filter request for meetings by name, status, supervisor code, enrollment and
 * meeting time windows, plus two end-enrollment bounds. All times are plain Strings, and no format
 * is checked here.
 */
package com.melrivia.mall.network.request;

public class OthersBgwListRequest extends BaseRequest {
    // 会议名称
    public String meetingName;
    // 状态
    public String status;
    // 会议主管code
    public String meetingMasterCharge;
    // 报名开始时间
    public String beginTime;
    // 报名结束时间
    public String endTime;
    // 会议开始时间
    public String meetingStartTime;
    // 会议结束时间
    public String meetingEndTime;
    // 获得排序字段
    public String orderField;
    // 获得排序规则
    public String orderRule;
    // 当前页
    public int pageCurrent;
    // 每页条数
    public int pageSize;
    public String endEnrollEndTime;
    public String endEnrollStartTime;
}
