/*
 * Drives the mall screens under Robolectric against Backend: from the Find tab into the shop home,
 * through category and goods lists, to goods detail, and on to checkout and payment. Each test
 * builds the activity it needs and waits with Backend.until for loaded data. It then follows the
 * Intent a click started by building the next activity from it. The private helpers wait for a
 * RecyclerView to fill and lay it out so rows can be read, and check which activity a click
 * started. Sign-in is set through Backend.signIn and holds for the screens a test opens after it.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.net.response.OrderListResponse;
import com.melvevex.car.ui.fragment.ShoppingFragment;
import com.melvevex.car.ui.shopping.AddressMangerActivity;
import com.melvevex.car.ui.shopping.ShoppingActivity;
import com.melvevex.car.ui.shopping.ShoppingAddressActivity;
import com.melvevex.car.ui.shopping.ShoppingMoreActivity;
import com.melvevex.car.ui.shopping.ShoppingPayActivity;
import com.melvevex.car.view.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mall: shop home, a category's goods, goods detail and checkout against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * Waits until the adapter has at least one item, then measures and lays the list out at a
     * fixed 1080 by 1920 pixels. Without a layout pass the RecyclerView creates no view holders,
     * so row lookups would find nothing.
     */
    private static RecyclerView list(View parent, int id) {
        RecyclerView list = parent.findViewById(id);
        Backend.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Returns the laid-out row at adapter position i. A position outside the laid-out area gives a
     * null holder, so this call throws NullPointerException.
     */
    private static View row(View parent, int id, int i) {
        return list(parent, id).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's getNextStartedActivity takes the oldest started Intent off the activity's
     * queue, so repeated calls check starts in order. The Intent is returned so a test can read
     * its extras or build the target activity from it.
     */
    private static Intent started(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void shopHomeFromTheFindTabShowsSlidesNoticesColumnsAndDailyNewGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mainPay is the tab that shows FindFragment, as StartTest pairs them.
        main.findViewById(R.id.mainPay).performClick();
        // The condition already holds, so this step relies on the Backend.until call itself rather
        // than on waiting for any state before gonShop is clicked.
        Backend.until(() -> true);
        main.findViewById(R.id.gonShop).performClick();
        ShoppingActivity shop = Robolectric.buildActivity(ShoppingActivity.class, started(main, ShoppingActivity.class)).setup().get();
        View root = shop.findViewById(android.R.id.content);

        // Row 0 of shoppingRecycler is a column with its own nested titleRecycler, so row is
        // applied again to the column view to reach that column's first goods.
        View column = row(root, R.id.shoppingRecycler, 0);
        assertEquals("爱车好物", text(column, R.id.shoppingTitle));
        assertEquals("车载手机支架", text(row(column, R.id.titleRecycler, 0), R.id.infoTitle));
        View limit = row(root, R.id.shopRecycler, 0);
        assertEquals("东北长粒香大米 5kg", text(limit, R.id.shopName));
        // Notices arrive asynchronously, so the test waits for exactly three marquee children. The
        // banner's first child holds one view per slide, two here.
        Backend.until(() -> ((ViewGroup) shop.findViewById(R.id.marqueeView)).getChildCount() == 3);
        assertEquals(2, ((ViewGroup) ((ViewGroup) shop.findViewById(R.id.banner)).getChildAt(0)).getChildCount());

        // Tapping a limited-offer card opens goods detail with that goods' id, g1, as the extra
        // "id". shoppingOnline then opens the daily-new list, which loads four goods.
        limit.findViewById(R.id.cardView).performClick();
        assertEquals("g1", started(shop, ShoppingPayActivity.class).getStringExtra("id"));
        shop.findViewById(R.id.shoppingOnline).performClick();
        ShoppingMoreActivity daily = Robolectric.buildActivity(ShoppingMoreActivity.class, started(shop, ShoppingMoreActivity.class)).setup().get();
        assertEquals(4, list(daily.findViewById(android.R.id.content), R.id.moreRecycler).getAdapter().getItemCount());
    }

    /**
     * Detaching and reattaching the fragment destroys and recreates its view while the same
     * fragment object stays. The test checks that marquee and banner refill to the same three
     * notices and two slides, not to counts added on top of the first view's.
     */
    @Test
    public void shopTabShowsEachSlideAndNoticeOnceWhenItsViewIsMadeAgain() {
        FragmentManager fragments = Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager();
        ShoppingFragment shop = new ShoppingFragment();
        fragments.beginTransaction().add(android.R.id.content, shop).commitNow();
        Backend.until(() -> ((ViewGroup) shop.getView().findViewById(R.id.marqueeView)).getChildCount() == 3);
        fragments.beginTransaction().detach(shop).commitNow();
        fragments.beginTransaction().attach(shop).commitNow();
        ViewGroup marquee = shop.getView().findViewById(R.id.marqueeView);
        ViewGroup banner = shop.getView().findViewById(R.id.banner);
        // Waits only for both to be non-empty, then checks exact counts, so a doubled list fails
        // the asserts instead of merely passing the wait.
        Backend.until(() -> marquee.getChildCount() > 0 && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        assertEquals(3, marquee.getChildCount());
        assertEquals(2, ((ViewGroup) banner.getChildAt(0)).getChildCount());
    }

    @Test
    public void aCategoryOpensItsGoodsAndAnEmptyOneToasts() {
        ShoppingActivity shop = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        // Category row 2 opens ShoppingMoreActivity. Its first goods has id g3, which the tap on
        // that row passes on to goods detail.
        View category = row(shop.findViewById(android.R.id.content), R.id.topRecycler, 2);
        assertEquals("汽车用品", text(category, R.id.titles));
        category.performClick();
        ShoppingMoreActivity more = Robolectric.buildActivity(ShoppingMoreActivity.class, started(shop, ShoppingMoreActivity.class)).setup().get();
        View goods = row(more.findViewById(android.R.id.content), R.id.moreRecycler, 0);
        assertEquals("车载手机支架", text(goods, R.id.infoTitle));
        goods.performClick();
        assertEquals("g3", started(more, ShoppingPayActivity.class).getStringExtra("id"));

        // A list opened for category id cat-none gets no goods, and the screen reports it with a
        // toast instead of rows.
        Robolectric.buildActivity(ShoppingMoreActivity.class, new Intent().putExtra("id", "cat-none")).setup();
        Backend.until(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodsDetailShowsTheGoodsAndAsksALoggedOutUserToLogInThenGoesOn() {
        ShoppingPayActivity pay = Robolectric.buildActivity(ShoppingPayActivity.class, new Intent().putExtra("id", "g3")).setup().get();
        // Detail loads g3 asynchronously, so the test waits on the name first. The price text then
        // carries a full-width currency sign, ￥29.9; payImage has two children and the banner one
        // slide.
        Backend.until(() -> text(pay.getWindow().getDecorView(), R.id.payName).equals("车载手机支架"));
        assertEquals("￥29.9", text(pay.getWindow().getDecorView(), R.id.payPrice));
        assertEquals(2, ((ViewGroup) pay.findViewById(R.id.payImage)).getChildCount());
        assertEquals(1, ((ViewGroup) ((ViewGroup) pay.findViewById(R.id.banner)).getChildAt(0)).getChildCount());

        // Logged out, the buy button opens a dialog asking to log in. After Backend.signIn, a
        // second tap on the same screen goes on to the address step with the goods id, so the
        // login state is read on each tap.
        pay.findViewById(R.id.payBtn).performClick();
        assertEquals("请先登录", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        Backend.signIn("13908080003");
        pay.findViewById(R.id.payBtn).performClick();
        assertEquals("g3", started(pay, ShoppingAddressActivity.class).getStringExtra("id"));
    }

    @Test
    public void checkoutPaysForTheGoodsToTheDefaultOrAPickedAddress() {
        Backend.signIn("13908080001");
        Intent intent = new Intent().putExtra("id", "g1").putExtra("price", "39.9");
        // This account has no addresses yet. Once the progress view is gone, pay only toasts a
        // request to add one.
        ShoppingAddressActivity none = Robolectric.buildActivity(ShoppingAddressActivity.class, intent).setup().get();
        Backend.until(() -> none.findViewById(R.id.progress).getVisibility() == View.GONE);
        none.findViewById(R.id.pay).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());

        MainViewModel model = new MainViewModel();
        // Two addresses are added straight through MainViewModel. Checkout opens on the one whose
        // last argument is "1", with name and phone joined by three tab characters.
        Backend.await(model.addAddress(null, "张三", "13908080001", "广东省深圳市南山区", "科技园1号", "", "1"));
        Backend.await(model.addAddress(null, "李四", "13908080002", "北京市北京市朝阳区", "望京2号", "", "0"));
        ShoppingAddressActivity checkout = Robolectric.buildActivity(ShoppingAddressActivity.class, intent).setup().get();
        Backend.until(() -> text(checkout.findViewById(R.id.address), R.id.addressName).equals("张三\t\t\t13908080001"));

        // Tapping the address opens AddressMangerActivity, and its second row is picked.
        // Robolectric does not pass results between separately built activities, so the manager's
        // result Intent is handed back with receiveResult. The shown address joins region and
        // street with no separator.
        checkout.findViewById(R.id.address).performClick();
        Intent pick = started(checkout, AddressMangerActivity.class);
        AddressMangerActivity manager = Robolectric.buildActivity(AddressMangerActivity.class, pick).setup().get();
        row(manager.findViewById(android.R.id.content), R.id.mangerRecycler, 1).performClick();
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        assertEquals("北京市北京市朝阳区望京2号", text(checkout.findViewById(R.id.address), R.id.addressAdd));

        // Alipay here ends in the failure toast. A WeChat payment follows, and the wait polls the
        // order list until it holds two orders, one per attempt; the first carries g1's title.
        checkout.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        Backend.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        checkout.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wxPay).performClick();
        Backend.until(() -> Backend.await(model.getShoppingOrders("0", "0")).data.size() == 2);
        List<OrderListResponse> orders = Backend.await(model.getShoppingOrders("0", "0")).data;
        assertEquals("东北长粒香大米 5kg", orders.get(0).title);
        // The latest toast text is still the failure text, so the WeChat attempt showed no
        // different toast by this point.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Stopping the screen, switching to an account with no address and restarting it makes
     * checkout load addresses again for the new account. The first account's address is dropped,
     * so pay toasts the add-address request.
     */
    @Test
    public void checkoutForgetsTheDefaultAddressWhenItIsGoneOnReturn() {
        Backend.signIn("13908080004");
        Backend.await(new MainViewModel().addAddress(null, "王五", "13908080004", "广东省深圳市南山区", "科技园3号", "", "1"));
        ActivityController<ShoppingAddressActivity> controller = Robolectric.buildActivity(ShoppingAddressActivity.class,
                new Intent().putExtra("id", "g1").putExtra("price", "39.9")).setup();
        ShoppingAddressActivity checkout = controller.get();
        Backend.until(() -> text(checkout.findViewById(R.id.address), R.id.addressName).startsWith("王五"));

        controller.pause().stop();
        Backend.signIn("13908080005");
        controller.restart().start().resume();
        Backend.until(() -> checkout.findViewById(R.id.progress).getVisibility() == View.GONE);
        checkout.findViewById(R.id.pay).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }
}
