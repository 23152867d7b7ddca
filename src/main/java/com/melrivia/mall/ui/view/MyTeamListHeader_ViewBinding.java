/*
 * Wires a MyTeamListHeader to the views found under a source view, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view by id and stores it in the
 * matching target field. For six of those views it also installs a debouncing click listener that
 * forwards to onTeamClick, onSearchClick or onListChangeClick on the target. The clickable views
 * are kept in private fields so that unbind can detach their listeners later. unbind nulls every
 * target field and clears those listeners, and it throws if it is called a second time.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class MyTeamListHeader_ViewBinding implements Unbinder {
  private MyTeamListHeader target;

  /**
   * Holds the team_home_laytout view whose listener calls onTeamClick; unbind reaches that
   * listener through this reference, and the other view fields below serve the same role for their
   * own clickable views.
   */
  private View view2131233038;

  private View view2131233316;

  private View view2131233318;

  private View view2131233041;

  private View view2131233052;

  private View view2131233039;

  /**
   * Binds against the target itself as the source view, so the target's own hierarchy must contain
   * every id looked up below.
   */
  public MyTeamListHeader_ViewBinding(MyTeamListHeader target) {
    this(target, target);
  }

  /**
   * Each required lookup throws an exception naming the field if the id is absent from source, and
   * the typed forms also throw if the view has another class. A layout change that drops or
   * retypes any of these ids therefore breaks binding here.
   */
  public MyTeamListHeader_ViewBinding(final MyTeamListHeader target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup, so a found view can be both assigned to its field
    // and kept for listener removal.
    View view;
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    // This view is both a field and a click target, so it is found once as a plain View and also
    // kept in view2131233038.
    view = Utils.findRequiredView(source, R.id.team_home_laytout, "field 'teamHomeLaytout' and method 'onTeamClick'");
    target.teamHomeLaytout = view;
    view2131233038 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps do not call onTeamClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    target.teamHomePersonalMunber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber, "field 'teamHomePersonalMunber'", TextView.class);
    target.teamHomePersonalMunberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber_title, "field 'teamHomePersonalMunberTitle'", TextView.class);
    // Found through the shared variable but given no listener, so it needs no entry in unbind's
    // listener cleanup.
    view = Utils.findRequiredView(source, R.id.team_home_personal_munber_line, "field 'teamHomePersonalMunberLine'");
    target.teamHomePersonalMunberLine = view;
    target.teamHomePersonalRelationNumber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number, "field 'teamHomePersonalRelationNumber'", TextView.class);
    target.teamHomePersonalRelationNumberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number_title, "field 'teamHomePersonalRelationNumberTitle'", TextView.class);
    target.teamHomeSubTitle = Utils.findRequiredViewAsType(source, R.id.team_home_sub_title, "field 'teamHomeSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    // castView checks the already-found view against ImageView and stores the typed result, while
    // the untyped view is kept for unbind.
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // The search text view calls the same onSearchClick as the search icon above, so tapping
    // either behaves the same.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText' and method 'onSearchClick'");
    target.viewMeiGoodsSearchText = Utils.castView(view, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    view2131233318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_second_laytout, "field 'teamHomeSecondLaytout'");
    target.teamHomeSecondLaytout = view;
    target.activityTeamDirectImg = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_img, "field 'activityTeamDirectImg'", CircleImageView.class);
    target.activityTeamDirectName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_name, "field 'activityTeamDirectName'", TextView.class);
    target.activityTeamDirectPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_phone_number, "field 'activityTeamDirectPhoneNumber'", TextView.class);
    target.activityTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level, "field 'activityTeamDirectLevel'", TextView.class);
    target.teamHomeButtonBg = Utils.findRequiredViewAsType(source, R.id.team_home_button_bg, "field 'teamHomeButtonBg'", ImageView.class);
    // teamHomeNumber, teamHomeRegister and teamHomeLevelUp all call onListChangeClick with the
    // tapped view. The target must therefore tell them apart from that argument.
    view = Utils.findRequiredView(source, R.id.team_home_number, "field 'teamHomeNumber' and method 'onListChangeClick'");
    target.teamHomeNumber = Utils.castView(view, R.id.team_home_number, "field 'teamHomeNumber'", TextView.class);
    view2131233041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_register, "field 'teamHomeRegister' and method 'onListChangeClick'");
    target.teamHomeRegister = Utils.castView(view, R.id.team_home_register, "field 'teamHomeRegister'", TextView.class);
    view2131233052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_level_up, "field 'teamHomeLevelUp' and method 'onListChangeClick'");
    target.teamHomeLevelUp = Utils.castView(view, R.id.team_home_level_up, "field 'teamHomeLevelUp'", TextView.class);
    view2131233039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    target.activityTeamDirectLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level_icon, "field 'activityTeamDirectLevelIcon'", ImageView.class);
    target.firstLineView = Utils.findRequiredViewAsType(source, R.id.first_line_view, "field 'firstLineView'", ImageView.class);

    // These direct... views follow the same required-lookup pattern as above, and none of them
    // takes a listener.
    target.directZongNumber = Utils.findRequiredViewAsType(source, R.id.direct_zong_number, "field 'directZongNumber'", ImageView.class);
    target.directYijiNumber = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number, "field 'directYijiNumber'", ImageView.class);
    target.directVipNumber = Utils.findRequiredViewAsType(source, R.id.direct_vip_number, "field 'directVipNumber'", ConstraintLayout.class);
    target.directNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_number_title, "field 'directNumberTitle'", TextView.class);
    target.directNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_number_content, "field 'directNumberContent'", TextView.class);
    target.directYijiNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number_title, "field 'directYijiNumberTitle'", TextView.class);
    target.directYijiNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number_content, "field 'directYijiNumberContent'", TextView.class);
    target.directVipNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_vip_number_title, "field 'directVipNumberTitle'", TextView.class);
    target.directVipNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_vip_number_content, "field 'directVipNumberContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so any later call hits the
    // IllegalStateException instead of touching the views again.
    MyTeamListHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the target keeps no view references after
    // unbinding.
    target.teamHomeRectangleBgView = null;
    target.teamHomeLaytout = null;
    target.teamHomePersonalMunber = null;
    target.teamHomePersonalMunberTitle = null;
    target.teamHomePersonalMunberLine = null;
    target.teamHomePersonalRelationNumber = null;
    target.teamHomePersonalRelationNumberTitle = null;
    target.teamHomeSubTitle = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.teamHomeSecondLaytout = null;
    target.activityTeamDirectImg = null;
    target.activityTeamDirectName = null;
    target.activityTeamDirectPhoneNumber = null;
    target.activityTeamDirectLevel = null;
    target.teamHomeButtonBg = null;
    target.teamHomeNumber = null;
    target.teamHomeRegister = null;
    target.teamHomeLevelUp = null;
    target.activityTeamDirectLevelIcon = null;
    target.firstLineView = null;

    target.directZongNumber = null;
    target.directYijiNumber = null;
    target.directVipNumber = null;
    target.directNumberTitle = null;
    target.directNumberContent = null;
    target.directYijiNumberTitle = null;
    target.directYijiNumberContent = null;
    target.directVipNumberTitle = null;
    target.directVipNumberContent = null;

    // Removing each listener drops the anonymous listener's reference to the target, and then the
    // stored view reference is cleared.
    view2131233038.setOnClickListener(null);
    view2131233038 = null;
    view2131233316.setOnClickListener(null);
    view2131233316 = null;
    view2131233318.setOnClickListener(null);
    view2131233318 = null;
    view2131233041.setOnClickListener(null);
    view2131233041 = null;
    view2131233052.setOnClickListener(null);
    view2131233052 = null;
    view2131233039.setOnClickListener(null);
    view2131233039 = null;
  }
}
