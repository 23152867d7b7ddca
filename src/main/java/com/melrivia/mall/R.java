package com.melrivia.mall;

public final class R {
  private R() {}

  public static final class anim {
    public static final int enter = 2130771996;

    public static final int left_enter = 2130771999;

    public static final int left_outer = 2130772000;

    public static final int outer = 2130772004;

    public static final int right_enter = 2130772023;

    public static final int right_outer = 2130772024;

    private anim() {}
  }

  public static final class attr {
    public static final int borderColor = 2130968683;

    public static final int borderWidth = 2130968686;

    public static final int cipherEnable = 2130968774;

    public static final int cipherTextSize = 2130968775;

    public static final int cornerColor = 2130968877;

    public static final int cornerRectHeight = 2130968884;

    public static final int cornerRectWidth = 2130968885;

    public static final int cursorColor = 2130968900;

    public static final int cursorFlashTime = 2130968901;

    public static final int frameColor = 2130969068;

    public static final int frameGravity = 2130969069;

    public static final int frameHeight = 2130969070;

    public static final int frameLineWidth = 2130969071;

    public static final int framePaddingBottom = 2130969072;

    public static final int framePaddingLeft = 2130969073;

    public static final int framePaddingRight = 2130969074;

    public static final int framePaddingTop = 2130969075;

    public static final int frameRatio = 2130969077;

    public static final int frameWidth = 2130969078;

    public static final int gridColumn = 2130969082;

    public static final int gridHeight = 2130969083;

    public static final int isCursorEnable = 2130969134;

    public static final int isShowSoftKeyboard = 2130969138;

    public static final int isSupportFill = 2130969139;

    public static final int isSupportLetter = 2130969140;

    public static final int labelText = 2130969177;

    public static final int labelTextColor = 2130969178;

    public static final int labelTextLocation = 2130969179;

    public static final int labelTextPadding = 2130969180;

    public static final int labelTextSize = 2130969181;

    public static final int labelTextWidth = 2130969182;

    public static final int laserColor = 2130969184;

    public static final int laserStyle = 2130969185;

    public static final int maskColor = 2130969309;

    public static final int mode = 2130969371;

    public static final int passwordLength = 2130969440;

    public static final int passwordPadding = 2130969441;

    public static final int passwordSize = 2130969442;

    public static final int scannerAnimationDelay = 2130969513;

    public static final int scannerLineHeight = 2130969514;

    public static final int scannerLineMoveDistance = 2130969515;

    private attr() {}
  }

  public static final class color {
    public static final int COLOR_1AF8492A = 2131099650;

    public static final int COLOR_2d303e = 2131099652;

    public static final int COLOR_3366FF = 2131099654;

    public static final int COLOR_3782FF = 2131099655;

    public static final int COLOR_4A4A4A = 2131099656;

    public static final int COLOR_66A25A21 = 2131099657;

    public static final int COLOR_676975 = 2131099658;

    public static final int COLOR_7DE63433 = 2131099660;

    public static final int COLOR_9166ff = 2131099662;

    public static final int COLOR_969799 = 2131099663;

    public static final int COLOR_9DA1B0 = 2131099665;

    public static final int COLOR_D22907 = 2131099666;

    public static final int COLOR_D83206 = 2131099667;

    public static final int COLOR_D8D8D8 = 2131099668;

    public static final int COLOR_DCDEE0 = 2131099669;

    public static final int COLOR_E63433 = 2131099670;

    public static final int COLOR_F3F4F5 = 2131099671;

    public static final int COLOR_F5F5F4 = 2131099672;

    public static final int COLOR_F8492A = 2131099673;

    public static final int COLOR_FF6162 = 2131099678;

    public static final int COLOR_FFFFFF = 2131099689;

    public static final int COLOR_FFc2c3cc = 2131099691;

    public static final int COLOR_bf000000 = 2131099692;

    public static final int COLOR_f5d5b6 = 2131099693;

    public static final int COLOR_f8f8f8 = 2131099694;

    public static final int COLOR_ff3333 = 2131099695;

    public static final int COLOR_ff4733 = 2131099696;

    public static final int COLOR_ffA25A21 = 2131099697;

    public static final int COLOR_ffa51f = 2131099698;

    public static final int COLOR_ffbb1d07 = 2131099699;

    public static final int black = 2131099742;

    public static final int button_unfocuse = 2131099751;

    public static final int ccffffff = 2131099756;

    public static final int fba494 = 2131099815;

    public static final int fff4f2 = 2131099816;

    public static final int fff8492a = 2131099817;

    public static final int half_white = 2131099820;

    public static final int item_delete_num_bg = 2131099823;

    public static final int item_title_color = 2131099824;

    public static final int new_title_money = 2131100298;

    public static final int purple_200 = 2131100354;

    public static final int purple_500 = 2131100355;

    public static final int purple_700 = 2131100356;

    public static final int teal_200 = 2131100371;

    public static final int teal_700 = 2131100372;

    public static final int transparent = 2131100378;

    public static final int viewfinder_corner = 2131100379;

    public static final int viewfinder_frame = 2131100380;

    public static final int viewfinder_laser = 2131100381;

    public static final int viewfinder_mask = 2131100382;

    public static final int viewfinder_text_color = 2131100383;

    public static final int white = 2131100384;

    public static final int zxl_capture_navigation_bar_color = 2131100385;

    public static final int zxl_capture_status_bar_color = 2131100386;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    public static final int zxl_flashlight_margin_top = 2131165831;

    private dimen() {}
  }

  public static final class drawable {
    public static final int arrow_more = 2131230806;

    public static final int arrow_xl = 2131230807;

    public static final int bg_btn_login_selecter = 2131230810;

    public static final int bg_btn_login_selecter_22 = 2131230811;

    public static final int bg_e63433_corner_08 = 2131230812;

    public static final int bg_ff6162_corner_03 = 2131230813;

    public static final int bg_goods_default_e9e9e9_4 = 2131230814;

    public static final int bg_goods_default_fff8f8f7_8 = 2131230815;

    public static final int bg_login = 2131230816;

    public static final int bg_rectangle_000000_2_2dp = 2131230817;

    public static final int bg_rectangle_000000_2dp = 2131230818;

    public static final int bg_rectangle_0e0e0e_6dp = 2131230819;

    public static final int bg_rectangle_101010_414141_2_2dp = 2131230820;

    public static final int bg_rectangle_101010_414141_2dp = 2131230821;

    public static final int bg_rectangle_969799_14dp = 2131230823;

    public static final int bg_rectangle_e63433_14dp = 2131230825;

    public static final int bg_rectangle_e63433_6dp = 2131230826;

    public static final int bg_rectangle_e63433_ffa6a5_0_100dp = 2131230827;

    public static final int bg_rectangle_e8e8e8_18dp = 2131230828;

    public static final int bg_rectangle_f2f3f5_18dp = 2131230829;

    public static final int bg_rectangle_f2f3f6_10dp = 2131230830;

    public static final int bg_rectangle_f7f8fa_24dp = 2131230831;

    public static final int bg_rectangle_f7f8fa_6dp = 2131230832;

    public static final int bg_rectangle_fba494_22dp = 2131230834;

    public static final int bg_rectangle_fba494_24dp = 2131230835;

    public static final int bg_rectangle_ff333333_24dp = 2131230836;

    public static final int bg_rectangle_fff8492a_19dp = 2131230837;

    public static final int bg_rectangle_fff8492a_22dp = 2131230838;

    public static final int bg_rectangle_fff8492a_24dp = 2131230839;

    public static final int bg_rectangle_fff8492a_4dp = 2131230840;

    public static final int bg_rectangle_ffffa400_22dp = 2131230841;

    public static final int bg_rectangle_ffffff_06dp = 2131230842;

    public static final int bg_rectangle_ffffff_08dp = 2131230843;

    public static final int bg_rectangle_ffffff_10dp = 2131230844;

    public static final int bg_rectangle_ffffff_12dp = 2131230845;

    public static final int bg_rectangle_ffffff_19dp = 2131230846;

    public static final int bg_rectangle_ffffff_22dp = 2131230847;

    public static final int bg_rectangle_ffffff_top_12dp = 2131230848;

    public static final int bg_rectangle_gradient = 2131230849;

    public static final int bg_tab_indicator = 2131230850;

    public static final int big_image_close = 2131230851;

    public static final int btn_sign = 2131230860;

    public static final int bubble = 2131230861;

    public static final int cart_select = 2131230862;

    public static final int cart_unselect = 2131230863;

    public static final int category_select = 2131230864;

    public static final int category_unselect = 2131230865;

    public static final int close = 2131230866;

    public static final int close_btn = 2131230867;

    public static final int default_goods_list_img = 2131230871;

    public static final int delete_history = 2131230876;

    public static final int demo = 2131230877;

    public static final int er_kuang = 2131230883;

    public static final int goods_cart = 2131230968;

    public static final int goods_cart_2 = 2131230969;

    public static final int goods_detail_back = 2131230970;

    public static final int goods_detail_cart = 2131230971;

    public static final int goods_detail_kf = 2131230972;

    public static final int goods_plohold = 2131230973;

    public static final int gradient_bg = 2131230974;

    public static final int history_cha = 2131230975;

    public static final int ic_dashboard_black_24dp = 2131230977;

    public static final int ic_home_black_24dp = 2131230978;

    public static final int ic_launcher_background = 2131230980;

    public static final int ic_launcher_foreground = 2131230981;

    public static final int ic_notifications_black_24dp = 2131230989;

    public static final int icon_back = 2131230990;

    public static final int icon_order_close = 2131230993;

    public static final int image_btn_sku_minus_selecter = 2131230995;

    public static final int image_btn_sku_minus_selecter_1 = 2131230996;

    public static final int image_btn_sku_selecter = 2131230997;

    public static final int img = 2131230998;

    public static final int index_select = 2131230999;

    public static final int index_unselect = 2131231000;

    public static final int logo_round_10 = 2131231015;

    public static final int mall_qrcode = 2131231024;

    public static final int me_select = 2131231035;

    public static final int me_unselect = 2131231036;

    public static final int mft_drawable_indicator = 2131231037;

    public static final int mft_wx_log = 2131231038;

    public static final int minus_enable = 2131231039;

    public static final int minus_unenable = 2131231040;

    public static final int no_data = 2131231053;

    public static final int notification = 2131231054;

    public static final int plus_enable = 2131231072;

    public static final int plus_unenable = 2131231073;

    public static final int progress_style_h_scene = 2131231074;

    public static final int pwd_hide = 2131231136;

    public static final int pwd_show = 2131231137;

    public static final int r_code_close = 2131231138;

    public static final int right_arrow = 2131231139;

    public static final int round_image = 2131231140;

    public static final int round_red = 2131231141;

    public static final int scan_line = 2131231142;

    public static final int scan_react = 2131231143;

    public static final int scan_shine = 2131231144;

    public static final int scan_shine_active = 2131231145;

    public static final int search_logo = 2131231146;

    public static final int search_no_data = 2131231147;

    public static final int shape_dots_default = 2131231148;

    public static final int shape_dots_select = 2131231149;

    public static final int shape_item_search_history = 2131231150;

    public static final int sku_more = 2131231151;

    public static final int splash = 2131231152;

    public static final int store_select = 2131231153;

    public static final int store_unselect = 2131231154;

    public static final int strore_unselect = 2131231155;

    public static final int tip = 2131231158;

    public static final int transparent_icon = 2131231161;

    public static final int up_level = 2131231162;

    public static final int up_level_bottom = 2131231163;

    public static final int vip_success = 2131231166;

    public static final int white_back = 2131231167;

    private drawable() {}
  }

  public static final class id {
    public static final int add_cart = 2131361880;

    public static final int address_manager = 2131361881;

    public static final int amount = 2131361888;

    public static final int bottom = 2131361918;

    public static final int botton_layout = 2131361921;

    public static final int btn_reload = 2131361933;

    public static final int bubble = 2131361935;

    public static final int buy = 2131361937;

    public static final int buy_way = 2131361938;

    public static final int camera_container = 2131361943;

    public static final int cancle = 2131361946;

    public static final int cart = 2131361949;

    public static final int center = 2131361951;

    public static final int change_login_password = 2131361959;

    public static final int change_login_sms = 2131361960;

    public static final int change_pwd_to_secret = 2131361961;

    public static final int cl_navigation_layout = 2131361971;

    public static final int close = 2131361976;

    public static final int close_img = 2131361977;

    public static final int container_fragment_id = 2131361985;

    public static final int content = 2131361986;

    public static final int copy_btn = 2131361992;

    public static final int custom_view = 2131362002;

    public static final int delete = 2131362010;

    public static final int develop = 2131362019;

    public static final int develop2 = 2131362020;

    public static final int dialog_content = 2131362022;

    public static final int dot_layout = 2131362030;

    public static final int ed_search = 2131362047;

    public static final int edt_sign_url = 2131362051;

    public static final int env = 2131362059;

    public static final int first = 2131362124;

    public static final int flag = 2131362135;

    public static final int flow_list_layout = 2131362138;

    public static final int flow_list_view = 2131362139;

    public static final int flutter_container = 2131362140;

    public static final int forget_pwd = 2131362144;

    public static final int fragment_container = 2131362145;

    public static final int fragment_container2 = 2131362146;

    public static final int get_sms_code = 2131362151;

    public static final int goods_detail_param = 2131362156;

    public static final int goods_number = 2131362157;

    public static final int gray = 2131362160;

    public static final int grid = 2131362161;

    public static final int hline = 2131362169;

    public static final int icon_notification = 2131362176;

    public static final int image = 2131362180;

    public static final int imageview = 2131362186;

    public static final int img = 2131362187;

    public static final int img_code = 2131362191;

    public static final int img_code_layout = 2131362192;

    public static final int indicator = 2131362199;

    public static final int input_number = 2131362202;

    public static final int ip1 = 2131362205;

    public static final int ip2 = 2131362206;

    public static final int item_tv = 2131362209;

    public static final int ivFlashlight = 2131362211;

    public static final int ivFlashlight2 = 2131362212;

    public static final int iv_back = 2131362216;

    public static final int iv_back_bg = 2131362217;

    public static final int iv_clear = 2131362218;

    public static final int iv_good_icon = 2131362220;

    public static final int iv_good_title = 2131362221;

    public static final int jb_text = 2131362235;

    public static final int jb_text_arrow = 2131362236;

    public static final int jiantb = 2131362237;

    public static final int jifen = 2131362238;

    public static final int kankan = 2131362241;

    public static final int kf = 2131362242;

    public static final int layout = 2131362244;

    public static final int left = 2131362246;

    public static final int line = 2131362249;

    public static final int loading_layout = 2131362260;

    public static final int login_btn = 2131362262;

    public static final int login_fw_bg = 2131362263;

    public static final int logout = 2131362264;

    public static final int main_layout = 2131362268;

    public static final int mft_back = 2131362298;

    public static final int mft_title = 2131362299;

    public static final int more_sku = 2131362308;

    public static final int name_version = 2131362335;

    public static final int new_password_edit = 2131362346;

    public static final int new_pwd_eye = 2131362347;

    public static final int new_pwd_layout = 2131362348;

    public static final int new_pwd_name = 2131362349;

    public static final int no_net = 2131362352;

    public static final int none = 2131362353;

    public static final int other_login_way_text = 2131362365;

    public static final int password = 2131362375;

    public static final int password_login_layout = 2131362376;

    public static final int pay_way_1 = 2131362380;

    public static final int pay_way_2 = 2131362381;

    public static final int pdfView = 2131362382;

    public static final int phone_input = 2131362386;

    public static final int phone_input_layout = 2131362387;

    public static final int phone_layout = 2131362388;

    public static final int pop_add = 2131362392;

    public static final int pop_reduce = 2131362393;

    public static final int pos = 2131362394;

    public static final int previewView = 2131362397;

    public static final int pro = 2131362399;

    public static final int progress_bar = 2131362401;

    public static final int progress_text = 2131362404;

    public static final int pwd_input = 2131362454;

    public static final int pwd_input_layout = 2131362455;

    public static final int pwd_input_line = 2131362456;

    public static final int pwd_input_line_1 = 2131362457;

    public static final int pwd_setting = 2131362458;

    public static final int pwd_sure_layout = 2131362459;

    public static final int r_code_layout = 2131362460;

    public static final int rcode = 2131362463;

    public static final int re_send = 2131362464;

    public static final int rect = 2131362465;

    public static final int recycleView = 2131362467;

    public static final int refreshLayout = 2131362469;

    public static final int right = 2131362473;

    public static final int right_text = 2131362477;

    public static final int root_view = 2131362482;

    public static final int rv_good = 2131362488;

    public static final int save_btn = 2131362489;

    public static final int save_to_phone = 2131362492;

    public static final int scrollview = 2131362501;

    public static final int search_layout = 2131362508;

    public static final int search_text = 2131362512;

    public static final int select_img = 2131362516;

    public static final int select_price_tv = 2131362517;

    public static final int share_to_friend = 2131362520;

    public static final int skuPrice = 2131362530;

    public static final int sku_name = 2131362531;

    public static final int sms_code = 2131362533;

    public static final int sms_code_input = 2131362534;

    public static final int sms_code_layout = 2131362535;

    public static final int sms_code_login_layout = 2131362536;

    public static final int sms_input = 2131362537;

    public static final int sms_input_layout = 2131362538;

    public static final int sms_input_line = 2131362539;

    public static final int sms_name = 2131362540;

    public static final int sms_phone_input = 2131362541;

    public static final int sms_phone_input_layout = 2131362542;

    public static final int spec = 2131362550;

    public static final int spec_1 = 2131362551;

    public static final int spec_2 = 2131362552;

    public static final int subTitle = 2131362581;

    public static final int sub_title = 2131362582;

    public static final int sum = 2131362585;

    public static final int sure = 2131362588;

    public static final int sure_password_edit = 2131362589;

    public static final int sure_pwd_eye = 2131362590;

    public static final int sure_pwd_name = 2131362591;

    public static final int switch1 = 2131362593;

    public static final int tab_bg = 2131362595;

    public static final int tab_layout_text = 2131362596;

    public static final int tab_viewpager = 2131362597;

    public static final int tablayout = 2131362598;

    public static final int test = 2131362612;

    public static final int test2 = 2131362613;

    public static final int text = 2131362618;

    public static final int text_desc = 2131362627;

    public static final int tip = 2131362641;

    public static final int title = 2131362642;

    public static final int title_history = 2131362646;

    public static final int title_layout = 2131362647;

    public static final int toolbar = 2131362650;

    public static final int top = 2131362651;

    public static final int tv_cancel = 2131362671;

    public static final int tv_good_now_price = 2131362679;

    public static final int tv_price_end = 2131362681;

    public static final int tv_search = 2131362682;

    public static final int tv_vline = 2131362686;

    public static final int tv_vtip = 2131362687;

    public static final int unbinding = 2131362689;

    public static final int unbindingwx = 2131362690;

    public static final int underline = 2131362692;

    public static final int v_loading = 2131362699;

    public static final int viewfinderView = 2131362711;

    public static final int viewpager = 2131362712;

    public static final int vline = 2131362717;

    public static final int webview = 2131362719;

    public static final int webview2 = 2131362720;

    public static final int welcome = 2131362721;

    public static final int wx_login = 2131362730;

    public static final int xhx_line = 2131362733;

    public static final int xjia = 2131362734;

    public static final int zdy = 2131362735;

    private id() {}
  }

  public static final class layout {
    public static final int activity_big_image = 2131558428;

    public static final int activity_binding_phone = 2131558429;

    public static final int activity_change_pwd = 2131558430;

    public static final int activity_checkout = 2131558431;

    public static final int activity_flutter = 2131558433;

    public static final int activity_flutter_layout = 2131558434;

    public static final int activity_goods_detail = 2131558435;

    public static final int activity_h5 = 2131558436;

    public static final int activity_login = 2131558437;

    public static final int activity_main = 2131558438;

    public static final int activity_main_1 = 2131558439;

    public static final int activity_native_webview_layout = 2131558441;

    public static final int activity_pdf_view = 2131558442;

    public static final int activity_scan_qr_webview = 2131558443;

    public static final int activity_search_history = 2131558444;

    public static final int activity_search_result = 2131558445;

    public static final int activity_setting = 2131558446;

    public static final int activity_splash = 2131558447;

    public static final int activity_tools = 2131558448;

    public static final int activity_update_loading = 2131558449;

    public static final int custom_tab_layout = 2131558452;

    public static final int dialog_agress = 2131558468;

    public static final int dialog_bottom_pay_way_select = 2131558469;

    public static final int dialog_env = 2131558470;

    public static final int dialog_goods_detail_param_list = 2131558471;

    public static final int dialog_guan_huai = 2131558472;

    public static final int dialog_invication_code = 2131558473;

    public static final int dialog_item_goods_detail_param = 2131558474;

    public static final int dialog_password = 2131558475;

    public static final int dialog_registration_code = 2131558476;

    public static final int dialog_registration_code_copy = 2131558477;

    public static final int dialog_rule = 2131558478;

    public static final int dialog_sms_code = 2131558479;

    public static final int dialog_system = 2131558480;

    public static final int dialog_up_level = 2131558481;

    public static final int fragment_big_image = 2131558495;

    public static final int fragment_cart = 2131558496;

    public static final int fragment_category = 2131558497;

    public static final int fragment_category_goods = 2131558498;

    public static final int fragment_goods_image = 2131558499;

    public static final int fragment_index_web = 2131558500;

    public static final int fragment_web = 2131558501;

    public static final int item_category = 2131558503;

    public static final int item_flow_view = 2131558505;

    public static final int item_goods = 2131558507;

    public static final int item_goods_detail_desc = 2131558508;

    public static final int item_goods_detail_img_uri = 2131558509;

    public static final int item_goods_detail_param = 2131558510;

    public static final int item_goods_detail_param_sku = 2131558511;

    public static final int item_goods_detail_title = 2131558512;

    public static final int item_goods_detail_webview = 2131558513;

    public static final int item_img_view = 2131558514;

    public static final int item_search_history = 2131558515;

    public static final int layout_bottom_window_dialog = 2131558524;

    public static final int no_net_view = 2131558581;

    public static final int notification_dialog = 2131558584;

    public static final int notification_view = 2131558598;

    public static final int toast_item = 2131558652;

    public static final int view_mft_navigation_title = 2131558653;

    public static final int view_tab_viewpager = 2131558654;

    private layout() {}
  }

  public static final class mipmap {
    public static final int app_icon = 2131623936;

    public static final int close_eye = 2131623937;

    public static final int ic_launcher = 2131623938;

    public static final int ic_launcher_round = 2131623939;

    public static final int open_eye = 2131623940;

    private mipmap() {}
  }

  public static final class string {
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820571;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820572;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820573;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820574;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820575;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820576;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820577;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820578;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820579;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820580;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820581;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820582;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820583;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820584;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820585;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820586;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820587;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820588;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820589;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820590;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820591;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820592;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820593;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820594;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820595;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820596;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820597;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820598;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820599;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820600;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820601;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820602;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820603;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820604;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820605;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820606;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820607;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820608;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820609;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820610;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820611;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820612;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820613;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820614;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820615;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820616;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820617;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820618;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820619;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820620;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820621;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820622;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820623;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820624;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820625;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820626;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820627;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820628;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820629;

    public static final int app_name = 2131820664;

    public static final int title_dashboard = 2131821023;

    public static final int title_home = 2131821024;

    public static final int title_notifications = 2131821025;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2131886088;

    public static final int AppTheme_FullScreen = 2131886089;

    public static final int AppTheme_NoActionBar = 2131886090;

    public static final int CaptureTheme = 2131886361;

    public static final int CustomWindowAnimation = 2131886365;

    public static final int MyOverflowText = 2131886421;

    public static final int TabLayoutTextStyle = 2131886523;

    public static final int TextInputLayoutTheme = 2131886660;

    public static final int Theme_Translucent = 2131886766;

    public static final int TransparentTheme = 2131886868;

    public static final int backgroup = 2131887218;

    public static final int circleImageStyle = 2131887219;

    public static final int dialog_theme = 2131887220;

    public static final int navigationBarColorTheme = 2131887222;

    public static final int roundedCorner = 2131887223;

    public static final int roundedCornerImageStyle = 2131887224;

    public static final int startmft = 2131887225;

    public static final int top_rounded_image = 2131887226;

    private style() {}
  }

  public static final class styleable {
    public static final int[] PasswordView = {
      2130968683, 2130968686, 2130968774, 2130968775,
      2130968900, 2130968901, 2130969134, 2130969138,
      2130969139, 2130969140, 2130969371, 2130969440,
      2130969441, 2130969442
    };

    public static final int PasswordView_borderColor = 0;

    public static final int PasswordView_borderWidth = 1;

    public static final int PasswordView_cipherEnable = 2;

    public static final int PasswordView_cipherTextSize = 3;

    public static final int PasswordView_cursorColor = 4;

    public static final int PasswordView_cursorFlashTime = 5;

    public static final int PasswordView_isCursorEnable = 6;

    public static final int PasswordView_isShowSoftKeyboard = 7;

    public static final int PasswordView_isSupportFill = 8;

    public static final int PasswordView_isSupportLetter = 9;

    public static final int PasswordView_mode = 10;

    public static final int PasswordView_passwordLength = 11;

    public static final int PasswordView_passwordPadding = 12;

    public static final int PasswordView_passwordSize = 13;

    public static final int[] ViewfinderView = {
      2130968877, 2130968884, 2130968885, 2130969068,
      2130969069, 2130969070, 2130969071, 2130969072,
      2130969073, 2130969074, 2130969075, 2130969077,
      2130969078, 2130969082, 2130969083, 2130969177,
      2130969178, 2130969179, 2130969180, 2130969181,
      2130969182, 2130969184, 2130969185, 2130969309,
      2130969513, 2130969514, 2130969515
    };

    public static final int ViewfinderView_cornerColor = 0;

    public static final int ViewfinderView_cornerRectHeight = 1;

    public static final int ViewfinderView_cornerRectWidth = 2;

    public static final int ViewfinderView_frameColor = 3;

    public static final int ViewfinderView_frameGravity = 4;

    public static final int ViewfinderView_frameHeight = 5;

    public static final int ViewfinderView_frameLineWidth = 6;

    public static final int ViewfinderView_framePaddingBottom = 7;

    public static final int ViewfinderView_framePaddingLeft = 8;

    public static final int ViewfinderView_framePaddingRight = 9;

    public static final int ViewfinderView_framePaddingTop = 10;

    public static final int ViewfinderView_frameRatio = 11;

    public static final int ViewfinderView_frameWidth = 12;

    public static final int ViewfinderView_gridColumn = 13;

    public static final int ViewfinderView_gridHeight = 14;

    public static final int ViewfinderView_labelText = 15;

    public static final int ViewfinderView_labelTextColor = 16;

    public static final int ViewfinderView_labelTextLocation = 17;

    public static final int ViewfinderView_labelTextPadding = 18;

    public static final int ViewfinderView_labelTextSize = 19;

    public static final int ViewfinderView_labelTextWidth = 20;

    public static final int ViewfinderView_laserColor = 21;

    public static final int ViewfinderView_laserStyle = 22;

    public static final int ViewfinderView_maskColor = 23;

    public static final int ViewfinderView_scannerAnimationDelay = 24;

    public static final int ViewfinderView_scannerLineHeight = 25;

    public static final int ViewfinderView_scannerLineMoveDistance = 26;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_path = 2132017152;

    public static final int network_security_config = 2132017154;

    private xml() {}
  }
}
