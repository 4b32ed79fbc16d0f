/*
 * Lets the user order a fuel card and pay for it. An address comes either from the default fetched
 * in getDefault or from AddressMangerActivity (request 100), a plan comes from MealOilActivity
 * (request 101), and the user picks one of two card types whose stock getCardNum loads.
 * receiveCard checks the form and hands the collected fields to showPayDialog. That dialog calls
 * viewModel.receiveCard with channel "0" or "1", then starts an Alipay PayTask on a worker thread
 * or sends a WeChat PayReq. The address and plan fields are shared state: onActivityResult and
 * getDefault fill them, and they are read only when the order is placed.
 */
package com.melvevex.car.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityOilReceiveBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.net.response.GetCardNumResponse;
import com.melvevex.car.net.response.WxPayResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.pay.AuthResult;
import com.melvevex.car.ui.pay.PayResult;
import com.melvevex.car.ui.shopping.AddressMangerActivity;
import com.melvevex.car.utils.DialogLoginUtils;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Map;

/**
 * Uses ct and activity from BaseActivity as the Context for toasts, intents and error messages.
 */
public class ReceiveOilActivity extends BaseActivity {

    private ActivityOilReceiveBinding receiveBinding;
    private MainViewModel viewModel;
    /**
     * Holds an empty string when no user token is stored, and every login check tests for that. It
     * is read in initData and read again in onResume.
     */
    private String token;
    /**
     * Created and registered in initData; payWx sends through it, so it must not be used before
     * initData has run.
     */
    private IWXAPI msgApi;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String resultStatus;

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only the status decides which toast is shown; the value returned by
                    // getResult is discarded.
                    resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String authStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(authStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ct, "授权成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct, "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setContentLayout() {
        // Both the binding and the view model are created here, and initView, initData and every
        // observer dereference them.
        receiveBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_receive);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        setSupportActionBar(receiveBinding.toolbar);
        // The action bar is non-null here because the toolbar was installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Stays null until an address is applied by getDefault or onActivityResult, and onResume
     * relies on that null to decide whether to fetch the default.
     */
    private String name;
    private String phone;
    private String area;
    private String detailedAddress;
    private String code;
    private String addressId;

    /**
     * The plan id returned by MealOilActivity, sent to the server as rechargeId.
     */
    private String id;
    private String couponId;


    @Override
    public void initData() {
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
        // receiveAddress is hidden and left empty until an address is applied, and receiveCard
        // treats its empty text as "no address chosen".
        receiveBinding.receiveName.setText("点击卡片添加领取地址");
        receiveBinding.receiveAddress.setVisibility(View.GONE);
        // Choosing an address needs a token. The picker is started with request code 100, which
        // onActivityResult matches to read the returned address.
        receiveBinding.receiveAddressCard.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            Intent intent = new Intent(ct, AddressMangerActivity.class);
            startActivityForResult(intent, 100);
        });
        // The plan picker needs no login and uses request code 101.
        receiveBinding.meal.setOnClickListener(v -> {
            Intent intent = new Intent(ct, MealOilActivity.class);
            startActivityForResult(intent, 101);
        });

        receiveBinding.receiveBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            receiveCard();
        });
        // The two checkboxes act as a radio pair, since checking one unchecks the other.
        // Unchecking re-checks nothing, so both can end up off, and receiveCard rejects that
        // state.
        receiveBinding.shiyou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                receiveBinding.shihua.setChecked(false);
                Toast.makeText(ct, "中石油", Toast.LENGTH_SHORT).show();
            }
        });
        receiveBinding.shihua.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                receiveBinding.shiyou.setChecked(false);
                Toast.makeText(ct, "中石化", Toast.LENGTH_SHORT).show();
            }
        });
        // Stock counts are loaded once here, so they are not refreshed on onResume.
        getCardNum();
    }

    /**
     * 获取卡片数量
     */
    private void getCardNum() {
        // Observed with the activity as owner: LOADING shows the progress bar and SUCCESS or ERROR
        // hides it.
        viewModel.getCardNum().observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    GetCardNumResponse numResponse = res.data;
                    if (numResponse == null) return;
                    // The counts arrive as strings; sinopec fills shihuaNum and petrochina fills
                    // shiyouNum.
                    receiveBinding.shihuaNum.setText(String.format("剩余%s张", numResponse.sinopec));
                    receiveBinding.shiyouNum.setText(String.format("剩余%s张", numResponse.petrochina));
                    // Only the exact string "0" disables a type. For example, "0" disables it,
                    // while "3" or a null count leaves it enabled, because "0".equals(null) is
                    // false.
                    if ("0".equals(numResponse.petrochina)) {
                        receiveBinding.shiyou.setEnabled(false);
                    } else {
                        receiveBinding.shiyou.setEnabled(true);
                    }
                    if ("0".equals(numResponse.sinopec)) {
                        receiveBinding.shihua.setEnabled(false);
                    } else {
                        receiveBinding.shihua.setEnabled(true);
                    }
                    // When both types are at "0" the order button is tinted grey and disabled;
                    // otherwise it gets the accent tint and is enabled.
                    if ("0".equals(numResponse.petrochina) && "0".equals(numResponse.sinopec)) {
                        receiveBinding.receiveBtn.setBackgroundTintList(getResources().getColorStateList(R.color.card_hui));
                        receiveBinding.receiveBtn.setEnabled(false);
                    } else {
                        receiveBinding.receiveBtn.setEnabled(true);
                        receiveBinding.receiveBtn.setBackgroundTintList(getResources().getColorStateList(R.color.colorAccent));
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, res.errorCode);
                    break;
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 0 means shihua and 1 means shiyou; this int is sent to the server as the card type.
     */
    int type = 0;

    private void receiveCard() {
        String rAddress = receiveBinding.receiveAddress.getText().toString();
        // The checks run in order (address, plan, card type), and the first one that fails shows
        // its toast and stops.
        if (TextUtils.isEmpty(receiveBinding.receiveAddress.getText().toString())) {
            Toast.makeText(ct, "请添加领取地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(receiveBinding.receiveMeal.getText().toString())) {
            Toast.makeText(ct, "请选择套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!receiveBinding.shihua.isChecked() && !receiveBinding.shiyou.isChecked()) {
            Toast.makeText(ct, "请选择卡片类型", Toast.LENGTH_SHORT).show();
            return;
        }
        String rAllPrice = receiveBinding.receiveAllPrice.getText().toString();
        // Shihua is tested first; the listeners keep the two boxes from being checked together.
        if (receiveBinding.shihua.isChecked()) {
            type = 0;
        } else if (receiveBinding.shiyou.isChecked()) {
            type = 1;
        }
        // money is set together with receiveMeal's text by the plan result, so this returns
        // silently only if the plan activity returned no money extra.
        if (TextUtils.isEmpty(money)) {
            return;
        }
        // allPrice must contain "¥" followed by the price, and money must be a whole number. For
        // example, "¥120.00" splits into ["", "120.00"], so the price is "120.00", and money "500"
        // parses to 500.
        String[] split = allPrice.split("¥");
        showPayDialog(name, phone, area, detailedAddress, code, type, id, couponId, Integer.parseInt(money), split[1]);

    }

    /**
     * 选择支付方式
     */
    private void showPayDialog(String name, String phone, String area, String detailedAddress, String code, int type, String rechargeId,
                               String couponId, int num, String price) {
        // A custom layout supplies the two payment rows, and the builder message is shown above
        // them.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        //设置我们自己定义的布局文件作为弹出框的Content
        builder.setView(view);
        builder.setMessage("请选择支付方式");

        // The dialog has to be created and shown before the rows are looked up in its inflated
        // view.
        final AlertDialog dialog = builder.create();
        dialog.show();
        //支付宝支付
        ConstraintLayout aliPay = view.findViewById(R.id.aliPay);
        //微信支付
        ConstraintLayout wxPay = view.findViewById(R.id.wxPay);
        aliPay.setOnClickListener(v -> {
            // The order request starts first and the dialog is dismissed afterwards; the request's
            // LiveData is owned by the activity, so it outlives the dialog.
            aliPayService(name, phone, area, detailedAddress, code, type, rechargeId, couponId, num, price);
            dialog.dismiss();
        });
        wxPay.setOnClickListener(v -> {
            wxPayService(name, phone, area, detailedAddress, code, type, rechargeId, couponId, num, price);
            dialog.dismiss();
        });
    }

    private void aliPayService(String name, String phone, String area,
                               String detailedAddress, String code, int type,
                               String rechargeId, String couponId, int num,
                               String price) {
        // Channel "0" asks the server for an Alipay order, and on SUCCESS res.data holds the
        // signed orderInfo string.
        viewModel.receiveCard(name,
                phone, area, detailedAddress, code, type, rechargeId, couponId, num, price, "0")
                .observe(this,
                        res -> {
                            switch (res.status) {
                                case SUCCESS:
                                    receiveBinding.progress.setVisibility(View.GONE);
                                    String orderInfo = (String) res.data;
                                    // An empty orderInfo shows a toast and skips payment; the
                                    // progress bar is already hidden.
                                    if (TextUtils.isEmpty(orderInfo)) {
                                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    payAli(orderInfo);
                                    break;
                                case ERROR:
                                    receiveBinding.progress.setVisibility(View.GONE);
                                    ToastUtils.errMake(activity, res.errorCode);
                                    break;
                                case LOADING:
                                    receiveBinding.progress.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    break;
                            }
                        });
    }

    private void wxPayService(String name,
                              String phone, String area, String detailedAddress, String code, int type,
                              String rechargeId, String couponId, int num,
                              String price) {
        //微信支付
        viewModel.receiveCard(name, phone, area, detailedAddress, code, type, rechargeId, couponId, num, price, "1")
                .observe(
                        this,
                        res -> {
                            switch (res.status) {
                                case SUCCESS:
                                    receiveBinding.progress.setVisibility(View.GONE);
                                    // Unchecked cast; a missing key leaves the matching field
                                    // null, and that null is carried into the PayReq.
                                    Map<String, String> wx_orderInfo = (Map<String, String>) res.data;
                                    if (wx_orderInfo == null) {
                                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    String appid = wx_orderInfo.get("appid");
                                    String partnerid = wx_orderInfo.get("partnerid");
                                    String prepayid = wx_orderInfo.get("prepayid");
                                    String packageValue = wx_orderInfo.get("package");
                                    String noncestr = wx_orderInfo.get("noncestr");
                                    String timestamp = wx_orderInfo.get("timestamp");
                                    String sign = wx_orderInfo.get("sign");
                                    // The values are copied into WxPayResponse so that payWx takes
                                    // a single typed object.
                                    WxPayResponse wxPayResponse = new WxPayResponse();
                                    wxPayResponse.appid = appid;
                                    wxPayResponse.partnerid = partnerid;
                                    wxPayResponse.prepayid = prepayid;
                                    wxPayResponse.packageValue = packageValue;
                                    wxPayResponse.noncestr = noncestr;
                                    wxPayResponse.timestamp = timestamp;
                                    wxPayResponse.sign = sign;
                                    payWx(wxPayResponse);
                                    break;
                                case ERROR:
                                    receiveBinding.progress.setVisibility(View.GONE);
                                    ToastUtils.errMake(activity, res.errorCode);
                                    break;
                                case LOADING:
                                    receiveBinding.progress.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    break;
                            }
                        });
    }

    private void payWx(WxPayResponse wxPayResponse) {
        PayReq req = new PayReq();
        //应用id
        req.appId = wxPayResponse.appid;
        //商户号
        req.partnerId = wxPayResponse.partnerid;
        //预支付交易会话ID
        req.prepayId = wxPayResponse.prepayid;
        //扩展字段
        req.packageValue = wxPayResponse.packageValue;
        //随机字符串
        req.nonceStr = wxPayResponse.noncestr;
        //时间戳
        req.timeStamp = wxPayResponse.timestamp;
        //签名
        req.sign = wxPayResponse.sign;
        // Hands the request to the WeChat app through msgApi. Nothing in this class receives the
        // outcome, unlike the Alipay path.
        msgApi.sendReq(req);

    }

    /**
     * 支付宝支付业务
     */
    private void payAli(String orderInfo) {
        // payV2 blocks until the user finishes paying, so it runs on a new thread rather than the
        // UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ReceiveOilActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result Map is wrapped in a Message tagged SDK_PAY_FLAG and posted to
                // mHandler, which shows the toast on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token is read again, so a login made from the dialog takes effect here. The default
        // address is fetched only when logged in and no address has been set yet; name is non-null
        // once one is chosen, so returning from the picker does not overwrite the user's choice.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
        if (!TextUtils.isEmpty(token) && TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    /**
     * 获取默认收货地址
     */
    private void getDefault() {
        // Each call adds a new observer, and onResume calls this again whenever name is still
        // empty.
        viewModel.getDefaultAddress().observe(this, response -> {
            switch (response.status) {
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse addressResponse = response.data;
                    if (addressResponse == null) return;
                    // An empty mobilePhone is taken to mean there is no default address, so the
                    // prompt text is shown and the stored fields stay unchanged.
                    if (TextUtils.isEmpty(addressResponse.mobilePhone)) {
                        receiveBinding.receiveName.setText("请添加收货地址");
                        receiveBinding.receiveAddress.setVisibility(View.GONE);
                    } else {

                        name = addressResponse.consignee;
                        phone = addressResponse.mobilePhone;
                        area = addressResponse.area;
                        detailedAddress = addressResponse.detailedAddress;
                        code = addressResponse.postcode;
                        addressId = addressResponse.id;
                        // Three tabs separate consignee and phone, the same format
                        // onActivityResult uses.
                        receiveBinding.receiveName.setText(String.format("%s\t\t\t%s", addressResponse.consignee, addressResponse.mobilePhone));
                        receiveBinding.receiveAddress.setVisibility(View.VISIBLE);
                        receiveBinding.receiveAddress.setText(String.format("%s%s", addressResponse.area, addressResponse.detailedAddress));

                    }
                    break;
                default:
                    break;
            }
        });
    }

    //支付宝商户私钥
    public static final String RSA2_PRIVATE = "";

    //支付宝商户私钥
    public static final String RSA_PRIVATE = "";

    /**
     * Tag values for Message.what, matched in mHandler's switch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Filled only by the plan result (request 101); receiveCard parses money and splits allPrice.
     */
    private String money;
    private String month;
    private String allPrice;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker returns a Serializable GetAddressResponse under the "address" key. A
        // null intent, null extras or a missing address is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            if (extras == null) return;
            GetAddressResponse addressResponse = (GetAddressResponse) extras.getSerializable("address");
            if (addressResponse == null) return;


            // Overwrites the same fields getDefault sets, so a picked address wins, and the
            // non-null name keeps onResume from replacing it.
            name = addressResponse.consignee;
            phone = addressResponse.mobilePhone;
            area = addressResponse.area;
            detailedAddress = addressResponse.detailedAddress;
            code = addressResponse.postcode;
            addressId = addressResponse.id;
            receiveBinding.receiveName.setText(String.format("%s\t\t\t%s", name, phone));
            receiveBinding.receiveAddress.setVisibility(View.VISIBLE);
            receiveBinding.receiveAddress.setText(String.format("%s%s", area, detailedAddress));

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // All plan values arrive as string extras, and allPrice is shown both as the total and
            // as the plan price.
            money = data.getStringExtra("money");
            month = data.getStringExtra("month");
            allPrice = data.getStringExtra("allPrice");
            String savePrice = data.getStringExtra("savePrice");
            id = data.getStringExtra("id");
            couponId = data.getStringExtra("couponId");
            receiveBinding.receiveAllPrice.setText(allPrice);
            receiveBinding.receiveMealPrice.setText(allPrice);
            receiveBinding.receiveSave.setText(savePrice);
            // For example, money "500" and month "3" display as "月充500,3个月".
            receiveBinding.receiveMeal.setText(String.format("月充%s,%s个月", money, month));
        }
    }
}
