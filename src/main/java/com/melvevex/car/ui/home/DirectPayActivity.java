/*
 * Lets the user pick a prepaid package, an oil card and an optional coupon, shows the amount due
 * and the saving, then pays through Alipay or WeChat Pay. getDirectMeal loads the package list
 * from MainViewModel and writes the price labels. Adapter row clicks and the results of
 * SelectOilActivity (request 100) and SelectCouponActivity (request 101) change the shared fields
 * meal, mealId, cardId and couponId. The pay button needs a token and a card before showPayDialog
 * starts payMoneyCard or wxPayService, which both call payMoney with those fields and the total
 * parsed back out of payAllPrice. An Alipay order string is paid on a worker thread whose result
 * returns through mHandler, while a WeChat order map becomes a PayReq sent through msgApi.
 */
package com.melvevex.car.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.ActivityDirectPayBinding;
import com.melvevex.car.databinding.AdapterDirectPayBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.net.response.DirectPayResponse;
import com.melvevex.car.net.response.WxPayResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.pay.AuthResult;
import com.melvevex.car.ui.pay.PayResult;
import com.melvevex.car.ui.pay.SelectCouponActivity;
import com.melvevex.car.ui.pay.SelectOilActivity;
import com.melvevex.car.utils.DialogLoginUtils;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;
import java.util.Map;

public class DirectPayActivity extends BaseActivity {

    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    private ActivityDirectPayBinding payBinding;
    private MyAdapter adapter;
    private MainViewModel viewModel;
    /**
     * Selected row in the package list; onBindViewHolder highlights the row equal to it, and a row
     * click sets it.
     */
    private int meal = 0;
    /**
     * Last computed saving: original price minus the amount due, rounded to two decimals.
     */
    private double money;
    /**
     * Empty means not logged in; each click handler then opens the login dialog instead of going
     * on.
     */
    private String token;
    /**
     * Set only from the SelectOilActivity result; the pay button will not open the payment dialog
     * while it is empty.
     */
    private String cardId;
    /**
     * Id from SelectCouponActivity, sent to payMoney; a package row click resets it to empty.
     */
    private String couponId;
    /**
     * Id of the package at index meal, written by getDirectMeal and by a row click, and passed to
     * payMoney.
     */
    private String mealId;
    private IWXAPI msgApi;
    private String addressId;
    /**
     * Coupon value as text from SelectCouponActivity; it is parsed to a double and subtracted from
     * the package price.
     */
    private String couponPrice;

    /**
     * Message.what values that tell mHandler which kind of SDK result msg.obj holds.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success; any other status, null included, goes
                    // to the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                //其它接口调用
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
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
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_direct_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Index into the package list from getDirectMeal; past the list's end, the first package
        // is taken.
        meal = getIntent().getIntExtra("meal",0);
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
        // The WeChat API handle must be registered before payWx sends requests through it.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        adapter = new MyAdapter();
        payBinding.payRecycler.setAdapter(adapter);
        // Tapping the card image opens the oil-card picker; its result comes back to
        // onActivityResult under request code 100.
        payBinding.payIv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                Intent intent = new Intent(ct, SelectOilActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        payBinding.payCouponLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // Passes the amount after "¥" in the total label as the price, e.g. "¥90.0" gives
                // "90.0". The label must already have been filled by getDirectMeal or a row click.
                String[] split = payBinding.payAllPrice.getText().toString().split("¥");
                startActivityForResult(new Intent(ct, SelectCouponActivity.class).putExtra("price", split[1]), 101);
            }
        });
        payBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // Only a card is required here; the package and coupon are not checked.
                if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                } else {
                    showPayDialog();
                }

            }
        });
        // First load uses no coupon, so the total shows the package's own need price.
        getDirectMeal(0,false);
    }

    /**
     * Each of the two layouts in dialog_pay starts its payment flow and then dismisses the dialog.
     */
    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        AlertDialog dialog = builder.create();
        dialog.show();
        ConstraintLayout aliLayout = view.findViewById(R.id.aliPay);
        ConstraintLayout wxLayout = view.findViewById(R.id.wxPay);
        aliLayout.setOnClickListener(v -> {
            payMoneyCard();
            dialog.dismiss();
        });
        wxLayout.setOnClickListener(v -> {
            wxPayService();
            dialog.dismiss();
        });
    }

    /**
     * Requests a WeChat order for the current package, card and coupon with pay type "1". On
     * success, the fields of the returned map are copied into a WxPayResponse and handed to payWx.
     */
    private void wxPayService() {
        String[] split = payBinding.payAllPrice.getText().toString().split("¥");
        LiveData<Resource<Object>> directPayData = viewModel.payMoney(mealId, split[1], cardId, couponId, "1");
        directPayData.observe(this, mapResource -> {
            switch (mapResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    // For this pay type the data is read as a string map; a null map ends with a
                    // toast, and nothing is sent to WeChat.
                    Map<String, String> wx_orderInfo = (Map<String, String>) mapResource.data;
                    if (wx_orderInfo == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String appId = wx_orderInfo.get("appid");
                    String partnerId = wx_orderInfo.get("partnerid");
                    String prepayId = wx_orderInfo.get("prepayid");
                    String packageValue = wx_orderInfo.get("package");
                    String noncestr = wx_orderInfo.get("noncestr");
                    String timestamp = wx_orderInfo.get("timestamp");
                    String sign = wx_orderInfo.get("sign");
                    WxPayResponse response = new WxPayResponse();
                    response.appid = appId;
                    response.partnerid = partnerId;
                    response.prepayid = prepayId;
                    response.packageValue = packageValue;
                    response.noncestr = noncestr;
                    response.timestamp = timestamp;
                    response.sign = sign;
                    payWx(response);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, mapResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Same request with pay type "0"; the success data is an Alipay order string, which goes to
     * payAli unless it is null or empty.
     */
    private void payMoneyCard() {
        String[] split = payBinding.payAllPrice.getText().toString().split("¥");
        LiveData<Resource<Object>> directPayData = viewModel.payMoney(mealId, split[1], cardId, couponId, "0");
        directPayData.observe(this, stringResource -> {
            switch (stringResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) stringResource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, stringResource.errorCode);
                    break;
            }
        });
    }

    /**
     * payV2 blocks until the payment ends, so it runs on a new thread. Its result map is wrapped
     * in an SDK_PAY_FLAG message so that mHandler shows the outcome on the main thread.
     */
    private void payAli(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(DirectPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the order fields one to one into a PayReq, and msgApi.sendReq hands it to the WeChat
     * app; this class does not read the payment outcome.
     */
    private void payWx(WxPayResponse response) {
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerid;
        req.prepayId = response.prepayid;
        req.packageValue = response.packageValue;
        req.nonceStr = response.noncestr;
        req.timeStamp = response.timestamp;
        req.sign = response.sign;
        msgApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so a login made from the login dialog takes effect here.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the oil-card picker; if the intent is missing, the current selection
        // stays unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;
            cardId = data.getStringExtra("id");
            String type = data.getStringExtra("type");
            //隐藏油种时不显示油卡图片
            if (!FunUtils.hideOilView(this)) {
                // Type "1" selects the first card image, and any other value, null included,
                // selects the second.
                if ("1".equals(type)) {
                    payBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshihua);
                } else {
                    payBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshiyou);
                }
            }
            String num = data.getStringExtra("num");
            // num is shown as the label of the chosen card.
            payBinding.directSelect.setText(num);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data == null) return;
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            payBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            // Reloads the package list so the total is recomputed with the coupon subtracted;
            // price must be numeric text for parseDouble.
            getDirectMeal(Double.parseDouble(couponPrice),true);
        }
    }

    /**
     * Fetches the packages, moves meal back into range and writes the total and saving labels.
     * Example: needMoney 100, couponMoney 10 and originalMoney 105 give a realPrice of
     * round(9000)/100.0 = 90.0, shown as "¥90.0", and a saving of 15.0, shown as "省(15.0)".
     */
    private void getDirectMeal(double couponMoney, boolean withCoupon) {
        LiveData<Resource<List<DirectPayResponse>>> directPayData = viewModel.directPay();
        directPayData.observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<DirectPayResponse> data = listResource.data;
                    // An empty or missing list leaves the labels and mealId as they were.
                    if (data == null || data.isEmpty()) return;
                    if (meal >= data.size()) meal = 0;
                    mealId = data.get(meal).id;
                    // Amounts are rounded to the fen so that no binary fraction tails are shown.
                    Double realPrice = Math.round((data.get(meal).needMoney - couponMoney) * 100) / 100.0;
                    payBinding.payAllPrice.setText("¥" + realPrice);
                    // The saving is measured from the rounded total, so a coupon adds to it.
                    money = Math.round((data.get(meal).originalMoney-realPrice) * 100) / 100.0;
                    payBinding.paySave.setText("省(" + money + ")");
                    // The adapter gets the whole list and highlights the row at index meal.
                    adapter.upDate(data);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, listResource.errorCode);
                    break;
            }
        });
    }


    /**
     * Shows how many coupons are available for a card and package as a count label such as "3张"; a
     * null list leaves the label unchanged.
     */
    private void getCouponAvailable(String cardId, String mealId) {
        LiveData<Resource<List<CouponAvailableResponse>>> resourceLiveData = viewModel.couponAvailable(cardId, mealId);
        resourceLiveData.observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> data = listResource.data;
                    if (data == null) return;
                    payBinding.payCouponNum.setText(String.format("%d张", data.size()));
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, listResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Rows share the activity's fields: meal decides the highlighting, and a click rewrites
     * mealId, the coupon fields and the price labels directly.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterDirectPayBinding>> {
        List<DirectPayResponse> data;
        Double couponMoney;

        /**
         * Replaces the list reference and redraws every row, with no diffing.
         */
        public void upDate(List<DirectPayResponse> directPayResponses) {
            data = directPayResponses;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterDirectPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterDirectPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_direct_pay, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterDirectPayBinding> holder, int position) {
            // The row at index meal gets the highlight background, enabled text and a hidden iv.
            // Every other row is reset explicitly, because recycled holders keep the state of
            // earlier binds.
            if (meal == position) {
                holder.binding.directBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.directPrice.setEnabled(true);
                holder.binding.direct1.setEnabled(true);
                holder.binding.directNewPrice.setEnabled(true);
                holder.binding.direct2.setEnabled(true);
                holder.binding.iv.setVisibility(View.GONE);

            } else {
                holder.binding.directBg.setBackgroundColor(getResources().getColor(R.color.transparent));
                holder.binding.directPrice.setEnabled(false);
                holder.binding.direct1.setEnabled(false);
                holder.binding.directNewPrice.setEnabled(false);
                holder.binding.direct2.setEnabled(false);
                holder.binding.iv.setVisibility(View.VISIBLE);
            }
            holder.binding.directPrice.setText(data.get(position).originalMoney+"元");
            holder.binding.directNewPrice.setText(String.valueOf(data.get(position).needMoney));

            // Choosing a package drops any selected coupon, so the coupon label is blanked and the
            // total becomes the row's need price.
            holder.itemView.setOnClickListener(v -> {
                couponPrice = "";
                couponId="";
                payBinding.payCouponNum.setText(couponPrice);
                meal = position;
                mealId = data.get(position).id;
                if (!TextUtils.isEmpty(couponPrice)) {
                    couponMoney = Double.parseDouble(couponPrice);
                }else couponMoney = 0.0;
                Double realPrice = Math.round((data.get(position).needMoney-couponMoney) * 100) / 100.0;
                double originalMoney = data.get(position).originalMoney;
                // Redrawing moves the highlight to the clicked row, since meal now equals its
                // position.
                notifyDataSetChanged();

                payBinding.payAllPrice.setText("¥"+realPrice);
                // Rounded the same way as in getDirectMeal, e.g. original 50 and total 48.5 give
                // 1.5.
                money = Math.round((originalMoney- realPrice) * 100) / 100.0;
                payBinding.paySave.setText("省(" + money + ")");
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until upDate has been called.
            return data == null ? 0 : data.size();
        }
    }
}
