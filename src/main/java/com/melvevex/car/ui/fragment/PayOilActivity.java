/*
 * Runs an oil-card recharge screen: the user picks a monthly package from a server list, sets a
 * per-month amount in steps of 100, can apply a coupon, and pays through Alipay or WeChat.
 * initData wires the click handlers and loads packages with getPayMeal, which selects a package,
 * fills the adapter and computes prices through allPrince. Later amount edits go through
 * changePrince, which reads the discounts and months fields that a package selection stores. The
 * total shown in payAllPrice is also where the order amount comes from, so both payment paths and
 * the coupon screen parse it back from the text. Card and coupon choices return from child screens
 * through onActivityResult, and the Alipay result returns from a worker thread through mHandler.
 */
package com.melvevex.car.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityOilPayBinding;
import com.melvevex.car.databinding.AdapterOilPayBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.net.response.PayMealResponse;
import com.melvevex.car.net.response.WxPayResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.pay.AuthResult;
import com.melvevex.car.ui.pay.PayResult;
import com.melvevex.car.ui.pay.SelectCouponActivity;
import com.melvevex.car.ui.pay.SelectOilActivity;
import com.melvevex.car.utils.DialogLoginUtils;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.MealMinuteDialog;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PayOilActivity extends BaseActivity {

    /**
     * Message codes for mHandler; payAli's worker thread sends the pay flag together with the
     * Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    public static final String RSA2_PRIVATE = "";

    // 商户私钥
    public static final String RSA_PRIVATE = "";

    /**
     * meal is an index into the adapter's package rows, not an id; money is the amount per month,
     * so every price is money times the month count.
     */
    private int meal=0,money=100;//套餐类型,已选择充值哪种套餐，money是充值多少钱
    private String cardId,id,couponId,mealId;//cardId 油卡ID，id 套餐id，couponId所选优惠券的id
    private String couponPrice;
    private ActivityOilPayBinding payBinding;
    private MyAdapter adapter;
    private String months;//选择充值几个月
    /**
     * Discount factor of the selected package, used as a multiplier on the original price.
     * getPayMeal and a row tap set it together with months and id, and changePrince does nothing
     * while months is empty, so it is never read before it is set.
     */
    private Double discounts;
    /**
     * Recomputed by allPrince and changePrince; it ends up holding the discount saving plus any
     * coupon amount, rounded to two decimals.
     */
    private double savePrice;//节省了多少钱
    /**
     * listAdd refills this list and mothList together, so index i of each describes the same
     * month.
     */
    private List<String> numList = new ArrayList<>();//存放购买多少个月 1,2,3,4,5,6等
    private List<String> mothList = new ArrayList<>();//存放每个购买月份对应的日期
    /**
     * listAdd resets the calendar to the start date for every entry, so it carries no state from
     * one call to the next.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String token;
    private MainViewModel viewModel;
    private IWXAPI msgApi;

    /**
     * The no-argument constructor binds the handler to the main thread, where the activity creates
     * it. Its messages are therefore handled there, and the toasts can reach the UI even though
     * payAli posts from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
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
                default: break;
            }
        }
    };

    @Override
    public void setContentLayout() {
        // Every later handler reaches views and network calls only through payBinding and
        // viewModel, so both are set up here.
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The token is empty when no user is logged in. The card, coupon and pay buttons check for
        // that and open the login dialog instead.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN,"");
        msgApi = WXAPIFactory.createWXAPI(this, null); // 初始化微信api
        msgApi.registerApp("YOUR_WECHAT_APP_ID"); // 注册appid
        final PayOilActivity baseActivity = this;
        // Intent extras let a caller preset the card text, the package to select (getPayMeal
        // matches it by id) and the monthly amount.
        final String oilCard = getIntent().getStringExtra("id");
        mealId = getIntent().getStringExtra("mealId");
        String price = getIntent().getStringExtra("price");
        if (!TextUtils.isEmpty(price)){
            // A price extra replaces the default of 100. The text watcher is registered only
            // further down, so this setText does not recompute any price.
            money = Integer.parseInt(price);
            payBinding.payMoney.setText(price);
        }
        if (!TextUtils.isEmpty(oilCard)){
            payBinding.paySelect.setText(oilCard);
        }
        payBinding.payInfoLayout.setOnClickListener(view -> {
            // months stays empty until the package list has loaded, so the schedule dialog cannot
            // open before then.
            if (TextUtils.isEmpty(months)) {
                return;
            }
            //切换类型后，影响购买月份，购买月份要重新计算月份数
            listAdd(Integer.parseInt(months), new Date());
            // The dialog gets both freshly built lists and the current amount text.
            MealMinuteDialog dialog = new MealMinuteDialog(baseActivity, numList, mothList, payBinding.payMoney.getText().toString());
            dialog.show();
        });
        payBinding.payIv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils dialogLoginUtils = new DialogLoginUtils();
                dialogLoginUtils.dialogLogin(baseActivity);
            } else {
                // The chosen card comes back in onActivityResult with request code 100.
                startActivityForResult(new Intent(ct, SelectOilActivity.class), 100);
            }
        });
        payBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field leaves money at its previous value instead of parsing an
                // empty string.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Every edit recomputes the prices through changePrince, including the setText
                // calls made by the plus and minus buttons.
                money = Integer.parseInt(s.toString());
                changePrince();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter = new MyAdapter();
        payBinding.payRecycler.setAdapter(adapter);
        payBinding.payAdd.setOnClickListener(view -> {
            // Steps up by 100. setText already fires the watcher, which recomputes the prices, and
            // the explicit changePrince call repeats the same computation.
            money = money + 100;
            payBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        payBinding.payDel.setOnClickListener(view -> {
            // Keeps the monthly amount at 100 or more: from 200 a tap goes to 100, and from 100 it
            // only shows the message.
            if (money <= 100) {
                Toast.makeText(ct, "最少充值100元", Toast.LENGTH_SHORT).show();
                return;
            }
            money = money - 100;
            payBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        payBinding.payCouponLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils dialogLoginUtils = new DialogLoginUtils();
                dialogLoginUtils.dialogLogin(baseActivity);
            } else {
                String payAllPrice = payBinding.payAllPrice.getText().toString();
                // The total is written as the yuan sign followed by the number, so splitting on
                // the sign gives an empty first part and the amount second: ¥275.0 yields 275.0.
                // The coupon screen receives the package id and that amount, and answers with
                // request code 101.
                String[] priceParts = payAllPrice.split("¥");
                startActivityForResult(new Intent(ct, SelectCouponActivity.class).putExtra("id",id).putExtra("price",priceParts[1]), 101);
            }
        });
        // Loads packages with no coupon and with isClick false, so the mealId extra can choose the
        // initial package.
        getPayMeal(0,false);
        payBinding.pay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils dialogLoginUtils = new DialogLoginUtils();
                dialogLoginUtils.dialogLogin(baseActivity);
            } else {
                // cardId is set only when the card picker returns. Paying therefore needs a card
                // chosen on this screen, even when the id extra has filled the card text.
                if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                showPayDialog();
            }
        });
    }
    /**
     * Shows a dialog with two custom rows; each row starts its own payment path and then closes
     * the dialog.
     */
    private void showPayDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        AlertDialog dialog = builder.create();
        dialog.show();
        ConstraintLayout aliPay = view.findViewById(R.id.aliPay);
        ConstraintLayout wxPay = view.findViewById(R.id.wxPay);

        //支付宝支付
        aliPay.setOnClickListener(v -> {
            // 支付宝
            payMoneyMeal();
            dialog.dismiss();
        });

        //微信支付
        wxPay.setOnClickListener(v -> {
            wxPayService();
            dialog.dismiss();
        });

    }

    /**
     * 微信支付服务
     */
    private void wxPayService(){
        String payAllPrice = payBinding.payAllPrice.getText().toString();
        String[] priceParts = payAllPrice.split("¥");
        // Same order request as payMoneyMeal apart from its last argument. Here the result data is
        // a map of WeChat payment fields rather than an order string.
        viewModel.payMoneyMeal(id, priceParts[1], money, cardId, couponId, "1").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    @SuppressWarnings("unchecked")
                    Map<String, String> wx_orderInfo = (Map<String, String>) resource.data;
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
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(PayOilActivity.this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Asks the server for an Alipay order string built from the selected package id, the total
     * parsed from payAllPrice, the monthly amount, the card and any coupon, then hands that string
     * to payAli.
     */
    private void payMoneyMeal() {
        String payAllPrice = payBinding.payAllPrice.getText().toString();
        String[] priceParts = payAllPrice.split("¥");
        viewModel.payMoneyMeal(id, priceParts[1], money, cardId, couponId,"0").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(PayOilActivity.this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
     * back to the main thread as an SDK_PAY_FLAG message for mHandler.
     */
    private void payAli(final String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOilActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the fields from the server, including sign, into a WeChat PayReq and sends it through
     * the API registered in initData; this class does not handle the outcome.
     */
    private void payWx(WxPayResponse response){
        PayReq request = new PayReq();
        request.appId = response.appid;
        request.partnerId = response.partnerid;
        request.prepayId= response.prepayid;
        request.packageValue = response.packageValue;
        request.nonceStr= response.noncestr;
        request.timeStamp= response.timestamp;
        request.sign= response.sign;
        msgApi.sendReq(request);
    }

    /**
     * Fills numList with 1 to monthCount and mothList with one date per month from startDate. With
     * monthCount 3 the dates are the start date, one month later and two months later. With
     * monthCount 1 the single date is one month after the start, not the start itself. A count of
     * zero leaves both lists empty.
     */
    void listAdd(int monthCount, Date startDate) {
        numList.clear();
        mothList.clear();
        for (int i = 0; i < monthCount; i++) {
            numList.add(String.valueOf(i + 1));
            calendar.setTime(startDate);
            if (monthCount == 1) {
                calendar.add(Calendar.MONTH, i + 1);
            } else {
                calendar.add(Calendar.MONTH, i);
            }
            mothList.add(sdf.format(calendar.getTime()));
        }
    }

    /**
     * Shows the package rows. The selected row is the one whose position equals the activity's
     * meal field, and tapping a row changes that selection and the activity's price fields.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>> {

        /**
         * Coupon amount that a row tap passes to allPrince.
         */
        Double couponMoney;
        List<PayMealResponse.Rows> rows;

        /**
         * Replaces the list reference and redraws every row; getPayMeal calls this after it has
         * chosen meal.
         */
        public void upDate(List<PayMealResponse.Rows> rows) {
            this.rows = rows;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOilPayBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            final AdapterOilPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_oil_pay,
                    viewGroup, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOilPayBinding> holder, final int position) {
            // Rows are recycled, so each branch sets every styled view explicitly; only the
            // selected row is highlighted and has its labels enabled.
            if (meal == position) {
                holder.binding.payBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.payOut.setEnabled(true);
                holder.binding.payZhekou.setEnabled(true);
                holder.binding.payZhekouDel.setEnabled(true);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.white));
                holder.binding.iv.setVisibility(View.GONE);
            } else {
                holder.binding.payBg.setBackgroundResource(R.color.transparent);
                holder.binding.payOut.setEnabled(false);
                holder.binding.payZhekou.setEnabled(false);
                holder.binding.payZhekouDel.setEnabled(false);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.main_color));
                holder.binding.iv.setVisibility(View.VISIBLE);
            }
            // Tag 0 hides the badge and tags 1 to 5 map to fixed labels; any other value leaves
            // the badge visible without setting its text.
            if ("0".equals(rows.get(position).activityTag)) {
                holder.binding.layoutTag.setVisibility(View.GONE);
            } else {
                holder.binding.layoutTag.setVisibility(View.VISIBLE);
                if ("1".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("热销");
                } else if ("2".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("抢购");
                } else if ("3".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("专享");
                } else if ("4".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("超值");
                } else if ("5".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("限时");
                }

            }
            String discountStr = String.valueOf(rows.get(position).discount);
            String originalDiscountStr = String.valueOf(rows.get(position).originalDiscount);
            // The discount fraction is shown in tenths: 0.85 becomes 850 after the multiplication
            // by 1000, rint keeps it whole, and dividing by 100 gives 8.5, which is displayed with
            // the 折 suffix.
            double discount = Math.rint(Float.parseFloat(discountStr) * 1000) / 100;
            double originalDiscount = Math.rint(Float.parseFloat(originalDiscountStr) * 1000) / 100;
            BigDecimal bigDecimal1 = new BigDecimal(discount);
            BigDecimal bigDecimal2 = new BigDecimal(originalDiscount);
            BigDecimal bg = new BigDecimal("10");
            BigDecimal multiplyDiscount = bigDecimal1.multiply(bg);
            multiplyDiscount.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal multiplyoriginalDiscount = bigDecimal2.multiply(bg);
            multiplyoriginalDiscount.setScale(2, BigDecimal.ROUND_HALF_UP);
            holder.binding.payZhekou.setText(discount + "折");
            // Fills in the row's month count and its sold count.
            holder.binding.payOut.setText(String.format("%s个月已售%s", rows.get(position).months, rows.get(position).sold));
            holder.binding.payZhekouDel.setText(originalDiscount + "折");
            // A tap clears any chosen coupon, makes this row the selection, and stores its
            // discount, months and id for changePrince and the payment calls. It then redraws all
            // rows so the highlight moves.
            holder.itemView.setOnClickListener(v -> {
                couponPrice="";
                couponId="";
                payBinding.payCouponNum.setText(couponPrice);
                meal = position;
                discounts = rows.get(position).discount;
                months = rows.get(position).months;
                id = rows.get(position).id;
                notifyDataSetChanged();
                // couponPrice was cleared at the start of this listener, so this branch always
                // sets couponMoney to 0 and the totals show no coupon.
                if (TextUtils.isEmpty(couponPrice)){
                    couponMoney = 0.00;
                }else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                allPrince(rows.get(position).discount, rows.get(position).months,couponMoney);
            });
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until upDate is first called, so the list stays empty until the
            // packages load.
            return rows == null ? 0 : rows.size();
        }
    }

    /**
     * @param discount 折扣
     * @param monthCount 充值几个月
     * @param couponMoney 优惠券金额
     */
    void allPrince(Double discount, String monthCount,double couponMoney) {
        // Nothing changes until a package with a month count exists.
        if (TextUtils.isEmpty(monthCount)) {
            return;
        }
        payBinding.payMonth.setText(String.format("%s个月", monthCount));
        // Worked example: money 100, 3 months, discount 0.95 and a 10 yuan coupon give an original
        // price of 300 and a discounted price of 285.0. The saving is 15.0, or 25.0 with the
        // coupon, and the total is ¥275.0.
        int originalPrice = money * Integer.parseInt(monthCount);
        payBinding.payYuanPrice.setText("充值" + monthCount + "个月原价" + originalPrice + "元,折扣价");
        //折扣价保留一位小数
        double originalAmount = (double) originalPrice;
        // Multiplying by 10 before round and dividing by 10.0 after keeps one decimal; the saving
        // and the total use 100 to keep two decimals.
        double newPrice = Math.round(discount * originalAmount * 10) / 10.0;
        savePrice = Math.round((originalAmount - newPrice) * 100) / 100.0;
        payBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        // savePrice is overwritten here, so from this line on it includes the coupon, while the
        // text set just above shows only the discount saving.
        savePrice = Math.round((savePrice + couponMoney) * 100) / 100.0;
        // The total keeps the yuan-sign prefix that the payment and coupon handlers split on.
        payBinding.payAllPrice.setText("¥" + Math.round((newPrice - couponMoney) * 100) / 100.0);
        payBinding.paySave.setText("(省" + savePrice + ")");
    }

    /**
     * 充值量改变时，折扣，折扣价
     */
    void changePrince() {
        // Computes the same figures as allPrince, but from the stored months, discounts and
        // couponPrice fields; it is used after the monthly amount changes.
        if (TextUtils.isEmpty(months)) {
            return;
        }
        payBinding.payMonth.setText(String.format("%s个月", months));
        int originalPrice = money * Integer.parseInt(months);
        payBinding.payYuanPrice.setText("充值" + months + "个月原价" + originalPrice + "元,折扣价");
        //折扣价保留一位小数
        double originalAmount = (double) originalPrice;
        double newPrice = Math.round(discounts * originalAmount * 10) / 10.0;
        savePrice = Math.round((originalAmount - newPrice) * 100) / 100.0;
        payBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        // With no coupon the total is simply the discounted price. Otherwise the coupon text from
        // the coupon screen is parsed and subtracted, as in allPrince.
        if (TextUtils.isEmpty(couponPrice)) {
            payBinding.payAllPrice.setText("¥" + newPrice);
            payBinding.paySave.setText("(省" + savePrice + ")");
        } else {
            double couponMoney = Double.parseDouble(couponPrice);
            savePrice = Math.round((savePrice + couponMoney) * 100) / 100.0;
            payBinding.payAllPrice.setText("¥" + Math.round((newPrice - couponMoney) * 100) / 100.0);
            payBinding.paySave.setText("(省" + savePrice + ")");
        }
    }

    /**
     * 获取套餐
     * @param couponMoney 优惠券金额
     * @param isClick 是否点了优惠券
     */
    private void getPayMeal(double couponMoney,boolean isClick) {
        // Each call observes a new request. The first call loads the packages on entry, and each
        // coupon pick loads them again so the totals can include the coupon.
        viewModel.payMeal(1,10).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    PayMealResponse data = resource.data;
                    // On the first load, a missing or empty list leaves months empty and the
                    // adapter blank, so the price handlers stay inactive.
                    if (data == null || data.rows.isEmpty()) {
                        return;
                    }
                    List<PayMealResponse.Rows> rows = data.rows;
                    // Only the initial load honours the mealId extra. After a coupon pick isClick
                    // is true, so the package the user already selected stays selected.
                    if (!isClick){
                        if (!TextUtils.isEmpty(mealId)){
                            for (int i = 0; i < rows.size(); i++) {
                                if (mealId.equals(rows.get(i).id)) {
                                    meal = i;
                                    break;
                                }
                            }
                        }
                    }
                    // Clamps meal when the new list is shorter than the stored index, such as a
                    // previously selected index 5 against a list of 3 rows.
                    if (meal >= rows.size()) {
                        meal = 0;
                    }
                    // allPrince takes the row values as arguments, so it works before the fields
                    // below are updated; those fields then serve changePrince and the payment
                    // calls.
                    allPrince(rows.get(meal).discount, rows.get(meal).months,couponMoney);
                    discounts = rows.get(meal).discount;
                    months = rows.get(meal).months;
                    id = rows.get(meal).id;
                    adapter.upDate(rows);
                    break;

                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(PayOilActivity.this, resource.errorCode);
                    break;
            }
        });
    }

    private void getCouponAvailable(String oilcardId,String price){
        // Shows the number of coupons returned for the card and price as a count ending in 张; a
        // null list leaves the previous text in place.
        viewModel.couponAvailable(oilcardId,price).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> couponAvailableResponse = resource.data;
                    if (couponAvailableResponse == null) {
                        return;
                    }
                    payBinding.payCouponNum.setText(String.format("%d张",couponAvailableResponse.size()));
                    break;

                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(PayOilActivity.this, resource.errorCode);
                    break;
            }
        });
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
        // Code 100 is the card picker started from payIv; its id becomes the cardId that the pay
        // button requires.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            cardId = data.getStringExtra("id");
            String type = data.getStringExtra("type");
            // The card image changes only when FunUtils.hideOilView returns false; type 1 picks
            // one card picture, and any other value picks the other.
            if (!FunUtils.hideOilView(this)) {
                if ("1".equals(type)) {//中石化
                    payBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshihua);

                } else {//中石油
                    payBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshiyou);
                }
            }
            // The card number text replaces any card text set from the id extra.
            String num = data.getStringExtra("num");
            payBinding.paySelect.setText(num);
        }else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Code 101 is the coupon screen. The coupon id goes into the order calls, and the
            // price is both shown and parsed to reload the packages with the coupon applied; a
            // non-numeric price makes parseDouble throw.
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            payBinding.payCouponNum.setText(String.format("%s元",couponPrice));
            getPayMeal(Double.parseDouble(couponPrice),true);
        }
    }
}
