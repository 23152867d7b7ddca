package com.melrivia.mall.network.request;

/**
 * 公司账号
 */
public class CompanyBankRequest extends BaseRequest{
}
