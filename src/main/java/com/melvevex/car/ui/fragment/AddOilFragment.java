/*
 * Lets a signed-in user recharge a fuel card by choosing a package, a monthly amount and an
 * optional coupon, then paying through Alipay or WeChat. initData wires the views and starts
 * getPayMeal, whose result sets the selected package (meal, discounts, months, id), fills
 * MyAdapter and prices it. allPrince and changePrince turn money, the package discount, months and
 * any coupon into the displayed totals. Both payments and the coupon picker read the total back
 * from payAllPrice, so that text must hold "¥" plus the amount. onResume refreshes token and fills
 * cardId from the user's first card, while onActivityResult takes the card and coupon picked in
 * other screens and reprices after a coupon.
 */
package com.melvevex.car.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.melvevex.car.databinding.AdapterAddoilPayBinding;
import com.melvevex.car.databinding.FragmentOilBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.net.response.PayMealResponse;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.net.response.WxPayResponse;
import com.melvevex.car.ui.BaseFragment;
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

/**
 * 充值加油
 */
public class AddOilFragment extends BaseFragment {

    /**
     * Binding for fragment_oil; every method here reads or writes the page through it, so it must
     * be set in onCreateView before initData runs.
     */
    private FragmentOilBinding oilBinding;
    private MainViewModel viewModel;
    private String token;
    /**
     * Read by onBindViewHolder to highlight that row; getPayMeal resets it to 0 when it falls
     * outside the loaded rows.
     */
    private int meal = 0;//选中的套餐下标
    private MyAdapter adapter;
    /**
     * Recharge amount per month in yuan, starting at 100; the original price is money times
     * months. Plus and minus step it by 100 and minus stops at 100, but typing can set any
     * integer.
     */
    private int money = 100;
    /**
     * Multiplier of the selected package applied to the original price, e.g. 0.95 turns 300 into
     * 285.0; null until packages load.
     */
    private Double discounts;
    /**
     * cardId comes from the first card in getUserInfo or a pick in SelectOilActivity, and pay
     * refuses to go on without it. couponId and couponPrice come from SelectCouponActivity and are
     * cleared when another package is tapped. mealId is the package to preselect, taken from the
     * launching intent.
     */
    private String cardId, couponId, couponPrice, mealId;
    private IWXAPI msgApi;
    /**
     * Filled by listAdd for MealMinuteDialog: numList holds the month numbers and mothList the
     * matching yyyy-MM-dd dates.
     */
    private List<String> numList = new ArrayList<>();
    private List<String> mothList = new ArrayList<>();
    /**
     * Month count of the selected package as text; empty until packages load, and allPrince,
     * changePrince and the duration click all return early while it is empty.
     */
    private String months;
    /**
     * Id of the selected package; sent with both payments and passed to SelectCouponActivity.
     */
    private String id;
    /**
     * Total saving shown in paySave: original price minus discounted price, plus the coupon
     * amount.
     */
    private double savePrice;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        oilBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_oil, container, false);
        // A fresh view model each time the view is created; every request below is observed with
        // this fragment as lifecycle owner.
        viewModel = new MainViewModel();
        initData();
        return oilBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume so a login made in another screen takes effect here; an empty token
        // means logged out.
        token = SharedPreferencesUtils.getString(mActivity, Constants.USER_TOKEN, "");
        // The cards are loaded only while no card is set, so a card picked in SelectOilActivity
        // is kept on return.
        if (TextUtils.isEmpty(token) || !TextUtils.isEmpty(cardId)) return;
            getUserInfo();
    }

    private void initData() {
        msgApi = WXAPIFactory.createWXAPI(mActivity, null);
        // Registers this client so that msgApi.sendReq in payWx can start a WeChat payment.
        msgApi.registerApp("YOUR_WX_APP_ID");


        //油卡选择
        String oilCard = mActivity.getIntent().getStringExtra("id");
        // Optional package id from the caller; only the first package load uses it to choose the
        // selected row.
        mealId = mActivity.getIntent().getStringExtra("mealId");
        String price = mActivity.getIntent().getStringExtra("price");
        // A price extra replaces the default money and must parse as an integer, or parseInt
        // throws.
        if (!TextUtils.isEmpty(price)) {
            money = Integer.parseInt(price);
            oilBinding.payMoney.setText(price);
        }
        // The card extra only sets the label; cardId stays empty until getUserInfo or a card pick
        // fills it.
        if (!TextUtils.isEmpty(oilCard)) {
            oilBinding.paySelect.setText(oilCard);
        }

        //充值时长
        oilBinding.payInfoLayout.setOnClickListener(v -> {
            // The dialog needs months, which only a loaded package provides, to know how many
            // dates to list.
            if (TextUtils.isEmpty(months))return;
            // The dates are counted from the moment of the click, and the current amount text is
            // passed along for display.
            listAdd(Integer.parseInt(months),new Date());
            new MealMinuteDialog(mActivity, numList, mothList, oilBinding.payMoney.getText().toString()).show();
        });

        //油卡卡片选择
        oilBinding.payIv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }
            // Request code 102 is handled in onActivityResult, which stores the picked card.
            startActivityForResult(new Intent(mActivity, SelectOilActivity.class), 102);
        });

        //充值金额监听
        oilBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) return;
                // Keeps money equal to the typed value and the totals with it. Clearing the field
                // leaves the last value unchanged. Text that is not an integer makes parseInt throw.
                money = Integer.parseInt(s.toString());
                changePrince();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //充值套餐列表
        adapter = new MyAdapter();
        oilBinding.payRecycler.setAdapter(adapter);
        //充值金额加号
        oilBinding.payAdd.setOnClickListener(v -> {
            // setText fires onTextChanged, which parses the new value and calls changePrince, so
            // the explicit call below repeats the same pricing.
            money += 100;
            oilBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        //充值金额减号
        oilBinding.payDel.setOnClickListener(v -> {
            // At 100 or below only the toast shows and money is left unchanged.
            if (money <= 100) {
                Toast.makeText(mActivity, "最少充值100元", Toast.LENGTH_SHORT).show();
                return;
            }
            money -= 100;
            oilBinding.payMoney.setText(String.valueOf(money));
            changePrince();

        });

        //优惠券选择
        oilBinding.payCouponLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }
            String payAllPrice = oilBinding.payAllPrice.getText().toString();
            // payAllPrice is always written as "¥" followed by the number, so element 1 is the
            // bare amount. Before allPrince or changePrince has run, it is the layout's "¥0".
            String[] priceParts=payAllPrice.split("¥");
            // Request code 103 comes back to onActivityResult with the coupon id and price.
            startActivityForResult(new Intent(mActivity, SelectCouponActivity.class).putExtra("id",id).putExtra("price",priceParts[1]), 103);

        });


        //获取套餐
        getPayMeal(0, false);

        //去支付
        oilBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }

            // A card is needed because cardId is sent with the payment request.
            if (TextUtils.isEmpty(cardId)) {
                Toast.makeText(mActivity, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                return;
            }
            showPayDialog();
        });

    }

    /**
     * The dialog_pay layout offers two choices; each starts its payment with the total shown at
     * that moment and then closes the dialog.
     */
    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        AlertDialog dialog = builder.create();
        dialog.show();

        ConstraintLayout aliPay = view.findViewById(R.id.aliPay);
        ConstraintLayout wxPay = view.findViewById(R.id.wxPay);
        aliPay.setOnClickListener(v -> {
            payMoneyMeal();
            dialog.dismiss();
        });
        wxPay.setOnClickListener(v -> {
            wxPayService();
            dialog.dismiss();
        });

    }

    //微信支付
    private void wxPayService() {
        String payAllPrice = oilBinding.payAllPrice.getText().toString();
        String[] priceParts = payAllPrice.split("¥");
        // The amount sent is the displayed total after discount and coupon. The recharge value is
        // money, the last amount typed, which that total was worked out for.
        viewModel.payMoneyMeal(id, priceParts[1], money, cardId, couponId, "1").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    // For payment type "1" the server answers with a map of WeChat order fields;
                    // each is cast to String, so a non-string value would throw
                    // ClassCastException.
                    Map<String, Object> wx_orderInfo = (Map<String, Object>) resource.data;
                    if (wx_orderInfo == null) {
                        Toast.makeText(mActivity, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String appid = (String) wx_orderInfo.get("appid") ;
                    String partnerid = (String) wx_orderInfo.get("partnerid") ;
                    String prepayid = (String) wx_orderInfo.get("prepayid") ;
                    String aPackage = (String) wx_orderInfo.get("package") ;
                    String noncestr = (String) wx_orderInfo.get("noncestr") ;
                    String timestamp = (String) wx_orderInfo.get("timestamp") ;
                    String sign = (String) wx_orderInfo.get("sign") ;

                    WxPayResponse response = new WxPayResponse();
                    response.appid = appid;
                    response.partnerid = partnerid;
                    response.prepayid =prepayid ;
                    response.packageValue = aPackage;
                    response.noncestr = noncestr;
                    response.timestamp = timestamp;
                    response.sign =sign ;

                    // Only hands the request to WeChat; nothing here waits for or shows the
                    // payment result.
                    payWx(response);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    //支付宝支付
    private void payMoneyMeal() {
        String payAllPrice = oilBinding.payAllPrice.getText().toString();
        String[] priceParts = payAllPrice.split("¥");
        // Same request as wxPayService but with type "0"; the server answers with an Alipay order
        // string.
        viewModel.payMoneyMeal(id, priceParts[1], money, cardId, couponId, "0").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(mActivity, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }


    /**
     * Tags messages from payAli's worker thread so mHandler can tell the payment result apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;


    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    private void payAli(String orderInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread; its result map
        // is posted to mHandler, which shows the toast on the handler's own thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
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

    private void payWx(WxPayResponse response) {
        // Copies the server's order fields one to one into the WeChat request; msgApi must have
        // been registered in initData first.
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {// 支付
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();
                    // Only resultStatus decides the message: "9000" shows success and any other
                    // value, null included, shows failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {// 授权
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(mActivity, "授权成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mActivity, "授权失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //月份
    void listAdd(int monthCount, Date startDate) {
        // Both lists are cleared first so reopening the dialog replaces the old dates instead of
        // appending to them.
        numList.clear();
        mothList.clear();
        for (int i = 0; i < monthCount; i++) {
            numList.add(String.valueOf(i + 1));
            // The calendar is reset to startDate on every pass, so each offset is counted from
            // startDate and not added up.
            calendar.setTime(startDate);
            // A one-month package lists a single date one month after startDate; longer packages
            // start at startDate itself, e.g. 3 months gives offsets 0, 1 and 2.
            if (monthCount == 1) {
                calendar.add(Calendar.MONTH, i + 1);
            } else {
                calendar.add(Calendar.MONTH, i);
            }
            mothList.add(sdf.format(calendar.getTime()));
        }
    }

    /**
     * Reused by every listAdd call, which resets the calendar's time before each use.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * couponMoney is the coupon amount to take off the total. couponChosen is true when this is
     * called after choosing a coupon. In that case the current selection is kept and mealId is not
     * matched again.
     */
    private void getPayMeal(double couponMoney, boolean couponChosen) {
        // The SUCCESS branch picks the package, prices it with couponMoney and refills the list; a
        // null or empty result changes nothing.
        viewModel.payMeal(1, 10).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    PayMealResponse data = resource.data;

                    if (data == null || data.rows.isEmpty()) return;
                    List<PayMealResponse.Rows> rows = data.rows;
                    //获取上一个界面传来的套餐ID
                    if (!couponChosen && !TextUtils.isEmpty(mealId)) {
                        for (int i = 0; i < rows.size(); i++) {
                            if (mealId.equals(rows.get(i).id)) {
                                meal = i;
                                break;
                            }
                        }
                    }
                    // A reload with fewer rows than the selection falls back to the first package.
                    if (meal >= rows.size()) meal = 0;
                    // Priced from the row itself, so this works even though discounts and months
                    // are only stored afterwards.
                    allPrince(rows.get(meal).discount, rows.get(meal).months, couponMoney);
                    //折扣
                    discounts = rows.get(meal).discount;
                    //月份
                    months = rows.get(meal).months;
                    //ID
                    id = rows.get(meal).id;
                    //充值加油套餐
                    adapter.upDate(rows);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void getCouponAvailable(String couponMold, String couponType) {
        viewModel.couponAvailable(couponMold, couponType).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> couponAvailableResponses = resource.data;
                    if (couponAvailableResponses == null) return;
                    oilBinding.payCouponNum.setText(String.format("%d张", couponAvailableResponses.size()));
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Lists the packages from getPayMeal; the row at index meal is drawn as selected, and tapping
     * a row makes it the selection and reprices it without a coupon.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterAddoilPayBinding>> {
        List<PayMealResponse.Rows> rows;
        Double couponMoney;

        /**
         * Keeps the caller's list object and redraws every row.
         */
        public void upDate(List<PayMealResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterAddoilPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterAddoilPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_addoil_pay, parent, false);
            return new DataBoundViewHolder<AdapterAddoilPayBinding>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterAddoilPayBinding> holder, int position) {
            // The selected row gets the yellow background and enabled texts with iv hidden; every
            // other row is transparent, disabled and shows iv.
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


            //标签
            if ("0".equals(rows.get(position).activityTag)) {
                holder.binding.layoutTag.setVisibility(View.GONE);
            } else {
                holder.binding.layoutTag.setVisibility(View.VISIBLE);
                //活动标签枚举：1=热销，2=抢购，3=专享，4=超值，5=限时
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

            String discountText = String.valueOf(rows.get(position).discount);
            String originalDiscountText = String.valueOf(rows.get(position).originalDiscount);
            float discountRatio = Float.parseFloat(discountText);
            // Turns the ratio into the figure shown before 折: 0.95 times 1000 is 950, rounded by
            // rint and divided by 100 gives 9.5, shown as "9.5折"; rint absorbs the float error
            // from the String-to-float step.
            double discount = Math.rint(discountRatio * 1000) / 100;
            float originalRatio = Float.parseFloat(originalDiscountText);
            double originalDiscount = Math.rint(originalRatio * 1000) / 100;

            BigDecimal discountDecimal = new BigDecimal(discount);
            BigDecimal originalDecimal = new BigDecimal(originalDiscount);
            BigDecimal ten = new BigDecimal("10");
            BigDecimal discountTimesTen = discountDecimal.multiply(ten);
            BigDecimal originalTimesTen = originalDecimal.multiply(ten);
            discountTimesTen = discountTimesTen.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            originalTimesTen = originalTimesTen.setScale(2, BigDecimal.ROUND_HALF_DOWN);

                holder.binding.payZhekou.setText(discount + "折");

            // Shows the package months followed by the number sold.
            holder.binding.payOut.setText(String.format("%s个月已售%s", rows.get(position).months, rows.get(position).sold));
            holder.binding.payZhekouDel.setText(originalDiscount + "折");
            holder.itemView.setOnClickListener(v -> {
                // Switching package drops the chosen coupon, so couponPrice is always empty at the
                // check below and the new package is priced with a coupon of 0.
                couponPrice = "";
                couponId = "";
                oilBinding.payCouponNum.setText(couponPrice);
                meal = position;
                discounts = rows.get(position).discount;
                months = rows.get(position).months;
                id = rows.get(position).id;
                // Redraws all rows so the highlight moves to the tapped one.
                notifyDataSetChanged();


                if (TextUtils.isEmpty(couponPrice)) {
                    couponMoney = 0.0;
                } else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                allPrince(rows.get(position).discount, rows.get(position).months, couponMoney);

            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until upDate is first called, so onBindViewHolder never runs against a
            // null list.
            return rows == null ? 0 : rows.size();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Card pick: the id is kept for payment, the type chooses the card image and the number
        // becomes the label; a cancel or missing data keeps the current card.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            cardId = data.getStringExtra("id");
            String type = data.getStringExtra("type");
            // While hideOilView returns true the card image is left as it is; type "1" picks one
            // card image and any other type the second.
            if (!FunUtils.hideOilView(getActivity())){
                if ("1".equals(type)) {
                    oilBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshihua);
                } else {
                    oilBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshiyou);
                }
            }
            String num = data.getStringExtra("num");
            oilBinding.paySelect.setText(num);
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // The packages are reloaded with couponChosen true, so the current package stays
            // selected and is priced less the coupon amount.
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            oilBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            getPayMeal(Double.parseDouble(couponPrice), true);
        }
    }

    /**
     * Prices a package: original = money × months, newPrice = discounts × original to one decimal,
     * total = newPrice − price, and the saving adds price. E.g. money 100, months "3", discounts
     * 0.95 and price 10 give original 300, newPrice 285.0, saving 25.0 and total ¥275.0.
     */
    void allPrince(Double discounts, String months, double price) {
        if (TextUtils.isEmpty(months))return;
        oilBinding.payMonth.setText(String.format("%s个月", months));
        // This reads money and not the field, which may have been cleared.
        int originalPrice = money * Integer.parseInt(months);
        oilBinding.payYuanPrice.setText("充值" + months + "个月原价" + originalPrice + "元,折扣价");
        double originalAmount = originalPrice;
        double discounted = discounts * originalAmount;
        //折扣价保留一位小数
        double newPrice = Math.round(discounted * 10.0) / 10.0;
        // Amounts are rounded to the fen so that no binary fraction tails are shown or sent.
        savePrice = Math.round((originalAmount - newPrice) * 100) / 100.0;
        oilBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        // The coupon joins the saving only after the discount-only saving has been shown in
        // payNewPrice.
        savePrice = Math.round((savePrice + price) * 100) / 100.0;
        oilBinding.payAllPrice.setText("¥" + Math.round((newPrice - price) * 100) / 100.0);
        oilBinding.paySave.setText("(省" + savePrice + ")");
    }

    /**
     * Same pricing as allPrince, but from the stored package fields and couponPrice; runs whenever
     * money changes. With no coupon the total is simply newPrice.
     */
    void changePrince() {
        if (TextUtils.isEmpty(months))return;
        oilBinding.payMonth.setText(String.format("%s个月", months));
        int originalPrice = money * Integer.parseInt(months);
        oilBinding.payYuanPrice.setText("充值" + months + "个月原价" + originalPrice + "元,折扣价");
        double originalAmount = originalPrice;
        // discounts is a Double unboxed here; it is set together with months, so passing the
        // empty-months check means a package has loaded.
        double discounted = discounts * originalAmount;
        //折扣价保留一位小数
        double newPrice = Math.round(discounted * 10.0) / 10.0;
        savePrice = Math.round((originalAmount - newPrice) * 100) / 100.0;
        oilBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        if (TextUtils.isEmpty(couponPrice)) {
            oilBinding.payAllPrice.setText("¥" + newPrice);
            oilBinding.paySave.setText("(省" + savePrice + ")");
        } else {
            double couponAmount = Double.parseDouble(couponPrice);
            savePrice = Math.round((savePrice + couponAmount) * 100) / 100.0;
            oilBinding.payAllPrice.setText("¥" + Math.round((newPrice - couponAmount) * 100) / 100.0);
            oilBinding.paySave.setText("(省" + savePrice + ")");
        }

    }


    //获取油卡信息
    private void getUserInfo() {
        // Only the SUCCESS branch acts; loading and errors leave the card views unchanged and show
        // nothing.
        viewModel.getUserCard(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    UserCardResponse data = resource.data;
                    if (data == null) return;
                    List<UserCardResponse.Rows> rows = data.rows;
                    // No cards: shows the add-card prompt and leaves cardId empty, so pay stays
                    // blocked until a card is picked.
                    if (rows == null || rows.isEmpty()) {
                        oilBinding.paySelect.setText("点击卡片选择油卡");
                        oilBinding.payIv.setImageResource(R.drawable.addcard);
                        return;
                    }
                    // Defaults to the first card in the list; once cardId is set, onResume no
                    // longer reloads cards.
                    UserCardResponse.Rows firstCard = rows.get(0);
                    cardId = firstCard.id;
                    String type = firstCard.type + "";
                    if (!FunUtils.hideOilView(getActivity())){
                        if ("1".equals(type)) {
                            oilBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshihua);
                        } else {
                            oilBinding.payIv.setImageResource(R.drawable.longcard_zhongguoshiyou);
                        }
                    }
                    oilBinding.paySelect.setText(firstCard.cardNo);

                    break;
                case ERROR:
                    break;
            }
        });
    }
}
