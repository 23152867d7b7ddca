/*
 * Binds TeamDirectHeader's view fields to views found by id under a source view and wires its
 * click handlers with ButterKnife's Unbinder, Utils and DebouncingOnClickListener. The constructor
 * finds each required view, casts it to the field's type and assigns it to the target. Views that
 * also take clicks are kept in private fields so that unbind can remove their listeners later. The
 * search icon and the search text go to onSearchClick, the second layout goes to onTeamClick, and
 * the three tabs go to onListChangeClick with the clicked view. unbind nulls every target field,
 * detaches every listener and can succeed only once per instance.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class TeamDirectHeader_ViewBinding implements Unbinder {
    /**
     * Header being bound; unbind sets it to null, and that null marks the bindings as cleared.
     */
    private TeamDirectHeader target;

    /**
     * Views that were given click listeners; they are kept only so that unbind can detach them.
     */
    private View viewSearchIcon;
    private View viewSearchText;
    private View viewSecondLayout;
    private View viewNumber;
    private View viewRegister;
    private View viewLevelUp;

    /**
     * The one-argument form uses the header itself as the root view to search.
     */
    public TeamDirectHeader_ViewBinding(TeamDirectHeader target) {
        this(target, target);
    }

    /**
     * target is final so the anonymous click handlers below can call back into it.
     */
    public TeamDirectHeader_ViewBinding(final TeamDirectHeader target, View source) {
        this.target = target;

        // Local variable reused for each view that needs both a field and a listener.
        View view;
        // findRequiredView throws if the layout has no view with this id; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.team_home_rectangle_search, "field 'teamHomeRectangleSearch' and method 'onSearchClick'");
        // castView checks that the found view is an ImageView before it is assigned to the field.
        target.teamHomeRectangleSearch = Utils.castView(view, R.id.team_home_rectangle_search, "field 'teamHomeRectangleSearch'", ImageView.class);
        viewSearchIcon = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap opens the
        // search screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
        // The search text uses the same handler, so tapping either the icon or the text opens the
        // same search.
        view = Utils.findRequiredView(source, R.id.team_home_rectangle_text, "field 'teamHomeRectangleText' and method 'onSearchClick'");
        target.teamHomeRectangleText = Utils.castView(view, R.id.team_home_rectangle_text, "field 'teamHomeRectangleText'", TextView.class);
        viewSearchText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
        // Views with no click handler go straight into their fields; findRequiredViewAsType does
        // the lookup and the cast in one call.
        target.activityTeamDirectLaytout = Utils.findRequiredView(source, R.id.activity_team_direct_laytout, "field 'activityTeamDirectLaytout'");
        target.activityTeamDirectImg = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_img, "field 'activityTeamDirectImg'", CircleImageView.class);
        target.activityTeamDirectName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_name, "field 'activityTeamDirectName'", TextView.class);
        target.orderDetailFooterSexImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_sex_img, "field 'orderDetailFooterSexImg'", ImageView.class);
        target.activityTeamDirectSexText = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_sex_text, "field 'activityTeamDirectSexText'", TextView.class);
        target.activityTeamDirectPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_phone_number, "field 'activityTeamDirectPhoneNumber'", TextView.class);
        target.teamDirectLine = Utils.findRequiredViewAsType(source, R.id.team_direct_line, "field 'teamDirectLine'", ImageView.class);
        target.activityTeamDirectShangjiName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_shangji_name, "field 'activityTeamDirectShangjiName'", TextView.class);
        target.activityTeamDirectShangjiPhone = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_shangji_phone, "field 'activityTeamDirectShangjiPhone'", TextView.class);
        target.activityTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level, "field 'activityTeamDirectLevel'", TextView.class);
        // The second layout is stored as a plain View, so no cast is needed; its clicks open the
        // team report.
        view = Utils.findRequiredView(source, R.id.activity_team_second_laytout, "field 'activityTeamSecondLaytout' and method 'onTeamClick'");
        target.activityTeamSecondLaytout = view;
        viewSecondLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTeamClick();
            }
        });
        target.activityTeamSecondLaytoutLine = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_line, "field 'activityTeamSecondLaytoutLine'", ImageView.class);
        target.activityTeamSecondLaytoutAll = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all, "field 'activityTeamSecondLaytoutAll'", TextView.class);
        target.activityTeamSecondLaytoutAllTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_title, "field 'activityTeamSecondLaytoutAllTitle'", TextView.class);
        target.activityTeamSecondLaytoutAllZhishu = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_zhishu, "field 'activityTeamSecondLaytoutAllZhishu'", TextView.class);
        target.activityTeamSecondLaytoutAllTitleZhishu = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_title_zhishu, "field 'activityTeamSecondLaytoutAllTitleZhishu'", TextView.class);
        target.activityTeamNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_number, "field 'activityTeamNumber'", TextView.class);
        target.activityTeamDirectTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title, "field 'activityTeamDirectTitle'", TextView.class);
        target.activityTeamDirectTitleValue = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_value, "field 'activityTeamDirectTitleValue'", TextView.class);
        target.activityTeamDirectTitleValueUnit = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_value_unit, "field 'activityTeamDirectTitleValueUnit'", TextView.class);
        target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
        target.activityTeamAgentLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level_icon, "field 'activityTeamAgentLevelIcon'", ImageView.class);
        // The three tab views pass the clicked view to onListChangeClick, which tells them apart
        // by id.
        view = Utils.findRequiredView(source, R.id.team_home_number, "field 'teamHomeNumber' and method 'onListChangeClick'");
        target.teamHomeNumber = Utils.castView(view, R.id.team_home_number, "field 'teamHomeNumber'", TextView.class);
        viewNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListChangeClick(v);
            }
        });
        // Register tab; same pattern as the number tab, with its own saved reference for unbind.
        view = Utils.findRequiredView(source, R.id.team_home_register, "field 'teamHomeRegister' and method 'onListChangeClick'");
        target.teamHomeRegister = Utils.castView(view, R.id.team_home_register, "field 'teamHomeRegister'", TextView.class);
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListChangeClick(v);
            }
        });
        // Level up tab; the last view bound, and its listener is the last one removed in unbind.
        view = Utils.findRequiredView(source, R.id.team_home_level_up, "field 'teamHomeLevelUp' and method 'onListChangeClick'");
        target.teamHomeLevelUp = Utils.castView(view, R.id.team_home_level_up, "field 'teamHomeLevelUp'", TextView.class);
        viewLevelUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListChangeClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TeamDirectHeader target = this.target;
        // A second unbind call finds target already null and throws here, before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the instance counts as unbound even while the
        // cleanup below runs.
        this.target = null;

        // Nulls every bound field so the header no longer holds references to its views.
        target.teamHomeRectangleSearch = null;
        target.teamHomeRectangleText = null;
        target.activityTeamDirectLaytout = null;
        target.activityTeamDirectImg = null;
        target.activityTeamDirectName = null;
        target.orderDetailFooterSexImg = null;
        target.activityTeamDirectSexText = null;
        target.activityTeamDirectPhoneNumber = null;
        target.teamDirectLine = null;
        target.activityTeamDirectShangjiName = null;
        target.activityTeamDirectShangjiPhone = null;
        target.activityTeamDirectLevel = null;
        target.activityTeamSecondLaytout = null;
        target.activityTeamSecondLaytoutLine = null;
        target.activityTeamSecondLaytoutAll = null;
        target.activityTeamSecondLaytoutAllTitle = null;
        target.activityTeamSecondLaytoutAllZhishu = null;
        target.activityTeamSecondLaytoutAllTitleZhishu = null;
        target.activityTeamNumber = null;
        target.activityTeamDirectTitle = null;
        target.activityTeamDirectTitleValue = null;
        target.activityTeamDirectTitleValueUnit = null;
        target.teamHomeRectangleBgView = null;
        target.activityTeamAgentLevelIcon = null;
        target.teamHomeNumber = null;
        target.teamHomeRegister = null;
        target.teamHomeLevelUp = null;

        // Detaches each listener so the views no longer reach the header through the anonymous
        // handlers, then drops the saved reference.
        viewSearchIcon.setOnClickListener(null);
        viewSearchIcon = null;
        viewSearchText.setOnClickListener(null);
        viewSearchText = null;
        viewSecondLayout.setOnClickListener(null);
        viewSecondLayout = null;
        viewNumber.setOnClickListener(null);
        viewNumber = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewLevelUp.setOnClickListener(null);
        viewLevelUp = null;
    }
}
