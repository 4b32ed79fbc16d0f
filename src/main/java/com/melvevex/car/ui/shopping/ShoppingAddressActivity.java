/*
 * Checkout screen for one shopping order: it shows the total price passed in the intent and a
 * delivery address, then lets the user pay with Alipay or WeChat. The address comes first from the
 * server's default, fetched on resume, and can be replaced by one returned from
 * AddressMangerActivity under request code 100. Both paths set addressId, which the pay button
 * requires. Paying opens a dialog, and each choice calls shoppingPay with the product id,
 * addressId and a method flag ("0" Alipay, "1" WeChat), then passes the returned order data to
 * that SDK. The Alipay result comes back through mHandler, which closes the screen on success.
 */
package com.melvevex.car.ui.shopping;

import android.annotation.SuppressLint;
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
import com.melvevex.car.databinding.ActivityShoppingAddressBinding;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.net.response.WxPayResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.pay.AuthResult;
import com.melvevex.car.ui.pay.PayResult;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.Map;

public class ShoppingAddressActivity extends BaseActivity {
    private ActivityShoppingAddressBinding addressBinding;
    private MainViewModel viewModel;
    /**
     * WeChat API handle, created and registered in initData; payWx sends through it, so initData
     * must have run before any WeChat payment.
     */
    private IWXAPI msgApi;
    /**
     * Product id from the launching intent, sent with every shoppingPay request in both payment
     * paths.
     */
    private String id;
    //地址Id
    private String addressId;
    //收货人姓名
    private String name;
    //收货人手机号
    private String phone;
    //所在地区
    private String area;
    //详细地址
    private String minute;
    //邮政编码
    private String code;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_address);
        // The view model is created here because initData, getDefault and both payment paths
        // observe its requests.
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The handle is created without an app id and registered right after; the sendReq call in
        // payWx depends on this registration.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");

        // The price is only displayed and is never passed to shoppingPay; for example "99.00" is
        // shown as ¥99.00.
        String price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");

        addressBinding.payAllPrice.setText(String.format("¥%s", price));
        // Request code 100 is the value onActivityResult checks before it reads the chosen
        // address.
        addressBinding.address.setOnClickListener(view ->
                startActivityForResult(new Intent(ct, AddressMangerActivity.class), 100));
        addressBinding.pay.setOnClickListener(view -> {
            // addressId is set only by a usable default in getDefault or by a picked address in
            // onActivityResult, so until then paying only shows a toast.
            if (TextUtils.isEmpty(addressId)) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            showPayDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // name is assigned only in onActivityResult, so every resume fetches the default again
        // until the user picks an address; after a pick, returning to the screen does not
        // overwrite it.
        if (TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse address = resource.data;
                    // Reset on every successful reply, so the id always matches the latest default
                    // rather than one left over from an earlier resume.
                    addressId = null;
                    if (address == null) {
                        return;
                    }
                    // No reply or an empty phone means no usable default, so addressId stays
                    // cleared and the pay button keeps refusing.
                    if (TextUtils.isEmpty(address.mobilePhone)) {
                        addressBinding.addressName.setText("请添加收货地址");
                        addressBinding.addressAdd.setVisibility(View.GONE);
                    } else {
                        addressId = address.id;
                        // Consignee and phone are separated by three tabs; area and detailed
                        // address are joined with no separator.
                        addressBinding.addressName.setText(String.format("%s\t\t\t%s", address.consignee,
                                address.mobilePhone));
                        addressBinding.addressAdd.setVisibility(View.VISIBLE);
                        addressBinding.addressAdd.setText(String.format("%s%s", address.area, address.detailedAddress));
                    }
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void showPayDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The layout is inflated without a parent because the dialog hosts it; the two option rows
        // are looked up in this inflated view.
        View messageView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        dialog.setView(messageView);
        dialog.setMessage("请选择支付方式");
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        ConstraintLayout aliPay = messageView.findViewById(R.id.aliPay);
        ConstraintLayout wxPay = messageView.findViewById(R.id.wxPay);
        // Each option starts its request and then dismisses the dialog; the request's observer is
        // tied to the activity, so dismissing does not stop it.
        aliPay.setOnClickListener(view -> {
            payMoneyCard();
            alertDialog.dismiss();
        });

        wxPay.setOnClickListener(view -> {
            wxPayService();
            alertDialog.dismiss();
        });
    }

    private void wxPayService() {
        // Flag "1" selects WeChat; on success the reply data is cast to a map of the signed WeChat
        // payment fields.
        viewModel.shoppingPay(id, addressId, "1").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Map<String, String> params = (Map<String, String>) resource.data;
                    if (params == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A missing key becomes a null field on the request, because nothing here
                    // checks the individual values.
                    String appId = params.get("appid");
                    String partnerId = params.get("partnerid");
                    String prepayId = params.get("prepayid");
                    // The WeChat key is "package", a Java keyword, hence the name packageValue for
                    // the local and on the request.
                    String packageValue = params.get("package");
                    String nonceStr = params.get("noncestr");
                    String timeStamp = params.get("timestamp");
                    String sign = params.get("sign");

                    // The values are copied into WxPayResponse and then field by field into a
                    // PayReq in payWx.
                    WxPayResponse response = new WxPayResponse();
                    response.appid = appId;
                    response.partnerid = partnerId;
                    response.prepayid = prepayId;
                    response.packageValue = packageValue;
                    response.noncestr = nonceStr;
                    response.timestamp = timeStamp;
                    response.sign = sign;
                    payWx(response);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;
            }
        });
    }

    private void payWx(WxPayResponse response) {
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerid;
        req.prepayId = response.prepayid;
        req.packageValue = response.packageValue;
        req.nonceStr = response.noncestr;
        req.timeStamp = response.timestamp;
        req.sign = response.sign;

        // The request is handed to WeChat and the method returns; nothing in this class waits for
        // or handles the WeChat payment result.
        msgApi.sendReq(req);
    }

    private void payMoneyCard() {
        // Flag "0" selects Alipay; on success the reply data is cast to the order string that
        // payV2 expects.
        viewModel.shoppingPay(id, addressId, "0").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;

            }
        });
    }

    private void payAli(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
        // posted to mHandler so that toasts and finish() run on the main thread.
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ShoppingAddressActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };
        new Thread(run).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as paid and closes the screen; any other status,
                    // or none, shows a failure toast and leaves the screen open so the user can
                    // try again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String authResultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且 result_code 为“200”代表授权成功
                    if (TextUtils.equals(authResultStatus, "9000") && TextUtils.equals(authResult
                            .getResultCode(), "200")) {
                        Toast.makeText(ct,
                                "授权成功", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct,
                                "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };
    /**
     * Values of msg.what that tell mHandler which kind of SDK result it received.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK is handled; a cancelled pick leaves the current address
        // as it is.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                // The manager returns the chosen address as the serializable extra "address"; if
                // the intent, its extras or the address is missing, the current selection is kept.
                GetAddressResponse address = (GetAddressResponse) extras.getSerializable("address");
                if (address == null) {
                    return;
                }
                //收货人姓名
                name = address.consignee;
                //收货人手机号
                phone = address.mobilePhone;
                //所在地区
                area = address.area;
                //详细地址
                minute = address.detailedAddress;
                //邮政编码
                code = address.postcode;
                //地址id
                addressId = address.id;

                // Uses the same display format as getDefault, so a picked address looks the same
                // as the default one.
                addressBinding.addressName.setText(String.format("%s\t\t\t%s", name, phone));
                addressBinding.addressAdd.setVisibility(View.VISIBLE);
                addressBinding.addressAdd.setText(String.format("%s%s", area, minute));
            }
        }
    }
}
