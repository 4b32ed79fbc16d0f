/*
 * Declares the HTTP endpoints of the car service backend as a Retrofit interface: each method
 * names a path, a verb and the request fields, and returns the parsed reply wrapped as
 * LiveData<Result<…>>. ApiServiceFac builds the implementation; its call adapter produces the
 * LiveData and Gson converts the JSON bodies. Most calls are form-encoded POSTs, paged lists take
 * pageNum and pageSise, two order queries are GETs with query parameters, the head upload sends a
 * raw RequestBody, and the violation and petrol station searches send whatever keys the caller
 * puts in the map.
 */
package com.melvevex.car.net;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.net.response.CardDetailsResponse;
import com.melvevex.car.net.response.ChannelReponse;
import com.melvevex.car.net.response.CodeResponse;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.net.response.CouponResponse;
import com.melvevex.car.net.response.DirectPayResponse;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.net.response.GetCardNumResponse;
import com.melvevex.car.net.response.GetHomeFunctionResponse;
import com.melvevex.car.net.response.GetHomeMealNewResponse;
import com.melvevex.car.net.response.GetHomeMealResponse;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.net.response.GetOilInfoResponse;
import com.melvevex.car.net.response.GetOrderInfoResponse;
import com.melvevex.car.net.response.GetSellResponse;
import com.melvevex.car.net.response.GetShoppingDetailsResponse;
import com.melvevex.car.net.response.GetShoppingInfoResponse;
import com.melvevex.car.net.response.GetSlideResponse;
import com.melvevex.car.net.response.GetTypeResponse;
import com.melvevex.car.net.response.HomeNewsResponse;
import com.melvevex.car.net.response.IndexResponse;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.net.response.NoticeDeatilsResponse;
import com.melvevex.car.net.response.NoticeResponse;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.net.response.OrderListResponse;
import com.melvevex.car.net.response.PayMealResponse;
import com.melvevex.car.net.response.PetrolStationResponse;
import com.melvevex.car.net.response.QuestionResponse;
import com.melvevex.car.net.response.RegisterResponse;
import com.melvevex.car.net.response.SlideNoticeResponse;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.net.response.ViolationsDetailResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Carries no parameters, so the POST goes out with an empty body.
     */
    @POST("config/version")
    LiveData<Result<ChannelReponse>> channelInfo();

    //忘记密码
    @FormUrlEncoded
    @POST("account/forgot/pwd")
    LiveData<Result<Object>> forgot(@Field("mobile") String mobile,
                                    @Field("vcode") String vcode,
                                    @Field("pwd") String pwd);

    // 登录
    @FormUrlEncoded
    @POST("account/login")
    LiveData<Result<LoginResponse>> login(@Field("type") int type,
                                          @Field("mobile") String mobile,
                                          @Field("vcode") String vcode,
                                          @Field("pwd") String pwd,
                                          @Field("source") String channels);

    //发送验证码
    @FormUrlEncoded
    @POST("account/vcode")
    LiveData<Result<CodeResponse>> sendCode(@Field("tel") String tel);

    //注册
    @FormUrlEncoded
    @POST("account/register")
    LiveData<Result<RegisterResponse>> register(@Field("mobile") String mobile,
                                                @Field("vcode") String vcode,
                                                @Field("pwd") String pwd,
                                                @Field("source") String source,
                                                @Field("inviterNumber") String inviterNumber);

    //首页
    @FormUrlEncoded
    @POST("slideshow/index")
    LiveData<Result<IndexResponse>> index(@Field("pageNum") int pageNum,
                                          @Field("pageSise") int pageSise);

    //首页功能展示
    @POST("news/dynamic/dynamic/exhibition")
    LiveData<Result<List<GetHomeFunctionResponse>>> getHomeFunction();

    //首页充值套餐
    @POST("top/up/fixed/recharge")
    LiveData<Result<GetHomeMealResponse>> getHomeMeal();

    //首页新充值套餐
    @POST("top/up/new/fixed/recharge")
    LiveData<Result<List<GetHomeMealNewResponse>>> getHomeMealNew();

    //首页滑动公告
    @POST("slideshow/notice")
    LiveData<Result<List<SlideNoticeResponse>>> slideshow();

    //系统消息
    @POST("mall/notice")
    LiveData<Result<List<NoticeResponse>>> notice();

    //系统消息详情
    @FormUrlEncoded
    @POST("slideshow/details")
    LiveData<Result<List<NoticeDeatilsResponse>>> slideshowDetails(@Field("id") String id);

    //实时信息
    @FormUrlEncoded
    @POST("real/time/info/index")
    LiveData<Result<HomeNewsResponse>> getNews(@Field("pageNum") int pageNum,
                                                @Field("pageSise") int pageSise);

    //油卡
    //获取已绑定油卡个数
    @POST("oil/card/gain/oilcard/num")
    LiveData<Result<GetCardNumResponse>> getCardNum();

    //绑定油卡
    @FormUrlEncoded
    @POST("oil/card/bindOilCard")
    LiveData<Result<Object>> bindCard(@Field("cardNo") String cardNo,
                                      @Field("mobile") String mobile,
                                      @Field("name") String name,
                                      @Field("type") int type);

    //查询已绑定油卡
    @FormUrlEncoded
    @POST("oil/card/oilCard")
    LiveData<Result<UserCardResponse>> getUserCard(@Field("pageNum") int pageNum,
                                                   @Field("pageSise") int pageSise);

    //解绑用户油卡
    @FormUrlEncoded
    @POST("oil/card/unBindOilCard")
    LiveData<Result<Object>> delUserCard(@Field("id") String id);

    //领取油卡
    @FormUrlEncoded
    @POST("oil/card/card/apply")
    LiveData<Result<Object>> receiveCard(@Field("consignee") String consignee,
                                         @Field("mobilePhone") String mobilePhone,
                                         @Field("area") String area,
                                         @Field("detailedAddress") String detailedAddress,
                                         @Field("postcode") String postcode,
                                         //卡类型/ 0充值卡/1加油卡/ 2储值卡
                                         @Field("type") int type,
                                         @Field("rechargeId") String rechargeId,
                                         @Field("couponId") String couponId,
                                         //	购买数量
                                         @Field("monthly") int monthly,
                                         //	支付总额
                                         @Field("totalPayAmount") String totalPayAmount,
                                         //	支付方式,v:微信,a:支付宝
                                         @Field("payType") String payType);


    //直接充值
    @POST("top/up/show/qb")
    LiveData<Result<List<DirectPayResponse>>> directPay();

    //	支付金额
    @FormUrlEncoded
    @POST("top/up/oil/ccard/qb")
    LiveData<Result<Object>> payMoney(@Field("qbId") String qbId,
                                      //支付总额
                                      @Field("totalPayment") String totalPayment,
                                      //	用户油卡ID
                                      @Field("accountOilCardId") String accountOilCardId,
                                      //用户券ID accountCouponId
                                      @Field("accountCouponId") String accountCouponId,
                                      //	支付方式,v:微信,a:支付宝
                                      @Field("payType") String payType);


    //查看真实油卡详情
    @FormUrlEncoded
    @POST("oil/card/Details")
    LiveData<Result<CardDetailsResponse>> cardDetails(@Field("cardNo") String CardNo);

    //用户资料
    //获取用中心
    @POST("account/detail")
    LiveData<Result<UserInfoResponse>> getUserInfo();

    //设置用户头像
    @POST("account/upload/head")
    LiveData<Result<Object>> setUserHead(@Body RequestBody requestBody);

    //修改用户昵称
    @FormUrlEncoded
    @POST("account/update/nickname")
    LiveData<Result<Object>> mobileName(@Field("nickName") String nickName);

    //修改用户密码
    @FormUrlEncoded
    @POST("account/modifyPwd")
    LiveData<Result<Object>> mobilePwd(@Field("oldPwd") String oldPwd,
                                       @Field("newPwd") String newPwd);

    //更换绑定手机
    @FormUrlEncoded
    @POST("account/modify/mobile/phone")
    LiveData<Result<Object>> modifyPhone(@Field("mobile") String mobile,
                                         @Field("vcode") String vcode);

    //输入邀请号码
    @FormUrlEncoded
    @POST("account/fill/register/invitation")
    LiveData<Result<Object>> invitePeople(@Field("registerMobilePhone") String registerMobilePhone,
                                          @Field("invitePhone") String invitePhone);

    //	充值中心
    @FormUrlEncoded
    @POST("top/up/show/recharge")
    LiveData<Result<PayMealResponse>> payMeal(@Field("pageNum") int pageNum,
                                              @Field("pageSise") int pageSise);


    //	支付金额
    @FormUrlEncoded
    @POST("top/up/oil/ccard/recharge")
    LiveData<Result<Object>> payMoneyMeal(@Field("rechargeId") String rechargeId,
                                          //支付总额
                                          @Field("totalPayment") String totalPayment,
                                          //	购买数量
                                          @Field("monthly") int monthly,

                                          //	用户油卡ID
                                          @Field("accountOilCardId") String accountOilCardId,
                                          //用户券ID accountCouponId
                                          @Field("accountCouponId") String accountCouponId,
                                          //	支付方式,v:微信,a:支付宝
                                          @Field("payType") String payType
    );

    //加油助手
    //车辆违章查询
    @FormUrlEncoded
    @POST("car/business/vehicle/violation/details")
    LiveData<Result<List<ViolationsDetailResponse>>> violationsDetail(@FieldMap HashMap<String, Object> parmas);


    //全国洗车换油保养
    //油站列表
    @FormUrlEncoded
    @POST("car/business/retrieval/petrol/station")
    LiveData<Result<List<PetrolStationResponse>>> petrolStation(@FieldMap HashMap<String, Object> parmas);


    //今日油价
    @FormUrlEncoded
    @POST("oil/card/today/oil/price")
    LiveData<Result<GetOilInfoResponse>> getOilInfo(@Field("city") String city);

    //优惠券
    //	用户优惠券列表
    @FormUrlEncoded
    @POST("coupon/myCoupon")
    LiveData<Result<CouponResponse>> getCoupon(@Field("pageNum") int pageNum,
                                               //	页码
                                               @Field("pageSise") int pageSise,
                                               //	优惠券状态 ，0：冻结，1：使用，2：失效
                                               @Field("status") int status);

    //	优惠卷支付
    @FormUrlEncoded
    @POST("coupon/gain/usable/coupon")
    LiveData<Result<List<CouponAvailableResponse>>> couponAvailable(@Field("rechargeId") String rechargeId,
                                                                    //	充值Id 前置条件
                                                                    @Field("usedAmount") String usedAmount //	消费金额，便于计算相差多少可以使用
    );

    //商城
    //查询商品分类
    @POST("mall/category")
    LiveData<Result<List<GetTypeResponse>>> getShoppingType();

    //查询商品
    @FormUrlEncoded
    @POST("mall/goods/info")
    LiveData<Result<List<GetShoppingInfoResponse>>> getShoppingInfo(@Field("categoryId") String categoryId);

    //商品详情
    @FormUrlEncoded
    @POST("mall/goods/info/details")
    LiveData<Result<GetShoppingDetailsResponse>> getShoppingDetails(@Field("id") String id);

    //首页栏目查询
    @POST("mall/sell/column")
    LiveData<Result<List<GetSellResponse>>> getShoppingSell();

    //首页轮播展示
    @POST("mall/slideshow")
    LiveData<Result<List<GetSlideResponse>>> getSlide();


    //首页限购商品展示
    @POST("mall/time/limit/sell")
    LiveData<Result<List<GetLimitSellResponse>>> getShoppingLimitSell();

    //地址管理
    //查询地址
    @POST("address/gain")
    LiveData<Result<List<GetAddressResponse>>> getAddress();

    //查询默认地址
    @POST("address/gain/default")
    LiveData<Result<GetAddressResponse>> getDefaultAddress();

    //	新增/修改 地址
    @FormUrlEncoded
    @POST("address/add/update")
    LiveData<Result<Object>> addAddress(@Field("id") String id,
                                        @Field("consignee") String consignee, //	收货人
                                        @Field("mobilePhone") String mobilePhone, //	手机
                                        @Field("area") String area, //	区域
                                        @Field("detailedAddress") String detailedAddress, //	详细地址
                                        @Field("postcode") String postcode, //	邮编
                                        @Field("tag") String tag);//是否设置为默认地址（0，否；1，是）

    //	删除地址
    @FormUrlEncoded
    @POST("address/del")
    LiveData<Result<Object>> delAddress(@Field("id") String id);

    //	提交申请
    @FormUrlEncoded
    @POST("mall/pay")
    LiveData<Result<Object>> shoppingPay(@Field("giId") String giId,
                                         @Field("addressId") String addressId, //addressId
                                         @Field("payType") String payType);//a:支付宝,v:微信,m:钱包

    //	我的商城订单
    @FormUrlEncoded
    @POST("mall/orders")
    LiveData<Result<List<OrderListResponse>>> getShoppingOrders(@Field("type") String type,//状态： -1：已取消， 0：待付款，1:付款，2：已审核，3 已发货，4 已完成，5 已拒绝
                                                                @Field("statusType") String statusType); //	状态类型：1 表示未正自动刷新订单(待付款，已审核 已发货：4 已完成，5 已拒绝)  2：已完成


    //	确认订单
    @FormUrlEncoded
    @POST("mall/confirm")
    LiveData<Result<Object>> orderConfrim(@Field("type") String type,
                                          //状态： -1：已取消， 0：待付款，1:付款，2：已审核，3 已发货，4 已完成，5 已拒绝
                                          @Field("orderId") String orderId //订单ID
    ); 

    //	查询油卡订单
    @GET("order/account/oilcard/order")
    LiveData<Result<List<GetOrderInfoResponse>>> getOrderInfo(@Query("stateType") String stateType //	：0 未完成油卡订单，1：已完成油卡订单
    );

    //	查看订单详情
    @GET("order/account/oilcard/order/details")
    LiveData<Result<OrderDetailResponse>> getOrderInfoDetail(@Query("orderId") String orderId,
                                                             @Query("orderType") String orderType);

    //建议反馈
    @FormUrlEncoded
    @POST("question/problems")
    LiveData<Result<QuestionResponse>> question(@Field("pageNum") int pageNum,
                                                @Field("pageSise") int pageSise);

}
