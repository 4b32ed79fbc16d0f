/*
 * Drives ReceiveOilActivity, MealOilActivity, AddressMangerActivity and AddressActivity against
 * the ApiServer by tapping views and reading texts and toasts. The server lives for the whole run,
 * so each test signs in with its own phone number and its addresses and orders don't mix with
 * other tests'. Screens started for a result hand it back through helpers shared with the other
 * job tests, and what the server stored is read back with fresh MainViewModel calls.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.net.response.GetCardNumResponse;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.ui.home.AddressActivity;
import com.melvevex.car.ui.home.MealOilActivity;
import com.melvevex.car.ui.home.ReceiveOilActivity;
import com.melvevex.car.ui.shopping.AddressMangerActivity;
import com.melvevex.car.view.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.melvevex.car.ui.HomeJobsTest.assertStarts;
import static com.melvevex.car.ui.HomeJobsTest.click;
import static com.melvevex.car.ui.HomeJobsTest.row;
import static com.melvevex.car.ui.HomeJobsTest.text;
import static com.melvevex.car.ui.RechargeJobsTest.lastOrder;
import static com.melvevex.car.ui.RechargeJobsTest.loginDialogMessage;
import static com.melvevex.car.ui.RechargeJobsTest.pay;
import static com.melvevex.car.ui.RechargeJobsTest.pickCoupon;
import static com.melvevex.car.ui.RechargeJobsTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for a card (ReceiveOilActivity with its package and address pickers) and the delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void toasts(String expected, Activity activity, int button) {
        // The click must toast at once; otherwise the latest toast is an older one and the check
        // compares against that.
        activity.findViewById(button).performClick();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth first, starting with the view itself; returns the first ListView found, or null when
     * there is none.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        // A view that isn't a ViewGroup ends the loop at once, so leaves return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the area field and picks province, city and district (by row) in the city picker. */
    static void pickArea(Activity form, int... rows) {
        form.findViewById(R.id.addressAreaText).performClick();
        // The picker is the latest dialog; its list is searched for in that dialog window's decor
        // view.
        ListView list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Every level uses the same ListView, with position and id both the row: {2, 0, 0} gives
        // 广东省广州市天河区 and {1, 0, 3} gives 上海市上海市浦东新区 in the tests below.
        for (int row : rows) list.performItemClick(null, row, row);
    }

    /** Picks a package (row, one +100) in MealOilActivity, started from the application's meal line. */
    static void pickPackage(Activity receive, int row, boolean coupon) {
        // click returns the intent the tap started; the same intent is later used to return the
        // result.
        Intent request = click(receive, receive.findViewById(R.id.meal));
        assertStarts(MealOilActivity.class, request);
        Activity meal = Robolectric.buildActivity(MealOilActivity.class, request).setup().get();
        // Waits for the packages to load, shown by the total ¥294.0.
        Backend.until(() -> text(meal, R.id.payAllPrice).equals("¥294.0"));
        // The monthly amount starts at its minimum, so the minus button only toasts.
        toasts("最少充值100元", meal, R.id.payDel);
        // One tap raises the monthly amount from 100 to 200, which the form later shows as 月充200.
        meal.findViewById(R.id.payAdd).performClick();
        row(meal, R.id.payRecycler, row).performClick();
        if (coupon) {
            // Remembers the full total so the wait below ends only once the coupon has changed it.
            String full = text(meal, R.id.payAllPrice);
            pickCoupon(meal, 0);
            Backend.until(() -> !text(meal, R.id.payAllPrice).equals(full));
        }
        meal.findViewById(R.id.pay).performClick();
        // Hands the meal screen's result back to the application form.
        returnResult(receive, request, meal);
    }

    static List<GetAddressResponse> addresses() {
        // A fresh model reads the address list of the account whose token is saved.
        return Backend.await(new MainViewModel().getAddress()).data;
    }

    @Test
    public void applyForACardWithTheDefaultAddressAPackageAndACardType() {
        Backend.signIn("13906000011");
        MainViewModel model = new MainViewModel();
        // null as the first argument adds a new address; the last "1" makes it the default, which
        // the form below loads on its own.
        Backend.await(model.addAddress(null, "王五", "13906000011", "广东省广州市天河区", "天河路1号", "510000", "1"));
        // Stock is read before applying so the drop by one can be checked at the end.
        GetCardNumResponse stock = Backend.await(model.getCardNum()).data;
        Activity receive = Robolectric.buildActivity(ReceiveOilActivity.class).setup().get();
        // The form joins area and detailed address into one line.
        Backend.until(() -> text(receive, R.id.receiveAddress).equals("广东省广州市天河区天河路1号"));
        // Name and phone are separated by three tabs.
        assertEquals("王五\t\t\t13906000011", text(receive, R.id.receiveName));
        Backend.until(() -> text(receive, R.id.shiyouNum).equals("剩余" + stock.petrochina + "张"));
        assertEquals("剩余" + stock.sinopec + "张", text(receive, R.id.shihuaNum));

        // Row 1 with a coupon: six months at 200, and the total ¥1147.0 is what the order below
        // records as paid.
        pickPackage(receive, 1, true);
        assertEquals("月充200,6个月", text(receive, R.id.receiveMeal));
        assertEquals("¥1147.0", text(receive, R.id.receiveAllPrice));
        CompoundButton sinopec = receive.findViewById(R.id.shihua);
        sinopec.performClick();
        receive.findViewById(R.id.shiyou).performClick();
        // The card types exclude each other: choosing shiyou unchecks shihua.
        assertFalse(sinopec.isChecked());

        pay(receive, R.id.receiveBtn, true);
        OrderDetailResponse order = lastOrder();
        assertEquals("申领中国石油油卡 · 油卡套餐 6个月 月充200元", order.orderContent);
        assertEquals("1147", order.payAmount);
        assertEquals("5元", order.useCoupons);
        // The petrochina count falls by exactly one, matching the card type chosen.
        assertEquals(Integer.parseInt(stock.petrochina) - 1,
                Integer.parseInt(Backend.await(model.getCardNum()).data.petrochina));
    }

    @Test
    public void applyForACardAsksForLoginAddressPackageAndTypeAndTakesAPickedAddress() {
        // The controller is kept so the same activity can be paused and resumed after signing in.
        ActivityController<ReceiveOilActivity> controller = Robolectric.buildActivity(ReceiveOilActivity.class).setup();
        Activity loggedOut = controller.get();
        // Logged out, both the address card and the apply button show the login dialog, which is
        // dismissed before the next tap.
        for (int view : new int[]{R.id.receiveAddressCard, R.id.receiveBtn}) {
            loggedOut.findViewById(view).performClick();
            assertEquals("请先登录", loginDialogMessage());
            ShadowDialog.getLatestDialog().dismiss();
        }
        Backend.signIn("13906000012");
        // Pause and resume let the open activity pick up the sign-in before the address card is
        // tapped again.
        controller.pause().resume();
        assertStarts(AddressMangerActivity.class, click(loggedOut, loggedOut.findViewById(R.id.receiveAddressCard)));
        Activity receive = Robolectric.buildActivity(ReceiveOilActivity.class).setup().get();
        // The remaining count's text shows the stock call has answered.
        Backend.until(() -> text(receive, R.id.shihuaNum).startsWith("剩余"));
        // With no address saved yet, applying stops at the first check.
        toasts("请添加领取地址", receive, R.id.receiveBtn);

        MainViewModel model = new MainViewModel();
        // The first is the default ("1"), the second not ("0"); the form would show the default
        // until another is picked.
        Backend.await(model.addAddress(null, "王五", "13906000012", "北京市北京市东城区", "东直门1号", "", "1"));
        Backend.await(model.addAddress(null, "赵六", "13906000012", "上海市上海市黄浦区", "南京东路2号", "", "0"));
        Intent request = click(receive, receive.findViewById(R.id.receiveAddressCard));
        assertStarts(AddressMangerActivity.class, request);
        Activity manager = Robolectric.buildActivity(AddressMangerActivity.class, request).setup().get();
        // Row 1 is the second, non-default address; returned to the form, it replaces the default.
        row(manager, R.id.mangerRecycler, 1).performClick();
        returnResult(receive, request, manager);
        assertEquals("上海市上海市黄浦区南京东路2号", text(receive, R.id.receiveAddress));

        // The apply button checks address, package and card type in that order, each with its own
        // toast.
        toasts("请选择套餐", receive, R.id.receiveBtn);
        pickPackage(receive, 0, false);
        assertEquals("月充200,3个月", text(receive, R.id.receiveMeal));
        toasts("请选择卡片类型", receive, R.id.receiveBtn);
        receive.findViewById(R.id.shihua).performClick();
        pay(receive, R.id.receiveBtn, false);
        OrderDetailResponse order = lastOrder();
        assertEquals("申领中国石化油卡 · 油卡套餐 3个月 月充200元", order.orderContent);
        // Three months at 200 with no coupon comes to 588.
        assertEquals("588", order.payAmount);
        assertEquals("微信支付", order.payMethod);
    }

    @Test
    public void addressesAreAddedListedEditedChosenAndDeletedExceptTheDefault() {
        Backend.signIn("13906000021");
        // Kept so the list can be paused and resumed after each save, which reloads it.
        ActivityController<AddressMangerActivity> controller =
                Robolectric.buildActivity(AddressMangerActivity.class).setup();
        AddressMangerActivity list = controller.get();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        RecyclerView rows = list.findViewById(R.id.mangerRecycler);
        String[][] entries = {{"赵六", "广东省广州市天河区", "体育西路1号"}, {"钱七", "北京市北京市东城区", "东直门2号"}};
        for (String[] entry : entries) {
            // The number of rows expected before this entry is added: none for the first, one for
            // the second.
            int shown = entry == entries[0] ? 0 : 1;
            // The add item exists only once the toolbar menu is built, and the row count shows the
            // list has loaded.
            Backend.until(() -> toolbar.getMenu().findItem(R.id.add) != null && rows.getAdapter().getItemCount() == shown);
            toolbar.getMenu().performIdentifierAction(R.id.add, 0);
            Intent add = shadowOf(list).getNextStartedActivity();
            assertStarts(AddressActivity.class, add);
            Activity form = Robolectric.buildActivity(AddressActivity.class, add).setup().get();
            // The form starts checked as default only when the account has no address yet.
            assertEquals(entry == entries[0], form.<CompoundButton>findViewById(R.id.addressCheck).isChecked());
            type(form, R.id.addressPeopleText, entry[0]);
            type(form, R.id.addressPhoneText, "13906000021");
            // Area rows: {2, 0, 0} and {0, 0, 0} give the areas listed in entries.
            pickArea(form, entry == entries[0] ? new int[]{2, 0, 0} : new int[]{0, 0, 0});
            assertEquals(entry[1], text(form, R.id.addressAreaText));
            type(form, R.id.addressMinuteText, entry[2]);
            form.findViewById(R.id.addressBtn).performClick();
            // The form finishes itself once the server has saved the address.
            Backend.until(form::isFinishing);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            controller.pause().resume();
        }
        Backend.until(() -> rows.getAdapter().getItemCount() == 2);
        // Only the first, default address shows the default mark.
        assertEquals(View.VISIBLE, row(list, R.id.mangerRecycler, 0).findViewById(R.id.mangerDefault).getVisibility());
        assertEquals(View.GONE, row(list, R.id.mangerRecycler, 1).findViewById(R.id.mangerDefault).getVisibility());

        // edit the second through its long-press dialog
        row(list, R.id.mangerRecycler, 1).performLongClick();
        // In the long-press dialog the negative button edits and the positive one deletes.
        Intent editing = click(list, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertStarts(AddressActivity.class, editing);
        Activity edit = Robolectric.buildActivity(AddressActivity.class, editing).setup().get();
        assertEquals("钱七", text(edit, R.id.addressPeopleText));
        type(edit, R.id.addressMinuteText, "东直门3号");
        edit.findViewById(R.id.addressBtn).performClick();
        Backend.until(edit::isFinishing);
        // The server keeps the order the list shows, so index 1 is the edited address.
        assertEquals("东直门3号", addresses().get(1).detailedAddress);

        // the default can't be deleted; the other can
        row(list, R.id.mangerRecycler, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the default is refused with a toast, and no row goes.
        Backend.until(() -> "默认地址无法删除".equals(ShadowToast.getTextOfLatestToast()));
        row(list, R.id.mangerRecycler, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.until(() -> rows.getAdapter().getItemCount() == 1);
        // The server confirms that only one address is left.
        assertEquals(1, addresses().size());

        // choose one: the list hands it back
        row(list, R.id.mangerRecycler, 0).performClick();
        // A tap on a row finishes the list and puts that row in the result under "address".
        assertTrue(list.isFinishing());
        GetAddressResponse chosen = (GetAddressResponse) shadowOf(list).getResultIntent().getSerializableExtra("address");
        assertEquals("赵六", chosen.consignee);
    }

    @Test
    public void addressFormToastsEachMissingInput() {
        // Opened without an intent and without signing in, the form has nothing to edit and its
        // default box starts unchecked.
        Activity form = Robolectric.buildActivity(AddressActivity.class).setup().get();
        assertFalse(form.<CompoundButton>findViewById(R.id.addressCheck).isChecked());
        // Each tap stops at the first missing or bad input, so filling the fields one by one walks
        // through every toast in order.
        toasts("请输入收货人姓名", form, R.id.addressBtn);
        type(form, R.id.addressPeopleText, "赵六");
        toasts("请输入手机号码", form, R.id.addressBtn);
        type(form, R.id.addressPhoneText, "12345");
        // 12345 has only five digits, so the length check fails before the area is checked.
        toasts("手机号码最少6位", form, R.id.addressBtn);
        type(form, R.id.addressPhoneText, "13906000022");
        toasts("请选择选择地区", form, R.id.addressBtn);
        pickArea(form, 1, 0, 3);
        assertEquals("上海市上海市浦东新区", text(form, R.id.addressAreaText));
        toasts("请输入详细地址", form, R.id.addressBtn);
    }
}
