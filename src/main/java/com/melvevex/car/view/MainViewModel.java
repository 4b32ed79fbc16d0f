/*
 * Exposes each server call the screens need as one public method that gets a repository through
 * its static newInstance() and returns that repository's LiveData<Resource<...>> as it stands. The
 * class holds no fields, so its methods share no state and can be called in any order, and every
 * call asks newInstance for its repository again. Arguments are forwarded by position with no
 * checks, conversions or defaults, so formats, ranges and required values are settled by the
 * caller and the repositories. Results reach the view only through the returned LiveData, which
 * the caller has to observe.
 */
package com.melvevex.car.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.repo.AddAddressRepo;
import com.melvevex.car.net.repo.BindCardRepo;
import com.melvevex.car.net.repo.CardDetailsRepo;
import com.melvevex.car.net.repo.CardNumRepo;
import com.melvevex.car.net.repo.ChannelRepo;
import com.melvevex.car.net.repo.CodeRepo;
import com.melvevex.car.net.repo.CouponAvailableRepo;
import com.melvevex.car.net.repo.CouponRepo;
import com.melvevex.car.net.repo.DelAddressRepo;
import com.melvevex.car.net.repo.DelCardRepo;
import com.melvevex.car.net.repo.DirectPayRepo;
import com.melvevex.car.net.repo.ForgotRepo;
import com.melvevex.car.net.repo.GetAddressRepo;
import com.melvevex.car.net.repo.GetDefaultAddressRepo;
import com.melvevex.car.net.repo.GetHomeFunctionRepo;
import com.melvevex.car.net.repo.GetLimitSellRepo;
import com.melvevex.car.net.repo.GetSellRepo;
import com.melvevex.car.net.repo.GetShoppingDetailsRepo;
import com.melvevex.car.net.repo.GetShoppingInfoRepo;
import com.melvevex.car.net.repo.GetShoppingOrdersRepo;
import com.melvevex.car.net.repo.GetSlideRepo;
import com.melvevex.car.net.repo.GetTypeRepo;
import com.melvevex.car.net.repo.HomeMealNewRepo;
import com.melvevex.car.net.repo.HomeMealRepo;
import com.melvevex.car.net.repo.HomeNewsRepo;
import com.melvevex.car.net.repo.IndexRepo;
import com.melvevex.car.net.repo.InvitePeopleRepo;
import com.melvevex.car.net.repo.LoginRepo;
import com.melvevex.car.net.repo.MobileNickNameRepo;
import com.melvevex.car.net.repo.MobilePhoneRepo;
import com.melvevex.car.net.repo.MobilePwdRepo;
import com.melvevex.car.net.repo.NoticeDetailRepo;
import com.melvevex.car.net.repo.NoticeRepo;
import com.melvevex.car.net.repo.OilInfoRepo;
import com.melvevex.car.net.repo.OrderConfrimRepo;
import com.melvevex.car.net.repo.OrderDetailRepo;
import com.melvevex.car.net.repo.OrderInfoRepo;
import com.melvevex.car.net.repo.PayMealRepo;
import com.melvevex.car.net.repo.PayMoneyMealRepo;
import com.melvevex.car.net.repo.PayMoneyRepo;
import com.melvevex.car.net.repo.PetrolStationRepo;
import com.melvevex.car.net.repo.QuestionRepo;
import com.melvevex.car.net.repo.ReceiveCardRepo;
import com.melvevex.car.net.repo.ShoppingPayRepo;
import com.melvevex.car.net.repo.SlideShowRepo;
import com.melvevex.car.net.repo.UserCardRepo;
import com.melvevex.car.net.repo.UserHeadRepo;
import com.melvevex.car.net.repo.UserInfoRepo;
import com.melvevex.car.net.repo.UserRepo;
import com.melvevex.car.net.repo.ViolationsDetailRepo;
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

/**
 * Being a ViewModel, an instance is kept by the framework across configuration changes, but no
 * method stores a returned LiveData. Calling a method again returns whatever the repository gives
 * on that call, so a view that wants to keep one result across a rotation has to hold that
 * LiveData itself.
 */
public class MainViewModel extends ViewModel {


    /**
     * code is forwarded alongside password. No check of either is made in this class.
     */
    public LiveData<Resource<RegisterResponse>> register(String mobile, String code,
                                                         String password, String source, String inviterNumber) {
        // All five arguments are Strings forwarded in this order, so passing inviterNumber where
        // source is expected still compiles.
        return UserRepo.newInstance().register(mobile, code, password, source, inviterNumber);
    }

    /**
     * Only the mobile string is forwarded and every call reaches CodeRepo, so any wait between
     * repeated sends has to be kept by the caller.
     */
    public LiveData<Resource<CodeResponse>> sendCode(String mobile) {
        return CodeRepo.newInstance().sendCode(mobile);
    }

    /**
     * type is forwarded unchanged. The mobile/code and password arguments are all passed every
     * time, and which of them the login uses is decided past this class.
     */
    public LiveData<Resource<LoginResponse>> login(int type, String mobile, String code, String password, String source) {
        // source is the last argument here but the fourth in register, so arguments copied from a
        // register call have to be reordered before they are used here.
        return LoginRepo.newInstance().login(type, mobile, code, password, source);
    }

    /**
     * As with register, code and password are not checked here.
     */
    public LiveData<Resource<Object>> forgot(String mobile, String code, String password) {
        // The result is Resource<Object>, so callers get no typed body to read fields from and can
        // only act on the Resource itself.
        return ForgotRepo.newInstance().forgot(mobile, code, password);
    }

    /**
     * mobile and code are both Strings, so passing them in the reverse order compiles.
     */
    public LiveData<Resource<Object>> modifyPhone(String mobile, String code) {
        return MobilePhoneRepo.newInstance().modifyPhone(mobile, code);
    }

    /**
     * Both arguments are phone numbers held as Strings, and only their order tells the user's own
     * mobile apart from the invited one.
     */
    public LiveData<Resource<Object>> invitePeople(String mobile, String invitePhone) {
        return InvitePeopleRepo.newInstance().invitePeople(mobile, invitePhone);
    }

    /**
     * The old password comes first and the new one second, and swapping them compiles, so the new
     * value would then go out as the old one.
     */
    public LiveData<Resource<Object>> mobilePwd(String old_password, String new_password) {
        return MobilePwdRepo.newInstance().mobilePwd(old_password, new_password);
    }

    /**
     * The name is forwarded unchanged, with no trimming or length check in this method.
     */
    public LiveData<Resource<Object>> mobileName(String name) {
        return MobileNickNameRepo.newInstance().mobileName(name);
    }

    /**
     * page and pageSize are ints, forwarded in this order.
     */
    public LiveData<Resource<IndexResponse>> index(int page, int pageSize) {
        return IndexRepo.newInstance().index(page, pageSize);
    }

    /**
     * p and pagesize are forwarded in the same order as index uses. No default page is supplied
     * here, so whether the first page is 0 or 1 is decided between the caller and HomeNewsRepo.
     */
    public LiveData<Resource<HomeNewsResponse>> getNews(int p, int pagesize) {
        return HomeNewsRepo.newInstance().getNews(p, pagesize);
    }

    /**
     * Paged the same way as index: page first, then pageSize, with both ints forwarded unchanged.
     */
    public LiveData<Resource<QuestionResponse>> question(int page, int pageSize) {
        return QuestionRepo.newInstance().question(page, pageSize);
    }

    /**
     * Same paging shape as getNews: p, then pagesize.
     */
    public LiveData<Resource<UserCardResponse>> getUserCard(int p, int pagesize) {
        return UserCardRepo.newInstance().getUserCard(p, pagesize);
    }

    /**
     * Three Strings come before the int cardType, so card_num, mobile and name can be swapped
     * among themselves without a compile error.
     */
    public LiveData<Resource<Object>> bindCard(String card_num, String mobile, String name, int cardType) {
        return BindCardRepo.newInstance().bindCard(card_num, mobile, name, cardType);
    }

    /**
     * The card is named by its number as a String, just as cardDetails takes it.
     */
    public LiveData<Resource<Object>> delUserCard(String card_number) {
        return DelCardRepo.newInstance().delUserCard(card_number);
    }

    public LiveData<Resource<CardDetailsResponse>> cardDetails(String cardNum) {
        return CardDetailsRepo.newInstance().cardDetails(cardNum);
    }

    /**
     * page then pageSize, forwarded unchanged like the other paged calls.
     */
    public LiveData<Resource<PayMealResponse>> payMeal(int page, int pageSize) {
        return PayMealRepo.newInstance().payMeal(page, pageSize);
    }

    /**
     * Takes no arguments and returns a List inside the Resource, not a single response object.
     */
    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        return DirectPayRepo.newInstance().directPay();
    }

    public LiveData<Resource<List<NoticeResponse>>> notice() {
        return NoticeRepo.newInstance().notice();
    }

    /**
     * All three parameters are ints and status is the last. getCoupon(1, 10, 0) asks for page 1
     * with 10 per page and status 0, while putting the status first would compile and send 0 as
     * the page.
     */
    public LiveData<Resource<CouponResponse>> getCoupon(int p, int pagesize, int status) {
        return CouponRepo.newInstance().getCoupon(p, pagesize, status);
    }

    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        return UserInfoRepo.newInstance().getUserInfo();
    }

    /**
     * The OkHttp RequestBody is passed on untouched, so the caller builds it in full, including
     * its media type and content, before calling.
     */
    public LiveData<Resource<Object>> setUserHead(RequestBody requestBody) {
        return UserHeadRepo.newInstance().setUserHead(requestBody);
    }

    /**
     * Takes no arguments, so which user's card number comes back is not chosen in this class.
     */
    public LiveData<Resource<GetCardNumResponse>> getCardNum() {
        return CardNumRepo.newInstance().getCardNum();
    }

    /**
     * Eleven positional arguments, nine of them Strings, forwarded in exactly this order. Swapping
     * two String arguments (say consignee and postcode, or totalPayAmount and payType) still
     * compiles, so check the order against the ReceiveCardRepo signature whenever a parameter is
     * added or moved. type and monthly are ints, so only those two are checked by type.
     */
    public LiveData<Resource<Object>> receiveCard(String consignee, String mobilePhone, String area, String detailedAddress,
                                                  String postcode, int type, String rechargeId,
                                                  String couponId, int monthly, String totalPayAmount, String payType) {
        return ReceiveCardRepo.newInstance().receiveCard(consignee, mobilePhone, area, detailedAddress, postcode, type,
                rechargeId, couponId, monthly, totalPayAmount, payType);
    }

    /**
     * detailsId and money are Strings here. Callers holding numbers must convert them to text.
     */
    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String detailsId, String money) {
        return CouponAvailableRepo.newInstance().couponAvailable(detailsId, money);
    }

    /**
     * All five arguments are Strings and are forwarded by position. A mix-up such as qbId with
     * totalPayment, or cardId with couponId, compiles silently. Amounts are passed as text, so no
     * number formatting or range check happens in this class.
     */
    public LiveData<Resource<Object>> payMoney(String qbId, String totalPayment, String cardId, String couponId, String payType) {
        return PayMoneyRepo.newInstance().payMoney(qbId, totalPayment, cardId, couponId, payType);
    }

    /**
     * The first argument, rechargeId, is forwarded as it stands; its meaning is decided by
     * PayMoneyMealRepo. Apart from the int monthly, every argument is a String, so argument order is
     * the only safeguard.
     */
    public LiveData<Resource<Object>> payMoneyMeal(String rechargeId, String totalPayment, int monthly,
                                                   String cardId, String couponId, String payType) {
        return PayMoneyMealRepo.newInstance().payMoneyMeal(rechargeId, totalPayment, monthly, cardId, couponId, payType);
    }

    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal() {
        return HomeMealRepo.newInstance().getHomeMeal();
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return HomeMealNewRepo.newInstance().getHomeMealNew();
    }

    /**
     * stateType is text, so a numeric state has to be turned into a String by the caller.
     */
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(String stateType) {
        return OrderInfoRepo.newInstance().getOrderInfo(stateType);
    }

    /**
     * The city is forwarded as given, with no normalising of case or spacing here.
     */
    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String city) {
        return OilInfoRepo.newInstance().getOilInfo(city);
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return GetTypeRepo.newInstance().getShoppingType();
    }

    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return GetSlideRepo.newInstance().getSlide();
    }

    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell() {
        return GetSellRepo.newInstance().getShoppingSell();
    }

    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        return GetLimitSellRepo.newInstance().getShoppingLimitSell();
    }

    /**
     * typeId is a String forwarded unchanged to GetShoppingInfoRepo.
     */
    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String typeId) {
        return GetShoppingInfoRepo.newInstance().getShoppingInfo(typeId);
    }

    /**
     * goodsId is a String and the result is a single details object, not a list.
     */
    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goodsId) {
        return GetShoppingDetailsRepo.newInstance().getShoppingDetails(goodsId);
    }

    /**
     * Seven String arguments go straight to AddAddressRepo with no validation here. tag is text
     * as well, so whatever marks a default address must arrive already formatted as the repo
     * expects.
     */
    public LiveData<Resource<Object>> addAddress(String id, String consignee, String mobilePhone, String area,
                                                 String detailedAddress, String postcode, String tag) {
        return AddAddressRepo.newInstance().addAddress(id, consignee, mobilePhone, area, detailedAddress, postcode, tag);
    }

    /**
     * Returns a List of GetAddressResponse, the same element type that getDefaultAddress returns
     * on its own.
     */
    public LiveData<Resource<List<GetAddressResponse>>> getAddress() {
        return GetAddressRepo.newInstance().getAddress();
    }

    /**
     * The address is named by its id as a String, in the same form addAddress takes as its first
     * argument.
     */
    public LiveData<Resource<Object>> delAddress(String addressId) {
        return DelAddressRepo.newInstance().delAddress(addressId);
    }

    public LiveData<Resource<GetAddressResponse>> getDefaultAddress() {
        return GetDefaultAddressRepo.newInstance().getDefaultAddress();
    }

    /**
     * All three arguments are Strings, so giId and addressId can be swapped without a compile
     * error.
     */
    public LiveData<Resource<Object>> shoppingPay(String giId, String addressId, String payType) {
        return ShoppingPayRepo.newInstance().shoppingPay(giId, addressId, payType);
    }

    /**
     * Both type and statusType are Strings here, unlike the int parameters of getNews and
     * getUserCard. Callers must turn a number into text before calling.
     */
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(String type, String statusType) {
        return GetShoppingOrdersRepo.newInstance().getShoppingOrders(type, statusType);
    }

    /**
     * This call takes type before orderId, while getOrderInfoDetail takes orderId before type.
     * Both are Strings, so copying the argument order from one call to the other compiles and
     * sends each value in the wrong place.
     */
    public LiveData<Resource<Object>> orderConfrim(String type, String orderId) {
        return OrderConfrimRepo.newInstance().orderConfrim(type, orderId);
    }

    /**
     * orderId comes first here, the reverse of orderConfrim's order.
     */
    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(String orderId, String type) {
        return OrderDetailRepo.newInstance().getOrderInfoDetail(orderId, type);
    }

    /**
     * Takes no arguments and returns a List of GetHomeFunctionResponse.
     */
    public LiveData<Resource<List<GetHomeFunctionResponse>>> getHomeFunction() {
        return GetHomeFunctionRepo.newInstance().getHomeFunction();
    }

    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow() {
        return SlideShowRepo.newInstance().slideshow();
    }

    /**
     * The map itself is passed on, not a copy made here. Its keys and value types are not checked
     * in this method, so the caller must fill in whatever PetrolStationRepo reads, and the HashMap
     * parameter type rules out passing other Map implementations.
     */
    public LiveData<Resource<List<PetrolStationResponse>>> petrolStation(HashMap<String, Object> mMap) {
        return PetrolStationRepo.newInstance().petrolStation(mMap);
    }

    /**
     * Same pattern as petrolStation: a caller-built HashMap forwarded without any key checks in
     * this method.
     */
    public LiveData<Resource<List<ViolationsDetailResponse>>> violationsDetail(HashMap<String, Object> mMap) {
        return ViolationsDetailRepo.newInstance().violationsDetail(mMap);
    }

    /**
     * Takes one id String yet returns a List of NoticeDeatilsResponse, not a single item.
     */
    public LiveData<Resource<List<NoticeDeatilsResponse>>> slideshowDetails(String nId) {
        return NoticeDetailRepo.newInstance().slideshowDetails(nId);
    }

    /**
     * Takes no arguments, and its result is a single ChannelReponse object rather than a list.
     */
    public LiveData<Resource<ChannelReponse>> channelInfo() {
        return ChannelRepo.newInstance().channelInfo();
    }

}
