/*
 * Collects event records in memory as the text of a JSON array and saves them to
 * SharedPreferences. cacheData wraps each payload in an AspectData record and appends it to the
 * static buffer ASPECT_JSON_DATA. Each record is stamped with device, app, user, network and time
 * values and serialized with fastjson. saveData closes the array, writes it under ASPECT and
 * empties the buffer, and getData reads back what the last save wrote, so callers are expected to
 * cache first and then save. The nested payload classes each render themselves as JSON with nulls
 * written as empty values, and the string constants name event targets.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.im.util.CommonUtils;
import com.melrivia.mall.im.util.imagepicker.ImagePicker;

import java.util.List;

public class AspectUtil {
    /**
     * ASPECT serves as both the SharedPreferences file name and the key inside that file, so
     * saveData and getData must use it in both places.
     */
    public static  String ASPECT="aspect_key";
    /**
     * Static buffer shared by every caller. It is "" when nothing is pending; otherwise it holds
     * "[" followed by comma-separated records, with no closing bracket until saveData adds one.
     */
    public static  String ASPECT_JSON_DATA="";
    public static AspectUtil mInstance;

    /**
     * Creates the single instance on the first call. The second null check inside the lock stops
     * two threads that both saw null from each creating an instance.
     */
    public static AspectUtil getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new AspectUtil();
                }
            }
        }
        return mInstance;
    }

    // 数据持久化
    public void saveData() {
        // Uses the same file name and mode as getData, so what is written here is what getData
        // reads.
        SharedPreferences sp=Application.getMerMoreApplicationContext()
                .getSharedPreferences(ASPECT,Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit=sp.edit();
        // Closes the array opened by the first cacheData call. Example: "[{a},{b}" becomes
        // "[{a},{b}]". If nothing was cached, the stored value is the empty array "[]".
        ASPECT_JSON_DATA=(TextUtils.isEmpty(ASPECT_JSON_DATA) ? "[" : ASPECT_JSON_DATA)+"]";
        // putString replaces the previously stored value instead of adding to it, so any batch
        // saved earlier is overwritten by this one.
        edit.putString(ASPECT,ASPECT_JSON_DATA);
        Log.e("aspect_cache","save_data"+ASPECT_JSON_DATA);
        // commit writes synchronously on the calling thread, and it finishes before the buffer is
        // cleared below.
        edit.commit();
        // Emptying the buffer makes the next cacheData start a new array with "[". For example,
        // after "[{a}]" is saved, the next record gives "[{b}" rather than continuing the old
        // array.
        ASPECT_JSON_DATA="";
    }


    /**
     * Returns the array text from the most recent saveData, or "" if nothing has been saved yet.
     * Records still sitting in ASPECT_JSON_DATA are not included.
     */
    public String getData(){
        SharedPreferences sp=Application.getMerMoreApplicationContext()
                .getSharedPreferences(ASPECT,Context.MODE_MULTI_PROCESS);
        String result=sp.getString(ASPECT,"");
        Log.e("aspect_cache",result);
        return result;
    }

    //登录页
    public static String login_action="login_action";
    /**
     * AspectData is an inner, non-static class, so it can only be built through an AspectUtil
     * instance, which cacheData provides. Every field initializer runs at construction, so OS
     * version, model, device uuid, version code, user id, phone and timestamp describe the moment
     * the event is cached, not the moment it is saved.
     */
    public class AspectData{
        /**
         * This default is kept by the two-argument constructor and replaced by the three-argument
         * one.
         */
        public String type="click";
        public String os_ver=SystemUtil.getSystemVersion();
        public String client_name="2";
        public String network;
        public String device_type=SystemUtil.getSystemModel();
        public String uuid= DeviceUuidFactory.getInstance(Application.
                getMerMoreApplicationContext()).getDeviceUuid().toString();
        /**
         * Concatenating with "" turns the version code into text.
         */
        public String version=""+ AppUtil.getVersionCode(Application.getMerMoreApplicationContext());
        public String user_id=LoginUtil.getUserID(Application.getMerMoreApplicationContext());
        public String phone=LoginUtil.getPhone();
        public String time=CommonUtil.dataToAspectString(System.currentTimeMillis());
        public String target;

        /**
         * data is serialized by its runtime type. A payload object becomes a nested JSON object,
         * while a String, such as a payload's own toString output, becomes a quoted JSON string.
         */
        public Object data;

        public AspectData(Object data,String target){
            this.target=target;
            // The network value is read for each record from the APN type and turned into text by
            // concatenation.
            this.network="" +CommonUtils.getAPNType(Application.getMerMoreApplicationContext());
            this.data=data;
        }
        /**
         * Same as the two-argument constructor, except that the given type replaces the default
         * "click".
         */
        public AspectData(Object data,String target,String type){
            this.target=target;
            this.network="" +CommonUtils.getAPNType(Application.getMerMoreApplicationContext());
            this.data=data;
            this.type=type;
        }
        @Override
        public String toString() {
            // WriteMapNullValue keeps fields that are null, and the WriteNull options write null
            // strings as "", null lists as [], null numbers as 0 and null booleans as false. For
            // example, a null target appears as "target":"".
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }

    /**
     * Payload for a login outcome. All five values are plain strings passed in as given.
     */
    public static class LoginData{
        public String login_type;
        public String phone;
        public String result;
        public String result_code;
        public String result_msg;

        public LoginData(String login_type,String phone,String result,String result_code,String result_msg) {
            this.login_type = login_type;
            this.phone=phone;
            this.result=result;
            this.result_code=result_code;
            this.result_msg=result_msg;
        }
        /**
         * Uses the same null handling as AspectData.toString, so a null result_msg is written as
         * "result_msg":"".
         */
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }
    //首页
    public static String tabbar_action_home="tabbar_action_home";
    //我的页面
    public static String tabbar_action_mine="tabbar_action_mine";
    //进货页面
    public static String tabbar_action_store="tabbar_action_store";
    //购物车页面
    public static String tabbar_action_shoppingCart="tabbar_action_shoppingCart";


    /**
     * Payload that carries only a source name in from.
     */
    public static class  FromData{
        public String from;
        public FromData(String from){
            this.from=from;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }

    //广告栏
    public static String home_banner="home_banner";
    /**
     * Payload that carries one banner address string.
     */
    public static class  BannerData{
        public String banner_url;
        public BannerData(String banner_url){
            this.banner_url=banner_url;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }
    //查看消息页
    public static String home_notify="home_notify";
    /**
     * Like the other target constants in this class, each value is its field's own name spelled
     * the same way. These constants are static but not final.
     */
    public static String message_enter_home="message_enter_home";
    public static String message_enter_shoppingCart="message_enter_shoppingCart";
    public static String message_enter_mine="message_enter_mine";
    /**
     * Payload with two lists of titled entries. A null list is written as [] because of
     * WriteNullListAsEmpty, and a null title inside an entry is written as "".
     */
    public static class  PageShowAndFinishData{
        public List<AspectUtil.PageShowAndFinishData.Data> useList;
        public List<AspectUtil.PageShowAndFinishData.Data> unUseList;
        public PageShowAndFinishData(List<AspectUtil.PageShowAndFinishData.Data> useList,
                                     List<AspectUtil.PageShowAndFinishData.Data> unUseList) {
            this.useList=useList;
            this.unUseList=unUseList;
        }
        /**
         * Data has only the implicit no-argument constructor, so callers set title directly.
         */
        public static  class Data{
            public String title;
        }

        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }
    //功能排行
    public static String home_ranking="home_ranking";
    //更多功能
    public static String home_func_more="home_func_more";
    //私享点击
    public static String home_credit_more="home_credit_more";

    //私享
    public static String mine_credit_order_2="mine_credit_order_2";
    public static String mine_credit_order_3="mine_credit_order_3";
    public static String mine_credit_order_4="mine_credit_order_4";
    public static String mine_credit_order_5="mine_credit_order_5";
    //搜索记录
    public static String search_record="search_record";
    //功能显示隐藏
    public static String home_func_show="home_func_show";
    //功能拖拽编辑完成
    public static String home_func_edit_finish="home_func_edit_finish";
    //搜索
    public static String search_hot="search_hot";
    public static String message_read_subType_1="message_read_subType_1";
    public static String message_read_subType_2="message_read_subType_2";
    public static String message_read_subType_3="message_read_subType_3";
    public static String message_read_subType_5="message_read_subType_5";
    public static String message_allread="message_allread";
    //协议页
    public static String protorol_page="protorol_page";
    //进货单页
    public static String purchase_order_page="purchase_order_page";
    //出货单页
    public static String deliver_order_page="deliver_order_page";
    //调货单页
    public static String transfer_page="transfer_page";
    //活动页
    public static String activity_page="activity_page";
    //兑换页
    public static String exchange_page="exchange_page";
    public static String exchange_page_notifity="exchange_page_notifity";
    //升级页
    public static String upgrade_page="upgrade_page";
    public static String upgrade_page_record="upgrade_page_record";
    //盘点页
    public static String stock_page="stock_page";
    public static String stock_page_record="stock_page_record";
    //出货
    public static String delivery_page="delivery_page";
    public static String delivery_page_notifity="delivery_page_notifity";
    //search
    public static String search_function="search_function";



    //加入购物车
    public static String add_shoppingCart="add_shoppingCart";
    /**
     * isNew is a String, not a boolean, so WriteNullBooleanAsFalse does not apply to it, and a
     * null isNew is written as "".
     */
    public static class  CartAddData{
        public String from;
        public String good_id;
        public String isNew;
        public CartAddData (String from, String good_id,String isNew) {
            this.from = from;
            this.good_id = good_id;
            this.isNew=isNew;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }
    //点击项
    public static String store_item_click="store_item_click";
    /**
     * Payload for a clicked item: its id and display name, both strings.
     */
    public static class  ItemClickData{
        public String item_id;
        public String item_name;
        public ItemClickData (String item_id, String item_name) {
            this.item_id = item_id;
            this.item_name = item_name;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }

    /**
     * Payload that wraps a single text value.
     */
    public static class  TextData{
        public String text;
        public TextData(String text){
            this.text=text;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }

    //我的页面
    public static String mine_banner="mine_banner";
    //地址管理
    public static String mine_func_address="mine_func_address";
    //活动
    public static String mine_func_activity="mine_func_activity";
    //用户协议
    public static String mine_func_protrol="mine_func_protrol";
    //审核
    public static String mine_func_audit="mine_func_audit";
    //意见反馈
    public static String mine_func_feedback="mine_func_feedback";

    //编辑资料
    public static String mine_editInfo="mine_editInfo";
    public static String mine_adminBusiness="mine_adminBusiness";
    //资金
    public static String mine_money="mine_money";
    public static String mine_money_show="mine_money_show";

    //app崩溃
    public static String app_crash="app_crash";


    //积分商品兑换流程
    public static String integral_goods_buy="integral_goods_buy";
    //  商品名
    public static String integral_item_name="integral_item_name";


    //出货单
    public static String mine_deliver_order_1="mine_deliver_order_1";
    public static String mine_deliver_order_2="mine_deliver_order_2";
    public static String mine_deliver_order_3="mine_deliver_order_3";
    public static String mine_deliver_order_4="mine_deliver_order_4";

    //进货单
    public static String mine_purchase_order_1="mine_purchase_order_1";
    public static String mine_purchase_order_2="mine_purchase_order_2";
    public static String mine_purchase_order_5="mine_purchase_order_5";
    //购物车
    public static String submit_order="submit_order";
    //支付流程
    public static String pay_action="pay_action";
    public static String pay_show_list="pay_show_list";
    /**
     * pay_type is a list of strings. If it is null, it is written as [] instead of null.
     */
    public static class  PayActionData{
        public String from;
        public List<String> pay_type;
        public String orderId;
        public PayActionData (String from,List<String> pay_type,String orderId) {
            this.from=from;
            this.orderId=orderId;
            this.pay_type=pay_type;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }

    public static class  PayData{
        public String pay_type;
        public String result;
        public String orderId;
        public String result_code;
        public String result_msg;

        /**
         * The argument order (pay_type, orderId, result, ...) differs from the field order.
         * Because every argument is a String, swapping orderId and result at a call site would
         * still compile.
         */
        public PayData(String pay_type,String orderId,String result,String result_code,String result_msg) {
            this.pay_type = pay_type;
            this.orderId=orderId;
            this.result=result;
            this.result_code=result_code;
            this.result_msg=result_msg;
        }
        @Override
        public String toString() {
            return JSON.toJSONString(this,
                    SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteNullListAsEmpty,
                    SerializerFeature.WriteNullStringAsEmpty,
                    SerializerFeature.WriteNullNumberAsZero,
                    SerializerFeature.WriteNullBooleanAsFalse,
                    SerializerFeature.UseISO8601DateFormat);
        }
    }
    /**
     * The first record after an empty buffer opens the array, and later records are joined with
     * commas. Example: "" becomes "[{r1}", then "[{r1},{r2}", and saveData turns that into
     * "[{r1},{r2}]".
     */
    public void cacheData(Object data,String target){
        if(TextUtils.isEmpty(ASPECT_JSON_DATA)) {
            ASPECT_JSON_DATA = "[" + ASPECT_JSON_DATA+(new AspectData(data,target).toString());
        }else{
            ASPECT_JSON_DATA+=(","+new AspectData(data,target).toString());
        }
        // Logs the whole pending buffer at error level on every call, so each log line is longer
        // than the last until saveData empties the buffer.
        Log.e("aspect_cache","cacheData: "+ASPECT_JSON_DATA);
    }
    /**
     * Works like the two-argument form, except that the record's type is set to the given value
     * instead of "click".
     */
    public void cacheData(Object data,String target,String type){
        if(TextUtils.isEmpty(ASPECT_JSON_DATA)) {
            ASPECT_JSON_DATA = "[" + ASPECT_JSON_DATA+(new AspectData(data,target,type).toString());
        }else{
            ASPECT_JSON_DATA+=(","+new AspectData(data,target,type).toString());
        }
        Log.e("aspect_cache","cacheData: "+ASPECT_JSON_DATA);
    }
}
