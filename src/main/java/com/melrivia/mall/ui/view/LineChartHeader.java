/*
 * Shows a profit line chart with three dropdown filter panels (time range, screen category, search
 * text) and passes the chosen filters to a LineViewRefreshCallback. The constructors set up the
 * chart once. onTitleScreenClick opens or closes one panel at a time and records which one in
 * currentTitleView. The handlers share timeType, startDateTime, endDateTime, rewardType and
 * sourceUser, and pass all of them on each refresh request. setHeaderCallback must run before any
 * click handler, since every handler calls the callback without a null check.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atuan.datepickerlibrary.CalendarUtil;
import com.atuan.datepickerlibrary.DatePopupWindow;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.LineChartResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.BindView;

public class LineChartHeader extends BaseItem<LineChartResponse> {
    /**
     * Both constructors finish with initView. By then the superclass constructor and this class's
     * field initializers have run, so activityLine and all must already hold views or initView
     * throws.
     */
    public LineChartHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public LineChartHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        initView();
    }

    /**
     * Injected views; the handlers below use them without null checks.
     */
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.start_time_icon)
    ImageView startTimeIcon;
    @BindView(R.id.search_cancle)
    ImageView searchCancle;

    @BindView(R.id.line_chart_header_title)
    LinearLayout lineChartHeaderTitle;

    @BindView(R.id.start_time_title)
    TextView startTimeTitle;

    @BindView(R.id.end_time_icon)
    ImageView endTimeIcon;
    @BindView(R.id.all)
    TextView all;

    @BindView(R.id.first_rule)
    ImageView firstRule;
    @BindView(R.id.bottom_line)
    ImageView bottomLine;
    @BindView(R.id.team_home_personal_munber_line)
    View teamHomePersonalMunberLine;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;
    @BindView(R.id.team_home_personal_munber_title)
    TextView teamHomePersonalMunberTitle;
    @BindView(R.id.team_home_personal_relation_number_title)
    TextView teamHomePersonalRelationNumberTitle;
    @BindView(R.id.team_home_laytout)
    View teamHomeLaytout;
    @BindView(R.id.last_month)
    TextView lastMonth;
    @BindView(R.id.activity_line)
    LineChart activityLine;
    @BindView(R.id.time_line)
    ImageView timeLine;
    @BindView(R.id.end_time)
    ImageView endTime;

    @BindView(R.id.start_time)
    ImageView startTime;
    @BindView(R.id.this_month)
    TextView thisMonth;

    @BindView(R.id.second_rule)
    ImageView secondRule;

    @BindView(R.id.end_time_title)
    TextView endTimeTitle;
    @BindView(R.id.custom)
    TextView custom;

    @BindView(R.id.search_title_icon)
    ImageView searchTitleIcon;
    @BindView(R.id.screen_title_icon)
    ImageView screenTitleIcon;
    @BindView(R.id.cart_fragment_title_text_manager)
    TextView cartFragmentTitleTextManager;
    @BindView(R.id.view_mei_goods_search)
    EditText viewMeiGoodsSearch;

    @BindView(R.id.activity_line_time_title)
    TextView activityLineTimeTitle;

    @BindView(R.id.activity_line_screen_title)
    TextView activityLineScreenTitle;

    @BindView(R.id.activity_line_search_title)
    TextView activityLineSearchTitle;

    @BindView(R.id.time_title_icon)
    ImageView timeTitleIcon;

    @BindView(R.id.screen_all_icon)
    ImageView screenAllIcon;
    @BindView(R.id.screen_all_text)
    TextView screenAllText;
    @BindView(R.id.screen_guanli_icon)
    ImageView screenGuanliIcon;
    @BindView(R.id.screen_guanli_text)
    TextView screenGuanliText;
    @BindView(R.id.screen_xiaoliang_icon)
    ImageView screenXiaoliangIcon;
    @BindView(R.id.screen_xiaoliang_text)
    TextView screenXiaoliangText;

    @BindView(R.id.screen_all_item)
    ImageView screenAllItem;
    @BindView(R.id.screen_guanli_item)
    ImageView screenGuanliItem;
    @BindView(R.id.screen_xiaoliang_item)
    ImageView screenXiaoliangItem;
    @BindView(R.id.screen_line)
    ImageView screenLine;

    /**
     * searchLayoutBg, screenLayoutBg and timeLayoutBg are the tappable tab backgrounds.
     * onTitleScreenClick stores their identities in currentTitleView to know which panel is open.
     */
    @BindView(R.id.search_layout_bg)
    ImageView searchLayoutBg;
    @BindView(R.id.bottom_line_search)
    ImageView bottomLineSearch;
    @BindView(R.id.screen_top_line)
    ImageView screenTopLine;
    @BindView(R.id.screen_layout_bg)
    ImageView screenLayoutBg;
    @BindView(R.id.bottom_line_bg)
    ImageView bottomLineBg;
    @BindView(R.id.bottom_line_second_bg)
    ImageView bottomLineSecondBg;
    @BindView(R.id.bottom_line_third_bg)
    ImageView bottomLineThirdBg;
    @BindView(R.id.time_layout_bg)
    ImageView timeLayoutBg;

    /**
     * Dropdown panels for the time, screen and search tabs. Opening one through onTitleScreenClick
     * hides the other two, and every other handler only ever hides them.
     */
    @BindView(R.id.time_layout)
    ConstraintLayout timeLayout;
    @BindView(R.id.screen_layout)
    ConstraintLayout screenLayout;

    @BindView(R.id.search_view)
    RelativeLayout searchView;

    /**
     * Kept for the date popup, which casts it to Activity.
     */
    private Context context;

    /**
     * Background view of the tab whose panel is open, or null when all panels are closed;
     * onTitleScreenClick compares it by reference to decide between opening and closing.
     */
    private ImageView currentTitleView;
    private ImageView currentScreenView;

    /**
     * Currently highlighted time-range button; starts as all and must never be null, because
     * onTimeChangeClick and onResetClick restyle it before replacing it.
     */
    private TextView currentTimeView;

    /**
     * Receiver of all refresh, scroll and search events, set through setHeaderCallback.
     */
    private LineViewRefreshCallback lineViewRefreshCallback;



    /**
     * Configures the chart, then marks all as the selected time option to match the initial ALL in
     * timeType, with no tab open.
     */
    private void initView() {
        initChart(activityLine);

        currentTimeView = all;
        currentTitleView = null;
    }

    /**
     * Toggles the panel of the tapped tab. Tapping the open tab closes it and greys its title.
     * Tapping another tab shows its panel, hides the other two and turns only that tab's title and
     * triangle red. Example: with the time panel open, tapping screen_layout_bg hides timeLayout,
     * shows screenLayout and stores screenLayoutBg.
     */
    public void onTitleScreenClick(View view) {
        // Runs before the switch, so every tab tap, including one that closes a panel, asks the
        // host to scroll to the Y position of bottomLineBg within its parent.
        lineViewRefreshCallback.scrollToTop((int) bottomLineBg.getY());

        // Ids other than the three tab backgrounds change nothing here, though the scroll request
        // above has already been sent.
        switch (view.getId()) {
            case R.id.screen_layout_bg:
                if (currentTitleView == screenLayoutBg) {
                    screenLayout.setVisibility(View.GONE);
                    activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    currentTitleView = null;
                } else {
                    searchView.setVisibility(View.GONE);
                    screenLayout.setVisibility(View.VISIBLE);
                    timeLayout.setVisibility(View.GONE);

                    activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    activityLineScreenTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
                    screenTitleIcon.setBackgroundResource(R.drawable.red_triangle);

                    activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    currentTitleView = screenLayoutBg;
                }
                break;

            case R.id.search_layout_bg:
                if (currentTitleView == searchLayoutBg) {
                    searchView.setVisibility(View.GONE);
                    activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    currentTitleView = null;
                } else {
                    searchView.setVisibility(View.VISIBLE);
                    screenLayout.setVisibility(View.GONE);
                    timeLayout.setVisibility(View.GONE);

                    activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    activityLineSearchTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
                    searchTitleIcon.setBackgroundResource(R.drawable.red_triangle);

                    currentTitleView = searchLayoutBg;
                }
                break;
            case R.id.time_layout_bg:
                if (currentTitleView == timeLayoutBg) {
                    timeLayout.setVisibility(View.GONE);
                    activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    currentTitleView = null;
                } else {
                    searchView.setVisibility(View.GONE);
                    screenLayout.setVisibility(View.GONE);
                    timeLayout.setVisibility(View.VISIBLE);

                    activityLineTimeTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
                    timeTitleIcon.setBackgroundResource(R.drawable.red_triangle);

                    activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                    searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                    currentTitleView = timeLayoutBg;
                }
                break;
        }
    }

    /**
     * Clears the search box, tells the callback there is no search data and sets sourceUser to an
     * empty string; no chart refresh is requested.
     */
    public void onCancleSearchClick() {
        // 清空搜索内容
        viewMeiGoodsSearch.setText("");
        lineViewRefreshCallback.setSearchData(null);

        sourceUser = "";
    }


    /**
     * Reads the typed text into sourceUser and requests a search refresh only when it is
     * non-empty; the search panel closes either way. An empty query still overwrites sourceUser
     * with an empty string, which later filter refreshes pass along.
     */
    public void onSearchClick() {
        // 设置搜索内容
        // search
        sourceUser = viewMeiGoodsSearch.getText().toString();
        if (!TextUtils.isEmpty(sourceUser)) {
            lineViewRefreshCallback.onRefreshDataForSearch(timeType, startDateTime, endDateTime, "MANAGE", sourceUser);
        }

        searchView.setVisibility(View.GONE);

        activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
        searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

        currentTitleView = null;
    }


    /**
     * Category filter from the screen panel: null for all, otherwise MANAGE or SALES as set in
     * onClick.
     */
    private String rewardType;
    /**
     * Search text sent with every refresh; null until onSearchClick or onCancleSearchClick assigns
     * it.
     */
    private String sourceUser;

    /**
     * Handles the three screen-panel items. Each highlights only its own icon and text, sets
     * rewardType, and refreshes at once with the current time filter and search text. It then
     * closes the screen panel. Unlike the time panel, there is no confirm step.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.screen_all_item:
                currentScreenView = screenAllItem;

                screenAllIcon.setVisibility(View.VISIBLE);
                screenAllText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                screenGuanliIcon.setVisibility(View.INVISIBLE);
                screenGuanliText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                screenXiaoliangIcon.setVisibility(View.INVISIBLE);
                screenXiaoliangText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                rewardType = null;
                lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);

                screenLayout.setVisibility(View.GONE);
                activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                currentTitleView = null;
                break;
            case R.id.screen_guanli_item:
                currentScreenView = screenGuanliItem;

                screenAllIcon.setVisibility(View.INVISIBLE);
                screenAllText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                screenGuanliIcon.setVisibility(View.VISIBLE);
                screenGuanliText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                screenXiaoliangIcon.setVisibility(View.INVISIBLE);
                screenXiaoliangText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                rewardType = "MANAGE";
                lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);

                screenLayout.setVisibility(View.GONE);
                activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                currentTitleView = null;
                break;
            case R.id.screen_xiaoliang_item:
                currentScreenView = screenXiaoliangItem;

                screenAllIcon.setVisibility(View.INVISIBLE);
                screenAllText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                screenGuanliIcon.setVisibility(View.INVISIBLE);
                screenGuanliText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

                screenXiaoliangIcon.setVisibility(View.VISIBLE);
                screenXiaoliangText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                rewardType = "SALES";
                lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);

                screenLayout.setVisibility(View.GONE);
                activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

                currentTitleView = null;
                break;
        }
    }

    /**
     * Time filter code sent to the callback: ALL, CURRENT, LAST or CUSTOM, chosen in
     * onTimeChangeClick and reset in onResetClick.
     */
    private String timeType = "ALL";

    /**
     * Only moves the highlight and changes timeType; nothing is sent until onCompleteClick. The
     * old currentTimeView is greyed before the field is replaced, so the previous button loses its
     * highlight. Only CUSTOM shows the date fields. Choosing another option hides them but keeps
     * startDateTime and endDateTime, which onCompleteClick still passes.
     */
    public void onTimeChangeClick(View view) {
        switch (view.getId()) {
            case R.id.all:
                timeType = "ALL";
                currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));

                currentTimeView = all;
                currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                setTimeVisible(View.GONE);
                break;
            case R.id.this_month:
                timeType = "CURRENT";
                currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));

                currentTimeView = thisMonth;
                currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                setTimeVisible(View.GONE);
                break;
            case R.id.last_month:
                timeType = "LAST";
                currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));

                currentTimeView = lastMonth;
                currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                setTimeVisible(View.GONE);
                break;
            case R.id.custom:
                timeType = "CUSTOM";
                currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));

                currentTimeView = custom;
                currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
                currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

                setTimeVisible(View.VISIBLE);
                break;
        }
    }

    /**
     * @ describe:选择时间
     */
    private int startGroup = -1;
    /**
     * Group and child positions of the last range picked in the date popup, -1 before any pick.
     * They are fed back through setInitSelect so the popup reopens on the previous choice.
     */
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;
    /**
     * Date strings from the popup, sent unformatted to the callback; empty until a range is picked
     * and again after onResetClick.
     */
    private String startDateTime = "";
    private String endDateTime = "";

    /**
     * 创建自定义日期选择器
     * <p>
     * view     点击控件
     * statTime 开始时间textview
     * endTime  结束时间textview
     */

    private void createCustomDatePicker(View view, TextView statTime, TextView endTime) {

        // context must be an Activity or this cast throws ClassCastException. The popup is
        // anchored to the tapped view and is given the current time.
        new DatePopupWindow.Builder((Activity) context, Calendar.getInstance().getTime(), view)
                .setInitSelect(startGroup, startChild, endGroup, endChild)
                .setInitDay(false)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild) {
                        LineChartHeader.this.startGroup = startGroup;
                        LineChartHeader.this.startChild = startChild;
                        LineChartHeader.this.endGroup = endGroup;
                        LineChartHeader.this.endChild = endChild;

                        // The two text views show the formatted dates in the regular text color,
                        // replacing the placeholder color set by onResetClick. startDateTime and
                        // endDateTime keep the strings as the popup delivered them.
                        String startDateText = CalendarUtil.FormatDateYMD(startDate);
                        String endDateText = CalendarUtil.FormatDateYMD(endDate);
                        statTime.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                        endTime.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
                        statTime.setText(startDateText);
                        endTime.setText(endDateText);

                        startDateTime = startDate;
                        endDateTime = endDate;

                    }
                }).builder();
    }

    /**
     * Both the start and end date views open the same popup, which picks the whole range at once.
     */
    public void onTimeSelect(View view) {
        createCustomDatePicker(view, startTimeTitle, endTimeTitle);
    }



    /**
     * Restores the placeholder texts and colors, clears both dates and reselects ALL. It sends no
     * refresh and keeps the saved picker positions, so the next popup still preselects the old
     * range.
     */
    public void onResetClick(View view) {
        // 重置
        startTimeTitle.setTextColor(getResources().getColor(R.color.item_cloud_exchange_subtitle));
        endTimeTitle.setTextColor(getResources().getColor(R.color.item_cloud_exchange_subtitle));
        startTimeTitle.setText("开始时间");
        endTimeTitle.setText("结束时间");

        startDateTime = "";
        endDateTime = "";

        timeType = "ALL";
        currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
        currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));

        currentTimeView = all;
        currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
        currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));

        setTimeVisible(View.GONE);
    }

    /**
     * Confirms the time panel: sends the current time filter with rewardType and sourceUser, then
     * closes the panel and clears the open-tab marker.
     */
    public void onCompleteClick(View view) {
        lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);

        timeLayout.setVisibility(View.GONE);
        activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
        timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);

        currentTitleView = null;
    }

    /**
     * 设置开始时间和结束时间可见
     *
     * @param visible
     */
    private void setTimeVisible(int visible) {
        // Applies one visibility to all six start and end date widgets, so they always show or
        // hide together.
        startTime.setVisibility(visible);
        startTimeIcon.setVisibility(visible);
        startTimeTitle.setVisibility(visible);
        endTime.setVisibility(visible);
        endTimeIcon.setVisibility(visible);
        endTimeTitle.setVisibility(visible);
    }


    /**
     * 图表
     */
    private XAxis xAxis;
    /**
     * Axis and legend handles are cached by initChart so that showLineChart can set labels and the
     * x formatter later; showLineChart therefore needs initChart to have run first.
     */
    private YAxis leftYAxis;
    private YAxis rightYaxis;
    private Legend legend;
    private LimitLine limitLine;

    /**
     * 初始化图表
     *
     * @param chart
     */
    private void initChart(LineChart chart) {

        // chart is the same object as activityLine here, since initView passes activityLine. Where
        // a setting is made twice, the later call wins: borders end up off and touch ends up
        // disabled.
        chart.setDrawGridBackground(false);

        chart.setDrawBorders(true);

        chart.setDragEnabled(false);

        // enable touch
        chart.setTouchEnabled(true);

        // 图表显示动画
        chart.animateY(2500);
        chart.animateX(1500);

        chart.setBackgroundColor(Color.WHITE);

        chart.setDrawBorders(false);
        activityLine.setDoubleTapToZoomEnabled(false);
        activityLine.setScaleXEnabled(false);
        activityLine.setTouchEnabled(false);
        activityLine.setDragEnabled(false);
        activityLine.setDescription(null);

        activityLine.setScaleEnabled(false);

        //获取x轴
        xAxis = chart.getXAxis();
        //获取左侧y轴
        leftYAxis = chart.getAxisLeft();
        //获取右测y轴
        rightYaxis = chart.getAxisRight();
        // x values are entry indices starting at 0. Minimum 0 and granularity 1 keep labels on
        // whole indices, so the formatter in showLineChart can map each label to a list position.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        // Both y axes start at zero. The right axis is then disabled, and only the left one draws
        // horizontal grid lines.
        leftYAxis.setAxisMinimum(0f);
        rightYaxis.setAxisMinimum(0f);

        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);

        // 显示水平网格线
        leftYAxis.setDrawGridLines(true);
        rightYaxis.setEnabled(false);

        legend = chart.getLegend();
        // Form NONE draws no legend marker; render also passes an empty series name.
        legend.setForm(Legend.LegendForm.NONE);
    }

    /**
     * Applies the shared line styling with a filled area. A null mode falls back to cubic Bezier,
     * while showLineChart passes LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);//折线颜色
        lineDataSet.setCircleColor(color);//折点颜色
        lineDataSet.setLineWidth(1f);//折线宽度
        lineDataSet.setCircleRadius(3f);//折点宽度
        lineDataSet.setDrawCircleHole(false);//折点中心是否为空
        lineDataSet.setValueTextSize(10f);//折点值字体

        lineDataSet.setDrawFilled(true);//是否填充

        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);

        // 设置折点数值颜色
        lineDataSet.setValueTextColor(getResources().getColor(R.color.item_cloud_exchange_number));

        // 未指定模式时使用平滑贝塞尔
        if (mode == null)
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        else
            lineDataSet.setMode(mode);
    }

    /**
     * Acts only when the chart has data with at least one data set, and is a no-op before that. It
     * must therefore follow showLineChart, as render does. It sets the fill on the first data set
     * and redraws.
     */
    public void setChartFillDrawable(Drawable drawable) {
        if (activityLine.getData() != null &&
                activityLine.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) activityLine.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            //避免在 initLineDataSet()方法中 设置了 lineDataSet.setDrawFilled(false);的情况
            lineDataSet.setFillDrawable(drawable);
            // 更新图表
            activityLine.invalidate();
        }
    }

    /**
     * 显示图表
     */
    public void showLineChart(List<LineChartResponse.profit> data, String name, int color) {

        // Builds the entries with an extra origin point: x 0 holds value 0, and list item i goes
        // to x i+1. Example: three profits whose money converts to 5, 8 and 2 give points (0,0),
        // (1,5), (2,8) and (3,2).
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 0));

        for (int i = 0; i < data.size(); i++) {
            LineChartResponse.profit profit = data.get(i);
            Entry entry = new Entry(i + 1, CommonUtil.stringToFloat(profit.money));
            // The formatter is replaced on each pass and reads the final list, so only the last
            // one is in effect. x 0 shows 0, and any other x shows the date of item x-1: the label
            // at x 2 shows the second item's date. With an empty list no formatter is set here,
            // and any earlier one stays on the axis.
            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return 0 + "";
                    } else {
                        return data.get((int) value - 1).date;
                    }
                }
            });
            entries.add(entry);
        }

        // init lineDataSet and draw into chart
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet);
        activityLine.setData(lineData);

        // Requests up to nine x labels and six y labels without forcing them, so the chart may
        // place fewer.
        xAxis.setLabelCount(8 + 1, false);
        leftYAxis.setLabelCount(6);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_line;
    }

    @Override
    public void render(LineChartResponse data, int pos) {
        // Draws the profit series in red with no name, then applies the fade_blue fill, which
        // needs the data set that showLineChart just created.
        showLineChart(data.data.profit, "", getResources().getColor(R.color.new_title_red));
        setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));

        // The month and sum values from the response go into the two number fields as text.
        teamHomePersonalMunber.setText(data.data.month);
        teamHomePersonalRelationNumber.setText(data.data.sum);
    }

    @BindView(R.id.team_home_personal_munber)
    TextView teamHomePersonalMunber;

    @BindView(R.id.team_home_personal_relation_number)
    TextView teamHomePersonalRelationNumber;

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    public void setHeaderCallback(LineViewRefreshCallback lineViewRefreshCallback) {
        this.lineViewRefreshCallback = lineViewRefreshCallback;
    }

    /**
     * onRefreshData is called by the screen items and the complete button. onRefreshDataForSearch
     * is called only by onSearchClick with a non-empty query. scrollToTop is called on every tab
     * tap with a Y position in pixels. setSearchData(null) is called when the search is cleared.
     */
    public interface LineViewRefreshCallback {
        void onRefreshData(String timeType, String startTime, String endTime, String rewardType, String sourceUser);

        void onRefreshDataForSearch(String timeType, String startTime, String endTime, String rewardType, String sourceUser);

        void scrollToTop(int scrollY);

        void setSearchData(String recNo);
    }
}
