/*
 * Maps the data binding runtime's requests for this module's layouts to the matching binding
 * classes. A static SparseIntArray turns each R.layout resource id into a small local code from 1
 * to 46. getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and then constructs the binding. getLayoutId goes the other way, from
 * tag string to resource id, through a HashMap, and convertBrIdToString turns binding-variable ids
 * into their names. collectDependencies hands back the mappers of libraries whose layouts this
 * class does not cover, and all lookup tables are filled once in static initialisers and only read
 * after that.
 */
package com.melrivia.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.databinding.ActivityBigImageBindingImpl;
import com.melrivia.mall.databinding.ActivityBindingPhoneBindingImpl;
import com.melrivia.mall.databinding.ActivityChangePwdBindingImpl;
import com.melrivia.mall.databinding.ActivityCheckoutBindingImpl;
import com.melrivia.mall.databinding.ActivityGoodsDetailBindingImpl;
import com.melrivia.mall.databinding.ActivityH5BindingImpl;
import com.melrivia.mall.databinding.ActivityLoginBindingImpl;
import com.melrivia.mall.databinding.ActivityMainBindingImpl;
import com.melrivia.mall.databinding.ActivityNativeWebviewLayoutBindingImpl;
import com.melrivia.mall.databinding.ActivityPdfViewBindingImpl;
import com.melrivia.mall.databinding.ActivityScanQrWebviewBindingImpl;
import com.melrivia.mall.databinding.ActivitySearchHistoryBindingImpl;
import com.melrivia.mall.databinding.ActivitySearchResultBindingImpl;
import com.melrivia.mall.databinding.ActivitySettingBindingImpl;
import com.melrivia.mall.databinding.ActivitySplashBindingImpl;
import com.melrivia.mall.databinding.ActivityToolsBindingImpl;
import com.melrivia.mall.databinding.ActivityUpdateLoadingBindingImpl;
import com.melrivia.mall.databinding.DialogAgressBindingImpl;
import com.melrivia.mall.databinding.DialogBottomPayWaySelectBindingImpl;
import com.melrivia.mall.databinding.DialogEnvBindingImpl;
import com.melrivia.mall.databinding.DialogGoodsDetailParamListBindingImpl;
import com.melrivia.mall.databinding.DialogGuanHuaiBindingImpl;
import com.melrivia.mall.databinding.DialogInvicationCodeBindingImpl;
import com.melrivia.mall.databinding.DialogItemGoodsDetailParamBindingImpl;
import com.melrivia.mall.databinding.DialogPasswordBindingImpl;
import com.melrivia.mall.databinding.DialogRegistrationCodeBindingImpl;
import com.melrivia.mall.databinding.DialogRuleBindingImpl;
import com.melrivia.mall.databinding.DialogSmsCodeBindingImpl;
import com.melrivia.mall.databinding.DialogSystemBindingImpl;
import com.melrivia.mall.databinding.DialogUpLevelBindingImpl;
import com.melrivia.mall.databinding.FragmentBigImageBindingImpl;
import com.melrivia.mall.databinding.FragmentCartBindingImpl;
import com.melrivia.mall.databinding.FragmentCategoryBindingImpl;
import com.melrivia.mall.databinding.FragmentCategoryGoodsBindingImpl;
import com.melrivia.mall.databinding.FragmentGoodsImageBindingImpl;
import com.melrivia.mall.databinding.FragmentIndexWebBindingImpl;
import com.melrivia.mall.databinding.FragmentWebBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailDescBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailImgUriBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailParamBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailParamSkuBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailTitleBindingImpl;
import com.melrivia.mall.databinding.ItemGoodsDetailWebviewBindingImpl;
import com.melrivia.mall.databinding.ViewMftNavigationTitleBindingImpl;
import com.melrivia.mall.databinding.ViewTabViewpagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance reads the same static tables, so instances are
 * interchangeable. The unchecked-warning suppression applies to the whole class body.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Keeping
   * 0 unused lets getDataBinder treat 0 as "not one of this module's layouts" without a separate
   * contains check.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGE = 1;

  /**
   * Each code only has to be unique within this class and match a case label in getDataBinder; the
   * values never leave this class.
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYH5 = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNATIVEWEBVIEWLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 10;

  private static final int LAYOUT_ACTIVITYSCANQRWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 12;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTOOLS = 16;

  /**
   * Codes 1 to 17 are the activity layouts, in the same alphabetical order as the table and switch
   * below; keeping that order makes a missing or duplicated entry easy to spot.
   */
  private static final int LAYOUT_ACTIVITYUPDATELOADING = 17;

  /**
   * Codes 18 to 30 cover the dialog layouts and continue the numbering without gaps, so the total
   * stays 46.
   */
  private static final int LAYOUT_DIALOGAGRESS = 18;

  private static final int LAYOUT_DIALOGBOTTOMPAYWAYSELECT = 19;

  private static final int LAYOUT_DIALOGENV = 20;

  private static final int LAYOUT_DIALOGGOODSDETAILPARAMLIST = 21;

  private static final int LAYOUT_DIALOGGUANHUAI = 22;

  private static final int LAYOUT_DIALOGINVICATIONCODE = 23;

  private static final int LAYOUT_DIALOGITEMGOODSDETAILPARAM = 24;

  private static final int LAYOUT_DIALOGPASSWORD = 25;

  private static final int LAYOUT_DIALOGREGISTRATIONCODE = 26;

  private static final int LAYOUT_DIALOGRULE = 27;

  private static final int LAYOUT_DIALOGSMSCODE = 28;

  private static final int LAYOUT_DIALOGSYSTEM = 29;

  private static final int LAYOUT_DIALOGUPLEVEL = 30;

  /**
   * Codes 31 to 37 are fragment layouts; inserting a new layout in the middle means renumbering
   * every later constant, which is harmless because the numbers are only used inside this class.
   */
  private static final int LAYOUT_FRAGMENTBIGIMAGE = 31;

  private static final int LAYOUT_FRAGMENTCART = 32;

  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTCATEGORYGOODS = 34;

  private static final int LAYOUT_FRAGMENTGOODSIMAGE = 35;

  private static final int LAYOUT_FRAGMENTINDEXWEB = 36;

  private static final int LAYOUT_FRAGMENTWEB = 37;

  /**
   * Codes 38 to 44 are list-item layouts, and 45 and 46 are the two view layouts that end the
   * sequence.
   */
  private static final int LAYOUT_ITEMGOODS = 38;

  private static final int LAYOUT_ITEMGOODSDETAILDESC = 39;

  private static final int LAYOUT_ITEMGOODSDETAILIMGURI = 40;

  private static final int LAYOUT_ITEMGOODSDETAILPARAM = 41;

  private static final int LAYOUT_ITEMGOODSDETAILPARAMSKU = 42;

  private static final int LAYOUT_ITEMGOODSDETAILTITLE = 43;

  private static final int LAYOUT_ITEMGOODSDETAILWEBVIEW = 44;

  private static final int LAYOUT_VIEWMFTNAVIGATIONTITLE = 45;

  private static final int LAYOUT_VIEWTABVIEWPAGER = 46;

  /**
   * Keyed by resource id, and those ids are large and scattered, which is why a sparse array is
   * used instead of indexing a plain array by id. The initial capacity of 46 equals the number of
   * entries, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Every layout must appear here as well as in the switch and in InnerLayoutIdLookup. A layout
    // left out of this block looks up as 0, so getDataBinder returns null for it even if a case
    // label exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_webview_layout, LAYOUT_ACTIVITYNATIVEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_webview, LAYOUT_ACTIVITYSCANQRWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_loading, LAYOUT_ACTIVITYUPDATELOADING);
    // The dialog entries use resource names exactly as they stand, so the keys here, the tag
    // strings and the case labels all have to be spelled the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agress, LAYOUT_DIALOGAGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pay_way_select, LAYOUT_DIALOGBOTTOMPAYWAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_env, LAYOUT_DIALOGENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_param_list, LAYOUT_DIALOGGOODSDETAILPARAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guan_huai, LAYOUT_DIALOGGUANHUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invication_code, LAYOUT_DIALOGINVICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_goods_detail_param, LAYOUT_DIALOGITEMGOODSDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration_code, LAYOUT_DIALOGREGISTRATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_code, LAYOUT_DIALOGSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system, LAYOUT_DIALOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_level, LAYOUT_DIALOGUPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_goods, LAYOUT_FRAGMENTCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_image, LAYOUT_FRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_web, LAYOUT_FRAGMENTINDEXWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_desc, LAYOUT_ITEMGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_img_uri, LAYOUT_ITEMGOODSDETAILIMGURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_param, LAYOUT_ITEMGOODSDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_param_sku, LAYOUT_ITEMGOODSDETAILPARAMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_title, LAYOUT_ITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_webview, LAYOUT_ITEMGOODSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mft_navigation_title, LAYOUT_VIEWMFTNAVIGATIONTITLE);
    // The last entry maps to code 46; after this block the array is only read, never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_viewpager, LAYOUT_VIEWTABVIEWPAGER);
  }

  /**
   * Single-root variant. It resolves the layout to a local code and then requires the root view's
   * tag to name that same layout before it builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not a key here, so it yields 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this module; for example, the resource id of
    // R.layout.activity_login gives 7 and enters the switch.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in; no child view is examined.
      final Object tag = view.getTag();
      // The null-tag check runs before the switch, so every layout this module owns needs a tag,
      // and a missing tag fails with the same message whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through from one
      // case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          // equals is called on the literal, so a tag of any non-String type just fails the
          // comparison and reaches the throw, with the tag's toString text in the message. The
          // "_0" suffix must match exactly; for example, "layout/activity_big_image_1" is
          // rejected.
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          // A mismatch means the view was inflated from a different layout than the id the caller
          // passed, so the binding's field layout would not fit the view; failing here gives a
          // clear message instead of a later wrong cast.
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag is checked against one literal and a new
        // binding is built on success, so calling this twice gives two separate binding objects
        // for one view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEWEBVIEWLAYOUT: {
          if ("layout/activity_native_webview_layout_0".equals(tag)) {
            return new ActivityNativeWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRWEBVIEW: {
          if ("layout/activity_scan_qr_webview_0".equals(tag)) {
            return new ActivityScanQrWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOADING: {
          if ("layout/activity_update_loading_0".equals(tag)) {
            return new ActivityUpdateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_loading is invalid. Received: " + tag);
        }
        // From here the dialog layouts follow, and each case still hands over both the component
        // and the view unchanged.
        case  LAYOUT_DIALOGAGRESS: {
          if ("layout/dialog_agress_0".equals(tag)) {
            return new DialogAgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPAYWAYSELECT: {
          if ("layout/dialog_bottom_pay_way_select_0".equals(tag)) {
            return new DialogBottomPayWaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pay_way_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENV: {
          if ("layout/dialog_env_0".equals(tag)) {
            return new DialogEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_env is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDETAILPARAMLIST: {
          if ("layout/dialog_goods_detail_param_list_0".equals(tag)) {
            return new DialogGoodsDetailParamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail_param_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUANHUAI: {
          if ("layout/dialog_guan_huai_0".equals(tag)) {
            return new DialogGuanHuaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guan_huai is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVICATIONCODE: {
          if ("layout/dialog_invication_code_0".equals(tag)) {
            return new DialogInvicationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invication_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMGOODSDETAILPARAM: {
          if ("layout/dialog_item_goods_detail_param_0".equals(tag)) {
            return new DialogItemGoodsDetailParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_goods_detail_param is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTRATIONCODE: {
          if ("layout/dialog_registration_code_0".equals(tag)) {
            return new DialogRegistrationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULE: {
          if ("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMSCODE: {
          if ("layout/dialog_sms_code_0".equals(tag)) {
            return new DialogSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEM: {
          if ("layout/dialog_system_0".equals(tag)) {
            return new DialogSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLEVEL: {
          if ("layout/dialog_up_level_0".equals(tag)) {
            return new DialogUpLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_level is invalid. Received: " + tag);
        }
        // Fragment layouts use the same "layout/<name>_0" tag form as the activities, so the tag's
        // prefix does not say what kind of screen the layout belongs to.
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYGOODS: {
          if ("layout/fragment_category_goods_0".equals(tag)) {
            return new FragmentCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSIMAGE: {
          if ("layout/fragment_goods_image_0".equals(tag)) {
            return new FragmentGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXWEB: {
          if ("layout/fragment_index_web_0".equals(tag)) {
            return new FragmentIndexWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // List-item layouts may be inflated many times, and each call builds a new binding for the
        // given view without any caching.
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILDESC: {
          if ("layout/item_goods_detail_desc_0".equals(tag)) {
            return new ItemGoodsDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILIMGURI: {
          if ("layout/item_goods_detail_img_uri_0".equals(tag)) {
            return new ItemGoodsDetailImgUriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_img_uri is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILPARAM: {
          if ("layout/item_goods_detail_param_0".equals(tag)) {
            return new ItemGoodsDetailParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILPARAMSKU: {
          if ("layout/item_goods_detail_param_sku_0".equals(tag)) {
            return new ItemGoodsDetailParamSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_param_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTITLE: {
          if ("layout/item_goods_detail_title_0".equals(tag)) {
            return new ItemGoodsDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILWEBVIEW: {
          if ("layout/item_goods_detail_webview_0".equals(tag)) {
            return new ItemGoodsDetailWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMFTNAVIGATIONTITLE: {
          if ("layout/view_mft_navigation_title_0".equals(tag)) {
            return new ViewMftNavigationTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mft_navigation_title is invalid. Received: " + tag);
        }
        // Last case; adding a layout means adding a constant, a table entry, a case here and a tag
        // entry in InnerLayoutIdLookup, all with matching names.
        case  LAYOUT_VIEWTABVIEWPAGER: {
          if ("layout/view_tab_viewpager_0".equals(tag)) {
            return new ViewTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_viewpager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts. The null result tells a
    // caller that combines several mappers to ask the next one.
    return null;
  }

  /**
   * Multi-root variant, for layouts whose root holds several sibling views; it takes its tag from
   * the first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array check comes before the lookup so views[0] is never read on a zero-length
    // array, which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so for a known, tagged layout control leaves the switch and the
      // method returns null. Every path through this method therefore ends in null or an
      // exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id. For example, "layout/dialog_rule_0" gives
   * R.layout.dialog_rule, while any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so it is never used as a HashMap key; a lookup would not
    // fail on null, but the early return keeps the result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here is what triggers its static block, so the
    // map is built on first use instead of when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException;
    // an absent tag becomes 0 instead, matching the "not found" value used for resource ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name; for example, 1 gives "bean" and 19 gives "url".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 21 comes back as
    // null, not as an empty string or an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that can serve layouts this class does not know, so a caller can fall
   * back to them when getDataBinder returns null here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five entries added below. A new list and new mapper instances
    // are created on each call, so callers may keep or change the result without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first, then the tab-layout library's mapper, then
    // the three module mappers; the order of these calls fixes their order in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.melrivia.bodylib.DataBinderMapperImpl());
    result.add(new com.melrivia.rootlib.DataBinderMapperImpl());
    result.add(new com.melrivia.toolslib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised by the JVM only on its first use, so the name table is
   * not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * 22 entries with keys 0 to 21, all contiguous, so the sparse array never has gaps within that
     * range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0, "_all", is the data binding runtime's name for "every property", used when a whole
      // object reports a change rather than one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "desc");
      sKeys.put(4, "goods");
      sKeys.put(5, "isShow");
      sKeys.put(6, "isShowCancle");
      sKeys.put(7, "isShowReLoad");
      sKeys.put(8, "msg");
      sKeys.put(9, "phone");
      sKeys.put(10, "rCode");
      sKeys.put(11, "request");
      sKeys.put(12, "sureText");
      sKeys.put(13, "text");
      sKeys.put(14, "titleText");
      // Lookups are case-sensitive, so "toolBarlistener" (15) and "toolbarlistener" (16) are two
      // separate variables with their own ids, and binding one does not set the other.
      sKeys.put(15, "toolBarlistener");
      sKeys.put(16, "toolbarlistener");
      sKeys.put(17, "type");
      sKeys.put(18, "unionId");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      // "viewModel" (20) and "viewmodel" (21) are likewise distinct names; a layout has to use the
      // exact spelling that matches the id it is bound through.
      sKeys.put(21, "viewmodel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string; it is a separate holder class
   * so that it is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 46 matches the entry count, but HashMap resizes once it passes its
     * default load factor, so the number is a starting size rather than a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must be identical to the literal compared in getDataBinder's matching case; if
      // the two drift apart, getLayoutId finds an id whose tag check then throws.
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_native_webview_layout_0", R.layout.activity_native_webview_layout);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_scan_qr_webview_0", R.layout.activity_scan_qr_webview);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_update_loading_0", R.layout.activity_update_loading);
      // Dialog keys use the same "layout/<name>_0" form as the activity keys above them.
      sKeys.put("layout/dialog_agress_0", R.layout.dialog_agress);
      sKeys.put("layout/dialog_bottom_pay_way_select_0", R.layout.dialog_bottom_pay_way_select);
      sKeys.put("layout/dialog_env_0", R.layout.dialog_env);
      sKeys.put("layout/dialog_goods_detail_param_list_0", R.layout.dialog_goods_detail_param_list);
      sKeys.put("layout/dialog_guan_huai_0", R.layout.dialog_guan_huai);
      sKeys.put("layout/dialog_invication_code_0", R.layout.dialog_invication_code);
      sKeys.put("layout/dialog_item_goods_detail_param_0", R.layout.dialog_item_goods_detail_param);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_registration_code_0", R.layout.dialog_registration_code);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_sms_code_0", R.layout.dialog_sms_code);
      sKeys.put("layout/dialog_system_0", R.layout.dialog_system);
      sKeys.put("layout/dialog_up_level_0", R.layout.dialog_up_level);
      sKeys.put("layout/fragment_big_image_0", R.layout.fragment_big_image);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_goods_0", R.layout.fragment_category_goods);
      sKeys.put("layout/fragment_goods_image_0", R.layout.fragment_goods_image);
      sKeys.put("layout/fragment_index_web_0", R.layout.fragment_index_web);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_detail_desc_0", R.layout.item_goods_detail_desc);
      sKeys.put("layout/item_goods_detail_img_uri_0", R.layout.item_goods_detail_img_uri);
      sKeys.put("layout/item_goods_detail_param_0", R.layout.item_goods_detail_param);
      sKeys.put("layout/item_goods_detail_param_sku_0", R.layout.item_goods_detail_param_sku);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_goods_detail_webview_0", R.layout.item_goods_detail_webview);
      sKeys.put("layout/view_mft_navigation_title_0", R.layout.view_mft_navigation_title);
      // The last of 46 entries; the set of keys here should always equal the set of tag literals
      // in getDataBinder.
      sKeys.put("layout/view_tab_viewpager_0", R.layout.view_tab_viewpager);
    }
  }
}
