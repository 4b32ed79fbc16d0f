/*
 * Exercises the screens reached from the user tab under Robolectric against the Backend server:
 * oil cards, coupons, orders, messages, about, security and customer service. Each test signs in
 * with its own phone number through userTab. It then uses tapOpens to tap a view, check which
 * screen the tap starts and build that screen. It uses row to wait for a list row and lay it out
 * before reading it. MainViewModel calls set up server state directly, such as bound cards,
 * package and claim orders, addresses and goods orders, and later confirm what a screen changed on
 * the server.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.common.Status;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.net.response.OrderListResponse;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.ui.fragment.UserFragment;
import com.melvevex.car.ui.home.NoticeDetailsActivity;
import com.melvevex.car.ui.user.AboutUserActivity;
import com.melvevex.car.ui.user.AddCardActivity;
import com.melvevex.car.ui.user.CouponUserActivity;
import com.melvevex.car.ui.user.CustomerServiceCenterActivity;
import com.melvevex.car.ui.user.MessageActivity;
import com.melvevex.car.ui.user.OilUserCardActivity;
import com.melvevex.car.ui.user.OrderDetailActivity;
import com.melvevex.car.ui.user.OrderInfoListActivity;
import com.melvevex.car.ui.user.OrderInfoShoppingActivity;
import com.melvevex.car.ui.user.SecurityActivity;
import com.melvevex.car.view.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user tab's screens: oil cards, coupons, orders, messages, about, security, customer service. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /**
     * Calls the server outside any screen; bindCard and the order helpers use it to create the
     * data the screens then list.
     */
    private final MainViewModel model = new MainViewModel();

    /** Signs the phone in, then opens the main screen on its user tab. */
    private static MainActivity userTab(String phone) {
        // Signing in before the main screen is built means the tab loads as that account.
        Backend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap is followed by an until with a condition that is already true, as every tap in
        // these tests is.
        main.findViewById(R.id.user).performClick();
        Backend.until(() -> true);
        return main;
    }

    /**
     * Searches the attached fragments by type rather than by tag; it throws AssertionError when no
     * user tab is attached.
     */
    private static View userView(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) return f.getView().findViewById(id);
        }
        throw new AssertionError("no user tab");
    }

    /** Row i of the list once it has that many rows, laid out. */
    private static View row(RecyclerView list, int i) {
        // Waits for the adapter to hold at least i + 1 items, so row(list, 2) needs three.
        Backend.until(() -> list.getAdapter().getItemCount() > i);
        // RecyclerView creates view holders only during layout, so a fixed 1080×1920 pass is
        // forced; a row below that height would still have no holder and itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the view and starts the screen it asks for, checking which one that is. */
    private static <T extends Activity> T tapOpens(Activity from, View view, Class<T> screen) {
        view.performClick();
        Backend.until(() -> true);
        // Consumes one started intent per tap; the screen is then built from that same intent, so
        // its extras arrive as the tapped view set them.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        Backend.until(() -> true);
        return opened;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Binds through the model with a fixed phone and holder, then finds the new card's server id
     * by number among up to 100 cards on page 1; it throws AssertionError if the card is absent.
     */
    private String bindCard(String cardNo, int type) {
        Backend.await(model.bindCard(cardNo, "13700000000", "张三", type));
        for (UserCardResponse.Rows c : Backend.await(model.getUserCard(1, 100)).data.rows) {
            if (c.cardNo.equals(cardNo)) return c.id;
        }
        throw new AssertionError("card not bound");
    }

    @Test
    public void bindCardChecksTheNumberThenBindsAndRefusesABoundCard() {
        MainActivity main = userTab("13711000001");
        AddCardActivity add = tapOpens(main, userView(main, R.id.addoil), AddCardActivity.class);
        EditText no = add.findViewById(R.id.addCardNum), name = add.findViewById(R.id.addCardName),
                phone = add.findViewById(R.id.addCardPhone);
        View bind = add.findViewById(R.id.addCardBtn);
        add.findViewById(R.id.addCardRead).performClick();

        // Each tap below fills one more field and expects the next check's toast, so the order of
        // the toasts is the order of the screen's checks.
        bind.performClick();
        assertEquals("请输入油卡卡号", ShadowToast.getTextOfLatestToast());
        no.setText("9011000000000001");                     // a 中石油 number while 中石化 is picked
        bind.performClick();
        assertEquals("卡号输入有误", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.addCardOil).performClick();
        assertEquals("中石油", ShadowToast.getTextOfLatestToast());
        // After the card type is switched, the same number passes the number check and the next
        // missing field, the name, is reported.
        bind.performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        bind.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13711000001");
        bind.performClick();
        Backend.until(add::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        UserCardResponse.Rows card = Backend.await(model.getUserCard(1, 100)).data.rows.get(0);
        assertEquals("9011000000000001", card.cardNo);
        // Type "2" is the kind picked on the screen, the same value bindCard passes as 2 in the
        // next test.
        assertEquals("2", card.type);

        Backend.signIn("13711000002");                      // another account, the same card
        AddCardActivity again = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        again.findViewById(R.id.addCardRead).performClick();
        again.findViewById(R.id.addCardOil).performClick();
        ((EditText) again.findViewById(R.id.addCardNum)).setText("9011000000000001");
        ((EditText) again.findViewById(R.id.addCardName)).setText("李四");
        ((EditText) again.findViewById(R.id.addCardPhone)).setText("13711000002");
        again.findViewById(R.id.addCardBtn).performClick();
        // The second account's bind must be refused with the already-bound toast and the screen
        // must stay open.
        Backend.until(() -> "已绑油卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void myCardsListsThemAndManageUnbindsTheCheckedOne() {
        MainActivity main = userTab("13711000011");
        // Cards of type 1 and then type 2 are bound; the list is expected to show them in that
        // order.
        bindCard("1000110000000000011", 1);
        bindCard("9011000000000011", 2);
        OilUserCardActivity cards = tapOpens(main, userView(main, R.id.oilLayout), OilUserCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.oilRecycler);
        View first = row(list, 0);
        assertEquals("中石化", text(first, R.id.cardTitle));
        assertEquals("1000110000000000011", text(first, R.id.cardId));
        assertEquals("中石油", text(row(list, 1), R.id.cardTitle));

        // Manage mode turns its own label into the cancel text and shows a check box on each row.
        cards.findViewById(R.id.oilCheckManger).performClick();
        assertEquals("取消", text(cards.getWindow().getDecorView(), R.id.oilCheckManger));
        CheckBox check = row(list, 0).findViewById(R.id.cardCheck);
        assertEquals(View.VISIBLE, check.getVisibility());
        // The check box is pressed as well as clicked, as a finger tap would leave it.
        check.setPressed(true);
        check.performClick();
        TextView button = cards.findViewById(R.id.addOil);
        assertEquals("删除油卡", button.getText().toString());
        // With a card checked, the bottom button deletes it instead of adding a card.
        button.performClick();
        Backend.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list must reload to one row, leaving only the second card, and the button label must
        // return to adding a card.
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("9011000000000011", text(row(list, 0), R.id.cardId));
        assertEquals("添加油卡", button.getText().toString());
        List<UserCardResponse.Rows> left = Backend.await(model.getUserCard(1, 100)).data.rows;
        assertEquals(1, left.size());
        assertEquals("9011000000000011", left.get(0).cardNo);
    }

    @Test
    public void couponsShowByStatusTab() {
        MainActivity main = userTab("13711000021");
        CouponUserActivity coupons = tapOpens(main, userView(main, R.id.payLayout), CouponUserActivity.class);
        RecyclerView list = coupons.findViewById(R.id.couponRecycler);
        // The default tab is expected to list four coupons; the used tab lists one worth 20 and
        // the expired tab one worth 15.
        Backend.until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("无门槛券，全场通用", text(row(list, 0), R.id.couponContent));
        coupons.findViewById(R.id.couponYiUse).performClick();
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("20", text(row(list, 0), R.id.couponPrice));
        coupons.findViewById(R.id.couponExpired).performClick();
        Backend.until(() -> "15".equals(text(row(list, 0), R.id.couponPrice)));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("有效期7天", text(row(list, 0), R.id.couponDay));

        // Copies the form body into a Buffer to read it, then holds any request whose form
        // contains status=1 for one second before sending it on.
        Backend.intercept(chain -> {                           // the used tab's answer comes a second late
            Buffer form = new Buffer();
            chain.request().body().writeTo(form);
            if (form.readUtf8().contains("status=1")) LockSupport.parkNanos(TimeUnit.SECONDS.toNanos(1));
            return chain.proceed(chain.request());
        });
        // The used tab is tapped and, before its delayed answer arrives, the default tab is tapped
        // again.
        coupons.findViewById(R.id.couponYiUse).performClick();
        coupons.findViewById(R.id.couponSure).performClick();
        // Waits two seconds, longer than the one-second hold, so the late used-tab answer has
        // arrived before the checks.
        long late = System.currentTimeMillis() + 2000;
        Backend.until(() -> System.currentTimeMillis() > late);
        // Still four coupons with the default first row, so the late answer for the tab left
        // behind must not replace the list.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("无门槛券，全场通用", text(row(list, 0), R.id.couponContent));
    }

    /** An unpaid package order (orderType 0, three plan rows) on a new card, as the package pay path makes it. */
    private void packageOrder(String cardNo) {
        // The package order pays on a newly bound type-1 card, whose server id bindCard returns,
        // and must succeed.
        assertEquals(Status.SUCCESS,
                Backend.await(model.payMoneyMeal("rc3", "294", 100, bindCard(cardNo, 1), "", "0")).status);
    }

    /** An unpaid card-claim order, as the claim pay path makes it. */
    private void claimOrder() {
        Backend.await(model.receiveCard("张三", "13700000000", "广东省 深圳市", "科技园1号", "518000", 0, "rc3", "", 100, "294", "0"));
    }

    @Test
    public void oilOrdersShowInProgressThenDone() {
        MainActivity main = userTab("13711000031");
        packageOrder("1000110000000000031");
        claimOrder();
        List<OrderListResponse> claims = Backend.await(model.getShoppingOrders("1", "1")).data;
        // The first claim order returned for ("1", "1") is confirmed through the model, so it
        // should count as done rather than in progress.
        Backend.await(model.orderConfrim("1", claims.get(0).id));

        RecyclerView menu = (RecyclerView) userView(main, R.id.userRecycler);
        // Row 2 of the order menu opens the oil order list, as the user-tab test in the other
        // class expects.
        OrderInfoListActivity orders = tapOpens(main, row(menu, 2), OrderInfoListActivity.class);
        RecyclerView list = orders.findViewById(R.id.orderRecycler);
        assertEquals("油卡套餐 3个月 月充100元", text(row(list, 0), R.id.orderListTitle));
        assertEquals("￥294", text(row(list, 0), R.id.orderListPrice));
        // Only the package order is in progress; the confirmed claim order shows up under the done
        // tab.
        assertEquals(1, list.getAdapter().getItemCount());
        orders.findViewById(R.id.orderExpired).performClick();
        Backend.until(() -> text(row(list, 0), R.id.orderListTitle).startsWith("申领中国石化油卡"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrderShowsItsDetailAndPlan() {
        MainActivity main = userTab("13711000041");
        packageOrder("1000110000000000041");
        OrderInfoListActivity orders = tapOpens(main, row((RecyclerView) userView(main, R.id.userRecycler), 2),
                OrderInfoListActivity.class);
        // Tapping the first order row opens its detail screen, built from the intent that row
        // started.
        OrderDetailActivity detail = tapOpens(orders, row(orders.findViewById(R.id.orderRecycler), 0), OrderDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // Waits for the card number to fill in, taken as the sign the detail data arrived.
        Backend.until(() -> text(screen, R.id.orderDetailOilNum).length() > 0);
        assertEquals("进行中", text(screen, R.id.orderDetailStatus));
        assertEquals("1000110000000000041", text(screen, R.id.orderDetailOilNum));
        assertEquals("中国石化", text(screen, R.id.orderDetailType));
        assertEquals("294", text(screen, R.id.orderDetailPrice));
        assertEquals("支付宝", text(screen, R.id.orderDetailWX));

        // The plan entry is visible for this package order; tapping it opens a dialog with the
        // order title and three plan rows.
        View plan = detail.findViewById(R.id.orderDetailDialog);
        assertEquals(View.VISIBLE, plan.getVisibility());
        plan.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("油卡套餐 3个月 月充100元", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = dialog.findViewById(R.id.dialogRecycler);
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void goodsOrderConfirmedMovesToDoneAndClaimsListApart() {
        MainActivity main = userTab("13711000051");
        Backend.await(model.addAddress("", "张三", "13700000000", "广东省 深圳市", "科技园1号", "518000", "1"));
        // The first saved address supplies the id the goods order is paid with.
        GetAddressResponse address = Backend.await(model.getAddress()).data.get(0);
        Backend.await(model.shoppingPay("g1", address.id, "0"));
        claimOrder();

        RecyclerView menu = (RecyclerView) userView(main, R.id.userRecycler);
        OrderInfoShoppingActivity goods = tapOpens(main, row(menu, 0), OrderInfoShoppingActivity.class);
        assertEquals("商品订单", goods.getSupportActionBar().getTitle().toString());
        RecyclerView list = goods.findViewById(R.id.orderRecycler);
        // The goods tab is picked, and the wait holds until the single row also shows its confirm
        // button.
        goods.findViewById(R.id.orderGoods).performClick();
        Backend.until(() -> list.getAdapter().getItemCount() == 1
                && row(list, 0).findViewById(R.id.orderAdapterBtn).getVisibility() == View.VISIBLE);
        assertEquals("东北长粒香大米 5kg", text(row(list, 0), R.id.orderAdapterContent));
        // Confirming receipt empties the goods tab, which shows the empty-list toast; the order
        // then appears under done without a confirm button.
        row(list, 0).findViewById(R.id.orderAdapterBtn).performClick();
        Backend.until(() -> "暂无订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
        goods.findViewById(R.id.orderExpired).performClick();
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("东北长粒香大米 5kg", text(row(list, 0), R.id.orderAdapterContent));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.orderAdapterBtn).getVisibility());

        // Row 1 opens the same screen class but for claims, so the goods order is not counted and
        // only the claim order is listed.
        OrderInfoShoppingActivity claims = tapOpens(main, row(menu, 1), OrderInfoShoppingActivity.class);
        RecyclerView claimList = claims.findViewById(R.id.orderRecycler);
        assertTrue(text(row(claimList, 0), R.id.orderAdapterContent).startsWith("申领中国石化油卡"));
        assertEquals(1, claimList.getAdapter().getItemCount());
    }

    @Test
    public void messagesListNoticesAndOpenOne() {
        MainActivity main = userTab("13711000061");
        RecyclerView more = (RecyclerView) userView(main, R.id.userMoreRecycler);
        // Row 1 of the more menu opens messages, and a row's mainlayout tap opens the notice
        // details.
        MessageActivity messages = tapOpens(main, row(more, 1), MessageActivity.class);
        View first = row(messages.findViewById(R.id.recyc), 0);
        assertEquals("端午节充值活动开启", text(first, R.id.title));
        NoticeDetailsActivity notice = tapOpens(messages, first.findViewById(R.id.mainlayout), NoticeDetailsActivity.class);
        Backend.until(() -> text(notice.getWindow().getDecorView(), R.id.title).length() > 0);
        assertEquals("端午节充值活动开启", text(notice.getWindow().getDecorView(), R.id.title));
        assertTrue(text(notice.getWindow().getDecorView(), R.id.content).startsWith("端午安康"));
    }

    @Test
    public void securityAndAboutOpenFromTheMoreMenu() {
        MainActivity main = userTab("13711000071");
        RecyclerView more = (RecyclerView) userView(main, R.id.userMoreRecycler);
        // Rows 0 and 3 of the more menu open security and about; both must close on the up arrow.
        for (Activity page : new Activity[]{tapOpens(main, row(more, 0), SecurityActivity.class),
                tapOpens(main, row(more, 3), AboutUserActivity.class)}) {
            shadowOf(page).clickMenuItem(android.R.id.home);                  // the toolbar's up arrow
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void customerServiceCopiesTheAccountAndCallsTheHotline() {
        MainActivity main = userTab("13711000081");
        RecyclerView more = (RecyclerView) userView(main, R.id.userMoreRecycler);
        CustomerServiceCenterActivity service = tapOpens(main, row(more, 4), CustomerServiceCenterActivity.class);

        // Copying puts the account text on the clipboard and shows a dialog with the wx_info text;
        // its negative button closes it.
        service.findViewById(R.id.sercopy).performClick();
        ClipboardManager clip = service.getSystemService(ClipboardManager.class);
        assertEquals("exampleaccount", clip.getPrimaryClip().getItemAt(0).getText().toString());
        AlertDialog follow = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(service.getString(R.string.wx_info),
                ((TextView) follow.findViewById(android.R.id.message)).getText().toString());
        follow.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        service.findViewById(R.id.serphone).performClick();
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        // The hotline dialog's positive button first asks for the call permission instead of
        // dialing.
        assertEquals("确定拨打4000000000此号码", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.until(() -> true);
        String[] asked = {android.Manifest.permission.CALL_PHONE};        // the code asks; the user grants
        // Robolectric records the permission request as a started activity whose extra lists the
        // asked permissions.
        Intent request = shadowOf(service).getNextStartedActivity();
        assertEquals(asked[0], request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        // The permission is granted before the result callback, and request code 1 is passed to
        // it; the next started intent must then call the hotline with ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        service.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
