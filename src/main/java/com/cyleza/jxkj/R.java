package com.cyleza.jxkj;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cpIndexBarNormalTextColor = 0x7f040155;

    public static final int cpIndexBarSelectedTextColor = 0x7f040156;

    public static final int cpIndexBarTextSize = 0x7f040157;

    public static final int cpOverlayBackground = 0x7f040158;

    public static final int cpOverlayHeight = 0x7f040159;

    public static final int cpOverlayTextColor = 0x7f04015a;

    public static final int cpOverlayTextSize = 0x7f04015b;

    public static final int cpOverlayWidth = 0x7f04015c;
  }

  public static final class color {
    private color() {}

    public static final int _7272 = 0x7f060000;

    public static final int black = 0x7f06002a;

    public static final int black_17 = 0x7f06002b;

    public static final int black_222 = 0x7f06002c;

    public static final int e7e7 = 0x7f060071;

    public static final int ecfe = 0x7f060072;

    public static final int gray_80 = 0x7f060079;

    public static final int gray_999 = 0x7f06007a;

    public static final int gray_b5 = 0x7f06007b;

    public static final int main_bar = 0x7f0601bd;

    public static final int purple = 0x7f060294;

    public static final int purple_200 = 0x7f060295;

    public static final int purple_500 = 0x7f060296;

    public static final int purple_700 = 0x7f060297;

    public static final int red = 0x7f06029d;

    public static final int teal_200 = 0x7f0602ab;

    public static final int teal_700 = 0x7f0602ac;

    public static final int white = 0x7f0602d8;
  }

  public static final class drawable {
    private drawable() {}

    public static final int _7272_5_s = 0x7f080007;

    public static final int add_people_bg = 0x7f080058;

    public static final int add_people_btn = 0x7f080059;

    public static final int avatar_bg = 0x7f08005a;

    public static final int b138_20 = 0x7f08005d;

    public static final int b1b1_20 = 0x7f08005e;

    public static final int bg_hot = 0x7f080060;

    public static final int brand_user_bg = 0x7f080061;

    public static final int btn_invitation_bg = 0x7f080068;

    public static final int btn_time_bg = 0x7f08006d;

    public static final int btn_yq_bg = 0x7f08006e;

    public static final int buy_btn = 0x7f08006f;

    public static final int buy_btn_bg = 0x7f080070;

    public static final int buy_btn_false_bg = 0x7f080071;

    public static final int cb_buy_rule = 0x7f080072;

    public static final int d2d2_13_s = 0x7f080074;

    public static final int db91_20 = 0x7f080076;

    public static final int del_bg = 0x7f080078;

    public static final int e15b_15 = 0x7f08007f;

    public static final int e3be_15 = 0x7f080080;

    public static final int ecfe_5 = 0x7f080081;

    public static final int ecfe_s_5 = 0x7f080082;

    public static final int electronic_ticket_bg = 0x7f080083;

    public static final int f1f1_15 = 0x7f080084;

    public static final int f3bd_10 = 0x7f080085;

    public static final int f3f3_10 = 0x7f080086;

    public static final int f3f3_5 = 0x7f080087;

    public static final int f5f9_5 = 0x7f080088;

    public static final int f6f6_10 = 0x7f080089;

    public static final int f7f7_10 = 0x7f08008a;

    public static final int f7f7_15 = 0x7f08008b;

    public static final int f7f7_5 = 0x7f08008c;

    public static final int f8f8_3 = 0x7f08008d;

    public static final int fff_10 = 0x7f08008e;

    public static final int fff_17 = 0x7f08008f;

    public static final int fff_5 = 0x7f080090;

    public static final int fff_t_10 = 0x7f080091;

    public static final int fff_t_15 = 0x7f080092;

    public static final int fff_t_5 = 0x7f080093;

    public static final int fobo_15 = 0x7f080094;

    public static final int good_detail_lable = 0x7f080095;

    public static final int home_tab_indicator = 0x7f08009a;

    public static final int ic_launcher_background = 0x7f0800a0;

    public static final int ic_launcher_foreground = 0x7f0800a1;

    public static final int launch_bg = 0x7f0800b3;

    public static final int mine_idcard_bg = 0x7f0800c6;

    public static final int mine_order_bg = 0x7f0800c7;

    public static final int navigation_btn = 0x7f0800d6;

    public static final int order_btn_45ee_s = 0x7f0800e5;

    public static final int order_btn_721c = 0x7f0800e6;

    public static final int order_btn_dcdc_s = 0x7f0800e7;

    public static final int pic_info = 0x7f0800e8;

    public static final int pic_new_launch = 0x7f0800e9;

    public static final int progress_bar_bg = 0x7f08013b;

    public static final int purple_10 = 0x7f08013c;

    public static final int purple_13_s = 0x7f08013d;

    public static final int purple_s_5 = 0x7f08013e;

    public static final int reserve_btn = 0x7f08013f;

    public static final int scenic_day_mouth_false = 0x7f080140;

    public static final int scenic_day_mouth_true = 0x7f080141;

    public static final int scenic_info_bg = 0x7f080142;

    public static final int scenic_spot_hint_bg = 0x7f080143;

    public static final int scenic_ticket_indicator = 0x7f080144;

    public static final int search_bg = 0x7f080145;

    public static final int session_select_false = 0x7f080147;

    public static final int session_select_true = 0x7f080148;

    public static final int size_select_false = 0x7f080149;

    public static final int size_select_true = 0x7f08014a;

    public static final int tab_indicator = 0x7f0801a0;

    public static final int tab_main = 0x7f0801a1;

    public static final int tab_mine = 0x7f0801a2;

    public static final int tab_msg = 0x7f0801a3;

    public static final int tab_order = 0x7f0801a4;

    public static final int tab_scenic = 0x7f0801a5;

    public static final int ticket_detail_id_bg = 0x7f0801a9;

    public static final int ticket_detail_user_info_bg = 0x7f0801aa;

    public static final int ticket_hint_bg = 0x7f0801ab;

    public static final int tour_select_bg = 0x7f0801af;

    public static final int vip_7521_s = 0x7f0801c9;

    public static final int vip_quanyi_bg = 0x7f0801ca;

    public static final int vip_sm = 0x7f0801cb;

    public static final int wallet_mingxi_bg = 0x7f0801d3;

    public static final int white_search_bg = 0x7f0801d4;
  }

  public static final class id {
    private id() {}

    public static final int add = 0x7f090051;

    public static final int appbar = 0x7f09005c;

    public static final int banner = 0x7f090067;

    public static final int bg1 = 0x7f090076;

    public static final int bg2 = 0x7f090077;

    public static final int btn_back = 0x7f090086;

    public static final int btn_buy = 0x7f090087;

    public static final int btn_calendar = 0x7f090088;

    public static final int btn_cancel = 0x7f090089;

    public static final int btn_close = 0x7f09008a;

    public static final int btn_code = 0x7f09008b;

    public static final int btn_collect = 0x7f09008c;

    public static final int btn_confirm = 0x7f09008e;

    public static final int btn_del = 0x7f09008f;

    public static final int btn_edit = 0x7f090090;

    public static final int btn_forget = 0x7f090091;

    public static final int btn_get_code = 0x7f090092;

    public static final int btn_jia = 0x7f090093;

    public static final int btn_jian = 0x7f090094;

    public static final int btn_login = 0x7f090095;

    public static final int btn_pwd = 0x7f090096;

    public static final int btn_qq = 0x7f090097;

    public static final int btn_register = 0x7f090098;

    public static final int btn_type = 0x7f090099;

    public static final int btn_wx = 0x7f09009a;

    public static final int buy_rule = 0x7f09009c;

    public static final int calendarView = 0x7f09009e;

    public static final int cancel = 0x7f0900a1;

    public static final int cb_buy_rule = 0x7f0900a6;

    public static final int cb_info = 0x7f0900a7;

    public static final int cb_register = 0x7f0900a9;

    public static final int collapsing_bar = 0x7f0900c4;

    public static final int coordinator = 0x7f0900d4;

    public static final int cp_overlay = 0x7f0900d7;

    public static final int cp_side_index_bar = 0x7f0900d8;

    public static final int down_time = 0x7f0900f6;

    public static final int et_area = 0x7f090112;

    public static final int et_bank_name = 0x7f090113;

    public static final int et_bank_num = 0x7f090114;

    public static final int et_card_num = 0x7f090115;

    public static final int et_code = 0x7f090116;

    public static final int et_confirm_pwd = 0x7f090117;

    public static final int et_detail_address = 0x7f090118;

    public static final int et_info = 0x7f090119;

    public static final int et_name = 0x7f09011b;

    public static final int et_new_pwd = 0x7f09011c;

    public static final int et_num = 0x7f09011d;

    public static final int et_old_pwd = 0x7f09011e;

    public static final int et_password = 0x7f09011f;

    public static final int et_phone = 0x7f090120;

    public static final int et_reason = 0x7f090121;

    public static final int et_remark = 0x7f090122;

    public static final int et_search = 0x7f090123;

    public static final int info = 0x7f090170;

    public static final int item = 0x7f090174;

    public static final int iv_avatar = 0x7f09017e;

    public static final int iv_avatar_bg = 0x7f09017f;

    public static final int iv_idcard_back = 0x7f090181;

    public static final int iv_idcard_font = 0x7f090182;

    public static final int iv_info = 0x7f090184;

    public static final int iv_select = 0x7f090187;

    public static final int iv_state = 0x7f090188;

    public static final int iv_vip = 0x7f09018a;

    public static final int list_date = 0x7f0901a8;

    public static final int ll_a = 0x7f0901aa;

    public static final int ll_add = 0x7f0901ab;

    public static final int ll_address = 0x7f0901ac;

    public static final int ll_advance_order = 0x7f0901ad;

    public static final int ll_all = 0x7f0901ae;

    public static final int ll_area = 0x7f0901af;

    public static final int ll_b = 0x7f0901b0;

    public static final int ll_brand = 0x7f0901b1;

    public static final int ll_btn = 0x7f0901b2;

    public static final int ll_c = 0x7f0901b3;

    public static final int ll_clear_cache = 0x7f0901b4;

    public static final int ll_code = 0x7f0901b5;

    public static final int ll_collect = 0x7f0901b6;

    public static final int ll_coupon = 0x7f0901b7;

    public static final int ll_courierNumber = 0x7f0901b8;

    public static final int ll_detail = 0x7f0901b9;

    public static final int ll_detail_vip = 0x7f0901ba;

    public static final int ll_dis = 0x7f0901bb;

    public static final int ll_express = 0x7f0901bc;

    public static final int ll_expressFee = 0x7f0901bd;

    public static final int ll_first_vip = 0x7f0901be;

    public static final int ll_good_order = 0x7f0901bf;

    public static final int ll_hint = 0x7f0901c0;

    public static final int ll_hj = 0x7f0901c1;

    public static final int ll_info = 0x7f0901c2;

    public static final int ll_item = 0x7f0901c3;

    public static final int ll_know = 0x7f0901c4;

    public static final int ll_location = 0x7f0901c5;

    public static final int ll_more = 0x7f0901c6;

    public static final int ll_not_bind = 0x7f0901c7;

    public static final int ll_num = 0x7f0901c8;

    public static final int ll_presale = 0x7f0901c9;

    public static final int ll_price = 0x7f0901ca;

    public static final int ll_promotion = 0x7f0901cb;

    public static final int ll_scenic_order = 0x7f0901cc;

    public static final int ll_select = 0x7f0901cd;

    public static final int ll_service_assurance = 0x7f0901ce;

    public static final int ll_service_guarantee = 0x7f0901cf;

    public static final int ll_sfk = 0x7f0901d0;

    public static final int ll_share_label = 0x7f0901d1;

    public static final int ll_show_list = 0x7f0901d2;

    public static final int ll_show_order = 0x7f0901d3;

    public static final int ll_sm = 0x7f0901d4;

    public static final int ll_user = 0x7f0901d5;

    public static final int ll_vip = 0x7f0901d6;

    public static final int ll_vip_discount = 0x7f0901d7;

    public static final int ll_vip_price = 0x7f0901d8;

    public static final int ll_wallet = 0x7f0901d9;

    public static final int ll_web = 0x7f0901da;

    public static final int ll_week = 0x7f0901db;

    public static final int ll_zc = 0x7f0901dc;

    public static final int lla = 0x7f0901dd;

    public static final int pay_wx = 0x7f09025f;

    public static final int pay_zfb = 0x7f090260;

    public static final int progressBar = 0x7f090275;

    public static final int qq = 0x7f090299;

    public static final int qq_zone = 0x7f09029a;

    public static final int rb_alipay = 0x7f09029e;

    public static final int rb_balance = 0x7f09029f;

    public static final int rb_home = 0x7f0902a0;

    public static final int rb_mine = 0x7f0902a1;

    public static final int rb_msg = 0x7f0902a2;

    public static final int rb_order = 0x7f0902a3;

    public static final int rb_scenic_spot = 0x7f0902a4;

    public static final int rb_wechat = 0x7f0902a5;

    public static final int refresh = 0x7f0902a9;

    public static final int rg_btn = 0x7f0902ab;

    public static final int rg_pay = 0x7f0902ac;

    public static final int rl_r_f = 0x7f0902b4;

    public static final int rv_city = 0x7f0902bc;

    public static final int rv_detail_img = 0x7f0902bd;

    public static final int rv_hot = 0x7f0902bf;

    public static final int rv_img = 0x7f0902c0;

    public static final int rv_info = 0x7f0902c1;

    public static final int rv_know = 0x7f0902c2;

    public static final int rv_seat = 0x7f0902c3;

    public static final int rv_show = 0x7f0902c4;

    public static final int rv_ticket = 0x7f0902c5;

    public static final int rv_ticket_file = 0x7f0902c6;

    public static final int rv_type = 0x7f0902c8;

    public static final int rv_user = 0x7f0902c9;

    public static final int scenic_detail_info = 0x7f0902d0;

    public static final int select_idcard_back = 0x7f0902e7;

    public static final int select_idcard_font = 0x7f0902e8;

    public static final int svInfo = 0x7f09032d;

    public static final int sv_info = 0x7f09032e;

    public static final int sw_default = 0x7f09032f;

    public static final int sw_msg_hint = 0x7f090330;

    public static final int tablayout = 0x7f090336;

    public static final int tf_history = 0x7f09035c;

    public static final int tf_hot = 0x7f09035d;

    public static final int ticket_address = 0x7f09035e;

    public static final int ticket_info = 0x7f09035f;

    public static final int title = 0x7f090362;

    public static final int toolbar = 0x7f090367;

    public static final int tvServiceAssurance = 0x7f090378;

    public static final int tv_ScreeningTitle = 0x7f09037c;

    public static final int tv_a = 0x7f09037e;

    public static final int tv_about = 0x7f09037f;

    public static final int tv_account = 0x7f090380;

    public static final int tv_actual_pay = 0x7f090381;

    public static final int tv_addRemind = 0x7f090382;

    public static final int tv_add_people = 0x7f090383;

    public static final int tv_address = 0x7f090384;

    public static final int tv_agree = 0x7f090385;

    public static final int tv_all = 0x7f090386;

    public static final int tv_all_num = 0x7f090387;

    public static final int tv_all_price = 0x7f090388;

    public static final int tv_all_price_fh = 0x7f090389;

    public static final int tv_area = 0x7f09038a;

    public static final int tv_b = 0x7f09038b;

    public static final int tv_bar_title = 0x7f09038d;

    public static final int tv_businessHours = 0x7f09038e;

    public static final int tv_buy_know = 0x7f09038f;

    public static final int tv_buy_rule = 0x7f090390;

    public static final int tv_c = 0x7f090391;

    public static final int tv_cache = 0x7f090392;

    public static final int tv_cancel = 0x7f090393;

    public static final int tv_card_back = 0x7f090394;

    public static final int tv_card_font = 0x7f090395;

    public static final int tv_cash_withdrawal = 0x7f090396;

    public static final int tv_check = 0x7f090397;

    public static final int tv_city = 0x7f090398;

    public static final int tv_collect = 0x7f090399;

    public static final int tv_commission_statistics = 0x7f09039a;

    public static final int tv_confirm = 0x7f09039b;

    public static final int tv_continue = 0x7f09039d;

    public static final int tv_copy = 0x7f09039e;

    public static final int tv_coupon = 0x7f09039f;

    public static final int tv_courierNumber = 0x7f0903a0;

    public static final int tv_cs = 0x7f0903a1;

    public static final int tv_cumulative = 0x7f0903a2;

    public static final int tv_d = 0x7f0903a3;

    public static final int tv_day = 0x7f0903a4;

    public static final int tv_del = 0x7f0903a5;

    public static final int tv_detail = 0x7f0903a6;

    public static final int tv_detail_address = 0x7f0903a7;

    public static final int tv_detail_info = 0x7f0903a8;

    public static final int tv_dh = 0x7f0903a9;

    public static final int tv_dis = 0x7f0903aa;

    public static final int tv_discount = 0x7f0903ab;

    public static final int tv_discount_name = 0x7f0903ac;

    public static final int tv_distance = 0x7f0903ad;

    public static final int tv_expirationTime = 0x7f0903b1;

    public static final int tv_explain = 0x7f0903b2;

    public static final int tv_expressFee = 0x7f0903b3;

    public static final int tv_express_price = 0x7f0903b4;

    public static final int tv_f_price = 0x7f0903b5;

    public static final int tv_feed = 0x7f0903b6;

    public static final int tv_fh = 0x7f0903b7;

    public static final int tv_full = 0x7f0903b9;

    public static final int tv_gg = 0x7f0903bb;

    public static final int tv_good_n = 0x7f0903bd;

    public static final int tv_good_num = 0x7f0903be;

    public static final int tv_gy1 = 0x7f0903bf;

    public static final int tv_gy2 = 0x7f0903c0;

    public static final int tv_gyview = 0x7f0903c1;

    public static final int tv_hint = 0x7f0903c2;

    public static final int tv_hot = 0x7f0903c3;

    public static final int tv_hot_num = 0x7f0903c4;

    public static final int tv_id_card = 0x7f0903c6;

    public static final int tv_info = 0x7f0903c7;

    public static final int tv_kefu = 0x7f0903cb;

    public static final int tv_key = 0x7f0903cc;

    public static final int tv_know = 0x7f0903cd;

    public static final int tv_label = 0x7f0903ce;

    public static final int tv_licence = 0x7f0903cf;

    public static final int tv_limited_number = 0x7f0903d0;

    public static final int tv_link_address = 0x7f0903d1;

    public static final int tv_link_name = 0x7f0903d2;

    public static final int tv_link_phone = 0x7f0903d3;

    public static final int tv_location = 0x7f0903d5;

    public static final int tv_look_detail = 0x7f0903d7;

    public static final int tv_make_up_price = 0x7f0903d8;

    public static final int tv_member_description = 0x7f0903da;

    public static final int tv_mine = 0x7f0903db;

    public static final int tv_modify = 0x7f0903dd;

    public static final int tv_modify_psd = 0x7f0903de;

    public static final int tv_more = 0x7f0903df;

    public static final int tv_more_hot = 0x7f0903e0;

    public static final int tv_more_ticket = 0x7f0903e1;

    public static final int tv_more_type = 0x7f0903e2;

    public static final int tv_mouth = 0x7f0903e3;

    public static final int tv_moviegoers = 0x7f0903e4;

    public static final int tv_mx = 0x7f0903e9;

    public static final int tv_my_account = 0x7f0903ea;

    public static final int tv_my_promotion = 0x7f0903eb;

    public static final int tv_name = 0x7f0903ec;

    public static final int tv_navigation = 0x7f0903ed;

    public static final int tv_new = 0x7f0903ee;

    public static final int tv_num = 0x7f0903ef;

    public static final int tv_old_price = 0x7f0903f0;

    public static final int tv_one = 0x7f0903f1;

    public static final int tv_order_num = 0x7f0903f2;

    public static final int tv_order_time = 0x7f0903f3;

    public static final int tv_out_login = 0x7f0903f4;

    public static final int tv_p_f = 0x7f0903f5;

    public static final int tv_param = 0x7f0903f7;

    public static final int tv_pay_state = 0x7f0903f8;

    public static final int tv_pay_type = 0x7f0903f9;

    public static final int tv_people_num = 0x7f0903fa;

    public static final int tv_phone = 0x7f0903fb;

    public static final int tv_price = 0x7f0903fc;

    public static final int tv_price_detail = 0x7f0903fd;

    public static final int tv_price_fh = 0x7f0903fe;

    public static final int tv_price_set = 0x7f0903ff;

    public static final int tv_progress = 0x7f090400;

    public static final int tv_q = 0x7f090402;

    public static final int tv_recommend = 0x7f090403;

    public static final int tv_refund_ticket = 0x7f090404;

    public static final int tv_remark = 0x7f090405;

    public static final int tv_return_type = 0x7f090406;

    public static final int tv_right = 0x7f090407;

    public static final int tv_rule = 0x7f090408;

    public static final int tv_sale = 0x7f090409;

    public static final int tv_screeningTitle = 0x7f09040b;

    public static final int tv_search = 0x7f09040c;

    public static final int tv_seat = 0x7f09040d;

    public static final int tv_select_add = 0x7f09040f;

    public static final int tv_select_size = 0x7f090410;

    public static final int tv_send_address = 0x7f090412;

    public static final int tv_send_info = 0x7f090413;

    public static final int tv_send_type = 0x7f090414;

    public static final int tv_service_assurance = 0x7f090415;

    public static final int tv_service_phone = 0x7f090416;

    public static final int tv_setting = 0x7f090417;

    public static final int tv_share = 0x7f090418;

    public static final int tv_show_address = 0x7f090419;

    public static final int tv_size = 0x7f09041b;

    public static final int tv_start_time = 0x7f09041c;

    public static final int tv_state = 0x7f09041d;

    public static final int tv_store_set = 0x7f09041e;

    public static final int tv_surplus_price = 0x7f09041f;

    public static final int tv_sz = 0x7f090420;

    public static final int tv_three = 0x7f090422;

    public static final int tv_ticket_file = 0x7f090423;

    public static final int tv_ticket_name = 0x7f090424;

    public static final int tv_ticket_type = 0x7f090425;

    public static final int tv_time = 0x7f090426;

    public static final int tv_time_mouth = 0x7f090427;

    public static final int tv_title = 0x7f090428;

    public static final int tv_title_hint = 0x7f090429;

    public static final int tv_top_up = 0x7f09042a;

    public static final int tv_two = 0x7f09042b;

    public static final int tv_type = 0x7f09042c;

    public static final int tv_use_day = 0x7f09042d;

    public static final int tv_user_id = 0x7f09042e;

    public static final int tv_user_num = 0x7f09042f;

    public static final int tv_value = 0x7f090430;

    public static final int tv_vip = 0x7f090431;

    public static final int tv_vip_discount = 0x7f090432;

    public static final int tv_vip_explain = 0x7f090433;

    public static final int tv_vip_hint = 0x7f090434;

    public static final int tv_vip_info = 0x7f090435;

    public static final int tv_vip_price = 0x7f090436;

    public static final int tv_vip_renew = 0x7f090437;

    public static final int tv_vip_youhui = 0x7f090438;

    public static final int tv_wait = 0x7f090439;

    public static final int tv_wallet = 0x7f09043a;

    public static final int tv_week = 0x7f09043b;

    public static final int tv_yhxy = 0x7f09043c;

    public static final int tv_yszc = 0x7f09043d;

    public static final int tv_yx = 0x7f09043e;

    public static final int user = 0x7f090448;

    public static final int v1 = 0x7f09044e;

    public static final int v2 = 0x7f09044f;

    public static final int v3 = 0x7f090451;

    public static final int v4 = 0x7f090452;

    public static final int v5 = 0x7f090453;

    public static final int viewPager = 0x7f09045c;

    public static final int viewpager = 0x7f090466;

    public static final int webView = 0x7f09046b;

    public static final int weixin = 0x7f09046d;

    public static final int weixin_circle = 0x7f09046e;

    public static final int yinsi = 0x7f090481;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_we = 0x7f0c002c;

    public static final int activity_add_address = 0x7f0c002d;

    public static final int activity_add_bank = 0x7f0c002e;

    public static final int activity_add_watch_people = 0x7f0c002f;

    public static final int activity_address = 0x7f0c0030;

    public static final int activity_advance_order = 0x7f0c0031;

    public static final int activity_advance_sale_detail = 0x7f0c0032;

    public static final int activity_auth = 0x7f0c0033;

    public static final int activity_bank = 0x7f0c0034;

    public static final int activity_buy_scenic_ticket = 0x7f0c0036;

    public static final int activity_buy_ticket = 0x7f0c0037;

    public static final int activity_buy_ticket_confirm = 0x7f0c0038;

    public static final int activity_calendar_show = 0x7f0c0039;

    public static final int activity_cash_withdrawal = 0x7f0c003a;

    public static final int activity_confirm_order = 0x7f0c003b;

    public static final int activity_coupon = 0x7f0c003c;

    public static final int activity_feed = 0x7f0c003d;

    public static final int activity_forget_password = 0x7f0c003e;

    public static final int activity_good_detail = 0x7f0c003f;

    public static final int activity_good_order = 0x7f0c0040;

    public static final int activity_good_order_detail = 0x7f0c0041;

    public static final int activity_launch = 0x7f0c0042;

    public static final int activity_licence = 0x7f0c0043;

    public static final int activity_licence_detail = 0x7f0c0044;

    public static final int activity_login = 0x7f0c0045;

    public static final int activity_main = 0x7f0c0046;

    public static final int activity_make_up_price = 0x7f0c0047;

    public static final int activity_member_center = 0x7f0c0048;

    public static final int activity_modify_password = 0x7f0c0049;

    public static final int activity_more_hot_scenic = 0x7f0c004a;

    public static final int activity_msg_detail = 0x7f0c004b;

    public static final int activity_my_collect = 0x7f0c004c;

    public static final int activity_my_member_center = 0x7f0c004d;

    public static final int activity_my_promotion = 0x7f0c004e;

    public static final int activity_my_statistics = 0x7f0c004f;

    public static final int activity_order_detail = 0x7f0c0050;

    public static final int activity_pay_fail = 0x7f0c0051;

    public static final int activity_pay_show = 0x7f0c0052;

    public static final int activity_pay_success = 0x7f0c0053;

    public static final int activity_personal_info = 0x7f0c0054;

    public static final int activity_price_set = 0x7f0c0056;

    public static final int activity_recommend_show = 0x7f0c0057;

    public static final int activity_refuse_shop = 0x7f0c0058;

    public static final int activity_register = 0x7f0c0059;

    public static final int activity_rule_description = 0x7f0c005a;

    public static final int activity_sale_after = 0x7f0c005b;

    public static final int activity_sale_after_scenic = 0x7f0c005c;

    public static final int activity_scenic_order = 0x7f0c005d;

    public static final int activity_scenic_order_detail = 0x7f0c005e;

    public static final int activity_scenic_spot_detail = 0x7f0c005f;

    public static final int activity_scenic_type = 0x7f0c0060;

    public static final int activity_search = 0x7f0c0061;

    public static final int activity_select_city = 0x7f0c0062;

    public static final int activity_setting = 0x7f0c0063;

    public static final int activity_share_order_detail = 0x7f0c0064;

    public static final int activity_show_detail = 0x7f0c0065;

    public static final int activity_store_set = 0x7f0c0066;

    public static final int activity_ticket_detail = 0x7f0c0067;

    public static final int activity_top_ups = 0x7f0c0068;

    public static final int activity_transaction_detail = 0x7f0c0069;

    public static final int activity_vip_explain = 0x7f0c006a;

    public static final int activity_wait_auth = 0x7f0c006b;

    public static final int activity_wallet = 0x7f0c006c;

    public static final int activity_watch_people = 0x7f0c006d;

    public static final int activity_web = 0x7f0c006e;

    public static final int activity_wxpay_call_back = 0x7f0c006f;

    public static final int address_list_item = 0x7f0c0070;

    public static final int advance_sale_info = 0x7f0c0071;

    public static final int advance_sale_item = 0x7f0c0072;

    public static final int bank_item = 0x7f0c0074;

    public static final int banner_item = 0x7f0c0075;

    public static final int brand_user_item = 0x7f0c0076;

    public static final int buy_know_item = 0x7f0c0078;

    public static final int coupon_item = 0x7f0c007c;

    public static final int cp_list_item_default_layout = 0x7f0c007d;

    public static final int custom_calendar = 0x7f0c007e;

    public static final int custom_calendar_item = 0x7f0c007f;

    public static final int custom_calendar_one = 0x7f0c0080;

    public static final int dialog_agreement = 0x7f0c0093;

    public static final int dialog_kfrx = 0x7f0c0095;

    public static final int dialog_pay = 0x7f0c0096;

    public static final int dialog_share_layout = 0x7f0c0097;

    public static final int empty_info = 0x7f0c0098;

    public static final int foot_add_image_copy_layout = 0x7f0c009a;

    public static final int fragment_advance_sale = 0x7f0c009b;

    public static final int fragment_calendar_show = 0x7f0c009c;

    public static final int fragment_coupon = 0x7f0c009d;

    public static final int fragment_good = 0x7f0c009e;

    public static final int fragment_good_collect = 0x7f0c009f;

    public static final int fragment_good_info = 0x7f0c00a0;

    public static final int fragment_good_order = 0x7f0c00a1;

    public static final int fragment_home = 0x7f0c00a2;

    public static final int fragment_mine = 0x7f0c00a3;

    public static final int fragment_msg = 0x7f0c00a4;

    public static final int fragment_order = 0x7f0c00a5;

    public static final int fragment_order_info = 0x7f0c00a6;

    public static final int fragment_scenic_order = 0x7f0c00a7;

    public static final int fragment_scenic_spot = 0x7f0c00a8;

    public static final int fragment_scenic_type = 0x7f0c00a9;

    public static final int fragment_show = 0x7f0c00aa;

    public static final int fragment_show_collect = 0x7f0c00ab;

    public static final int fragment_show_info = 0x7f0c00ac;

    public static final int fragment_ticket_price = 0x7f0c00ad;

    public static final int good_detail_img_item = 0x7f0c00ae;

    public static final int good_item = 0x7f0c00af;

    public static final int good_order_item = 0x7f0c00b0;

    public static final int good_size_item = 0x7f0c00b1;

    public static final int home_show_broad_item = 0x7f0c00b2;

    public static final int home_show_item = 0x7f0c00b3;

    public static final int hot_search_item = 0x7f0c00b4;

    public static final int licence_item = 0x7f0c00bc;

    public static final int member_benefits_item = 0x7f0c00d0;

    public static final int mine_watch_people_item = 0x7f0c00d1;

    public static final int moviegoers_item = 0x7f0c00d3;

    public static final int my_user_item = 0x7f0c00f2;

    public static final int order_info_item = 0x7f0c0104;

    public static final int popup_good_info = 0x7f0c011f;

    public static final int popup_size_good = 0x7f0c0120;

    public static final int price_set_popup = 0x7f0c0131;

    public static final int product_info_item = 0x7f0c0132;

    public static final int recommend_show_item = 0x7f0c0137;

    public static final int refusal_reason_popup = 0x7f0c013a;

    public static final int savings_details_item = 0x7f0c013b;

    public static final int scenic_detail_info = 0x7f0c013c;

    public static final int scenic_order_item = 0x7f0c013d;

    public static final int scenic_spot_detail_info = 0x7f0c013e;

    public static final int scenic_spot_hot_item = 0x7f0c013f;

    public static final int scenic_spot_info_item = 0x7f0c0140;

    public static final int scenic_spot_new_ticket_item = 0x7f0c0141;

    public static final int scenic_spot_ticket_child_item = 0x7f0c0142;

    public static final int scenic_spot_ticket_item = 0x7f0c0143;

    public static final int scenic_spot_type_item = 0x7f0c0144;

    public static final int scenic_ticket_day_item = 0x7f0c0145;

    public static final int scenic_type_info_item = 0x7f0c0146;

    public static final int select_play_time_popup = 0x7f0c014a;

    public static final int service_assurance_item = 0x7f0c014b;

    public static final int service_guarantee_dialog = 0x7f0c014c;

    public static final int session_item = 0x7f0c014d;

    public static final int share_order_item = 0x7f0c014e;

    public static final int show_order_invitation_popup = 0x7f0c0150;

    public static final int statistics_item = 0x7f0c0153;

    public static final int system_msg_item = 0x7f0c0155;

    public static final int tab_item = 0x7f0c0156;

    public static final int ticket_address = 0x7f0c0167;

    public static final int ticket_hint_dialog = 0x7f0c0168;

    public static final int ticket_info = 0x7f0c0169;

    public static final int ticket_price_item = 0x7f0c016a;

    public static final int ticket_seat_item = 0x7f0c016b;

    public static final int tivket_file_item = 0x7f0c016c;

    public static final int tour_item = 0x7f0c0171;

    public static final int transaction_detail_item = 0x7f0c0172;

    public static final int type_item = 0x7f0c0173;

    public static final int type_select_popup = 0x7f0c0174;

    public static final int vip_hint_popup = 0x7f0c017f;

    public static final int vip_order_popup = 0x7f0c0180;

    public static final int watch_people_item = 0x7f0c0181;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_hot_jq = 0x7f0e0000;

    public static final int bg_mine_vip = 0x7f0e0001;

    public static final int bg_order_share = 0x7f0e0002;

    public static final int bg_share_detail = 0x7f0e0003;

    public static final int bg_share_detail1 = 0x7f0e0004;

    public static final int bg_vip_hint = 0x7f0e0005;

    public static final int bg_vip_hint1 = 0x7f0e0006;

    public static final int bg_vip_order_detail = 0x7f0e0007;

    public static final int btn_share_cancel = 0x7f0e0008;

    public static final int ic_about = 0x7f0e0009;

    public static final int ic_add_p = 0x7f0e000b;

    public static final int ic_address = 0x7f0e000c;

    public static final int ic_address_gl = 0x7f0e000d;

    public static final int ic_address_v2 = 0x7f0e000e;

    public static final int ic_address_xiao = 0x7f0e000f;

    public static final int ic_adout = 0x7f0e0010;

    public static final int ic_bank = 0x7f0e0012;

    public static final int ic_bleck_xla = 0x7f0e0014;

    public static final int ic_buy_ruler = 0x7f0e0015;

    public static final int ic_calendari = 0x7f0e0016;

    public static final int ic_collect = 0x7f0e0019;

    public static final int ic_collect_good_false = 0x7f0e001a;

    public static final int ic_collect_good_true = 0x7f0e001b;

    public static final int ic_collect_show_false = 0x7f0e001c;

    public static final int ic_collect_show_true = 0x7f0e001d;

    public static final int ic_coupon = 0x7f0e001e;

    public static final int ic_coupon_bg = 0x7f0e001f;

    public static final int ic_down = 0x7f0e0021;

    public static final int ic_duanxin = 0x7f0e0022;

    public static final int ic_edit = 0x7f0e0023;

    public static final int ic_edit_mine = 0x7f0e0025;

    public static final int ic_good_order = 0x7f0e0026;

    public static final int ic_gou = 0x7f0e0027;

    public static final int ic_guanyr = 0x7f0e0028;

    public static final int ic_gyr_v2 = 0x7f0e0029;

    public static final int ic_home_false = 0x7f0e002a;

    public static final int ic_home_true = 0x7f0e002b;

    public static final int ic_hot = 0x7f0e002c;

    public static final int ic_huiyuan_bg1 = 0x7f0e002d;

    public static final int ic_huiyuan_bg2 = 0x7f0e002e;

    public static final int ic_hyqyi = 0x7f0e002f;

    public static final int ic_item_vip = 0x7f0e0031;

    public static final int ic_jingdian_order = 0x7f0e0034;

    public static final int ic_jyps = 0x7f0e0035;

    public static final int ic_kefu = 0x7f0e0036;

    public static final int ic_kfdh = 0x7f0e0037;

    public static final int ic_kfdh_v2 = 0x7f0e0038;

    public static final int ic_launcher = 0x7f0e0039;

    public static final int ic_launcher_f = 0x7f0e003a;

    public static final int ic_launcher_new_f = 0x7f0e003b;

    public static final int ic_launcher_new_y = 0x7f0e003c;

    public static final int ic_launcher_round = 0x7f0e003d;

    public static final int ic_launcher_y = 0x7f0e003e;

    public static final int ic_lxkf = 0x7f0e003f;

    public static final int ic_mima = 0x7f0e0040;

    public static final int ic_mine_false = 0x7f0e0042;

    public static final int ic_mine_true = 0x7f0e0043;

    public static final int ic_more_dian = 0x7f0e0045;

    public static final int ic_more_right = 0x7f0e0046;

    public static final int ic_more_type = 0x7f0e0047;

    public static final int ic_more_white = 0x7f0e0048;

    public static final int ic_msg_false = 0x7f0e0049;

    public static final int ic_msg_true = 0x7f0e004a;

    public static final int ic_new_address = 0x7f0e004b;

    public static final int ic_new_fexiang = 0x7f0e004c;

    public static final int ic_new_gyr = 0x7f0e004d;

    public static final int ic_new_phone = 0x7f0e004e;

    public static final int ic_new_qianbao = 0x7f0e004f;

    public static final int ic_new_set = 0x7f0e0050;

    public static final int ic_new_yanchu_order = 0x7f0e0051;

    public static final int ic_new_yijian = 0x7f0e0052;

    public static final int ic_new_zhongc_order = 0x7f0e0053;

    public static final int ic_new_zhoubian_order = 0x7f0e0054;

    public static final int ic_order = 0x7f0e0055;

    public static final int ic_order_false = 0x7f0e0056;

    public static final int ic_order_true = 0x7f0e0057;

    public static final int ic_pay_fail = 0x7f0e0058;

    public static final int ic_pay_ok = 0x7f0e0059;

    public static final int ic_pay_wx = 0x7f0e005a;

    public static final int ic_pay_zfb = 0x7f0e005b;

    public static final int ic_ppbz = 0x7f0e005c;

    public static final int ic_price = 0x7f0e005d;

    public static final int ic_ptgpgz = 0x7f0e005e;

    public static final int ic_ptgpgz_v2 = 0x7f0e005f;

    public static final int ic_refuse = 0x7f0e0060;

    public static final int ic_rili_data = 0x7f0e0061;

    public static final int ic_search = 0x7f0e0062;

    public static final int ic_select_address = 0x7f0e0063;

    public static final int ic_select_false = 0x7f0e0064;

    public static final int ic_select_true = 0x7f0e0065;

    public static final int ic_service_bz = 0x7f0e0066;

    public static final int ic_set = 0x7f0e0067;

    public static final int ic_set_v2 = 0x7f0e0068;

    public static final int ic_share_detail = 0x7f0e0069;

    public static final int ic_shouqi = 0x7f0e006a;

    public static final int ic_show_order = 0x7f0e006b;

    public static final int ic_sx_type = 0x7f0e006c;

    public static final int ic_time_zk = 0x7f0e006d;

    public static final int ic_tpgz = 0x7f0e006e;

    public static final int ic_tpgz_v2 = 0x7f0e006f;

    public static final int ic_tx = 0x7f0e0070;

    public static final int ic_up = 0x7f0e0071;

    public static final int ic_v2_jinqu_false = 0x7f0e0072;

    public static final int ic_v2_jinqu_true = 0x7f0e0073;

    public static final int ic_v2_mine_false = 0x7f0e0074;

    public static final int ic_v2_mine_true = 0x7f0e0075;

    public static final int ic_v2_msg_false = 0x7f0e0076;

    public static final int ic_v2_msg_true = 0x7f0e0077;

    public static final int ic_v2_order_false = 0x7f0e0078;

    public static final int ic_v2_order_true = 0x7f0e0079;

    public static final int ic_v2_shouye_false = 0x7f0e007a;

    public static final int ic_v2_shouye_true = 0x7f0e007b;

    public static final int ic_vip_btn = 0x7f0e007c;

    public static final int ic_vip_logo = 0x7f0e007d;

    public static final int ic_vip_order = 0x7f0e007e;

    public static final int ic_vip_tongzhi = 0x7f0e007f;

    public static final int ic_vip_yhui = 0x7f0e0080;

    public static final int ic_wait_shenhe = 0x7f0e0081;

    public static final int ic_wallet = 0x7f0e0082;

    public static final int ic_wallet_bg = 0x7f0e0083;

    public static final int ic_wallet_cz = 0x7f0e0084;

    public static final int ic_wechart_pay = 0x7f0e0085;

    public static final int ic_yjfk = 0x7f0e0087;

    public static final int ic_yjfk_v2 = 0x7f0e0088;

    public static final int ic_yjyq = 0x7f0e0089;

    public static final int ic_yjyq_v2 = 0x7f0e008a;

    public static final int ic_ytjtp = 0x7f0e008b;

    public static final int ic_yue_pay = 0x7f0e008c;

    public static final int ic_zhankai = 0x7f0e008d;

    public static final int ic_zhifbao_pay = 0x7f0e008e;

    public static final int icon_pyq = 0x7f0e008f;

    public static final int icon_qq = 0x7f0e0090;

    public static final int icon_qqkj = 0x7f0e0091;

    public static final int icon_store = 0x7f0e0092;

    public static final int icon_wx = 0x7f0e0094;

    public static final int pic_1 = 0x7f0e0095;

    public static final int pic_2 = 0x7f0e0096;

    public static final int pic_3 = 0x7f0e0097;

    public static final int pic_id_card = 0x7f0e0099;

    public static final int pic_launch = 0x7f0e009a;

    public static final int pic_new_launch = 0x7f0e009b;
  }

  public static final class string {
    private string() {}

    public static final int agreement_hint = 0x7f11002e;

    public static final int agreement_title = 0x7f11002f;

    public static final int agreement_welcome = 0x7f110030;

    public static final int app_name = 0x7f110033;

    public static final int code_login = 0x7f110041;

    public static final int code_login_hint = 0x7f110042;

    public static final int deposit_confirmed = 0x7f110044;

    public static final int full_confirmed = 0x7f110054;

    public static final int full_payment = 0x7f110055;

    public static final int hint_input = 0x7f11005a;

    public static final int is_deposit = 0x7f11005d;

    public static final int password_login = 0x7f1100b6;

    public static final int password_login_hint = 0x7f1100b7;

    public static final int pay_time_hint = 0x7f1100bd;

    public static final int rb_home = 0x7f110103;

    public static final int rb_mine = 0x7f110104;

    public static final int rb_msg = 0x7f110105;

    public static final int rb_order = 0x7f110106;

    public static final int rb_scenic_spot = 0x7f110107;

    public static final int tv_pay_fail = 0x7f1101d9;

    public static final int tv_pay_fail_hint = 0x7f1101da;

    public static final int tv_pay_success = 0x7f1101db;

    public static final int tv_pay_success_hint = 0x7f1101dc;

    public static final int tv_show_refund_time_hint = 0x7f1101dd;

    public static final int tv_show_wait_worker_confirm_hint = 0x7f1101de;

    public static final int tv_version = 0x7f1101df;
  }

  public static final class style {
    private style() {}

    public static final int BottomDialogStyle = 0x7f120115;

    public static final int Launch = 0x7f12011c;

    public static final int Theme_TicketClientProject = 0x7f12029b;

    public static final int Theme_fff = 0x7f120300;

    public static final int circleImageStyle = 0x7f120462;

    public static final int pay_rb = 0x7f120469;

    public static final int roundedImage10Style = 0x7f12046f;

    public static final int roundedImage3Style = 0x7f120470;

    public static final int roundedImage4Style = 0x7f120471;

    public static final int roundedImage5Style = 0x7f120472;

    public static final int roundedImageLRT5Style = 0x7f120473;

    public static final int roundedImageLTB10Style = 0x7f120474;

    public static final int set_item = 0x7f120475;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f140003;
  }
}
