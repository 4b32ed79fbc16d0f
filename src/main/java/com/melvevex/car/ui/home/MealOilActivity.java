/*
 * Lets the user pick a recharge plan from a list loaded from the server, set a monthly amount in
 * steps of 100, optionally apply a coupon, and return the chosen plan to the caller. initData
 * wires the controls and calls getPayMeal. Its SUCCESS handler fills MyAdapter and selects the row
 * at index meal. Tapping a row or changing the amount updates the shared fields discounts, months,
 * id and money, then reruns the price maths in allPrince or changePrince. A coupon picked in
 * SelectCouponActivity comes back through onActivityResult, and the plans are reloaded with its
 * amount as the discount. The pay button hands money, months, the displayed totals, id and
 * couponId back through setResult and finishes.
 */
package com.melvevex.car.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityOilMealBinding;
import com.melvevex.car.databinding.AdapterOilPayBinding;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.net.response.PayMealResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.pay.SelectCouponActivity;
import com.melvevex.car.utils.MealMinuteDialog;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MealOilActivity extends BaseActivity {

    /**
     * Monthly recharge amount in yuan. It starts at 100 and the add and remove buttons move it in
     * steps of 100, never below 100 through those buttons, but typed text can set any integer.
     */
    private int money = 100;
    /**
     * Index of the selected plan row. onBindViewHolder reads it to highlight that row, and
     * getPayMeal reads it to reselect the row after a reload.
     */
    private int meal = 0;
    private ActivityOilMealBinding mealBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Discount rate, month count and id of the selected row, copied from it on load or tap.
     * changePrince, the info dialog and the pay button all wait until months is set.
     */
    private Double discounts;
    private String months;
    private String payId;
    /**
     * Coupon amount and id returned by the coupon screen. Both are reset to "" whenever another
     * plan row is tapped.
     */
    private String couponPrice;
    private String couponId;
    private String id;
    /**
     * Last computed saving, including any coupon amount.
     */
    private double savePrice;
    /**
     * Parallel lists filled by listAdd: numList holds the labels 1..n and mothList the matching
     * dates. Both are handed to MealMinuteDialog.
     */
    private List<String> numList = new ArrayList<>();
    private List<String> mothList = new ArrayList<>();
    /**
     * Shared by listAdd. It is reset with setTime on every iteration, so month offsets do not pile
     * up.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void setContentLayout() {
        mealBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_meal);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mealBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {

        // Does nothing until a plan is selected, because months stays null before the first
        // successful load.
        mealBinding.payInfoLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(months)) {
                return;
            }
            // months must hold only digits, or parseInt throws NumberFormatException.
            int monthCount = Integer.parseInt(months);
            listAdd(monthCount, new Date());
            new MealMinuteDialog(MealOilActivity.this, numList, mothList, mealBinding.payMoney.getText().toString()).show();
        });


        mealBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared text leaves money unchanged, so an empty field keeps the previous amount
                // in the price maths.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // setText from the add and remove buttons also triggers this listener. The text
                // must parse as an int, or parseInt throws.
                money = Integer.parseInt(s.toString());
                changePrince();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter = new MyAdapter();
        mealBinding.payRecycler.setAdapter(adapter);
        mealBinding.payAdd.setOnClickListener(v -> {
            money = money + 100;
            mealBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        mealBinding.payDel.setOnClickListener(v -> {
            // Holds the 100 yuan floor for button presses; the toast says at least 100 yuan must
            // be recharged.
            if (money <= 100) {
                Toast.makeText(ct, "最少充值100元", Toast.LENGTH_SHORT).show();
                return;
            }
            money = money - 100;
            mealBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        mealBinding.payCouponLayout.setOnClickListener(v -> {
            // Takes the number after "¥" from the displayed total, so payAllPrice must already
            // hold a "¥" amount set by allPrince or changePrince; otherwise split[1] throws
            // ArrayIndexOutOfBoundsException. Request code 101 matches the check in
            // onActivityResult.
            String[] split = mealBinding.payAllPrice.getText().toString().split("¥");
            startActivityForResult(new Intent(ct, SelectCouponActivity.class).putExtra("id", id).putExtra("price", split[1]), 101);
        });

        // First load, with a coupon amount of 0.
        getPayMeal(0, false);

        mealBinding.pay.setOnClickListener(v -> {
            // Blocks paying until a plan row has been loaded or tapped.
            if (TextUtils.isEmpty(months)) {
                Toast.makeText(ct, "请选择套餐", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            // The totals are passed as the displayed strings, for example "¥250.0" and "(省50.0)",
            // not as numbers.
            intent.putExtra("money", String.valueOf(money));
            intent.putExtra("month", months);
            intent.putExtra("allPrice", mealBinding.payAllPrice.getText().toString());
            intent.putExtra("savePrice", mealBinding.paySave.getText().toString());
            intent.putExtra("id", id);
            intent.putExtra("couponId", couponId);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    //可用优惠券
    private void getCouponAvailable(String model, String id) {
        // Shows how many coupons are usable for the given arguments as "N张". A null list on
        // success hides only the spinner and leaves the label as it was.
        viewModel.couponAvailable(model, id).observe(this, resource -> {
            switch (resource.status) {
                //加载中。。。。
                case LOADING:
                    mealBinding.progress.setVisibility(View.VISIBLE);
                    break;
                //加载成功
                case SUCCESS:
                    mealBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> data = resource.data;
                    if (data == null) {
                        return;
                    }
                    mealBinding.payCouponNum.setText(String.format("%d张", data.size()));
                    break;
                //加载错误
                case ERROR:
                    mealBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择优惠券返回
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // A cancelled or empty result keeps the current coupon.
            if (data == null) {
                return;
            }
            couponId = data.getStringExtra("id");
            // couponPrice must parse as a double, or parseDouble throws. The plan list is then
            // reloaded so the coupon is taken off the selected row's price.
            couponPrice = data.getStringExtra("price");
            mealBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            getPayMeal(Double.parseDouble(couponPrice), true);
        }

    }

    /**
     * Builds monthCount entries counted from date. For 3 months, numList gets "1","2","3" and
     * mothList gets date, date+1 month and date+2 months, formatted yyyy-MM-dd. A single month
     * differs: its only entry is date+1 month.
     */
    void listAdd(int monthCount, Date date) {
        numList.clear();
        mothList.clear();
        for (int i = 0; i < monthCount; i++) {
            numList.add(String.valueOf(i + 1));
            calendar.setTime(date);
            if (monthCount == 1) {
                calendar.add(Calendar.MONTH, i + 1);
            } else {
                calendar.add(Calendar.MONTH, i);
            }
            Date time = calendar.getTime();
            mothList.add(sdf.format(time));
        }
    }

    //充值套餐列表
    private void getPayMeal(double discount, boolean tag) {
        // Each SUCCESS replaces the adapter rows and recomputes the totals for row meal,
        // subtracting the discount argument (a coupon amount) from the final price.
        viewModel.payMeal(1, 10).observe(this, resource -> {
            switch (resource.status) {
                //加载中。。。。
                case LOADING:
                    mealBinding.progress.setVisibility(View.VISIBLE);
                    break;
                //加载成功
                case SUCCESS:
                    mealBinding.progress.setVisibility(View.GONE);
                    PayMealResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    List<PayMealResponse.Rows> rows = data.rows;
                    adapter.upDate(rows);
                    // An empty list leaves the previous selection fields untouched.
                    if (rows.isEmpty()) {
                        return;
                    }
                    // Keeps the row at the current index selected; a reload with fewer rows falls
                    // back to the first one.
                    if (meal >= rows.size()) {
                        meal = 0;
                    }
                    allPrince(rows.get(meal).discount, rows.get(meal).months, discount);
                    discounts = rows.get(meal).discount;
                    months = rows.get(meal).months;
                    id = rows.get(meal).id;
                    break;
                //加载错误
                case ERROR:
                    mealBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }


    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>> {
        /**
         * Rows of the latest load. They stay null until the first upDate, and getItemCount counts
         * null as zero items.
         */
        List<PayMealResponse.Rows> rows;
        Double couponMoney;

        public void upDate(List<PayMealResponse.Rows> data) {
            rows = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOilPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOilPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_oil_pay, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOilPayBinding> holder, int position) {
            // Only the row at meal gets the highlight and enabled texts; every other row is drawn
            // in the disabled style.
            if (meal == position) {
                holder.binding.payBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.payOut.setEnabled(true);
                holder.binding.payZhekou.setEnabled(true);
                holder.binding.payZhekouDel.setEnabled(true);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                holder.binding.payBg.setBackgroundResource(R.drawable.add_blank_bg);
                holder.binding.payOut.setEnabled(false);
                holder.binding.payZhekou.setEnabled(false);
                holder.binding.payZhekouDel.setEnabled(false);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.main_color));
            }

            //标识    0 默认 1 热销 2 抢购 3 专享 4 超值 5 限时
            if ("0".equals(rows.get(position).activityTag)) {
                holder.binding.layoutTag.setVisibility(View.GONE);
            } else {
                holder.binding.layoutTag.setVisibility(View.VISIBLE);

                // A tag outside 1–5 shows the tag layout but keeps whatever text the recycled
                // holder last had.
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

            String discount = String.valueOf(rows.get(position).discount);
            String originalDiscount = String.valueOf(rows.get(position).originalDiscount);

            // Turns the rate into the 折 display: rate times 10, rounded to one decimal. For
            // example, 0.85 gives rint(850.0) = 850, then 8.5, shown as "8.5折".
            Double mDis = Math.rint(Float.parseFloat(discount) * 1000) / 100;
            Double odDis = Math.rint(Float.parseFloat(originalDiscount) * 1000) / 100;

            // 当前的折扣
            BigDecimal mDiscount = new BigDecimal(discount);
            //原来的折扣
            BigDecimal mOdDiscount = new BigDecimal(originalDiscount);

            BigDecimal bigDecimal = new BigDecimal("10");

            mDiscount = mDiscount.multiply(bigDecimal);
            mOdDiscount = mOdDiscount.multiply(bigDecimal);

            mDiscount.setScale(2, BigDecimal.ROUND_HALF_UP);
            mOdDiscount.setScale(2, BigDecimal.ROUND_HALF_UP);

            holder.binding.payZhekou.setText(mDis + "折");
            // Renders, for example, "3个月已售120" from months and sold.
            holder.binding.payOut.setText(String.format("%s个月已售%s", rows.get(position).months, rows.get(position).sold));
            holder.binding.payZhekouDel.setText(odDis + "折");
            holder.itemView.setOnClickListener(v -> {
                // Tapping a row drops any applied coupon and clears its label, because that coupon
                // was chosen against the previous row's price.
                couponPrice = "";
                couponId = "";
                mealBinding.payCouponNum.setText(couponPrice);
                meal = position;
                discounts = rows.get(position).discount;
                months = rows.get(position).months;
                id = rows.get(position).id;

                // Redraws every row so the highlight moves to the new meal index.
                notifyDataSetChanged();

                // couponPrice was reset just above, so the new total uses a coupon amount of 0.
                if (TextUtils.isEmpty(couponPrice)) {
                    couponMoney = 0.00;
                } else {
                    couponMoney = Double.parseDouble(couponPrice);
                }

                allPrince(rows.get(position).discount, rows.get(position).months, couponMoney);
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }


    /**
     * Prices the given plan for the current money. Original price is money × months, the
     * discounted price is rounded to 0.1 and the saving to 0.01; the coupon amount is then added
     * to the saving and taken off the total. Example: money 100, month "3", discount 0.9, coupon
     * 20 gives 300, then 270.0 with saving 30.0 in payNewPrice, then saving 50.0 and total ¥250.0.
     */
    void allPrince(Double newDiscount, String month, double couponMoney) {
        if (TextUtils.isEmpty(month)) {
            return;
        }
        mealBinding.payMonth.setText(String.format("%s个月", month));
        // month must hold only digits, or parseInt throws. The int product can overflow for very
        // large typed amounts.
        int yuanPrice = money * Integer.parseInt(month);
        mealBinding.payYuanPrice.setText("充值" + month + "个月原价" + yuanPrice + "元,折扣价");
        double newPrince = Math.round(yuanPrice * newDiscount * 10) / 10.00;
        savePrice = Math.round((yuanPrice - newPrince) * 100) / 100.00;
        mealBinding.payNewPrice.setText(newPrince + "元,省" + savePrice);
        // payNewPrice already shows the saving without the coupon; from here savePrice includes
        // the coupon for paySave.
        savePrice = Math.round((savePrice + couponMoney) * 100) / 100.00;
        mealBinding.payAllPrice.setText("¥" + Math.round((newPrince - couponMoney) * 100) / 100.00);
        mealBinding.paySave.setText("(省" + savePrice + ")");
    }

    /**
     * Same price maths as allPrince, but it reads the selected row's discounts and months fields
     * and the stored couponPrice. Money changes take this path.
     */
    void changePrince() {
        if (TextUtils.isEmpty(months)) {
            return;
        }
        mealBinding.payMonth.setText(String.format("%s个月", months));
        int yuanPrice = money * Integer.parseInt(months);
        mealBinding.payYuanPrice.setText("充值" + months + "个月原价" + yuanPrice + "元,折扣价");
        // discounts is set together with months, so the empty check above also keeps this unboxing
        // from meeting null.
        double newPrince = Math.round(yuanPrice * discounts * 10) / 10.00;
        savePrice = Math.round((yuanPrice - newPrince) * 100) / 100.00;
        mealBinding.payNewPrice.setText(newPrince + "元,省" + savePrice);

        if (TextUtils.isEmpty(couponPrice)) {
            mealBinding.payAllPrice.setText("¥" + newPrince);
            mealBinding.paySave.setText("(省" + savePrice + ")");
        } else {
            double couponMoney = Double.parseDouble(couponPrice);
            savePrice = Math.round((savePrice + couponMoney) * 100) / 100.00;
            mealBinding.payAllPrice.setText("¥" + Math.round((newPrince - couponMoney) * 100) / 100.00);
            mealBinding.paySave.setText("(省" + savePrice + ")");
        }
    }
}
