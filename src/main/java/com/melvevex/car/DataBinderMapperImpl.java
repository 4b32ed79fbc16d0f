/*
 * Turns an inflated root view plus its R.layout resource id into the matching typed
 * ViewDataBinding, and answers the reverse lookups the Android data binding library asks of a
 * mapper. Each supported layout gets a private internal id from 1 to 82. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into that internal id. getDataBinder then checks that the view carries a
 * tag, picks one of two switch methods by (internalId - 1) / 50, and that method builds the
 * binding only if the tag string matches. Two lazily built nested tables map tag strings back to
 * layout ids and a small set of int ids back to names. collectDependencies adds one library
 * mapper, so its bindings are reached as well.
 */
package com.melvevex.car;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melvevex.car.databinding.ActivityAboutBindingImpl;
import com.melvevex.car.databinding.ActivityAccountSafeBindingImpl;
import com.melvevex.car.databinding.ActivityAddCardBindingImpl;
import com.melvevex.car.databinding.ActivityAddressBindingImpl;
import com.melvevex.car.databinding.ActivityAddressMangerBindingImpl;
import com.melvevex.car.databinding.ActivityBannerBindingImpl;
import com.melvevex.car.databinding.ActivityBannerShareBindingImpl;
import com.melvevex.car.databinding.ActivityCardDetailBindingImpl;
import com.melvevex.car.databinding.ActivityCusServiceBindingImpl;
import com.melvevex.car.databinding.ActivityDirectPayBindingImpl;
import com.melvevex.car.databinding.ActivityFindBindingImpl;
import com.melvevex.car.databinding.ActivityForgetPassOneBindingImpl;
import com.melvevex.car.databinding.ActivityForgetPassTwoBindingImpl;
import com.melvevex.car.databinding.ActivityHomeInformationBindingImpl;
import com.melvevex.car.databinding.ActivityLoginBindingImpl;
import com.melvevex.car.databinding.ActivityMainBindingImpl;
import com.melvevex.car.databinding.ActivityMessageBindingImpl;
import com.melvevex.car.databinding.ActivityNearbyOilpointBindingImpl;
import com.melvevex.car.databinding.ActivityNoticeBindingImpl;
import com.melvevex.car.databinding.ActivityOilMealBindingImpl;
import com.melvevex.car.databinding.ActivityOilPayBindingImpl;
import com.melvevex.car.databinding.ActivityOilReceiveBindingImpl;
import com.melvevex.car.databinding.ActivityOrderDetailBindingImpl;
import com.melvevex.car.databinding.ActivityOrderInfoBindingImpl;
import com.melvevex.car.databinding.ActivityOrderListBindingImpl;
import com.melvevex.car.databinding.ActivityQuestionMoreBindingImpl;
import com.melvevex.car.databinding.ActivityReplacePhoneBindingImpl;
import com.melvevex.car.databinding.ActivityReplacePwdBindingImpl;
import com.melvevex.car.databinding.ActivitySecurityBindingImpl;
import com.melvevex.car.databinding.ActivitySelectCouponBindingImpl;
import com.melvevex.car.databinding.ActivitySelectOilBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingAddressBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingCopyBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingMoreBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingOrderinfoBindingImpl;
import com.melvevex.car.databinding.ActivityShoppingPayBindingImpl;
import com.melvevex.car.databinding.ActivityUserCardBindingImpl;
import com.melvevex.car.databinding.ActivityUserCouponBindingImpl;
import com.melvevex.car.databinding.ActivityUserInfoBindingImpl;
import com.melvevex.car.databinding.ActivityViolationBindingImpl;
import com.melvevex.car.databinding.ActivityViolationListBindingImpl;
import com.melvevex.car.databinding.ActivityWebNewsBindingImpl;
import com.melvevex.car.databinding.ActivityWelcomeBindingImpl;
import com.melvevex.car.databinding.AdapterAddoilPayBindingImpl;
import com.melvevex.car.databinding.AdapterAddressMangerBindingImpl;
import com.melvevex.car.databinding.AdapterDirectPayBindingImpl;
import com.melvevex.car.databinding.AdapterDoubtBindingImpl;
import com.melvevex.car.databinding.AdapterFindInformationBindingImpl;
import com.melvevex.car.databinding.AdapterFindfgInformationBindingImpl;
import com.melvevex.car.databinding.AdapterHomeFunctionBindingImpl;
import com.melvevex.car.databinding.AdapterHomePayBindingImpl;
import com.melvevex.car.databinding.AdapterHomeShoppingBindingImpl;
import com.melvevex.car.databinding.AdapterInformationBindingImpl;
import com.melvevex.car.databinding.AdapterMealShowBindingImpl;
import com.melvevex.car.databinding.AdapterMessageBindingImpl;
import com.melvevex.car.databinding.AdapterMoreBindingImpl;
import com.melvevex.car.databinding.AdapterNearOilBindingImpl;
import com.melvevex.car.databinding.AdapterOilPayBindingImpl;
import com.melvevex.car.databinding.AdapterOrderInfoBindingImpl;
import com.melvevex.car.databinding.AdapterOrderListBindingImpl;
import com.melvevex.car.databinding.AdapterSelectCouponBindingImpl;
import com.melvevex.car.databinding.AdapterSelectOilBindingImpl;
import com.melvevex.car.databinding.AdapterShoppInfoBindingImpl;
import com.melvevex.car.databinding.AdapterShoppingInfoBindingImpl;
import com.melvevex.car.databinding.AdapterShoppingOrderinfoBindingImpl;
import com.melvevex.car.databinding.AdapterShoppingSortBindingImpl;
import com.melvevex.car.databinding.AdapterShoppingTopBindingImpl;
import com.melvevex.car.databinding.AdapterUserBindingImpl;
import com.melvevex.car.databinding.AdapterUserCardBindingImpl;
import com.melvevex.car.databinding.AdapterUserCouponBindingImpl;
import com.melvevex.car.databinding.AdapterVioListBindingImpl;
import com.melvevex.car.databinding.AdapterVipPayBindingImpl;
import com.melvevex.car.databinding.DialogAdapterMealBindingImpl;
import com.melvevex.car.databinding.DialogAdapterMealCheckBindingImpl;
import com.melvevex.car.databinding.FragemtnUserBindingImpl;
import com.melvevex.car.databinding.FragmentHomeBindingImpl;
import com.melvevex.car.databinding.FragmentLoginBindingImpl;
import com.melvevex.car.databinding.FragmentMsgLoginBindingImpl;
import com.melvevex.car.databinding.FragmentOilBindingImpl;
import com.melvevex.car.databinding.FragmentRegisterBindingImpl;
import com.melvevex.car.databinding.FragmentRequestPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once when its class is first
 * initialised, so one instance or many give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not ours". Ids run from 1 to 82 without a gap, and each is mapped
   * from exactly one resource id in the static block below.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Like every constant here, its only use is as a SparseIntArray value and a switch label, so the
   * number just has to be unique and fall in the right half (1 to 50 or 51 to 82) for the dispatch
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANGER = 5;

  private static final int LAYOUT_ACTIVITYBANNER = 6;

  private static final int LAYOUT_ACTIVITYBANNERSHARE = 7;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCUSSERVICE = 9;

  private static final int LAYOUT_ACTIVITYDIRECTPAY = 10;

  private static final int LAYOUT_ACTIVITYFIND = 11;

  private static final int LAYOUT_ACTIVITYFORGETPASSONE = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSTWO = 13;

  private static final int LAYOUT_ACTIVITYHOMEINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYNEARBYOILPOINT = 18;

  private static final int LAYOUT_ACTIVITYNOTICE = 19;

  private static final int LAYOUT_ACTIVITYOILMEAL = 20;

  private static final int LAYOUT_ACTIVITYOILPAY = 21;

  private static final int LAYOUT_ACTIVITYOILRECEIVE = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERINFO = 24;

  private static final int LAYOUT_ACTIVITYORDERLIST = 25;

  private static final int LAYOUT_ACTIVITYQUESTIONMORE = 26;

  private static final int LAYOUT_ACTIVITYREPLACEPHONE = 27;

  private static final int LAYOUT_ACTIVITYREPLACEPWD = 28;

  private static final int LAYOUT_ACTIVITYSECURITY = 29;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 30;

  private static final int LAYOUT_ACTIVITYSELECTOIL = 31;

  private static final int LAYOUT_ACTIVITYSHOPPING = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGADDRESS = 33;

  private static final int LAYOUT_ACTIVITYSHOPPINGCOPY = 34;

  private static final int LAYOUT_ACTIVITYSHOPPINGMORE = 35;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERINFO = 36;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAY = 37;

  private static final int LAYOUT_ACTIVITYUSERCARD = 38;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 39;

  private static final int LAYOUT_ACTIVITYUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYVIOLATION = 41;

  private static final int LAYOUT_ACTIVITYVIOLATIONLIST = 42;

  private static final int LAYOUT_ACTIVITYWEBNEWS = 43;

  private static final int LAYOUT_ACTIVITYWELCOME = 44;

  private static final int LAYOUT_ADAPTERADDOILPAY = 45;

  private static final int LAYOUT_ADAPTERADDRESSMANGER = 46;

  private static final int LAYOUT_ADAPTERDIRECTPAY = 47;

  /**
   * Id 48 is still in the first half, because (48 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADAPTERDOUBT = 48;

  /**
   * Declared before the id-49 constant, yet it holds 50, the largest value the first switch
   * handles: (50 - 1) / 50 = 0. Renumbering it to 51 without moving its case would send it to the
   * second method, which would return null.
   */
  private static final int LAYOUT_ADAPTERFINDFGINFORMATION = 50;

  /**
   * Id 49 gives (49 - 1) / 50 = 0, so it is handled in internalGetViewDataBinding0, whatever its
   * place among the declarations.
   */
  private static final int LAYOUT_ADAPTERFINDINFORMATION = 49;

  /**
   * The first id handled by the second switch: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERHOMEFUNCTION = 51;

  private static final int LAYOUT_ADAPTERHOMEPAY = 52;

  private static final int LAYOUT_ADAPTERHOMESHOPPING = 53;

  private static final int LAYOUT_ADAPTERINFORMATION = 54;

  private static final int LAYOUT_ADAPTERMEALSHOW = 55;

  private static final int LAYOUT_ADAPTERMESSAGE = 56;

  private static final int LAYOUT_ADAPTERMORE = 57;

  private static final int LAYOUT_ADAPTERNEAROIL = 58;

  private static final int LAYOUT_ADAPTEROILPAY = 59;

  private static final int LAYOUT_ADAPTERORDERINFO = 60;

  private static final int LAYOUT_ADAPTERORDERLIST = 61;

  private static final int LAYOUT_ADAPTERSELECTCOUPON = 62;

  private static final int LAYOUT_ADAPTERSELECTOIL = 63;

  private static final int LAYOUT_ADAPTERSHOPPINFO = 64;

  private static final int LAYOUT_ADAPTERSHOPPINGINFO = 65;

  private static final int LAYOUT_ADAPTERSHOPPINGORDERINFO = 66;

  private static final int LAYOUT_ADAPTERSHOPPINGSORT = 67;

  private static final int LAYOUT_ADAPTERSHOPPINGTOP = 68;

  private static final int LAYOUT_ADAPTERUSER = 69;

  private static final int LAYOUT_ADAPTERUSERCARD = 70;

  private static final int LAYOUT_ADAPTERUSERCOUPON = 71;

  private static final int LAYOUT_ADAPTERVIOLIST = 72;

  private static final int LAYOUT_ADAPTERVIPPAY = 73;

  private static final int LAYOUT_DIALOGADAPTERMEAL = 74;

  private static final int LAYOUT_DIALOGADAPTERMEALCHECK = 75;

  /**
   * The name is kept exactly as the layout resource spells it, because the tag string and the
   * R.layout field use that same spelling.
   */
  private static final int LAYOUT_FRAGEMTNUSER = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTLOGIN = 78;

  private static final int LAYOUT_FRAGMENTMSGLOGIN = 79;

  private static final int LAYOUT_FRAGMENTOIL = 80;

  private static final int LAYOUT_FRAGMENTREGISTER = 81;

  /**
   * The highest internal id. (82 - 1) / 50 = 1, and ids up to 100 would still go to
   * internalGetViewDataBinding1; id 101 would give 2, which has no case in getDataBinder and would
   * fall through to null.
   */
  private static final int LAYOUT_FRAGMENTREQUESTPHONE = 82;

  /**
   * Keyed by R.layout resource id, with values that are the internal ids above. The capacity of 82
   * is only a sizing hint and equals the number of puts in the static block. A key that is never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Entries must pair each resource id with its own constant. Two resource ids sharing one
    // internal id would both build the same binding class, and a layout left out here is never
    // bound by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_address_manger, LAYOUT_ACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_banner_share, LAYOUT_ACTIVITYBANNERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_cus_service, LAYOUT_ACTIVITYCUSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_direct_pay, LAYOUT_ACTIVITYDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_forget_pass_one, LAYOUT_ACTIVITYFORGETPASSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_forget_pass_two, LAYOUT_ACTIVITYFORGETPASSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_home_information, LAYOUT_ACTIVITYHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_nearby_oilpoint, LAYOUT_ACTIVITYNEARBYOILPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_oil_meal, LAYOUT_ACTIVITYOILMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_oil_pay, LAYOUT_ACTIVITYOILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_oil_receive, LAYOUT_ACTIVITYOILRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_question_more, LAYOUT_ACTIVITYQUESTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_replace_phone, LAYOUT_ACTIVITYREPLACEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_replace_pwd, LAYOUT_ACTIVITYREPLACEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_select_oil, LAYOUT_ACTIVITYSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping_address, LAYOUT_ACTIVITYSHOPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping_copy, LAYOUT_ACTIVITYSHOPPINGCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping_more, LAYOUT_ACTIVITYSHOPPINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping_orderinfo, LAYOUT_ACTIVITYSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_shopping_pay, LAYOUT_ACTIVITYSHOPPINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_user_coupon, LAYOUT_ACTIVITYUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_violation, LAYOUT_ACTIVITYVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_violation_list, LAYOUT_ACTIVITYVIOLATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_web_news, LAYOUT_ACTIVITYWEBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_addoil_pay, LAYOUT_ADAPTERADDOILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_address_manger, LAYOUT_ADAPTERADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_direct_pay, LAYOUT_ADAPTERDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_doubt, LAYOUT_ADAPTERDOUBT);
    // The id-49 entry is put just before the id-50 entry, so the put order follows the resource
    // names rather than the numbers; SparseIntArray keeps its keys sorted, so put order does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_find_information, LAYOUT_ADAPTERFINDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_findfg_information, LAYOUT_ADAPTERFINDFGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_home_function, LAYOUT_ADAPTERHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_home_pay, LAYOUT_ADAPTERHOMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_home_shopping, LAYOUT_ADAPTERHOMESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_information, LAYOUT_ADAPTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_meal_show, LAYOUT_ADAPTERMEALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_more, LAYOUT_ADAPTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_near_oil, LAYOUT_ADAPTERNEAROIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_oil_pay, LAYOUT_ADAPTEROILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_order_info, LAYOUT_ADAPTERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_select_coupon, LAYOUT_ADAPTERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_select_oil, LAYOUT_ADAPTERSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_shopp_info, LAYOUT_ADAPTERSHOPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_shopping_info, LAYOUT_ADAPTERSHOPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_shopping_orderinfo, LAYOUT_ADAPTERSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_shopping_sort, LAYOUT_ADAPTERSHOPPINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_shopping_top, LAYOUT_ADAPTERSHOPPINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_user_card, LAYOUT_ADAPTERUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_user_coupon, LAYOUT_ADAPTERUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_vio_list, LAYOUT_ADAPTERVIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.adapter_vip_pay, LAYOUT_ADAPTERVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.dialog_adapter_meal, LAYOUT_DIALOGADAPTERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.dialog_adapter_meal_check, LAYOUT_DIALOGADAPTERMEALCHECK);
    // Same spelling as the layout resource, so the lookup lines up with R.layout.fragemtn_user.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragemtn_user, LAYOUT_FRAGEMTNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_msg_login, LAYOUT_FRAGMENTMSGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    // The last of 82 puts, one for each constant from 1 to 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvevex.car.R.layout.fragment_request_phone, LAYOUT_FRAGMENTREQUESTPHONE);
  }

  /**
   * Handles internal ids 1 to 50. Each case builds its binding only when the root view's tag
   * equals that layout's variant-0 tag string; any other tag throws. An id outside this range
   * matches no case and returns null. The tag is never null here, because getDataBinder throws
   * before it calls this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A switch on int constants. Every case body either returns or throws, so no case falls
    // through into the next.
    switch(internalId) {
      // Internal id 1: (1 - 1) / 50 = 0, so getDataBinder routes it here.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, compares false and reaches the throw instead of causing a cast error.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A tag naming another layout, or another variant suffix such as _1, ends here. The
        // message includes the tag's string form to show what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Internal id 2: (2 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANGER: {
        if ("layout/activity_address_manger_0".equals(tag)) {
          return new ActivityAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      // Internal id 7. Only the exact tag layout/activity_banner_share_0 is accepted, so a view
      // inflated from activity_banner, tagged layout/activity_banner_0, is rejected here even
      // though the names share a prefix.
      case  LAYOUT_ACTIVITYBANNERSHARE: {
        if ("layout/activity_banner_share_0".equals(tag)) {
          return new ActivityBannerShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSSERVICE: {
        if ("layout/activity_cus_service_0".equals(tag)) {
          return new ActivityCusServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cus_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTPAY: {
        if ("layout/activity_direct_pay_0".equals(tag)) {
          return new ActivityDirectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_pay is invalid. Received: " + tag);
      }
      // Internal id 11. The binding constructor gets the same component and view that were passed
      // to getDataBinder.
      case  LAYOUT_ACTIVITYFIND: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSONE: {
        if ("layout/activity_forget_pass_one_0".equals(tag)) {
          return new ActivityForgetPassOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSTWO: {
        if ("layout/activity_forget_pass_two_0".equals(tag)) {
          return new ActivityForgetPassTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEINFORMATION: {
        if ("layout/activity_home_information_0".equals(tag)) {
          return new ActivityHomeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 16: (16 - 1) / 50 = 0, so the main-activity layout is always served by this
      // first method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Internal id 18, from the resource named activity_nearby_oilpoint.
      case  LAYOUT_ACTIVITYNEARBYOILPOINT: {
        if ("layout/activity_nearby_oilpoint_0".equals(tag)) {
          return new ActivityNearbyOilpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_oilpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILMEAL: {
        if ("layout/activity_oil_meal_0".equals(tag)) {
          return new ActivityOilMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILPAY: {
        if ("layout/activity_oil_pay_0".equals(tag)) {
          return new ActivityOilPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILRECEIVE: {
        if ("layout/activity_oil_receive_0".equals(tag)) {
          return new ActivityOilReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      // Internal id 25, exactly halfway through the first method's range.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONMORE: {
        if ("layout/activity_question_more_0".equals(tag)) {
          return new ActivityQuestionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEPHONE: {
        if ("layout/activity_replace_phone_0".equals(tag)) {
          return new ActivityReplacePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEPWD: {
        if ("layout/activity_replace_pwd_0".equals(tag)) {
          return new ActivityReplacePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOIL: {
        if ("layout/activity_select_oil_0".equals(tag)) {
          return new ActivitySelectOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_oil is invalid. Received: " + tag);
      }
      // Internal id 32. activity_shopping has its own tag and class, apart from
      // activity_shopping_address (33) and activity_shopping_copy (34), so each must pass its own
      // exact tag.
      case  LAYOUT_ACTIVITYSHOPPING: {
        if ("layout/activity_shopping_0".equals(tag)) {
          return new ActivityShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGADDRESS: {
        if ("layout/activity_shopping_address_0".equals(tag)) {
          return new ActivityShoppingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCOPY: {
        if ("layout/activity_shopping_copy_0".equals(tag)) {
          return new ActivityShoppingCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGMORE: {
        if ("layout/activity_shopping_more_0".equals(tag)) {
          return new ActivityShoppingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGORDERINFO: {
        if ("layout/activity_shopping_orderinfo_0".equals(tag)) {
          return new ActivityShoppingOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_orderinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGPAY: {
        if ("layout/activity_shopping_pay_0".equals(tag)) {
          return new ActivityShoppingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARD: {
        if ("layout/activity_user_card_0".equals(tag)) {
          return new ActivityUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOUPON: {
        if ("layout/activity_user_coupon_0".equals(tag)) {
          return new ActivityUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATION: {
        if ("layout/activity_violation_0".equals(tag)) {
          return new ActivityViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONLIST: {
        if ("layout/activity_violation_list_0".equals(tag)) {
          return new ActivityViolationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNEWS: {
        if ("layout/activity_web_news_0".equals(tag)) {
          return new ActivityWebNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_news is invalid. Received: " + tag);
      }
      // Internal id 44, the last activity layout. The adapter layouts that follow start at 45.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Internal id 45: (45 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERADDOILPAY: {
        if ("layout/adapter_addoil_pay_0".equals(tag)) {
          return new AdapterAddoilPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_addoil_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSMANGER: {
        if ("layout/adapter_address_manger_0".equals(tag)) {
          return new AdapterAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIRECTPAY: {
        if ("layout/adapter_direct_pay_0".equals(tag)) {
          return new AdapterDirectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_direct_pay is invalid. Received: " + tag);
      }
      // Internal id 48, from the resource named adapter_doubt.
      case  LAYOUT_ADAPTERDOUBT: {
        if ("layout/adapter_doubt_0".equals(tag)) {
          return new AdapterDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doubt is invalid. Received: " + tag);
      }
      // Internal id 49: (49 - 1) / 50 = 0. Cases are matched by value, so it does not matter that
      // this case comes before id 50 here but its constant is declared after it.
      case  LAYOUT_ADAPTERFINDINFORMATION: {
        if ("layout/adapter_find_information_0".equals(tag)) {
          return new AdapterFindInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_find_information is invalid. Received: " + tag);
      }
      // Internal id 50, the top of this method's range: (50 - 1) / 50 = 0, while 51 moves on to
      // the second method.
      case  LAYOUT_ADAPTERFINDFGINFORMATION: {
        if ("layout/adapter_findfg_information_0".equals(tag)) {
          return new AdapterFindfgInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_findfg_information is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends just ids 1 to 50
    // here, and every one of those has a case, so through that path this line is not reached.
    return null;
  }

  /**
   * Handles internal ids 51 to 82 in the same way as the first method: match the exact variant-0
   * tag, then build, otherwise throw. Ids below 51 have no case here and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The same rule holds: every case returns or throws, so nothing falls through.
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, the first id that getDataBinder sends here.
      case  LAYOUT_ADAPTERHOMEFUNCTION: {
        if ("layout/adapter_home_function_0".equals(tag)) {
          return new AdapterHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_function is invalid. Received: " + tag);
      }
      // Internal id 52.
      case  LAYOUT_ADAPTERHOMEPAY: {
        if ("layout/adapter_home_pay_0".equals(tag)) {
          return new AdapterHomePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMESHOPPING: {
        if ("layout/adapter_home_shopping_0".equals(tag)) {
          return new AdapterHomeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINFORMATION: {
        if ("layout/adapter_information_0".equals(tag)) {
          return new AdapterInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEALSHOW: {
        if ("layout/adapter_meal_show_0".equals(tag)) {
          return new AdapterMealShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meal_show is invalid. Received: " + tag);
      }
      // Internal id 56, a single message-item layout, apart from the full activity_message screen
      // with id 17 in the first method.
      case  LAYOUT_ADAPTERMESSAGE: {
        if ("layout/adapter_message_0".equals(tag)) {
          return new AdapterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMORE: {
        if ("layout/adapter_more_0".equals(tag)) {
          return new AdapterMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEAROIL: {
        if ("layout/adapter_near_oil_0".equals(tag)) {
          return new AdapterNearOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_near_oil is invalid. Received: " + tag);
      }
      // Internal id 59. adapter_oil_pay is a separate layout from activity_oil_pay (21) and
      // adapter_addoil_pay (45); each has its own tag check.
      case  LAYOUT_ADAPTEROILPAY: {
        if ("layout/adapter_oil_pay_0".equals(tag)) {
          return new AdapterOilPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_oil_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERINFO: {
        if ("layout/adapter_order_info_0".equals(tag)) {
          return new AdapterOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERLIST: {
        if ("layout/adapter_order_list_0".equals(tag)) {
          return new AdapterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOUPON: {
        if ("layout/adapter_select_coupon_0".equals(tag)) {
          return new AdapterSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTOIL: {
        if ("layout/adapter_select_oil_0".equals(tag)) {
          return new AdapterSelectOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_oil is invalid. Received: " + tag);
      }
      // Internal id 64. adapter_shopp_info and adapter_shopping_info (65) are separate resources,
      // and each is matched only by its own tag.
      case  LAYOUT_ADAPTERSHOPPINFO: {
        if ("layout/adapter_shopp_info_0".equals(tag)) {
          return new AdapterShoppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGINFO: {
        if ("layout/adapter_shopping_info_0".equals(tag)) {
          return new AdapterShoppingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGORDERINFO: {
        if ("layout/adapter_shopping_orderinfo_0".equals(tag)) {
          return new AdapterShoppingOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_orderinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGSORT: {
        if ("layout/adapter_shopping_sort_0".equals(tag)) {
          return new AdapterShoppingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGTOP: {
        if ("layout/adapter_shopping_top_0".equals(tag)) {
          return new AdapterShoppingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_top is invalid. Received: " + tag);
      }
      // Internal id 69. The tag layout/adapter_user_0 is a full string match, so a tag such as
      // layout/adapter_user_card_0 goes to the id-70 case, not here.
      case  LAYOUT_ADAPTERUSER: {
        if ("layout/adapter_user_0".equals(tag)) {
          return new AdapterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCARD: {
        if ("layout/adapter_user_card_0".equals(tag)) {
          return new AdapterUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCOUPON: {
        if ("layout/adapter_user_coupon_0".equals(tag)) {
          return new AdapterUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIOLIST: {
        if ("layout/adapter_vio_list_0".equals(tag)) {
          return new AdapterVioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPAY: {
        if ("layout/adapter_vip_pay_0".equals(tag)) {
          return new AdapterVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_pay is invalid. Received: " + tag);
      }
      // Internal id 74. The dialog_adapter_meal layouts are bound in the same way as list-item and
      // screen layouts.
      case  LAYOUT_DIALOGADAPTERMEAL: {
        if ("layout/dialog_adapter_meal_0".equals(tag)) {
          return new DialogAdapterMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adapter_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADAPTERMEALCHECK: {
        if ("layout/dialog_adapter_meal_check_0".equals(tag)) {
          return new DialogAdapterMealCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adapter_meal_check is invalid. Received: " + tag);
      }
      // Internal id 76, with the resource spelling kept as fragemtn_user in the tag, message and
      // class name.
      case  LAYOUT_FRAGEMTNUSER: {
        if ("layout/fragemtn_user_0".equals(tag)) {
          return new FragemtnUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemtn_user is invalid. Received: " + tag);
      }
      // Internal id 77: (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGLOGIN: {
        if ("layout/fragment_msg_login_0".equals(tag)) {
          return new FragmentMsgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOIL: {
        if ("layout/fragment_oil_0".equals(tag)) {
          return new FragmentOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Internal id 82, the last one: (82 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREQUESTPHONE: {
        if ("layout/fragment_request_phone_0".equals(tag)) {
          return new FragmentRequestPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_phone is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder sends only ids 51 to 82 here, and each has a case, so
    // this return is a fallback for other callers of the switch.
    return null;
  }

  /**
   * Entry point for single-root layouts. It gives null for a layout this mapper does not know,
   * throws RuntimeException when a known layout's root has no tag, and throws
   * IllegalArgumentException from the switch methods when the tag names a different layout or
   * variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or a layout without binding is absent from the table, so
    // get returns the default 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Using 0 as "unknown" works only because the internal ids start at 1. Negative ids never
    // occur, since every stored value is between 1 and 82.
    if(internalId > 0) {
      // The tag is read once and passed down, so both the null check and the string match see the
      // same object.
      Object tag = view.getTag();
      if(tag == null) {
        // The switch methods depend on this check and never see a null tag. Without it, the equals
        // calls there would just return false and throw IllegalArgumentException with the message
        // ending in null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 50 into bucket 0 and ids 51 to 82 into bucket 1. For
      // example, id 30 gives 29 / 50 = 0 and id 60 gives 59 / 50 = 1. Subtracting 1 first keeps id
      // 50 in bucket 0, where its case lives.
      switch((internalId - 1) / 50) {
        case 0: {
          // Bucket 0 covers internal ids 1 to 50, the activity layouts plus the first six adapter
          // layouts.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Bucket 1 covers internal ids 51 to 82, the remaining adapter, dialog and fragment
          // layouts.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, where internalId is 0. Every known id falls into bucket 0 or
    // 1 and returns or throws before this.
    return null;
  }

  /**
   * The multi-root form, for layouts whose binding covers several root views. It returns null for
   * a null or empty array, throws when a known layout's first view has no tag, and otherwise also
   * returns null, because none of this mapper's layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form, with 0 meaning the resource id is not one of this
    // mapper's layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. The other views in the array are not read at all.
    if(internalId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here with null, whatever the layout id is.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as layout/activity_about_0, to its R.layout
   * resource id. It returns 0 for a null tag or any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag gets 0 here instead of depending on
    // how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and runs its static block, so the
    // 82-entry map is built only when a tag lookup first happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, which is turned into 0. A hit is unboxed to the
    // stored resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name through InnerBrLookup. For example, 1 gives progress and 0 gives
   * _all. Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys here initialises InnerBrLookup on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands back the other mappers whose layouts and ids should be searched along with this one. A
   * fresh list and a fresh library mapper instance are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's baseAdapters mapper is named by its full class name because it has the same
    // simple name as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its table is built the first time convertBrIdToString
   * reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id with the name as the value. Only ids 0 and 1 are stored, and the capacity of
     * 3 is only a sizing hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named _all.
      sKeys.put(0, "_all");
      // Id 1 is named progress, the only other name this mapper can return.
      sKeys.put(1, "progress");
    }
  }

  /**
   * Nested so that the 82-entry string map is built only when getLayoutId is first called, and not
   * during the outer class's static initialisation, which builds INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys. It maps each variant-0 tag string to the
     * R.layout id, not to an internal id. The capacity of 82 equals the number of puts, though
     * HashMap's load factor means it may still resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must be exactly the string the matching case in the switch methods compares
      // against. If they drift apart, getLayoutId and getDataBinder disagree about which tag
      // belongs to a layout.
      sKeys.put("layout/activity_about_0", com.melvevex.car.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.melvevex.car.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_card_0", com.melvevex.car.R.layout.activity_add_card);
      sKeys.put("layout/activity_address_0", com.melvevex.car.R.layout.activity_address);
      sKeys.put("layout/activity_address_manger_0", com.melvevex.car.R.layout.activity_address_manger);
      sKeys.put("layout/activity_banner_0", com.melvevex.car.R.layout.activity_banner);
      sKeys.put("layout/activity_banner_share_0", com.melvevex.car.R.layout.activity_banner_share);
      sKeys.put("layout/activity_card_detail_0", com.melvevex.car.R.layout.activity_card_detail);
      sKeys.put("layout/activity_cus_service_0", com.melvevex.car.R.layout.activity_cus_service);
      sKeys.put("layout/activity_direct_pay_0", com.melvevex.car.R.layout.activity_direct_pay);
      sKeys.put("layout/activity_find_0", com.melvevex.car.R.layout.activity_find);
      sKeys.put("layout/activity_forget_pass_one_0", com.melvevex.car.R.layout.activity_forget_pass_one);
      sKeys.put("layout/activity_forget_pass_two_0", com.melvevex.car.R.layout.activity_forget_pass_two);
      sKeys.put("layout/activity_home_information_0", com.melvevex.car.R.layout.activity_home_information);
      sKeys.put("layout/activity_login_0", com.melvevex.car.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melvevex.car.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.melvevex.car.R.layout.activity_message);
      sKeys.put("layout/activity_nearby_oilpoint_0", com.melvevex.car.R.layout.activity_nearby_oilpoint);
      sKeys.put("layout/activity_notice_0", com.melvevex.car.R.layout.activity_notice);
      sKeys.put("layout/activity_oil_meal_0", com.melvevex.car.R.layout.activity_oil_meal);
      sKeys.put("layout/activity_oil_pay_0", com.melvevex.car.R.layout.activity_oil_pay);
      sKeys.put("layout/activity_oil_receive_0", com.melvevex.car.R.layout.activity_oil_receive);
      sKeys.put("layout/activity_order_detail_0", com.melvevex.car.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_info_0", com.melvevex.car.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", com.melvevex.car.R.layout.activity_order_list);
      sKeys.put("layout/activity_question_more_0", com.melvevex.car.R.layout.activity_question_more);
      sKeys.put("layout/activity_replace_phone_0", com.melvevex.car.R.layout.activity_replace_phone);
      sKeys.put("layout/activity_replace_pwd_0", com.melvevex.car.R.layout.activity_replace_pwd);
      sKeys.put("layout/activity_security_0", com.melvevex.car.R.layout.activity_security);
      sKeys.put("layout/activity_select_coupon_0", com.melvevex.car.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_oil_0", com.melvevex.car.R.layout.activity_select_oil);
      sKeys.put("layout/activity_shopping_0", com.melvevex.car.R.layout.activity_shopping);
      sKeys.put("layout/activity_shopping_address_0", com.melvevex.car.R.layout.activity_shopping_address);
      sKeys.put("layout/activity_shopping_copy_0", com.melvevex.car.R.layout.activity_shopping_copy);
      sKeys.put("layout/activity_shopping_more_0", com.melvevex.car.R.layout.activity_shopping_more);
      sKeys.put("layout/activity_shopping_orderinfo_0", com.melvevex.car.R.layout.activity_shopping_orderinfo);
      sKeys.put("layout/activity_shopping_pay_0", com.melvevex.car.R.layout.activity_shopping_pay);
      sKeys.put("layout/activity_user_card_0", com.melvevex.car.R.layout.activity_user_card);
      sKeys.put("layout/activity_user_coupon_0", com.melvevex.car.R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_info_0", com.melvevex.car.R.layout.activity_user_info);
      sKeys.put("layout/activity_violation_0", com.melvevex.car.R.layout.activity_violation);
      sKeys.put("layout/activity_violation_list_0", com.melvevex.car.R.layout.activity_violation_list);
      sKeys.put("layout/activity_web_news_0", com.melvevex.car.R.layout.activity_web_news);
      sKeys.put("layout/activity_welcome_0", com.melvevex.car.R.layout.activity_welcome);
      sKeys.put("layout/adapter_addoil_pay_0", com.melvevex.car.R.layout.adapter_addoil_pay);
      sKeys.put("layout/adapter_address_manger_0", com.melvevex.car.R.layout.adapter_address_manger);
      sKeys.put("layout/adapter_direct_pay_0", com.melvevex.car.R.layout.adapter_direct_pay);
      sKeys.put("layout/adapter_doubt_0", com.melvevex.car.R.layout.adapter_doubt);
      sKeys.put("layout/adapter_find_information_0", com.melvevex.car.R.layout.adapter_find_information);
      // Paired with the id-50 layout, which the first switch method handles, but this map holds
      // the resource id and knows nothing of internal ids or buckets.
      sKeys.put("layout/adapter_findfg_information_0", com.melvevex.car.R.layout.adapter_findfg_information);
      sKeys.put("layout/adapter_home_function_0", com.melvevex.car.R.layout.adapter_home_function);
      sKeys.put("layout/adapter_home_pay_0", com.melvevex.car.R.layout.adapter_home_pay);
      sKeys.put("layout/adapter_home_shopping_0", com.melvevex.car.R.layout.adapter_home_shopping);
      sKeys.put("layout/adapter_information_0", com.melvevex.car.R.layout.adapter_information);
      sKeys.put("layout/adapter_meal_show_0", com.melvevex.car.R.layout.adapter_meal_show);
      sKeys.put("layout/adapter_message_0", com.melvevex.car.R.layout.adapter_message);
      sKeys.put("layout/adapter_more_0", com.melvevex.car.R.layout.adapter_more);
      sKeys.put("layout/adapter_near_oil_0", com.melvevex.car.R.layout.adapter_near_oil);
      sKeys.put("layout/adapter_oil_pay_0", com.melvevex.car.R.layout.adapter_oil_pay);
      sKeys.put("layout/adapter_order_info_0", com.melvevex.car.R.layout.adapter_order_info);
      sKeys.put("layout/adapter_order_list_0", com.melvevex.car.R.layout.adapter_order_list);
      sKeys.put("layout/adapter_select_coupon_0", com.melvevex.car.R.layout.adapter_select_coupon);
      sKeys.put("layout/adapter_select_oil_0", com.melvevex.car.R.layout.adapter_select_oil);
      sKeys.put("layout/adapter_shopp_info_0", com.melvevex.car.R.layout.adapter_shopp_info);
      sKeys.put("layout/adapter_shopping_info_0", com.melvevex.car.R.layout.adapter_shopping_info);
      sKeys.put("layout/adapter_shopping_orderinfo_0", com.melvevex.car.R.layout.adapter_shopping_orderinfo);
      sKeys.put("layout/adapter_shopping_sort_0", com.melvevex.car.R.layout.adapter_shopping_sort);
      sKeys.put("layout/adapter_shopping_top_0", com.melvevex.car.R.layout.adapter_shopping_top);
      sKeys.put("layout/adapter_user_0", com.melvevex.car.R.layout.adapter_user);
      sKeys.put("layout/adapter_user_card_0", com.melvevex.car.R.layout.adapter_user_card);
      sKeys.put("layout/adapter_user_coupon_0", com.melvevex.car.R.layout.adapter_user_coupon);
      sKeys.put("layout/adapter_vio_list_0", com.melvevex.car.R.layout.adapter_vio_list);
      sKeys.put("layout/adapter_vip_pay_0", com.melvevex.car.R.layout.adapter_vip_pay);
      sKeys.put("layout/dialog_adapter_meal_0", com.melvevex.car.R.layout.dialog_adapter_meal);
      sKeys.put("layout/dialog_adapter_meal_check_0", com.melvevex.car.R.layout.dialog_adapter_meal_check);
      sKeys.put("layout/fragemtn_user_0", com.melvevex.car.R.layout.fragemtn_user);
      sKeys.put("layout/fragment_home_0", com.melvevex.car.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.melvevex.car.R.layout.fragment_login);
      sKeys.put("layout/fragment_msg_login_0", com.melvevex.car.R.layout.fragment_msg_login);
      sKeys.put("layout/fragment_oil_0", com.melvevex.car.R.layout.fragment_oil);
      sKeys.put("layout/fragment_register_0", com.melvevex.car.R.layout.fragment_register);
      // The last of 82 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there without a matching tag here would bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/fragment_request_phone_0", com.melvevex.car.R.layout.fragment_request_phone);
    }
  }
}
