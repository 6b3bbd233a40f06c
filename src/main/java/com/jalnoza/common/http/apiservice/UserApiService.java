/*
 * Declares the Retrofit client for account, SMS code, address, show, crowdfunding, goods, shop,
 * scenic spot, membership, withdrawal and payment endpoints, one method per request, with paths
 * resolved against the base URL. GET methods carry their arguments as @Query or @QueryMap
 * parameters. Every POST method except getUserRealApply is form-encoded, so each map entry or
 * @Field becomes a form pair. Every reply is wrapped in Result, and paged lists use PageData
 * except in getProductList. Several order kinds pair an add endpoint with balance, Alipay and
 * WeChat payment endpoints that take an order id; the Alipay calls return a String and the WeChat
 * calls return a WxPay.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.AdvanceScreen;
import com.jalnoza.common.entity.AdvanceTicketList;
import com.jalnoza.common.entity.BankBean;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.GoodPriceRatio;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.entity.IdentityType;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MemberInfo;
import com.jalnoza.common.entity.MemberOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.RefundType;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.entity.ScenicTicketPrice;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopGoodType;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.ShowPriceRatio;
import com.jalnoza.common.entity.ShowScreen;
import com.jalnoza.common.entity.TicketFile;
import com.jalnoza.common.entity.TopUpOrder;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.entity.UserNotice;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.http.entity.ZwtPageData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApiService {
    /**
     * 用户登录
     *
     * @return Observable<Result<LoginBean>>
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> map);

    /**
     * 短信验证码登录
     *
     * @return Observable<Result<LoginBean>>
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> map);

    /**
     * 发送注册短信验证码
     *
     * @return Observable<Result<String>>
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);

    /**
     * 发送登录短信验证码
     *
     * @return Observable<Result<String>>
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);

    /**
     * 发送忘记密码的短信验证码
     *
     * @return Observable<Result<String>>
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);

    /**
     * 修改密码
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> map);

    /**
     * 用户注册
     *
     * @return Observable<Result<LoginBean>>
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> map);

    /**
     * 获取用户资格证书
     *
     * @return Observable<Result<CertificateBean>>
     */
    @GET("dictionary/noJwt/getCertificate")
    Observable<Result<CertificateBean>> getCertificate();

    /**
     * 获取我的用户列表
     *
     * @return Observable<Result<PageData<UserBean>>>
     */
    @GET("user/myUserList")
    Observable<Result<PageData<UserBean>>> getMyUserList(@QueryMap Map<String, Object> map);

    /**
     * 获取当前用户信息
     *
     * @return Observable<Result<UserMain>>
     */
    @GET("user/getUserHome")
    Observable<Result<UserMain>> getUserInfo();

    /**
     * 修改用户信息
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<Boolean>> changeUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取用户优惠券
     *
     * @return Observable<Result<PageData<CouponBean>>>
     */
    @GET("userCoupon/getPageByUserId")
    Observable<Result<PageData<CouponBean>>> getUserCoupon(@QueryMap Map<String, Object> map);

    /**
     * 获取收藏列表
     *
     * @return Observable<Result<PageData<CollectBean>>>
     */
    @GET("userCollect/getUserCollectByUserId")
    Observable<Result<PageData<CollectBean>>> getUserCollect(@QueryMap Map<String, Object> map);

    /**
     * 设置默认地址
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userAddress/setDefaultAddressByUserId")
    Observable<Result<String>> setDefaultAddressByUserId(@Field("id") int id);

    /**
     * 获取默认地址
     *
     * @return Observable<Result<MyAddress>>
     */
    @GET("userAddress/getDefaultAddressByUserId")
    Observable<Result<MyAddress>> getDefaultAddressByUserId();

    /**
     * 获取收货地址列表
     *
     * @return Observable<Result<PageData<MyAddress>>>
     */
    @GET("userAddress/getAddressByUserId")
    Observable<Result<PageData<MyAddress>>> getAddressByUserId(@QueryMap Map<String, Object> map);

    /**
     * 添加收藏
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("userCollect/add")
    Observable<Result<Boolean>> addUserCollect(@FieldMap Map<String, Object> map);

    /**
     * 获取演出列表接口
     *
     * @return Observable<Result<PageData<ShowBean>>>
     */
    @GET("show/noJwt/getByPage")
    Observable<Result<PageData<ShowBean>>> getShowByPage(@QueryMap Map<String, Object> map);

    /**
     * 获取演出详情接口
     *
     * @return Observable<Result<ShowBean>>
     */
    @GET("show/noJwt/getDetails")
    Observable<Result<ShowBean>> getShowDetail(@Query("id") String id);

    /**
     * 获取预售详情接口
     *
     * @return Observable<Result<AdvanceBean>>
     */
    @GET("crowdfunding/noJwt/getDetails")
    Observable<Result<AdvanceBean>> getCrowdfundingDetails(@Query("id") String id);

    /**
     * 获取演出场次接口
     *
     * @return Observable<Result<List<ShowScreen>>>
     */
    @GET("showScreening/noJwt/getListByShowId")
    Observable<Result<List<ShowScreen>>> getShowScreening(@Query("showId") String id);

    /**
     * 获取演出订单详情接口
     *
     * @return Observable<Result<ShowOrder>>
     */
    @GET("showOrder/noJwt/getDetails")
    Observable<Result<ShowOrder>> getShowOrderDetails(@Query("id") String id);

    /**
     * 获取演出类型
     *
     * @return Observable<Result<List<ShopShowType>>>
     */
    @GET("showType/noJwt/getList")
    Observable<Result<List<ShopShowType>>> getShowTypeList();

    /**
     * 获取商品类型
     *
     * @return Observable<Result<List<ShopGoodType>>>
     */
    @GET("goodsType/noJwt/getList")
    Observable<Result<List<ShopGoodType>>> getGoodsType();

    /**
     * 获取商品列表
     *
     * @return Observable<Result<PageData<GoodBean>>>
     */
    @GET("goods/noJwt/getByPage")
    Observable<Result<PageData<GoodBean>>> getGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 获取商品详情
     *
     * @return Observable<Result<GoodBean>>
     */
    @GET("goods/noJwt/getDetails")
    Observable<Result<GoodBean>> getGoodDetails(@Query("id") String id);

    /**
     * 获取轮播接口
     *
     * @return Observable<Result<List<BannerBean>>>
     */
    @GET("banner/noJwt/getShowBanner")
    Observable<Result<List<BannerBean>>> getShowBanner(@Query("type") int id);

    /**
     * 获取退款原因类型
     *
     * @return Observable<Result<List<RefundType>>>
     */
    @GET("refundType/noJwt/getList")
    Observable<Result<List<RefundType>>> getRefundTypeList();

    /**
     * 添加反馈意见
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("feedback/noJwt/add")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> map);

    /**
     * 获取服务保障
     *
     * @return Observable<Result<DictionaryBean>>
     */
    @GET("dictionary/noJwt/getServiceAssurance")
    Observable<Result<DictionaryBean>> getServiceAssurance();

    /**
     * 获取开放城市接口
     *
     * @return Observable<Result<List<CityBean>>>
     */
    @GET("openCity/noJwt/getOpenCity")
    Observable<Result<List<CityBean>>> getOpenCity();

    /**
     * 提交实名认证申请
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userRealApply/add")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> map);

    /**
     * 获取用户认证申请状态信息
     *
     * @return Observable<Result<UserAuthState>>
     */
    @POST("userRealApply/getByUserId")
    Observable<Result<UserAuthState>> getUserRealApply();

    /**
     * 获取景点列表信息
     */
    @FormUrlEncoded
    @POST("scenicSpot/noJwt/getPage")
    Observable<Result<PageData<ViewListBean>>> getScenicSpot(@FieldMap Map<String, Object> map);

    /**
     * 获取推荐景点列表信息
     */
    @FormUrlEncoded
    @POST("scenicSpot/noJwt/getRecommendList")
    Observable<Result<PageData<ViewListBean>>> getRecommendScenicSpot(@FieldMap Map<String, Object> map);

    /**
     * 获取热门景点列表信息
     */
    @FormUrlEncoded
    @POST("scenicSpot/noJwt/getHotList")
    Observable<Result<PageData<ViewListBean>>> getHotScenicSpot(@FieldMap Map<String, Object> map);

    /**
     * 根据城市名获取对应的id
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityInfo>> getIdByName(@Query("cityName") String cityName);

    /**
     * 获取景点详情信息
     */
    @GET("scenicSpot/noJwt/getDetail")
    Observable<Result<ViewListBean>> getScenicSpotDetail(@QueryMap Map<String, Object> map);

    /**
     * 获取景点类型列表
     *
     * @return Observable<Result<List<ScenicSpotType>>>
     */
    @GET("scenicSpotType/noJwt/getList")
    Observable<Result<List<ScenicSpotType>>> getScenicSpotTypeList();

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/add")
    Observable<Result<Boolean>> addBankCard(@FieldMap Map<String, Object> map);

    /**
     * 获取银行卡
     *
     * @return Observable<Result<PageData<BankBean>>>
     */
    @GET("bankCard/getBankCardByUserId")
    Observable<Result<PageData<BankBean>>> getBankCard(@QueryMap Map<String, Object> map);

    @GET("goodsOrder/getPageByUserId")
    Observable<Result<PageData<GoodOrder>>> getGoodsOrder(@QueryMap Map<String, Object> map);

    /**
     * 提交订单
     *
     * @return Observable<Result<GoodOrder>>
     */
    @FormUrlEncoded
    @POST("goodsOrder/add")
    Observable<Result<GoodOrder>> addGoodsOrder(@FieldMap Map<String, Object> map);

    /**
     * 微信支付
     *
     * @return Observable<Result<WxPay>>
     */
    @FormUrlEncoded
    @POST("goodsOrder/wechatPayForApp")
    Observable<Result<WxPay>> goodsOrderWechatPay(@Field("id") String id);

    /**
     * 支付宝支付
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("goodsOrder/aliPayForApp")
    Observable<Result<String>> goodsOrderAliPay(@Field("id") String id);

    /**
     * 余额支付
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("goodsOrder/pay")
    Observable<Result<Boolean>> goodsOrderPay(@Field("id") String id);

    /**
     * 商品订单详情
     *
     * @return Observable<Result<GoodOrder>>
     */
    @GET("goodsOrder/details")
    Observable<Result<GoodOrder>> getGoodsOrderDetails(@Query("id") String id);

    /**
     * 取消订单
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("goodsOrder/cancel")
    Observable<Result<Boolean>> cancelGoodsOrder(@Field("id") String id);

    /**
     * Fetches the whole city list as one unpaged reply, with no arguments. The items are CityInfo,
     * the same type getIdByName returns for a single city name, while getOpenCity returns CityBean
     * items from a different path, so the two calls yield different element types. Because the
     * request has no parameters, each subscription repeats an identical GET.
     */
    @GET("workTask/noJwt/cityList")
    Observable<Result<List<CityInfo>>> cityList();

    /**
     * Requests the screening list for a crowdfunding item by a String id, while
     * getCrowdfundingTicket below takes an int under the same query name. Because this id is a
     * String, passing null drops the parameter from the URL instead of sending an empty value. The
     * int id of the ticket call, by contrast, is always sent, even as 0. The reply is an unpaged
     * List of AdvanceScreen.
     */
    @GET("crowdfundingScreening/noJwt/getListById")
    Observable<Result<List<AdvanceScreen>>> getCrowdfundingScreening(@Query("id") String id);

    /**
     * 获取票档
     *
     * @return Observable<Result<List<AdvanceTicketList>>>
     */
    @GET("crowdfundingTicket/noJwt/getListById")
    Observable<Result<List<AdvanceTicketList>>> getCrowdfundingTicket(@Query("id") int id);

    /**
     * 添加预售提醒
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("presaleRemind/noJwt/add")
    Observable<Result<Boolean>> addPresaleRemind(@FieldMap Map<String, Object> map);

    /**
     * Asks personalShop/getShopMsg for a single ShopBean without sending any identifier. By
     * contrast, getShopShowType and getShopGoodType below take a shopId string, and
     * updatePersonalShop sends a form map. Any shop context for this call has to come from outside
     * its arguments, since the request carries no query or body.
     */
    @GET("personalShop/getShopMsg")
    Observable<Result<ShopBean>> getShopMsg();

    /**
     * 获取商店所有演出类型
     *
     * @return Observable<Result<List<ShopShowType>>>
     */
    @GET("showType/noJwt/getShopList")
    Observable<Result<List<ShopShowType>>> getShopShowType(@Query("shopId") String shopId);

    /**
     * 获取商店所有珍宝类型
     *
     * @return Observable<Result<List<ShopGoodType>>>
     */
    @GET("goodsType/noJwt/getShopList")
    Observable<Result<List<ShopGoodType>>> getShopGoodType(@Query("shopId") String shopId);

    /**
     * 获取推荐的演出列表数据
     *
     * @return Observable<Result<PageData<ShowBean>>>
     */
    @GET("show/noJwt/getListByRecommend")
    Observable<Result<PageData<ShowBean>>> getListByRecommend(@QueryMap Map<String, Object> map);

    /**
     * 预售转让 检索数据源
     *
     * @return Observable<Result<PageData<AdvanceBean>>>
     */
    @FormUrlEncoded
    @POST("show/noJwt/search")
    Observable<Result<PageData<AdvanceBean>>> searchAdvance(@FieldMap Map<String, Object> map);

    /**
     * 珍宝转让 检索数据源
     *
     * @return Observable<Result<PageData<GoodBean>>>
     */
    @FormUrlEncoded
    @POST("show/noJwt/search")
    Observable<Result<PageData<GoodBean>>> searchGood(@FieldMap Map<String, Object> map);

    /**
     * 演出转让 检索数据源
     *
     * @return Observable<Result<PageData<ShowBean>>>
     */
    @FormUrlEncoded
    @POST("show/noJwt/search")
    Observable<Result<PageData<ShowBean>>> searchShow(@FieldMap Map<String, Object> map);

    /**
     * 获取常观影人
     *
     * @return Observable<Result<List<WatchPeople>>>
     */
    @GET("watchPeople/getListByUserId")
    Observable<Result<List<WatchPeople>>> getWatchPeople();

    /**
     * 选取证件类型
     *
     * @return Observable<Result<List<IdentityType>>>
     */
    @GET("identityType/noJwt/getList")
    Observable<Result<List<IdentityType>>> getIdentityType();

    /**
     * 添加常观影人
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("watchPeople/add")
    Observable<Result<Boolean>> addWatchPeople(@FieldMap Map<String, Object> map);

    /**
     * 根据用户id获取常观影人证件列表
     *
     * @return Observable<Result<List<WatchPeople>>>
     */
    @GET("watchPeople/getIdCardListByUserId")
    Observable<Result<List<WatchPeople>>> getIdCardListByUserId();

    /**
     * 删除常观影人
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("watchPeople/delete")
    Observable<Result<Boolean>> deleteWatchPeople(@Field("id") int id);

    /**
     * 更新常观影人信息
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("watchPeople/update")
    Observable<Result<Boolean>> updateWatchPeople(@FieldMap Map<String, Object> map);

    /**
     * 更新个人店铺
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("personalShop/update")
    Observable<Result<Boolean>> updatePersonalShop(@FieldMap Map<String, Object> map);

    /**
     * 获取所有证件类型
     *
     * @return Observable<Result<List<IdentityType>>>
     */
    @GET("identityType/noJwt/getIdCardList")
    Observable<Result<List<IdentityType>>> getIdCardList();

    /**
     * 删除地址
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userAddress/delete")
    Observable<Result<String>> deleteAddress(@Field("id") int id);

    /**
     * 用户提现申请
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("userWithdraw/add")
    Observable<Result<Boolean>> userWithdraw(@FieldMap Map<String, Object> map);

    /**
     * 获取流水记录
     *
     * @return Observable<Result<PageData<TransactionBean>>>
     */
    @GET("transactionRecord/getPageByUserId")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> map);

    /**
     * 添加收货地址
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userAddress/add")
    Observable<Result<String>> addAddress(@FieldMap Map<String, Object> map);

    /**
     * 修改收货地址
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userAddress/update")
    Observable<Result<String>> updateAddress(@FieldMap Map<String, Object> map);

    /**
     * 获取系统公告
     *
     * @return Observable<Result<PageData<UserNotice>>>
     */
    @GET("sysNotice/getUserNotice")
    Observable<Result<PageData<UserNotice>>> getUserNotice(@QueryMap Map<String, Object> map);

    @GET("sysNotice/noJwt/getUserNoticeByPage")
    Observable<Result<PageData<NoticeBean>>> getUserNoticeByPage(@QueryMap Map<String, Object> map);

    /**
     * 获取系统公告详情
     *
     * @return Observable<Result<NoticeBean>>
     */
    @GET("sysNotice/noJwt/getById")
    Observable<Result<NoticeBean>> getUserNoticeDetail(@Query("id") int id);

    /**
     * 获取尺码
     *
     * @return Observable<Result<List<GoodsSize>>>
     */
    @GET("goodsSize/noJwt/getListByGoodsId")
    Observable<Result<List<GoodsSize>>> getGoodsSize(@Query("goodsId") String goodsId);

    /**
     * 生成会员订单
     *
     * @return Observable<Result<MemberOrder>>
     */
    @FormUrlEncoded
    @POST("memberOrder/add")
    Observable<Result<MemberOrder>> addMemberOrder(@Field("memberId") String memberId);

    /**
     * 获取会员信息
     *
     * @return Observable<Result<List<MemberInfo>>>
     */
    @GET("member/noJwt/getList")
    Observable<Result<List<MemberInfo>>> getMemberInfo();

    /**
     * 获取会员权益
     *
     * @return Observable<Result<CertificateBean>>
     */
    @GET("dictionary/noJwt/getMemberBenefits")
    Observable<Result<CertificateBean>> getMemberBenefits();

    /**
     * 优先筹微信支付
     *
     * @return Observable<Result<WxPay>>
     */
    @FormUrlEncoded
    @POST("crowdfundingOrder/weChatPay")
    Observable<Result<WxPay>> weChatPayCrowdfundingOrder(@Field("id") String id);

    /**
     * 优先筹支付宝支付
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("crowdfundingOrder/aliPayForApp")
    Observable<Result<String>> aliPayCrowdfundingOrder(@Field("id") String id);

    /**
     * 优先筹余额支付
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("crowdfundingOrder/pay")
    Observable<Result<Boolean>> balancePayCrowdfundingOrder(@Field("id") String id);

    /**
     * 获取商品价格比
     *
     * @return Observable<Result<GoodPriceRatio>>
     */
    @GET("dictionary/noJwt/getGoodsPriceRatio")
    Observable<Result<GoodPriceRatio>> getGoodsPriceRatio();

    /**
     * 添加店铺价格比
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("shopPriceRatio/noJwt/add")
    Observable<Result<Boolean>> addShopPriceRatio(@FieldMap Map<String, Object> map);

    /**
     * 账号修改密码
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> map);

    /**
     * 修改用户资格证
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("userRealApply/update")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> map);

    /**
     * 获取全部预售信息
     *
     * @return Observable<Result<PageData<AdvanceBean>>>
     */
    @GET("crowdfunding/noJwt/getByPage")
    Observable<Result<PageData<AdvanceBean>>> getCrowdfunding(@QueryMap Map<String, Object> map);

    /**
     * 添加预售订单
     *
     * @return Observable<Result<AdvanceOrder>>
     */
    @FormUrlEncoded
    @POST("crowdfundingOrder/add")
    Observable<Result<AdvanceOrder>> addCrowdfundingOrder(@FieldMap Map<String, Object> map);

    /**
     * 获取用户所有预售订单
     *
     * @return Observable<Result<PageData<AdvanceOrder>>>
     */
    @GET("crowdfundingOrder/getPageByUserId")
    Observable<Result<PageData<AdvanceOrder>>> getCrowdfundingOrder(@QueryMap Map<String, Object> map);

    /**
     * 查看预售订单详情
     *
     * @return Observable<Result<AdvanceOrder>>
     */
    @GET("crowdfundingOrder/details")
    Observable<Result<AdvanceOrder>> getCrowdfundingOrderDetails(@Query("id") String id);

    /**
     * 取消预售订单
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("crowdfundingOrder/cancel")
    Observable<Result<Boolean>> cancelCrowdfundingOrder(@Field("id") String id);

    /**
     * 缺货登记
     */
    @FormUrlEncoded
    @POST("stockoutRegister/noJwt/add")
    Observable<Result<Boolean>> stockOutRegister(@Field("ticketId") int id);

    /**
     * 转让演出订单支付
     */
    @FormUrlEncoded
    @POST("showOrder/pay")
    Observable<Result<Boolean>> balancePayForShowOrder(@Field("id") String id);

    /**
     * 生成补差价信息
     */
    @FormUrlEncoded
    @POST("makeUpPrice/add")
    Observable<Result<AddMakeUpPrice>> addMakeUpPrice(@FieldMap Map<String, Object> map);

    /**
     * 支付宝支付充值订单
     */
    @FormUrlEncoded
    @POST("topUpOrder/aliPayForApp")
    Observable<Result<String>> aliPayForApp(@Field("id") String id);

    /**
     * Looks up one scenic product by productNo, sent as a query value. Since the parameter is a
     * primitive int it is always present, so 0 goes out as ?productNo=0. The reply is a single
     * ProductList inside Result. ScenicApiService.getProductDetail reaches a different path with a
     * ProductDetailRequest body and wraps the same ProductList in ZwyResult, so the wrapper a
     * caller unpacks depends on which interface it calls.
     */
    @GET("scenicSpot/noJwt/getProductDetails")
    Observable<Result<ProductList>> getProductDetail(@Query("productNo") int productNo);

    /**
     * This is the only method here whose page type is ZwtPageData rather than PageData, so its
     * paging fields come from a different class than in the other list calls.
     * ScenicApiService.getProductList returns the same ZwtPageData of ProductList, but inside
     * ZwyResult and from a POST body. Here the filters travel as query parameters taken from the
     * map.
     */
    @GET("scenicSpot/noJwt/getProductList")
    Observable<Result<ZwtPageData<ProductList>>> getProductList(@QueryMap Map<String, Object> map);

    /**
     * Prices a scenic product from the query parameters in the map and returns a single
     * ScenicTicketPrice. The ScenicApiService method of the same name returns that type inside
     * ZwyResult and builds its request from a ProductPriceRequest body. Because this is a GET,
     * subscribing again re-fetches the price rather than reusing an earlier reply.
     */
    @GET("scenicSpot/noJwt/getProductPrice")
    Observable<Result<ScenicTicketPrice>> getProductPrice(@QueryMap Map<String, Object> map);

    /**
     * 根据编码获取配置信息
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);

    /**
     * 生成充值金额订单
     */
    @FormUrlEncoded
    @POST("topUpOrder/add")
    Observable<Result<TopUpOrder>> createTopUpOrder(@Field("paymentAmount") double paymentAmount);

    /**
     * 微信支付充值订单
     */
    @FormUrlEncoded
    @POST("topUpOrder/wechatPayForApp")
    Observable<Result<WxPay>> createTopUpOrder(@Field("id") String id);

    /**
     * 演出订单页支付宝支付
     */
    @FormUrlEncoded
    @POST("showOrder/aliPayForApp")
    Observable<Result<String>> showOrderAliPayForApp(@Field("id") String id);

    /**
     * 演出订单页微信支付
     */
    @FormUrlEncoded
    @POST("showOrder/wechatPayForApp")
    Observable<Result<WxPay>> showOrderWechatPayForApp(@Field("id") String id);

    /**
     * 余额支付补差价
     */
    @FormUrlEncoded
    @POST("makeUpPrice/pay")
    Observable<Result<AddMakeUpPrice>> payMakeUpPrice(@Field("id") String id);

    /**
     * 支付宝支付商品补差价
     */
    @FormUrlEncoded
    @POST("makeUpPrice/aliPayForApp")
    Observable<Result<String>> payMakeUpAliPay(@Field("id") String id);

    /**
     * 微信支付补差价
     */
    @FormUrlEncoded
    @POST("makeUpPrice/wechatPayForApp")
    Observable<Result<WxPay>> payMakeUpWechatPay(@Field("id") String id);

    /**
     * 会员订单余额支付
     */
    @FormUrlEncoded
    @POST("memberOrder/pay")
    Observable<Result<Boolean>> payMemberOrder(@Field("id") String id);

    /**
     * 支付宝会员支付
     */
    @FormUrlEncoded
    @POST("memberOrder/aliPayForApp")
    Observable<Result<String>> aliPayMemberOrder(@Field("id") String id);

    /**
     * 微信会员支付
     */
    @FormUrlEncoded
    @POST("memberOrder/wechatPayForApp")
    Observable<Result<WxPay>> wechatPayMemberOrder(@Field("id") String id);

    /**
     * 添加预售退款申请
     */
    @FormUrlEncoded
    @POST("refundApply/add")
    Observable<Result<Boolean>> addRefundApply(@FieldMap Map<String, Object> map);

    /**
     * 获取演出场次门票
     *
     * @return Observable<Result<List<TicketFile>>>
     */
    @GET("showTicket/noJwt/getListByShowScreeningId")
    Observable<Result<List<TicketFile>>> getTicketFile(@Query("showScreeningId") int showScreeningId);

    /**
     * 添加演出订单
     *
     * @return Observable<Result<ShowOrder>>
     */
    @FormUrlEncoded
    @POST("showOrder/add")
    Observable<Result<ShowOrder>> addShowOrder(@FieldMap Map<String, Object> map);

    /**
     * 获取演出价格比
     *
     * @return Observable<Result<ShowPriceRatio>>
     */
    @GET("dictionary/noJwt/getShowPriceRatio")
    Observable<Result<ShowPriceRatio>> getShowPriceRatio();

    /**
     * 获取分享订单信息
     *
     * @return Observable<Result<List<ShowOrder>>>
     */
    @GET("showOrder/getShareByUserId")
    Observable<Result<List<ShowOrder>>> getShareByUserId(@Query("orderId") String orderId);

    /**
     * 获取演出订单信息
     *
     * @return Observable<Result<PageData<ShowOrder>>>
     */
    @GET("showOrder/getPageByUserId")
    Observable<Result<PageData<ShowOrder>>> getShowOrder(@QueryMap Map<String, Object> map);

    /**
     * 取消订单
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("showOrder/cancel")
    Observable<Result<Boolean>> cancelShowOrder(@Field("id") String id);

    /**
     * 取消订单
     *
     * @return Observable<Result<String>>
     */
    @GET("scenicSpotOrder/cancel")
    Observable<Result<String>> cancelScenicSpotOrder(@Query("id") String id);

    /**
     * 创建订单
     *
     * @return Observable<Result<ScenicTicketOrder>>
     */
    @FormUrlEncoded()
    @POST("scenicSpotOrder/add")
    Observable<Result<ScenicTicketOrder>> addScenicSpotOrder(@FieldMap Map<String, Object> map);

    /**
     * 门票订单余额支付
     *
     * @return Observable<Result<Boolean>>
     */
    @FormUrlEncoded
    @POST("scenicSpotOrder/pay")
    Observable<Result<Boolean>> payScenicSpotOrder(@Field("id") String id);

    /**
     * 门票订单支付宝支付
     *
     * @return Observable<Result<String>>
     */
    @FormUrlEncoded
    @POST("scenicSpotOrder/aliPayForApp")
    Observable<Result<String>> aliPayScenicSpotOrder(@Field("id") String id);

    /**
     * 门票订单微信支付
     *
     * @return Observable<Result<WxPay>>
     */
    @FormUrlEncoded
    @POST("scenicSpotOrder/wechatPayForApp")
    Observable<Result<WxPay>> wechatPayScenicSpotOrder(@Field("id") String id);

    /**
     * 门票订单详情
     *
     * @return Observable<Result<ScenicTicketOrder>>
     */
    @GET("scenicSpotOrder/details")
    Observable<Result<ScenicTicketOrder>> getScenicSpotOrderDetails(@Query("id") String id);

    /**
     * 门票订单分页查询
     *
     * @return Observable<Result<PageData<ScenicTicketOrder>>>
     */
    @GET("scenicSpotOrder/getPageByUserId")
    Observable<Result<PageData<ScenicTicketOrder>>> getScenicSpotOrder(@QueryMap Map<String, Object> map);

    /**
     * 取消门票订单
     *
     * @return Observable<Result<Boolean>>
     */
    @GET("scenicSpotOrder/cancelOrder")
    Observable<Result<Boolean>> cancelOrder(@QueryMap Map<String, Object> map);
}
