/*
 * Drives the oil-card recharge screens against Backend. These are direct recharge and package
 * recharge, the latter shown in PayOilActivity, the main screen's add-oil tab and MealOilActivity.
 * The static helpers run the shared steps: sign in and bind a card, open a picker from a click,
 * choose a row, hand the picker's result back to the caller by hand, and pay with Alipay or
 * WeChat. After a payment, lastOrder reads back the account's newest order so a test can check its
 * content, amount, card, coupon and method. Prices are compared as formatted text, so each
 * expected string fixes both the arithmetic and the display format.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.net.response.GetOrderInfoResponse;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.ui.fragment.PayOilActivity;
import com.melvevex.car.ui.home.DirectPayActivity;
import com.melvevex.car.ui.home.MealOilActivity;
import com.melvevex.car.ui.pay.SelectCouponActivity;
import com.melvevex.car.ui.pay.SelectOilActivity;
import com.melvevex.car.ui.user.AddCardActivity;
import com.melvevex.car.view.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static com.melvevex.car.ui.AddressJobsTest.type;
import static com.melvevex.car.ui.HomeJobsTest.assertStarts;
import static com.melvevex.car.ui.HomeJobsTest.click;
import static com.melvevex.car.ui.HomeJobsTest.row;
import static com.melvevex.car.ui.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Direct and package recharges, with the card and coupon pickers they use. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    /** Signs the phone in and binds a card of that type to it; the card number is phone-based. */
    static String signInWithCard(String phone, String suffix, int type) {
        Backend.signIn(phone);
        // The card number is "1000", then the phone, then the suffix: phone 13906000001 with
        // suffix 001 gives 100013906000001001. Any errorCode other than 0 from bindCard fails the
        // test at once.
        String cardNo = "1000" + phone + suffix;
        assertEquals(0, Backend.await(new MainViewModel().bindCard(cardNo, phone, "张三", type)).errorCode);
        return cardNo;
    }

    /** Hands the finished picker's result back to the screen that started it with this request. */
    static void returnResult(Activity caller, Intent request, Activity picker) {
        // Fails if the picker has not finished. Robolectric does not route the picker's result to
        // the caller, so its result code and Intent are delivered with receiveResult. The closing
        // Backend.until has a condition that already holds, so that step relies on the call
        // itself.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Backend.until(() -> true);
    }

    /** Taps the card view, ticks card i in SelectOilActivity and confirms it. */
    static void pickCard(Activity screen, View cardView, int i) {
        // click, from HomeJobsTest, returns an Intent. It is checked to name SelectOilActivity,
        // then used both to build the picker and as the request its result answers.
        Intent request = click(screen, cardView);
        assertStarts(SelectOilActivity.class, request);
        Activity picker = Robolectric.buildActivity(SelectOilActivity.class, request).setup().get();
        CompoundButton check = row(picker, R.id.selectRecycler, i).findViewById(R.id.selectCheck);
        // The check box is put in the pressed state before the click, as a finger press would
        // leave it.
        check.setPressed(true);
        check.performClick();
        // selectBtn confirms the ticked card and must finish the picker, which returnResult
        // asserts.
        picker.findViewById(R.id.selectBtn).performClick();
        returnResult(screen, request, picker);
    }

    /** Taps the coupon line and picks coupon row i in SelectCouponActivity. */
    static void pickCoupon(Activity screen, int i) {
        Intent request = click(screen, screen.findViewById(R.id.payCouponLayout));
        assertStarts(SelectCouponActivity.class, request);
        Activity picker = Robolectric.buildActivity(SelectCouponActivity.class, request).setup().get();
        // A tap on the coupon row alone must finish the picker with that coupon; no confirm button
        // is pressed.
        row(picker, R.id.couponRecycler, i).performClick();
        returnResult(screen, request, picker);
    }

    /** Pays through the pay dialog: Alipay (answering unpaid here) or WeChat (whose sendReq is reached). */
    static void pay(Activity screen, int button, boolean alipay) {
        // The log is cleared first so the WeChat wait below sees only entries from this payment.
        ShadowLog.clear();
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(alipay ? R.id.aliPay : R.id.wxPay).performClick();
        // The pay dialog must close as soon as a method is chosen.
        assertFalse(dialog.isShowing());
        if (alipay) {
            Backend.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        } else {
            // An error-level entry from the WeChat SDK tag that starts with sendReq shows the
            // payment request reached the SDK's send call.
            Backend.until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                    .anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith("sendReq")));
        }
    }

    /** The newest order of the signed-in account, in its detail. */
    static OrderDetailResponse lastOrder() {
        MainViewModel model = new MainViewModel();
        // Index 0 of getOrderInfo("0") is taken as the newest order. Its id and orderType, turned
        // into a string, fetch the full detail.
        GetOrderInfoResponse order = Backend.await(model.getOrderInfo("0")).data.get(0);
        return Backend.await(model.getOrderInfoDetail(order.id, String.valueOf(order.orderType))).data;
    }

    /** The months dialog lists one row per month of the package, each with the monthly amount. */
    static void assertMonthsDialog(Activity screen, int months, String monthly) {
        screen.findViewById(R.id.payInfoLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.dialogRecycler);
        // Zero measure specs read as unspecified size. The layout then makes getChildAt(0) a real
        // first row, and the dialog is dismissed afterwards so it does not stay over the screen
        // for later steps.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(months, rows.getAdapter().getItemCount());
        assertEquals(monthly, ((TextView) rows.getChildAt(0).findViewById(R.id.money)).getText().toString());
        dialog.dismiss();
    }

    static String loginDialogMessage() {
        // Fails unless the latest dialog is still showing, then returns its standard message text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void directRechargePaysTheChosenAmountWithCardAndCoupon() {
        String cardNo = signInWithCard("13906000001", "001", 1);
        Activity direct = Robolectric.buildActivity(DirectPayActivity.class).setup().get();
        // On load the first amount row is chosen: ¥98.0 to pay with 2.0 saved, which is 100 less
        // 2. Row 2 gives ¥293.0 with 7.0 saved, 300 less 7.
        Backend.until(() -> text(direct, R.id.payAllPrice).equals("¥98.0"));
        assertEquals("省(2.0)", text(direct, R.id.paySave));
        row(direct, R.id.payRecycler, 2).performClick();
        assertEquals("¥293.0", text(direct, R.id.payAllPrice));
        assertEquals("省(7.0)", text(direct, R.id.paySave));

        pickCard(direct, direct.findViewById(R.id.payIv), 0);
        assertEquals(cardNo, text(direct, R.id.directSelect));
        // Coupon row 1 is worth 10 here, so the total falls from 293.0 to 283.0 and the saving
        // grows from 7.0 to 17.0. The new total arrives after the pick, hence the wait.
        pickCoupon(direct, 1);
        assertEquals("10元", text(direct, R.id.payCouponNum));
        Backend.until(() -> text(direct, R.id.payAllPrice).equals("¥283.0"));
        assertEquals("省(17.0)", text(direct, R.id.paySave));

        pay(direct, R.id.pay, true);
        // The order stores the paid amount without a decimal, 283, and keeps the picked card and
        // coupon.
        OrderDetailResponse order = lastOrder();
        assertEquals("油卡直充 300元", order.orderContent);
        assertEquals("283", order.payAmount);
        assertEquals(cardNo, order.cardNo);
        assertEquals("10元", order.useCoupons);
        assertEquals("支付宝", order.payMethod);

        // Picking row 0 again and paying by WeChat makes a second order, 100 paid at 98.
        row(direct, R.id.payRecycler, 0).performClick();
        pay(direct, R.id.pay, false);
        order = lastOrder();
        assertEquals("油卡直充 100元", order.orderContent);
        assertEquals("98", order.payAmount);
        assertEquals("微信支付", order.payMethod);
    }

    @Test
    public void directRechargeAsksForLoginThenForACard() {
        ActivityController<DirectPayActivity> controller = Robolectric.buildActivity(DirectPayActivity.class).setup();
        Activity loggedOut = controller.get();
        // Logged out, the card view, coupon line and pay button each open the login dialog instead
        // of acting, and each dialog is dismissed before the next tap.
        for (int view : new int[]{R.id.payIv, R.id.payCouponLayout, R.id.pay}) {
            loggedOut.findViewById(view).performClick();
            assertEquals("请先登录", loginDialogMessage());
            ShadowDialog.getLatestDialog().dismiss();
        }
        Backend.signIn("13906000002");
        // After sign-in, a pause and resume of the same screen is enough for pay to reach the card
        // check. A freshly built screen behaves the same once its prices load; this account has no
        // bound card, so both toast the select-card request.
        controller.pause().resume();
        loggedOut.findViewById(R.id.pay).performClick();
        assertEquals("请选择要充值的油卡", ShadowToast.getTextOfLatestToast());
        Activity direct = Robolectric.buildActivity(DirectPayActivity.class).setup().get();
        Backend.until(() -> text(direct, R.id.payAllPrice).equals("¥98.0"));
        direct.findViewById(R.id.pay).performClick();
        assertEquals("请选择要充值的油卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packageRechargePaysTheChosenPackageAmountCardAndCoupon() {
        String cardNo = signInWithCard("13906000003", "003", 2);
        Activity payOil = Robolectric.buildActivity(PayOilActivity.class).setup().get();
        // The first package is three months at 100 a month: 300 less 6 saved gives ¥294.0.
        // Decreasing from 100 toasts the 100 minimum, and one increase steps the amount to 200,
        // doubling the total to ¥588.0.
        Backend.until(() -> text(payOil, R.id.payAllPrice).equals("¥294.0"));
        assertEquals("3个月", text(payOil, R.id.payMonth));
        assertEquals("(省6.0)", text(payOil, R.id.paySave));
        payOil.findViewById(R.id.payDel).performClick();
        assertEquals("最少充值100元", ShadowToast.getTextOfLatestToast());
        payOil.findViewById(R.id.payAdd).performClick();
        assertEquals("200", text(payOil, R.id.payMoney));
        assertEquals("¥588.0", text(payOil, R.id.payAllPrice));
        // Package row 1 is six months: 6 × 200 = 1200 list price, ¥1152.0 after a saving of 48.
        // The months dialog then lists six rows of 200.
        row(payOil, R.id.payRecycler, 1).performClick();
        assertEquals("6个月", text(payOil, R.id.payMonth));
        assertEquals("充值6个月原价1200元,折扣价", text(payOil, R.id.payYuanPrice));
        assertEquals("¥1152.0", text(payOil, R.id.payAllPrice));
        assertEquals("(省48.0)", text(payOil, R.id.paySave));

        assertMonthsDialog(payOil, 6, "200");

        pickCard(payOil, payOil.findViewById(R.id.payIv), 0);
        assertEquals(cardNo, text(payOil, R.id.paySelect));
        // Coupon row 2 is worth 30 here: 1152 − 30 = 1122, and 48 + 30 = 78 saved. The order
        // content names the months and the monthly amount.
        pickCoupon(payOil, 2);
        assertEquals("30元", text(payOil, R.id.payCouponNum));
        Backend.until(() -> text(payOil, R.id.payAllPrice).equals("¥1122.0"));
        assertEquals("(省78.0)", text(payOil, R.id.paySave));

        pay(payOil, R.id.pay, false);
        OrderDetailResponse order = lastOrder();
        assertEquals("油卡套餐 6个月 月充200元", order.orderContent);
        assertEquals("1122", order.payAmount);
        assertEquals(cardNo, order.cardNo);
        assertEquals("30元", order.useCoupons);
        assertEquals("微信支付", order.payMethod);
    }

    @Test
    public void addOilTabKeepsTheCardPickedAndPaysWithIt() {
        // One account gets two cards, the first bound with type 1 and the second with type 2. On
        // opening, the tab shows the first card and the three-month price.
        String first = signInWithCard("13906000004", "004", 1);
        String second = "1000" + "13906000004" + "005";
        Backend.await(new MainViewModel().bindCard(second, "13906000004", "李四", 2));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.addoil).performClick();
        Backend.until(() -> first.equals(text(main, R.id.paySelect)) && text(main, R.id.payAllPrice).equals("¥294.0"));
        main.findViewById(R.id.payDel).performClick();
        assertEquals("最少充值100元", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.payAdd).performClick();
        assertEquals("¥588.0", text(main, R.id.payAllPrice));
        row(main, R.id.payRecycler, 1).performClick();
        assertEquals("¥1152.0", text(main, R.id.payAllPrice));
        assertMonthsDialog(main, 6, "200");

        // The tab is paused while the picker is in front and resumed afterwards, as when the
        // picker covers the main screen. After a card list is fetched and awaited, the shown card
        // must still be the picked second one, not the first the tab chose on load.
        controller.pause();
        pickCard(main, main.findViewById(R.id.payIv), 1);
        controller.resume();
        Backend.await(new MainViewModel().getUserCard(1, 100));
        assertEquals(second, text(main, R.id.paySelect));
        pickCoupon(main, 1);
        // Coupon row 1 is worth 10 here: 1152 − 10 = 1142, and 48 + 10 = 58 saved.
        Backend.until(() -> text(main, R.id.payAllPrice).equals("¥1142.0"));
        assertEquals("(省58.0)", text(main, R.id.paySave));

        pay(main, R.id.pay, true);
        OrderDetailResponse order = lastOrder();
        assertEquals("油卡套餐 6个月 月充200元", order.orderContent);
        assertEquals("1142", order.payAmount);
        assertEquals(second, order.cardNo);
        // The order carries the second card and the card type that goes with its type-2 binding.
        assertEquals("中国石油", order.cardType);
    }

    @Test
    public void aTypedAmountRepricesThePackageAndAClearedOneKeepsTheLast() {
        String cardNo = signInWithCard("13906000007", "007", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.addoil).performClick();
        Activity payOil = Robolectric.buildActivity(PayOilActivity.class).setup().get();
        Activity meal = Robolectric.buildActivity(MealOilActivity.class).setup().get();
        Backend.until(() -> cardNo.equals(text(main, R.id.paySelect)));
        // All three package screens get the same input. Typing 110 prices three months at 330 less
        // 6.6, so ¥323.4, the same 2 percent as 6 on 300. Clearing the field and then picking row
        // 0 keeps 110, so the total stays ¥323.4, and the order confirms a monthly amount of 110.
        for (Activity screen : new Activity[]{main, payOil, meal}) {
            Backend.until(() -> text(screen, R.id.payAllPrice).equals("¥294.0"));
            type(screen, R.id.payMoney, "110");
            assertEquals("323.4元,省6.6", text(screen, R.id.payNewPrice));
            assertEquals("¥323.4", text(screen, R.id.payAllPrice));
            assertEquals("(省6.6)", text(screen, R.id.paySave));
            type(screen, R.id.payMoney, "");
            row(screen, R.id.payRecycler, 0).performClick();
            assertEquals("¥323.4", text(screen, R.id.payAllPrice));
        }
        pay(main, R.id.pay, true);
        OrderDetailResponse order = lastOrder();
        assertEquals("油卡套餐 3个月 月充110元", order.orderContent);
        assertEquals("323.4", order.payAmount);
    }

    @Test
    public void theRechargeScreensStayOpenWhenThePackageListIsEmptyOrShorter() {
        // With Backend.withRows set to 0 for qb, the direct screen gets no amount rows and shows
        // ¥0 without closing.
        Backend.withRows("qb", 0, () -> {
            Activity direct = Robolectric.buildActivity(DirectPayActivity.class).setup().get();
            Backend.settle();
            assertEquals("¥0", text(direct, R.id.payAllPrice));
        });
        Activity meal = Robolectric.buildActivity(MealOilActivity.class).setup().get();
        // Row 3 is picked and the coupon-picker request taken while the full package list is
        // loaded. The coupon result then arrives while the list has one row, and the screen falls
        // back to that three-month package: 294 less the coupon's 5 gives ¥289.0.
        row(meal, R.id.payRecycler, 3).performClick();
        Intent request = click(meal, meal.findViewById(R.id.payCouponLayout));
        // With no packages, both the add-oil tab and PayOilActivity show ¥0.
        Backend.withRows("rechargePackages", 0, () -> {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.addoil).performClick();
            Activity payOil = Robolectric.buildActivity(PayOilActivity.class).setup().get();
            Backend.settle();
            assertEquals("¥0", text(main, R.id.payAllPrice));
            assertEquals("¥0", text(payOil, R.id.payAllPrice));
        });
        Backend.withRows("rechargePackages", 1, () -> {
            shadowOf(meal).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("id", "c1").putExtra("price", "5"));
            Backend.settle();
        });
        assertEquals("3个月", text(meal, R.id.payMonth));
        assertEquals("¥289.0", text(meal, R.id.payAllPrice));
    }

    @Test
    public void pickersOfferToAddACardAndSayWhenNoCouponIsUsable() {
        Backend.signIn("13906000006");
        Activity cards = Robolectric.buildActivity(SelectOilActivity.class).setup().get();
        // The confirm button starts disabled before any card is loaded, and the toolbar's add item
        // opens AddCardActivity.
        assertFalse(cards.findViewById(R.id.selectBtn).isEnabled());
        Backend.until(() -> true);
        assertTrue(cards.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.add, 0));
        assertStarts(AddCardActivity.class, shadowOf(cards).getNextStartedActivity());

        // A coupon picker for rc3 at price 3 finds nothing usable: it toasts so and leaves the
        // list empty.
        Activity coupons = Robolectric.buildActivity(SelectCouponActivity.class,
                new Intent().putExtra("id", "rc3").putExtra("price", "3")).setup().get();
        Backend.until(() -> "暂无可用的优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) coupons.findViewById(R.id.couponRecycler)).getAdapter().getItemCount());
    }
}
