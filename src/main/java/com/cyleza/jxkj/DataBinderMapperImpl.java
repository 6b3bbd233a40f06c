/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * from com.cyleza.jxkj.databinding, for 134 layouts. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 134. getDataBinder then splits that index
 * into blocks of fifty and passes it to one of three switch helpers, and each helper checks the
 * root view's tag before building the binding. getLayoutId goes the other way, from a tag string
 * back to a layout id, while convertBrIdToString and collectDependencies supply one id-to-name
 * entry and three mappers from other modules. All tables are static and filled once when their
 * class is initialised, so instances share no mutable state and need no call order.
 */
package com.cyleza.jxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.databinding.ActivityAboutWeBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAddAddressBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAddBankBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAddWatchPeopleBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAddressBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAdvanceOrderBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAdvanceSaleDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityAuthBindingImpl;
import com.cyleza.jxkj.databinding.ActivityBankBindingImpl;
import com.cyleza.jxkj.databinding.ActivityBuyScenicTicketBindingImpl;
import com.cyleza.jxkj.databinding.ActivityBuyTicketBindingImpl;
import com.cyleza.jxkj.databinding.ActivityBuyTicketConfirmBindingImpl;
import com.cyleza.jxkj.databinding.ActivityCalendarShowBindingImpl;
import com.cyleza.jxkj.databinding.ActivityCashWithdrawalBindingImpl;
import com.cyleza.jxkj.databinding.ActivityConfirmOrderBindingImpl;
import com.cyleza.jxkj.databinding.ActivityCouponBindingImpl;
import com.cyleza.jxkj.databinding.ActivityFeedBindingImpl;
import com.cyleza.jxkj.databinding.ActivityForgetPasswordBindingImpl;
import com.cyleza.jxkj.databinding.ActivityGoodDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityGoodOrderBindingImpl;
import com.cyleza.jxkj.databinding.ActivityGoodOrderDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityLaunchBindingImpl;
import com.cyleza.jxkj.databinding.ActivityLicenceBindingImpl;
import com.cyleza.jxkj.databinding.ActivityLicenceDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityLoginBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMainBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMakeUpPriceBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMemberCenterBindingImpl;
import com.cyleza.jxkj.databinding.ActivityModifyPasswordBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMoreHotScenicBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMsgDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMyCollectBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMyMemberCenterBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMyPromotionBindingImpl;
import com.cyleza.jxkj.databinding.ActivityMyStatisticsBindingImpl;
import com.cyleza.jxkj.databinding.ActivityOrderDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityPayFailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityPayShowBindingImpl;
import com.cyleza.jxkj.databinding.ActivityPaySuccessBindingImpl;
import com.cyleza.jxkj.databinding.ActivityPersonalInfoBindingImpl;
import com.cyleza.jxkj.databinding.ActivityPriceSetBindingImpl;
import com.cyleza.jxkj.databinding.ActivityRecommendShowBindingImpl;
import com.cyleza.jxkj.databinding.ActivityRefuseShopBindingImpl;
import com.cyleza.jxkj.databinding.ActivityRegisterBindingImpl;
import com.cyleza.jxkj.databinding.ActivityRuleDescriptionBindingImpl;
import com.cyleza.jxkj.databinding.ActivitySaleAfterBindingImpl;
import com.cyleza.jxkj.databinding.ActivitySaleAfterScenicBindingImpl;
import com.cyleza.jxkj.databinding.ActivityScenicOrderBindingImpl;
import com.cyleza.jxkj.databinding.ActivityScenicOrderDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityScenicSpotDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityScenicTypeBindingImpl;
import com.cyleza.jxkj.databinding.ActivitySearchBindingImpl;
import com.cyleza.jxkj.databinding.ActivitySelectCityBindingImpl;
import com.cyleza.jxkj.databinding.ActivitySettingBindingImpl;
import com.cyleza.jxkj.databinding.ActivityShareOrderDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityShowDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityStoreSetBindingImpl;
import com.cyleza.jxkj.databinding.ActivityTicketDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityTopUpsBindingImpl;
import com.cyleza.jxkj.databinding.ActivityTransactionDetailBindingImpl;
import com.cyleza.jxkj.databinding.ActivityVipExplainBindingImpl;
import com.cyleza.jxkj.databinding.ActivityWaitAuthBindingImpl;
import com.cyleza.jxkj.databinding.ActivityWalletBindingImpl;
import com.cyleza.jxkj.databinding.ActivityWatchPeopleBindingImpl;
import com.cyleza.jxkj.databinding.ActivityWebBindingImpl;
import com.cyleza.jxkj.databinding.AddressListItemBindingImpl;
import com.cyleza.jxkj.databinding.AdvanceSaleInfoBindingImpl;
import com.cyleza.jxkj.databinding.AdvanceSaleItemBindingImpl;
import com.cyleza.jxkj.databinding.BrandUserItemBindingImpl;
import com.cyleza.jxkj.databinding.BuyKnowItemBindingImpl;
import com.cyleza.jxkj.databinding.CouponItemBindingImpl;
import com.cyleza.jxkj.databinding.CpListItemDefaultLayoutBindingImpl;
import com.cyleza.jxkj.databinding.CustomCalendarItemBindingImpl;
import com.cyleza.jxkj.databinding.CustomCalendarOneBindingImpl;
import com.cyleza.jxkj.databinding.DialogShareLayoutBindingImpl;
import com.cyleza.jxkj.databinding.FragmentAdvanceSaleBindingImpl;
import com.cyleza.jxkj.databinding.FragmentCalendarShowBindingImpl;
import com.cyleza.jxkj.databinding.FragmentCouponBindingImpl;
import com.cyleza.jxkj.databinding.FragmentGoodBindingImpl;
import com.cyleza.jxkj.databinding.FragmentGoodCollectBindingImpl;
import com.cyleza.jxkj.databinding.FragmentGoodInfoBindingImpl;
import com.cyleza.jxkj.databinding.FragmentGoodOrderBindingImpl;
import com.cyleza.jxkj.databinding.FragmentHomeBindingImpl;
import com.cyleza.jxkj.databinding.FragmentMineBindingImpl;
import com.cyleza.jxkj.databinding.FragmentMsgBindingImpl;
import com.cyleza.jxkj.databinding.FragmentOrderBindingImpl;
import com.cyleza.jxkj.databinding.FragmentOrderInfoBindingImpl;
import com.cyleza.jxkj.databinding.FragmentScenicOrderBindingImpl;
import com.cyleza.jxkj.databinding.FragmentScenicSpotBindingImpl;
import com.cyleza.jxkj.databinding.FragmentScenicTypeBindingImpl;
import com.cyleza.jxkj.databinding.FragmentShowBindingImpl;
import com.cyleza.jxkj.databinding.FragmentShowCollectBindingImpl;
import com.cyleza.jxkj.databinding.FragmentShowInfoBindingImpl;
import com.cyleza.jxkj.databinding.FragmentTicketPriceBindingImpl;
import com.cyleza.jxkj.databinding.GoodItemBindingImpl;
import com.cyleza.jxkj.databinding.GoodOrderItemBindingImpl;
import com.cyleza.jxkj.databinding.GoodSizeItemBindingImpl;
import com.cyleza.jxkj.databinding.HomeShowBroadItemBindingImpl;
import com.cyleza.jxkj.databinding.HomeShowItemBindingImpl;
import com.cyleza.jxkj.databinding.LicenceItemBindingImpl;
import com.cyleza.jxkj.databinding.MemberBenefitsItemBindingImpl;
import com.cyleza.jxkj.databinding.MineWatchPeopleItemBindingImpl;
import com.cyleza.jxkj.databinding.MoviegoersItemBindingImpl;
import com.cyleza.jxkj.databinding.MyUserItemBindingImpl;
import com.cyleza.jxkj.databinding.OrderInfoItemBindingImpl;
import com.cyleza.jxkj.databinding.ProductInfoItemBindingImpl;
import com.cyleza.jxkj.databinding.RecommendShowItemBindingImpl;
import com.cyleza.jxkj.databinding.SavingsDetailsItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicDetailInfoBindingImpl;
import com.cyleza.jxkj.databinding.ScenicOrderItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotDetailInfoBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotHotItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotInfoItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotNewTicketItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotTicketChildItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotTicketItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicSpotTypeItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicTicketDayItemBindingImpl;
import com.cyleza.jxkj.databinding.ScenicTypeInfoItemBindingImpl;
import com.cyleza.jxkj.databinding.ServiceAssuranceItemBindingImpl;
import com.cyleza.jxkj.databinding.SessionItemBindingImpl;
import com.cyleza.jxkj.databinding.ShareOrderItemBindingImpl;
import com.cyleza.jxkj.databinding.StatisticsItemBindingImpl;
import com.cyleza.jxkj.databinding.TicketAddressBindingImpl;
import com.cyleza.jxkj.databinding.TicketInfoBindingImpl;
import com.cyleza.jxkj.databinding.TicketPriceItemBindingImpl;
import com.cyleza.jxkj.databinding.TicketSeatItemBindingImpl;
import com.cyleza.jxkj.databinding.TivketFileItemBindingImpl;
import com.cyleza.jxkj.databinding.TourItemBindingImpl;
import com.cyleza.jxkj.databinding.TransactionDetailItemBindingImpl;
import com.cyleza.jxkj.databinding.TypeItemBindingImpl;
import com.cyleza.jxkj.databinding.VipHintPopupBindingImpl;
import com.cyleza.jxkj.databinding.VipOrderPopupBindingImpl;
import com.cyleza.jxkj.databinding.WatchPeopleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same; every answer comes from
 * the static tables below, so adding a layout means keeping the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the right switch helper and InnerLayoutIdLookup in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours"; (1 − 1) / 50 = 0, so this index goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDWATCHPEOPLE = 4;

  /**
   * Index 5 is a separate layout from index 2 despite the similar constant names; each index maps
   * to exactly one binding class and one tag string, so swapping two values would build the wrong
   * binding or fail the tag check.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADVANCEORDER = 6;

  private static final int LAYOUT_ACTIVITYADVANCESALEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUTH = 8;

  private static final int LAYOUT_ACTIVITYBANK = 9;

  private static final int LAYOUT_ACTIVITYBUYSCENICTICKET = 10;

  private static final int LAYOUT_ACTIVITYBUYTICKET = 11;

  private static final int LAYOUT_ACTIVITYBUYTICKETCONFIRM = 12;

  private static final int LAYOUT_ACTIVITYCALENDARSHOW = 13;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 15;

  private static final int LAYOUT_ACTIVITYCOUPON = 16;

  private static final int LAYOUT_ACTIVITYFEED = 17;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGOODORDER = 20;

  private static final int LAYOUT_ACTIVITYGOODORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYLAUNCH = 22;

  private static final int LAYOUT_ACTIVITYLICENCE = 23;

  private static final int LAYOUT_ACTIVITYLICENCEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * (26 − 1) / 50 = 0 by integer division, so this index is also served by
   * internalGetViewDataBinding0; every index from 1 to 50 lands in that first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAKEUPPRICE = 27;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 28;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYMOREHOTSCENIC = 30;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 32;

  private static final int LAYOUT_ACTIVITYMYMEMBERCENTER = 33;

  private static final int LAYOUT_ACTIVITYMYPROMOTION = 34;

  private static final int LAYOUT_ACTIVITYMYSTATISTICS = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 37;

  private static final int LAYOUT_ACTIVITYPAYSHOW = 38;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 39;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 40;

  private static final int LAYOUT_ACTIVITYPRICESET = 41;

  private static final int LAYOUT_ACTIVITYRECOMMENDSHOW = 42;

  private static final int LAYOUT_ACTIVITYREFUSESHOP = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYRULEDESCRIPTION = 45;

  private static final int LAYOUT_ACTIVITYSALEAFTER = 46;

  private static final int LAYOUT_ACTIVITYSALEAFTERSCENIC = 47;

  private static final int LAYOUT_ACTIVITYSCENICORDER = 48;

  private static final int LAYOUT_ACTIVITYSCENICORDERDETAIL = 49;

  /**
   * Last index of the first block: (50 − 1) / 50 = 0, so it still belongs to
   * internalGetViewDataBinding0, and its case must stay in that helper's switch rather than the
   * next one.
   */
  private static final int LAYOUT_ACTIVITYSCENICSPOTDETAIL = 50;

  /**
   * First index of the second block: (51 − 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, which is why that helper's switch starts with this constant.
   */
  private static final int LAYOUT_ACTIVITYSCENICTYPE = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHAREORDERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSHOWDETAIL = 56;

  private static final int LAYOUT_ACTIVITYSTORESET = 57;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 58;

  private static final int LAYOUT_ACTIVITYTOPUPS = 59;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 60;

  private static final int LAYOUT_ACTIVITYVIPEXPLAIN = 61;

  private static final int LAYOUT_ACTIVITYWAITAUTH = 62;

  private static final int LAYOUT_ACTIVITYWALLET = 63;

  private static final int LAYOUT_ACTIVITYWATCHPEOPLE = 64;

  private static final int LAYOUT_ACTIVITYWEB = 65;

  private static final int LAYOUT_ADDRESSLISTITEM = 66;

  private static final int LAYOUT_ADVANCESALEINFO = 67;

  private static final int LAYOUT_ADVANCESALEITEM = 68;

  private static final int LAYOUT_BRANDUSERITEM = 69;

  private static final int LAYOUT_BUYKNOWITEM = 70;

  private static final int LAYOUT_COUPONITEM = 71;

  private static final int LAYOUT_CPLISTITEMDEFAULTLAYOUT = 72;

  private static final int LAYOUT_CUSTOMCALENDARITEM = 73;

  private static final int LAYOUT_CUSTOMCALENDARONE = 74;

  /**
   * (75 − 1) / 50 = 1, so this index is handled by internalGetViewDataBinding1; moving its case
   * into another helper would make getDataBinder return null for this layout.
   */
  private static final int LAYOUT_DIALOGSHARELAYOUT = 75;

  private static final int LAYOUT_FRAGMENTADVANCESALE = 76;

  private static final int LAYOUT_FRAGMENTCALENDARSHOW = 77;

  private static final int LAYOUT_FRAGMENTCOUPON = 78;

  private static final int LAYOUT_FRAGMENTGOOD = 79;

  private static final int LAYOUT_FRAGMENTGOODCOLLECT = 80;

  private static final int LAYOUT_FRAGMENTGOODINFO = 81;

  private static final int LAYOUT_FRAGMENTGOODORDER = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTMINE = 84;

  private static final int LAYOUT_FRAGMENTMSG = 85;

  private static final int LAYOUT_FRAGMENTORDER = 86;

  private static final int LAYOUT_FRAGMENTORDERINFO = 87;

  private static final int LAYOUT_FRAGMENTSCENICORDER = 88;

  private static final int LAYOUT_FRAGMENTSCENICSPOT = 89;

  private static final int LAYOUT_FRAGMENTSCENICTYPE = 90;

  private static final int LAYOUT_FRAGMENTSHOW = 91;

  private static final int LAYOUT_FRAGMENTSHOWCOLLECT = 92;

  private static final int LAYOUT_FRAGMENTSHOWINFO = 93;

  private static final int LAYOUT_FRAGMENTTICKETPRICE = 94;

  private static final int LAYOUT_GOODITEM = 95;

  private static final int LAYOUT_GOODORDERITEM = 96;

  private static final int LAYOUT_GOODSIZEITEM = 97;

  private static final int LAYOUT_HOMESHOWBROADITEM = 98;

  private static final int LAYOUT_HOMESHOWITEM = 99;

  /**
   * Last index of the second block: (100 − 1) / 50 = 1, so it stays in
   * internalGetViewDataBinding1; index 101 is the first that reaches the third helper.
   */
  private static final int LAYOUT_LICENCEITEM = 100;

  /**
   * (101 − 1) / 50 = 2, so this and all later indexes up to 134 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MEMBERBENEFITSITEM = 101;

  private static final int LAYOUT_MINEWATCHPEOPLEITEM = 102;

  private static final int LAYOUT_MOVIEGOERSITEM = 103;

  private static final int LAYOUT_MYUSERITEM = 104;

  private static final int LAYOUT_ORDERINFOITEM = 105;

  private static final int LAYOUT_PRODUCTINFOITEM = 106;

  private static final int LAYOUT_RECOMMENDSHOWITEM = 107;

  private static final int LAYOUT_SAVINGSDETAILSITEM = 108;

  private static final int LAYOUT_SCENICDETAILINFO = 109;

  private static final int LAYOUT_SCENICORDERITEM = 110;

  private static final int LAYOUT_SCENICSPOTDETAILINFO = 111;

  private static final int LAYOUT_SCENICSPOTHOTITEM = 112;

  private static final int LAYOUT_SCENICSPOTINFOITEM = 113;

  private static final int LAYOUT_SCENICSPOTNEWTICKETITEM = 114;

  private static final int LAYOUT_SCENICSPOTTICKETCHILDITEM = 115;

  private static final int LAYOUT_SCENICSPOTTICKETITEM = 116;

  private static final int LAYOUT_SCENICSPOTTYPEITEM = 117;

  private static final int LAYOUT_SCENICTICKETDAYITEM = 118;

  /**
   * (119 − 1) / 50 = 2, so internalGetViewDataBinding2 owns this index along with the other
   * indexes above 100.
   */
  private static final int LAYOUT_SCENICTYPEINFOITEM = 119;

  private static final int LAYOUT_SERVICEASSURANCEITEM = 120;

  private static final int LAYOUT_SESSIONITEM = 121;

  private static final int LAYOUT_SHAREORDERITEM = 122;

  private static final int LAYOUT_STATISTICSITEM = 123;

  private static final int LAYOUT_TICKETADDRESS = 124;

  private static final int LAYOUT_TICKETINFO = 125;

  private static final int LAYOUT_TICKETPRICEITEM = 126;

  private static final int LAYOUT_TICKETSEATITEM = 127;

  private static final int LAYOUT_TIVKETFILEITEM = 128;

  private static final int LAYOUT_TOURITEM = 129;

  private static final int LAYOUT_TRANSACTIONDETAILITEM = 130;

  private static final int LAYOUT_TYPEITEM = 131;

  private static final int LAYOUT_VIPHINTPOPUP = 132;

  private static final int LAYOUT_VIPORDERPOPUP = 133;

  /**
   * Highest index: (134 − 1) / 50 = 2. 134 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys, so a new layout would get 135, which gives (135 − 1) / 50 =
   * 2 and still fits the third helper; a 151st index would need a fourth helper and a fourth case
   * in getDataBinder.
   */
  private static final int LAYOUT_WATCHPEOPLEITEM = 134;

  /**
   * Maps each app layout resource id to its dense internal index; sized for exactly 134 entries so
   * the fills below need no regrowth, and a lookup of any other id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // This static block runs once, when the class is initialised and so before any getDataBinder
    // call; a layout left out here gets 0 from the lookup, and getDataBinder returns null for it
    // even if its binding class and switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_watch_people, LAYOUT_ACTIVITYADDWATCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_order, LAYOUT_ACTIVITYADVANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_detail, LAYOUT_ACTIVITYADVANCESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_scenic_ticket, LAYOUT_ACTIVITYBUYSCENICTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ticket, LAYOUT_ACTIVITYBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ticket_confirm, LAYOUT_ACTIVITYBUYTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_show, LAYOUT_ACTIVITYCALENDARSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_order, LAYOUT_ACTIVITYGOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_order_detail, LAYOUT_ACTIVITYGOODORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence, LAYOUT_ACTIVITYLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence_detail, LAYOUT_ACTIVITYLICENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_up_price, LAYOUT_ACTIVITYMAKEUPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_hot_scenic, LAYOUT_ACTIVITYMOREHOTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member_center, LAYOUT_ACTIVITYMYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion, LAYOUT_ACTIVITYMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_statistics, LAYOUT_ACTIVITYMYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_show, LAYOUT_ACTIVITYPAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_set, LAYOUT_ACTIVITYPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_show, LAYOUT_ACTIVITYRECOMMENDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_shop, LAYOUT_ACTIVITYREFUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_description, LAYOUT_ACTIVITYRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_after, LAYOUT_ACTIVITYSALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_after_scenic, LAYOUT_ACTIVITYSALEAFTERSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_order, LAYOUT_ACTIVITYSCENICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_order_detail, LAYOUT_ACTIVITYSCENICORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spot_detail, LAYOUT_ACTIVITYSCENICSPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_type, LAYOUT_ACTIVITYSCENICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_order_detail, LAYOUT_ACTIVITYSHAREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_detail, LAYOUT_ACTIVITYSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_set, LAYOUT_ACTIVITYSTORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_ups, LAYOUT_ACTIVITYTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_explain, LAYOUT_ACTIVITYVIPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_auth, LAYOUT_ACTIVITYWAITAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_people, LAYOUT_ACTIVITYWATCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // From here on the keys are list item, dialog and popup layouts rather than activity screens,
    // but they follow the same rule: the value is the internal index and decides which helper
    // builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_sale_info, LAYOUT_ADVANCESALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_sale_item, LAYOUT_ADVANCESALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_user_item, LAYOUT_BRANDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_know_item, LAYOUT_BUYKNOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_list_item_default_layout, LAYOUT_CPLISTITEMDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_item, LAYOUT_CUSTOMCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_one, LAYOUT_CUSTOMCALENDARONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    // The fragment layouts take indexes 76 to 94, all of which divide to block 1 and are built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_sale, LAYOUT_FRAGMENTADVANCESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_show, LAYOUT_FRAGMENTCALENDARSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good, LAYOUT_FRAGMENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_collect, LAYOUT_FRAGMENTGOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_info, LAYOUT_FRAGMENTGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_order, LAYOUT_FRAGMENTGOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_info, LAYOUT_FRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_order, LAYOUT_FRAGMENTSCENICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_spot, LAYOUT_FRAGMENTSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_type, LAYOUT_FRAGMENTSCENICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_collect, LAYOUT_FRAGMENTSHOWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_info, LAYOUT_FRAGMENTSHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_price, LAYOUT_FRAGMENTTICKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_item, LAYOUT_GOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_order_item, LAYOUT_GOODORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_size_item, LAYOUT_GOODSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_show_broad_item, LAYOUT_HOMESHOWBROADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_show_item, LAYOUT_HOMESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_item, LAYOUT_LICENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_benefits_item, LAYOUT_MEMBERBENEFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_watch_people_item, LAYOUT_MINEWATCHPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moviegoers_item, LAYOUT_MOVIEGOERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_user_item, LAYOUT_MYUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_item, LAYOUT_ORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_item, LAYOUT_PRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_show_item, LAYOUT_RECOMMENDSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_details_item, LAYOUT_SAVINGSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_detail_info, LAYOUT_SCENICDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_order_item, LAYOUT_SCENICORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_detail_info, LAYOUT_SCENICSPOTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_hot_item, LAYOUT_SCENICSPOTHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_info_item, LAYOUT_SCENICSPOTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_new_ticket_item, LAYOUT_SCENICSPOTNEWTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_ticket_child_item, LAYOUT_SCENICSPOTTICKETCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_ticket_item, LAYOUT_SCENICSPOTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_spot_type_item, LAYOUT_SCENICSPOTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_ticket_day_item, LAYOUT_SCENICTICKETDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_type_info_item, LAYOUT_SCENICTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_assurance_item, LAYOUT_SERVICEASSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_item, LAYOUT_SESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_order_item, LAYOUT_SHAREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_item, LAYOUT_STATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_address, LAYOUT_TICKETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_info, LAYOUT_TICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_price_item, LAYOUT_TICKETPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_seat_item, LAYOUT_TICKETSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tivket_file_item, LAYOUT_TIVKETFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_item, LAYOUT_TOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_item, LAYOUT_TRANSACTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_item, LAYOUT_TYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_hint_popup, LAYOUT_VIPHINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_order_popup, LAYOUT_VIPORDERPOPUP);
    // Final entry, index 134; after this block the table holds 134 pairs, one per binding class
    // imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_people_item, LAYOUT_WATCHPEOPLEITEM);
  }

  /**
   * Builds bindings for internal indexes 1 to 50. Each case compares the root view's tag to the
   * one string expected for that layout, constructs the binding class on a match and throws
   * IllegalArgumentException otherwise; getDataBinder has already rejected a null tag before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal index, not on the resource id, so the case labels are the
    // small constants; an index with no case here skips the switch and ends in the null return at
    // the end.
    switch(internalId) {
      // Index 1: getDataBinder computes (1 − 1) / 50 = 0 and calls this helper, which lands here.
      case  LAYOUT_ACTIVITYABOUTWE: {
        // The literal is the receiver of equals, so the comparison never dereferences the tag; a
        // tag that is not a String, or a String with any other text, is simply unequal and leads
        // to the throw below.
        if ("layout/activity_about_we_0".equals(tag)) {
          return new ActivityAboutWeBindingImpl(component, view);
        }
        // String concatenation renders the received tag with String.valueOf, so the message shows
        // exactly what was on the view; the method never returns normally from a case whose tag
        // failed.
        throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
      }
      // Index 2, block (2 − 1) / 50 = 0; the expected tag text is the same key that
      // InnerLayoutIdLookup maps back to R.layout.activity_add_address, so getLayoutId and this
      // check agree.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Index 3 → block 0; a view from this layout whose tag was changed after inflation would
      // throw here rather than get a binding built against the wrong view tree.
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWATCHPEOPLE: {
        if ("layout/activity_add_watch_people_0".equals(tag)) {
          return new ActivityAddWatchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_watch_people is invalid. Received: " + tag);
      }
      // Index 5 → block 0; the tag for this layout differs from the one for index 2, so a view
      // from one can never be bound with the other's class.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEORDER: {
        if ("layout/activity_advance_order_0".equals(tag)) {
          return new ActivityAdvanceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCESALEDETAIL: {
        if ("layout/activity_advance_sale_detail_0".equals(tag)) {
          return new ActivityAdvanceSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_sale_detail is invalid. Received: " + tag);
      }
      // Index 8 → block 0; every case in this helper has the same shape, so a new layout with an
      // index from 1 to 50 needs one more case of this form here.
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSCENICTICKET: {
        if ("layout/activity_buy_scenic_ticket_0".equals(tag)) {
          return new ActivityBuyScenicTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_scenic_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYTICKET: {
        if ("layout/activity_buy_ticket_0".equals(tag)) {
          return new ActivityBuyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ticket is invalid. Received: " + tag);
      }
      // Index 12 → block (12 − 1) / 50 = 0; the tag checked is the one for
      // activity_buy_ticket_confirm, distinct from the one for activity_buy_ticket at index 11.
      case  LAYOUT_ACTIVITYBUYTICKETCONFIRM: {
        if ("layout/activity_buy_ticket_confirm_0".equals(tag)) {
          return new ActivityBuyTicketConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARSHOW: {
        if ("layout/activity_calendar_show_0".equals(tag)) {
          return new ActivityCalendarShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEED: {
        if ("layout/activity_feed_0".equals(tag)) {
          return new ActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
      }
      // Index 18 → block 0; a failed tag match names activity_forget_password in the exception,
      // which tells which layout was expected.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODORDER: {
        if ("layout/activity_good_order_0".equals(tag)) {
          return new ActivityGoodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODORDERDETAIL: {
        if ("layout/activity_good_order_detail_0".equals(tag)) {
          return new ActivityGoodOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_order_detail is invalid. Received: " + tag);
      }
      // Index 22 → block 0; like every case, it returns a fresh binding object on each call and
      // keeps no reference to it.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENCE: {
        if ("layout/activity_licence_0".equals(tag)) {
          return new ActivityLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENCEDETAIL: {
        if ("layout/activity_licence_detail_0".equals(tag)) {
          return new ActivityLicenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licence_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Index 26 → block (26 − 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEUPPRICE: {
        if ("layout/activity_make_up_price_0".equals(tag)) {
          return new ActivityMakeUpPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_up_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREHOTSCENIC: {
        if ("layout/activity_more_hot_scenic_0".equals(tag)) {
          return new ActivityMoreHotScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_hot_scenic is invalid. Received: " + tag);
      }
      // Index 31 → block 0; this layout is looked up through INTERNAL_LAYOUT_ID_LOOKUP by its
      // resource id, so only the resource id, not the tag, chooses this case.
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEMBERCENTER: {
        if ("layout/activity_my_member_center_0".equals(tag)) {
          return new ActivityMyMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROMOTION: {
        if ("layout/activity_my_promotion_0".equals(tag)) {
          return new ActivityMyPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTATISTICS: {
        if ("layout/activity_my_statistics_0".equals(tag)) {
          return new ActivityMyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Index 37 → block 0; the tag then acts only as a check that the view really was inflated
      // from activity_pay_fail.
      case  LAYOUT_ACTIVITYPAYFAIL: {
        if ("layout/activity_pay_fail_0".equals(tag)) {
          return new ActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSHOW: {
        if ("layout/activity_pay_show_0".equals(tag)) {
          return new ActivityPayShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICESET: {
        if ("layout/activity_price_set_0".equals(tag)) {
          return new ActivityPriceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_set is invalid. Received: " + tag);
      }
      // Index 42 → block (42 − 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRECOMMENDSHOW: {
        if ("layout/activity_recommend_show_0".equals(tag)) {
          return new ActivityRecommendShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSESHOP: {
        if ("layout/activity_refuse_shop_0".equals(tag)) {
          return new ActivityRefuseShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULEDESCRIPTION: {
        if ("layout/activity_rule_description_0".equals(tag)) {
          return new ActivityRuleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_description is invalid. Received: " + tag);
      }
      // Index 46 → block 0; activity_sale_after and activity_sale_after_scenic (index 47) have
      // separate tags and separate binding classes.
      case  LAYOUT_ACTIVITYSALEAFTER: {
        if ("layout/activity_sale_after_0".equals(tag)) {
          return new ActivitySaleAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEAFTERSCENIC: {
        if ("layout/activity_sale_after_scenic_0".equals(tag)) {
          return new ActivitySaleAfterScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_after_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICORDER: {
        if ("layout/activity_scenic_order_0".equals(tag)) {
          return new ActivityScenicOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICORDERDETAIL: {
        if ("layout/activity_scenic_order_detail_0".equals(tag)) {
          return new ActivityScenicOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_order_detail is invalid. Received: " + tag);
      }
      // Index 50, the last case this helper can receive: (50 − 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSCENICSPOTDETAIL: {
        if ("layout/activity_scenic_spot_detail_0".equals(tag)) {
          return new ActivityScenicSpotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spot_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case above; with the division in getDataBinder that means
    // an index outside 1 to 50 has been passed here, and the caller then gets null.
    return null;
  }

  /**
   * Builds bindings for internal indexes 51 to 100, with the same tag check and exception as the
   * first helper; getDataBinder sends an index here when (index − 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases start at index 51 because getDataBinder never routes a lower index to this helper.
    switch(internalId) {
      // Index 51: (51 − 1) / 50 = 1, the first index that reaches this helper.
      case  LAYOUT_ACTIVITYSCENICTYPE: {
        // A root view whose tag is any other object, including another layout's tag, fails this
        // test and the throw follows.
        if ("layout/activity_scenic_type_0".equals(tag)) {
          return new ActivityScenicTypeBindingImpl(component, view);
        }
        // The message quotes the layout name and the received tag so a mismatched inflation can be
        // traced; no binding is created in that case.
        throw new IllegalArgumentException("The tag for activity_scenic_type is invalid. Received: " + tag);
      }
      // Index 52 → block (52 − 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREORDERDETAIL: {
        if ("layout/activity_share_order_detail_0".equals(tag)) {
          return new ActivityShareOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWDETAIL: {
        if ("layout/activity_show_detail_0".equals(tag)) {
          return new ActivityShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_detail is invalid. Received: " + tag);
      }
      // Index 57 → block 1.
      case  LAYOUT_ACTIVITYSTORESET: {
        if ("layout/activity_store_set_0".equals(tag)) {
          return new ActivityStoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPS: {
        if ("layout/activity_top_ups_0".equals(tag)) {
          return new ActivityTopUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPEXPLAIN: {
        if ("layout/activity_vip_explain_0".equals(tag)) {
          return new ActivityVipExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITAUTH: {
        if ("layout/activity_wait_auth_0".equals(tag)) {
          return new ActivityWaitAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHPEOPLE: {
        if ("layout/activity_watch_people_0".equals(tag)) {
          return new ActivityWatchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_people is invalid. Received: " + tag);
      }
      // Index 65, the last activity layout → block (65 − 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Index 66 → block 1; the list item layouts use the same tag check as the screens.
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVANCESALEINFO: {
        if ("layout/advance_sale_info_0".equals(tag)) {
          return new AdvanceSaleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advance_sale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVANCESALEITEM: {
        if ("layout/advance_sale_item_0".equals(tag)) {
          return new AdvanceSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advance_sale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDUSERITEM: {
        if ("layout/brand_user_item_0".equals(tag)) {
          return new BrandUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYKNOWITEM: {
        if ("layout/buy_know_item_0".equals(tag)) {
          return new BuyKnowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_know_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      // Index 72 → block 1; the expected tag cp_list_item_default_layout is again the key stored
      // in InnerLayoutIdLookup for this layout.
      case  LAYOUT_CPLISTITEMDEFAULTLAYOUT: {
        if ("layout/cp_list_item_default_layout_0".equals(tag)) {
          return new CpListItemDefaultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_list_item_default_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALENDARITEM: {
        if ("layout/custom_calendar_item_0".equals(tag)) {
          return new CustomCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALENDARONE: {
        if ("layout/custom_calendar_one_0".equals(tag)) {
          return new CustomCalendarOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_one is invalid. Received: " + tag);
      }
      // Index 75 → block (75 − 1) / 50 = 1.
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      // Index 76, first of the fragment layouts → block 1.
      case  LAYOUT_FRAGMENTADVANCESALE: {
        if ("layout/fragment_advance_sale_0".equals(tag)) {
          return new FragmentAdvanceSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSHOW: {
        if ("layout/fragment_calendar_show_0".equals(tag)) {
          return new FragmentCalendarShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOD: {
        if ("layout/fragment_good_0".equals(tag)) {
          return new FragmentGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODCOLLECT: {
        if ("layout/fragment_good_collect_0".equals(tag)) {
          return new FragmentGoodCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODINFO: {
        if ("layout/fragment_good_info_0".equals(tag)) {
          return new FragmentGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODORDER: {
        if ("layout/fragment_good_order_0".equals(tag)) {
          return new FragmentGoodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_order is invalid. Received: " + tag);
      }
      // Index 83 → block 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINFO: {
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICORDER: {
        if ("layout/fragment_scenic_order_0".equals(tag)) {
          return new FragmentScenicOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_order is invalid. Received: " + tag);
      }
      // Index 89 → block (89 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSCENICSPOT: {
        if ("layout/fragment_scenic_spot_0".equals(tag)) {
          return new FragmentScenicSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICTYPE: {
        if ("layout/fragment_scenic_type_0".equals(tag)) {
          return new FragmentScenicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOW: {
        if ("layout/fragment_show_0".equals(tag)) {
          return new FragmentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWCOLLECT: {
        if ("layout/fragment_show_collect_0".equals(tag)) {
          return new FragmentShowCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWINFO: {
        if ("layout/fragment_show_info_0".equals(tag)) {
          return new FragmentShowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_info is invalid. Received: " + tag);
      }
      // Index 94, last fragment layout → block 1.
      case  LAYOUT_FRAGMENTTICKETPRICE: {
        if ("layout/fragment_ticket_price_0".equals(tag)) {
          return new FragmentTicketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_price is invalid. Received: " + tag);
      }
      // Index 95 → block 1.
      case  LAYOUT_GOODITEM: {
        if ("layout/good_item_0".equals(tag)) {
          return new GoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODORDERITEM: {
        if ("layout/good_order_item_0".equals(tag)) {
          return new GoodOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSIZEITEM: {
        if ("layout/good_size_item_0".equals(tag)) {
          return new GoodSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHOWBROADITEM: {
        if ("layout/home_show_broad_item_0".equals(tag)) {
          return new HomeShowBroadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_show_broad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHOWITEM: {
        if ("layout/home_show_item_0".equals(tag)) {
          return new HomeShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_show_item is invalid. Received: " + tag);
      }
      // Index 100, the last case this helper can receive: (100 − 1) / 50 = 1.
      case  LAYOUT_LICENCEITEM: {
        if ("layout/licence_item_0".equals(tag)) {
          return new LicenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for licence_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case in this helper, in which case getDataBinder
    // returns null to its caller.
    return null;
  }

  /**
   * Builds bindings for internal indexes 101 to 134, with the same tag check and exception as the
   * other two helpers; getDataBinder sends an index here when (index − 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Has fewer cases than the other helpers because only 34 indexes, 101 to 134, exist in this
    // block.
    switch(internalId) {
      // Index 101: (101 − 1) / 50 = 2, the first index that reaches this helper.
      case  LAYOUT_MEMBERBENEFITSITEM: {
        // A mismatched or non-String tag is unequal and leads to the throw on the next branch.
        if ("layout/member_benefits_item_0".equals(tag)) {
          return new MemberBenefitsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_benefits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEWATCHPEOPLEITEM: {
        if ("layout/mine_watch_people_item_0".equals(tag)) {
          return new MineWatchPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_watch_people_item is invalid. Received: " + tag);
      }
      // Index 103 → block (103 − 1) / 50 = 2.
      case  LAYOUT_MOVIEGOERSITEM: {
        if ("layout/moviegoers_item_0".equals(tag)) {
          return new MoviegoersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moviegoers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYUSERITEM: {
        if ("layout/my_user_item_0".equals(tag)) {
          return new MyUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERINFOITEM: {
        if ("layout/order_info_item_0".equals(tag)) {
          return new OrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTINFOITEM: {
        if ("layout/product_info_item_0".equals(tag)) {
          return new ProductInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDSHOWITEM: {
        if ("layout/recommend_show_item_0".equals(tag)) {
          return new RecommendShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSDETAILSITEM: {
        if ("layout/savings_details_item_0".equals(tag)) {
          return new SavingsDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_details_item is invalid. Received: " + tag);
      }
      // Index 109 → block 2.
      case  LAYOUT_SCENICDETAILINFO: {
        if ("layout/scenic_detail_info_0".equals(tag)) {
          return new ScenicDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICORDERITEM: {
        if ("layout/scenic_order_item_0".equals(tag)) {
          return new ScenicOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTDETAILINFO: {
        if ("layout/scenic_spot_detail_info_0".equals(tag)) {
          return new ScenicSpotDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTHOTITEM: {
        if ("layout/scenic_spot_hot_item_0".equals(tag)) {
          return new ScenicSpotHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTINFOITEM: {
        if ("layout/scenic_spot_info_item_0".equals(tag)) {
          return new ScenicSpotInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTNEWTICKETITEM: {
        if ("layout/scenic_spot_new_ticket_item_0".equals(tag)) {
          return new ScenicSpotNewTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_new_ticket_item is invalid. Received: " + tag);
      }
      // Index 115 → block (115 − 1) / 50 = 2; this child item layout has its own tag, separate
      // from scenic_spot_ticket_item at index 116.
      case  LAYOUT_SCENICSPOTTICKETCHILDITEM: {
        if ("layout/scenic_spot_ticket_child_item_0".equals(tag)) {
          return new ScenicSpotTicketChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_ticket_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTTICKETITEM: {
        if ("layout/scenic_spot_ticket_item_0".equals(tag)) {
          return new ScenicSpotTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSPOTTYPEITEM: {
        if ("layout/scenic_spot_type_item_0".equals(tag)) {
          return new ScenicSpotTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_spot_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICTICKETDAYITEM: {
        if ("layout/scenic_ticket_day_item_0".equals(tag)) {
          return new ScenicTicketDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_ticket_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICTYPEINFOITEM: {
        if ("layout/scenic_type_info_item_0".equals(tag)) {
          return new ScenicTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEASSURANCEITEM: {
        if ("layout/service_assurance_item_0".equals(tag)) {
          return new ServiceAssuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_assurance_item is invalid. Received: " + tag);
      }
      // Index 121 → block 2.
      case  LAYOUT_SESSIONITEM: {
        if ("layout/session_item_0".equals(tag)) {
          return new SessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREORDERITEM: {
        if ("layout/share_order_item_0".equals(tag)) {
          return new ShareOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSITEM: {
        if ("layout/statistics_item_0".equals(tag)) {
          return new StatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETADDRESS: {
        if ("layout/ticket_address_0".equals(tag)) {
          return new TicketAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_address is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETINFO: {
        if ("layout/ticket_info_0".equals(tag)) {
          return new TicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETPRICEITEM: {
        if ("layout/ticket_price_item_0".equals(tag)) {
          return new TicketPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETSEATITEM: {
        if ("layout/ticket_seat_item_0".equals(tag)) {
          return new TicketSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_seat_item is invalid. Received: " + tag);
      }
      // Index 128 → block (128 − 1) / 50 = 2; the tag text and layout name are used exactly as
      // spelled in R.layout.tivket_file_item.
      case  LAYOUT_TIVKETFILEITEM: {
        if ("layout/tivket_file_item_0".equals(tag)) {
          return new TivketFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tivket_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURITEM: {
        if ("layout/tour_item_0".equals(tag)) {
          return new TourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILITEM: {
        if ("layout/transaction_detail_item_0".equals(tag)) {
          return new TransactionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_item is invalid. Received: " + tag);
      }
      // Index 131 → block 2.
      case  LAYOUT_TYPEITEM: {
        if ("layout/type_item_0".equals(tag)) {
          return new TypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPHINTPOPUP: {
        if ("layout/vip_hint_popup_0".equals(tag)) {
          return new VipHintPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_hint_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPORDERPOPUP: {
        if ("layout/vip_order_popup_0".equals(tag)) {
          return new VipOrderPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_order_popup is invalid. Received: " + tag);
      }
      // Index 134, the highest index in the table: (134 − 1) / 50 = 2.
      case  LAYOUT_WATCHPEOPLEITEM: {
        if ("layout/watch_people_item_0".equals(tag)) {
          return new WatchPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watch_people_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case here; the caller then returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense index; any layout id not put in the static block,
    // such as one from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero index skips all work and the method returns null, leaving an unknown layout for the
    // caller to resolve elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, so the checks below and
      // the helper see the same value.
      final Object tag = view.getTag();
      // A view with no tag is rejected here with a RuntimeException before any helper runs, so the
      // helpers never see null; a wrong but non-null tag fails later with IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: index 1 gives 0 / 50 = 0, index 51 gives 50 / 50 = 1,
      // index 134 gives 133 / 50 = 2; with indexes limited to 1 to 134, only 0, 1 and 2 can come
      // out.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or if a helper returned null; neither path builds a
    // binding.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder; it validates its input the same way but every path
   * returns null or throws, and no binding is built from the views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view still throws, matching the single-view
      // overload's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the app layout resource id, using the same key strings the
   * helpers compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, since the map lookup below would give no entry for it anyway;
    // 0 is the result for every tag not in the table.
    if (tag == null) {
      return 0;
    }
    // The inner class is initialised on first access here, so its 134-entry map is built the first
    // time getLayoutId runs, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, or gives 0 when the tag is unknown, for example a tag belonging to
    // another module's layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by id in InnerBrLookup; only id 0 has an entry, so any other id yields the
   * null that SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; the list is new on every call, so callers
    // may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the mapper from the data binding library's base adapters, followed by one each from the
    // two library packages below, so layouts absent from this class's tables can be handled by
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalnoza.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is filled only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; this is the only id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in its own nested class so the tag table is built only when getLayoutId first needs it,
   * separate from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class initialises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 134 rounds up to a 256-bucket table whose resize threshold, at the default load
     * factor of 0.75, is 192, so the 134 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is the same string the matching switch case compares the root view's tag with,
      // and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an index, so a
      // tag accepted by getLayoutId leads back to the same binding class.
      sKeys.put("layout/activity_about_we_0", com.cyleza.jxkj.R.layout.activity_about_we);
      sKeys.put("layout/activity_add_address_0", com.cyleza.jxkj.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_0", com.cyleza.jxkj.R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_watch_people_0", com.cyleza.jxkj.R.layout.activity_add_watch_people);
      sKeys.put("layout/activity_address_0", com.cyleza.jxkj.R.layout.activity_address);
      sKeys.put("layout/activity_advance_order_0", com.cyleza.jxkj.R.layout.activity_advance_order);
      sKeys.put("layout/activity_advance_sale_detail_0", com.cyleza.jxkj.R.layout.activity_advance_sale_detail);
      sKeys.put("layout/activity_auth_0", com.cyleza.jxkj.R.layout.activity_auth);
      sKeys.put("layout/activity_bank_0", com.cyleza.jxkj.R.layout.activity_bank);
      sKeys.put("layout/activity_buy_scenic_ticket_0", com.cyleza.jxkj.R.layout.activity_buy_scenic_ticket);
      sKeys.put("layout/activity_buy_ticket_0", com.cyleza.jxkj.R.layout.activity_buy_ticket);
      sKeys.put("layout/activity_buy_ticket_confirm_0", com.cyleza.jxkj.R.layout.activity_buy_ticket_confirm);
      sKeys.put("layout/activity_calendar_show_0", com.cyleza.jxkj.R.layout.activity_calendar_show);
      sKeys.put("layout/activity_cash_withdrawal_0", com.cyleza.jxkj.R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_confirm_order_0", com.cyleza.jxkj.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_0", com.cyleza.jxkj.R.layout.activity_coupon);
      sKeys.put("layout/activity_feed_0", com.cyleza.jxkj.R.layout.activity_feed);
      sKeys.put("layout/activity_forget_password_0", com.cyleza.jxkj.R.layout.activity_forget_password);
      sKeys.put("layout/activity_good_detail_0", com.cyleza.jxkj.R.layout.activity_good_detail);
      sKeys.put("layout/activity_good_order_0", com.cyleza.jxkj.R.layout.activity_good_order);
      sKeys.put("layout/activity_good_order_detail_0", com.cyleza.jxkj.R.layout.activity_good_order_detail);
      sKeys.put("layout/activity_launch_0", com.cyleza.jxkj.R.layout.activity_launch);
      sKeys.put("layout/activity_licence_0", com.cyleza.jxkj.R.layout.activity_licence);
      sKeys.put("layout/activity_licence_detail_0", com.cyleza.jxkj.R.layout.activity_licence_detail);
      sKeys.put("layout/activity_login_0", com.cyleza.jxkj.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cyleza.jxkj.R.layout.activity_main);
      sKeys.put("layout/activity_make_up_price_0", com.cyleza.jxkj.R.layout.activity_make_up_price);
      sKeys.put("layout/activity_member_center_0", com.cyleza.jxkj.R.layout.activity_member_center);
      sKeys.put("layout/activity_modify_password_0", com.cyleza.jxkj.R.layout.activity_modify_password);
      sKeys.put("layout/activity_more_hot_scenic_0", com.cyleza.jxkj.R.layout.activity_more_hot_scenic);
      sKeys.put("layout/activity_msg_detail_0", com.cyleza.jxkj.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_collect_0", com.cyleza.jxkj.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_member_center_0", com.cyleza.jxkj.R.layout.activity_my_member_center);
      sKeys.put("layout/activity_my_promotion_0", com.cyleza.jxkj.R.layout.activity_my_promotion);
      sKeys.put("layout/activity_my_statistics_0", com.cyleza.jxkj.R.layout.activity_my_statistics);
      sKeys.put("layout/activity_order_detail_0", com.cyleza.jxkj.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_fail_0", com.cyleza.jxkj.R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_show_0", com.cyleza.jxkj.R.layout.activity_pay_show);
      sKeys.put("layout/activity_pay_success_0", com.cyleza.jxkj.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_info_0", com.cyleza.jxkj.R.layout.activity_personal_info);
      sKeys.put("layout/activity_price_set_0", com.cyleza.jxkj.R.layout.activity_price_set);
      sKeys.put("layout/activity_recommend_show_0", com.cyleza.jxkj.R.layout.activity_recommend_show);
      sKeys.put("layout/activity_refuse_shop_0", com.cyleza.jxkj.R.layout.activity_refuse_shop);
      sKeys.put("layout/activity_register_0", com.cyleza.jxkj.R.layout.activity_register);
      sKeys.put("layout/activity_rule_description_0", com.cyleza.jxkj.R.layout.activity_rule_description);
      sKeys.put("layout/activity_sale_after_0", com.cyleza.jxkj.R.layout.activity_sale_after);
      sKeys.put("layout/activity_sale_after_scenic_0", com.cyleza.jxkj.R.layout.activity_sale_after_scenic);
      sKeys.put("layout/activity_scenic_order_0", com.cyleza.jxkj.R.layout.activity_scenic_order);
      sKeys.put("layout/activity_scenic_order_detail_0", com.cyleza.jxkj.R.layout.activity_scenic_order_detail);
      sKeys.put("layout/activity_scenic_spot_detail_0", com.cyleza.jxkj.R.layout.activity_scenic_spot_detail);
      sKeys.put("layout/activity_scenic_type_0", com.cyleza.jxkj.R.layout.activity_scenic_type);
      sKeys.put("layout/activity_search_0", com.cyleza.jxkj.R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", com.cyleza.jxkj.R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", com.cyleza.jxkj.R.layout.activity_setting);
      sKeys.put("layout/activity_share_order_detail_0", com.cyleza.jxkj.R.layout.activity_share_order_detail);
      sKeys.put("layout/activity_show_detail_0", com.cyleza.jxkj.R.layout.activity_show_detail);
      sKeys.put("layout/activity_store_set_0", com.cyleza.jxkj.R.layout.activity_store_set);
      sKeys.put("layout/activity_ticket_detail_0", com.cyleza.jxkj.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_top_ups_0", com.cyleza.jxkj.R.layout.activity_top_ups);
      sKeys.put("layout/activity_transaction_detail_0", com.cyleza.jxkj.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_vip_explain_0", com.cyleza.jxkj.R.layout.activity_vip_explain);
      sKeys.put("layout/activity_wait_auth_0", com.cyleza.jxkj.R.layout.activity_wait_auth);
      sKeys.put("layout/activity_wallet_0", com.cyleza.jxkj.R.layout.activity_wallet);
      sKeys.put("layout/activity_watch_people_0", com.cyleza.jxkj.R.layout.activity_watch_people);
      sKeys.put("layout/activity_web_0", com.cyleza.jxkj.R.layout.activity_web);
      // List item, dialog and popup layouts follow the activities here in the same order as their
      // internal indexes; the order does not affect lookups, but keeping it makes a missing entry
      // easy to spot.
      sKeys.put("layout/address_list_item_0", com.cyleza.jxkj.R.layout.address_list_item);
      sKeys.put("layout/advance_sale_info_0", com.cyleza.jxkj.R.layout.advance_sale_info);
      sKeys.put("layout/advance_sale_item_0", com.cyleza.jxkj.R.layout.advance_sale_item);
      sKeys.put("layout/brand_user_item_0", com.cyleza.jxkj.R.layout.brand_user_item);
      sKeys.put("layout/buy_know_item_0", com.cyleza.jxkj.R.layout.buy_know_item);
      sKeys.put("layout/coupon_item_0", com.cyleza.jxkj.R.layout.coupon_item);
      sKeys.put("layout/cp_list_item_default_layout_0", com.cyleza.jxkj.R.layout.cp_list_item_default_layout);
      sKeys.put("layout/custom_calendar_item_0", com.cyleza.jxkj.R.layout.custom_calendar_item);
      sKeys.put("layout/custom_calendar_one_0", com.cyleza.jxkj.R.layout.custom_calendar_one);
      sKeys.put("layout/dialog_share_layout_0", com.cyleza.jxkj.R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_advance_sale_0", com.cyleza.jxkj.R.layout.fragment_advance_sale);
      sKeys.put("layout/fragment_calendar_show_0", com.cyleza.jxkj.R.layout.fragment_calendar_show);
      sKeys.put("layout/fragment_coupon_0", com.cyleza.jxkj.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_good_0", com.cyleza.jxkj.R.layout.fragment_good);
      sKeys.put("layout/fragment_good_collect_0", com.cyleza.jxkj.R.layout.fragment_good_collect);
      sKeys.put("layout/fragment_good_info_0", com.cyleza.jxkj.R.layout.fragment_good_info);
      sKeys.put("layout/fragment_good_order_0", com.cyleza.jxkj.R.layout.fragment_good_order);
      sKeys.put("layout/fragment_home_0", com.cyleza.jxkj.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.cyleza.jxkj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.cyleza.jxkj.R.layout.fragment_msg);
      sKeys.put("layout/fragment_order_0", com.cyleza.jxkj.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_info_0", com.cyleza.jxkj.R.layout.fragment_order_info);
      sKeys.put("layout/fragment_scenic_order_0", com.cyleza.jxkj.R.layout.fragment_scenic_order);
      sKeys.put("layout/fragment_scenic_spot_0", com.cyleza.jxkj.R.layout.fragment_scenic_spot);
      sKeys.put("layout/fragment_scenic_type_0", com.cyleza.jxkj.R.layout.fragment_scenic_type);
      sKeys.put("layout/fragment_show_0", com.cyleza.jxkj.R.layout.fragment_show);
      sKeys.put("layout/fragment_show_collect_0", com.cyleza.jxkj.R.layout.fragment_show_collect);
      sKeys.put("layout/fragment_show_info_0", com.cyleza.jxkj.R.layout.fragment_show_info);
      sKeys.put("layout/fragment_ticket_price_0", com.cyleza.jxkj.R.layout.fragment_ticket_price);
      sKeys.put("layout/good_item_0", com.cyleza.jxkj.R.layout.good_item);
      sKeys.put("layout/good_order_item_0", com.cyleza.jxkj.R.layout.good_order_item);
      sKeys.put("layout/good_size_item_0", com.cyleza.jxkj.R.layout.good_size_item);
      sKeys.put("layout/home_show_broad_item_0", com.cyleza.jxkj.R.layout.home_show_broad_item);
      sKeys.put("layout/home_show_item_0", com.cyleza.jxkj.R.layout.home_show_item);
      sKeys.put("layout/licence_item_0", com.cyleza.jxkj.R.layout.licence_item);
      sKeys.put("layout/member_benefits_item_0", com.cyleza.jxkj.R.layout.member_benefits_item);
      sKeys.put("layout/mine_watch_people_item_0", com.cyleza.jxkj.R.layout.mine_watch_people_item);
      sKeys.put("layout/moviegoers_item_0", com.cyleza.jxkj.R.layout.moviegoers_item);
      sKeys.put("layout/my_user_item_0", com.cyleza.jxkj.R.layout.my_user_item);
      sKeys.put("layout/order_info_item_0", com.cyleza.jxkj.R.layout.order_info_item);
      sKeys.put("layout/product_info_item_0", com.cyleza.jxkj.R.layout.product_info_item);
      sKeys.put("layout/recommend_show_item_0", com.cyleza.jxkj.R.layout.recommend_show_item);
      sKeys.put("layout/savings_details_item_0", com.cyleza.jxkj.R.layout.savings_details_item);
      sKeys.put("layout/scenic_detail_info_0", com.cyleza.jxkj.R.layout.scenic_detail_info);
      sKeys.put("layout/scenic_order_item_0", com.cyleza.jxkj.R.layout.scenic_order_item);
      sKeys.put("layout/scenic_spot_detail_info_0", com.cyleza.jxkj.R.layout.scenic_spot_detail_info);
      sKeys.put("layout/scenic_spot_hot_item_0", com.cyleza.jxkj.R.layout.scenic_spot_hot_item);
      sKeys.put("layout/scenic_spot_info_item_0", com.cyleza.jxkj.R.layout.scenic_spot_info_item);
      sKeys.put("layout/scenic_spot_new_ticket_item_0", com.cyleza.jxkj.R.layout.scenic_spot_new_ticket_item);
      sKeys.put("layout/scenic_spot_ticket_child_item_0", com.cyleza.jxkj.R.layout.scenic_spot_ticket_child_item);
      sKeys.put("layout/scenic_spot_ticket_item_0", com.cyleza.jxkj.R.layout.scenic_spot_ticket_item);
      sKeys.put("layout/scenic_spot_type_item_0", com.cyleza.jxkj.R.layout.scenic_spot_type_item);
      sKeys.put("layout/scenic_ticket_day_item_0", com.cyleza.jxkj.R.layout.scenic_ticket_day_item);
      sKeys.put("layout/scenic_type_info_item_0", com.cyleza.jxkj.R.layout.scenic_type_info_item);
      sKeys.put("layout/service_assurance_item_0", com.cyleza.jxkj.R.layout.service_assurance_item);
      sKeys.put("layout/session_item_0", com.cyleza.jxkj.R.layout.session_item);
      sKeys.put("layout/share_order_item_0", com.cyleza.jxkj.R.layout.share_order_item);
      sKeys.put("layout/statistics_item_0", com.cyleza.jxkj.R.layout.statistics_item);
      sKeys.put("layout/ticket_address_0", com.cyleza.jxkj.R.layout.ticket_address);
      sKeys.put("layout/ticket_info_0", com.cyleza.jxkj.R.layout.ticket_info);
      sKeys.put("layout/ticket_price_item_0", com.cyleza.jxkj.R.layout.ticket_price_item);
      sKeys.put("layout/ticket_seat_item_0", com.cyleza.jxkj.R.layout.ticket_seat_item);
      sKeys.put("layout/tivket_file_item_0", com.cyleza.jxkj.R.layout.tivket_file_item);
      sKeys.put("layout/tour_item_0", com.cyleza.jxkj.R.layout.tour_item);
      sKeys.put("layout/transaction_detail_item_0", com.cyleza.jxkj.R.layout.transaction_detail_item);
      sKeys.put("layout/type_item_0", com.cyleza.jxkj.R.layout.type_item);
      sKeys.put("layout/vip_hint_popup_0", com.cyleza.jxkj.R.layout.vip_hint_popup);
      sKeys.put("layout/vip_order_popup_0", com.cyleza.jxkj.R.layout.vip_order_popup);
      // Last of the 134 entries; a layout added elsewhere but not here makes getLayoutId return 0
      // for its tag.
      sKeys.put("layout/watch_people_item_0", com.cyleza.jxkj.R.layout.watch_people_item);
    }
  }
}
