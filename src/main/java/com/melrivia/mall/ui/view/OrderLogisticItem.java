/*
 * Renders one step of an order's tracking history: its date and time, a status icon and title, and
 * the step's description with any 11-digit phone-like numbers shown in red. render first copies
 * the step's isNewStatus flag into a field, because setIcon reads that field to choose between a
 * highlighted and a grey icon and text color. setIcon maps the status tag to a branch, and every
 * branch passes the description through setLightText. setLightText extracts digit runs with
 * getNumbers, filters them with isPhoneNumberValid and, if any remain, colors them through
 * initHighLight.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderCenterGetExpressResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  订单物流信息的Item
 *
 */
public class OrderLogisticItem extends BaseItem<OrderCenterGetExpressResponse.SubData> {

    ImageView itemLogisticIcon;
    TextView itemLogisticStatus;
    TextView itemLogisticSubtitle;
    ImageView itemLogisticIconSmall;
    ImageView bottomLine;
    ImageView bottomLineSecond;
    TextView itemLogisticSubtime;
    TextView itemLogisticTime;

    /**
     * Set from each step at the start of render and read only by setIcon, so it must be assigned
     * before setIcon runs.
     */
    private  boolean isNewStatus = false;
    private Context context;


    public OrderLogisticItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public void render(OrderCenterGetExpressResponse.SubData object, int position) {

        isNewStatus = object.isNewStatus;

        setTime(object.time);// 时间转化

        setIcon(object);//设置Icon

    }

    /**
     * Hides both connector lines; render never makes them visible again, so they stay hidden for
     * this view once this is called.
     */
    public void setVisible(){
        bottomLineSecond.setVisibility(INVISIBLE);
        bottomLine.setVisibility(INVISIBLE);
    }

    /**
     * For "call 12345678901 before 5" the digit runs are 12345678901 and 5; only the first has 11
     * digits, so only it is highlighted. With no qualifying number the text is set without any
     * highlighting.
     */
    private void setLightText(TextView textView, String str){

        List<String> numbers = getNumbers(str);
        List<String> numbersTmp = new ArrayList<>();
        //去除数字中不是手机号码的
        for(int i = 0; i < numbers.size(); i++){
            if(isPhoneNumberValid(numbers.get(i))){
                numbersTmp.add(numbers.get(i));
            }
        }

        if(CommonUtil.isEmptyList(numbersTmp)){
            textView.setText(str);
        }else{
            initHighLight(textView,numbersTmp,str);
        }

    }

    private void setTime(String time){

        List<String> lists = ParserUtil.parser(time," ");
        // Nothing is set unless the parser returns at least a date part and a time part, so the
        // previous texts stay as they were.
        if(!CommonUtil.isEmptyList(lists) && lists.size() >= 2){
            String timeDate = lists.get(0);
            // The date part must have at least 10 characters and the time part at least 5, or
            // substring throws. A "yyyy-MM-dd HH:mm:ss" value shows MM-dd above HH:mm.
            timeDate = timeDate.substring(5,10);
            String timeHour = lists.get(1);
            timeHour = timeHour.substring(0,5);

            itemLogisticTime.setText(timeDate);
            itemLogisticSubtime.setText(timeHour);
        }
    }

    private List<String> getNumbers(String content) {
        List<String> list = new ArrayList<>();
        // Each maximal run of digits becomes one entry, in order of appearance; content must not
        // be null.
        Pattern pattern = Pattern.compile("(\\d+)");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            list.add(matcher.group(1).toString());
        }
        return list;
    }

    /**
     * 检查手机号
     *
     * @param phoneNum
     * @return true : 校验结果合法; false : 校验结果非法
     */
    public  boolean isPhoneNumberValid(String phoneNum) {
        boolean isValid = false;
        // Both patterns allow optional brackets around the first three digits and an optional dash
        // or space between groups, and matches() requires the whole string to fit. The first takes
        // 3+3+5 digits and the second 3+4+4, so for the plain digit runs that setLightText passes
        // in, exactly 11 digits are accepted: 12345678901 passes and 1234567890 fails.
        String expression1 = "^\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{5}){1}";
        CharSequence inputStr = phoneNum;
        /*创建Pattern*/
        Pattern pattern = Pattern.compile(expression1);
        /*将Pattern 以参数传入Matcher作Regex匹配*/
        Matcher matcher = pattern.matcher(inputStr);
        String expression2 = "^\\(?(\\d{3})\\)?[- ]?(\\d{4})[- ]?(\\d{4}){1}";
        Pattern pattern2 = Pattern.compile(expression2);
        Matcher matcher2 = pattern2.matcher(inputStr);
        if (matcher.matches() || matcher2.matches()) {
            isValid = true;
        }
        return isValid;
    }

    private void initHighLight(TextView textView,List<String> phoneLists,  String content) {

        // Spans for every number build up on one SpannableString. setLightText calls this only
        // with a non-empty list, so the setText inside the loop runs at least once, and its last
        // call shows every span.
        SpannableString spanString =  new SpannableString(content);
        for(int i = 0; i < phoneLists.size(); i ++){//枚举电话号码

            String phonenumber = phoneLists.get(i);
            {//匹配当前完整号码

                String aimString = "(?<!\\d)" + phonenumber + "(?!\\d)";
                // The number holds only digits, so this pattern matches it literally, and only
                // where it is not part of a longer digit run.
                Pattern pattern = Pattern.compile(aimString);
                Matcher matcher = pattern.matcher(spanString);
                // Every separate occurrence is colored, so a number that appears twice is red both
                // times; the exclusive span flags stop the color from spreading to text inserted
                // at its edges.
                while(matcher.find()){

                    int startPos = matcher.start();
                    int endPos = matcher.end();

                    //单独设置
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.new_title_red)),
                            startPos,endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            textView.setText(spanString);
        }
    }

    private void setIcon(OrderCenterGetExpressResponse.SubData object){
        // The icon's visibility and both text colors are reset first, because the default branch
        // hides the icon and only some branches apply the bright color.
        itemLogisticIcon.setVisibility(VISIBLE);
        itemLogisticStatus.setTextColor(getResources().getColor(R.color.light_gray));
        itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.light_gray));
        //将物流状态标签映射为分支序号
        int a = -1;
        // The tag must not be null, since switching on a null String throws NullPointerException;
        // any tag other than "1" to "5" leaves a at -1 and falls to the default branch.
        switch(object.tag){
            case "1":
                a = 0;
                break;
            case "2":
                a = 1;
                break;
            case "3":
                a = 2;
                break;
            case "4":
                a = 3;
                break;
            case "5"://已签收
                a = 4;
                break;
        }
        switch (a) {
            case 0:
                // Branches 0 to 3 use the bright icon and title color only for a step flagged as
                // new; any other step keeps the grey icon and the light gray set above.
                if(isNewStatus){
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sended);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_send_hui);
                }
                itemLogisticStatus.setText(object.tagName);
                setLightText(itemLogisticSubtitle,object.context);
                break;
            case 1:
                if(isNewStatus){
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_jingdong_get);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_get_hui);
                }
                itemLogisticStatus.setText(object.tagName);
                setLightText(itemLogisticSubtitle,object.context);
                break;
            case 2:
                if(isNewStatus){
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sending);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sending_hui);
                }
                itemLogisticStatus.setText(object.tagName);
                setLightText(itemLogisticSubtitle,object.context);
                break;
            case 3:
                if(isNewStatus){
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_paisong_light);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_paisong_hui);
                }
                itemLogisticStatus.setText(object.tagName);
                setLightText(itemLogisticSubtitle,object.context);
                break;
            case 4://已签收
                // The signed step ignores isNewStatus and always shows the bright icon and title
                // color.
                itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_qianshou);
                itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                itemLogisticStatus.setText(object.tagName);
                setLightText(itemLogisticSubtitle,object.context);
                break;
            // An unknown tag gets no icon and no status name: the icon is hidden, the description
            // goes into the status line with its phone numbers highlighted, and the subtitle is
            // emptied so no earlier text remains.
            default:
                itemLogisticIcon.setVisibility(INVISIBLE);
                if(isNewStatus){
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }
                setLightText(itemLogisticStatus,object.context);
                itemLogisticSubtitle.setText("");
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_logistic;
    }
}
