/*
 * Drives the home tab of MainActivity and the screens it opens: the provincial oil price from a
 * simulated fix, banner and notice pages, meals, goods, shortcut tiles, card detail and the FAQ.
 * The static helpers are package-visible. row waits for an adapter and enough items before forcing
 * a layout. click waits once and then pops the next started intent, so each assertion reads the
 * intent from its own click. Card detail uses RechargeJobsTest.signInWithCard to get a signed-in
 * user who holds a card.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.databinding.FragmentHomeBinding;
import com.melvevex.car.ui.fragment.PayOilActivity;
import com.melvevex.car.ui.home.BannerShareActivity;
import com.melvevex.car.ui.home.BannerViewActivity;
import com.melvevex.car.ui.home.CardDetailActivity;
import com.melvevex.car.ui.home.DirectPayActivity;
import com.melvevex.car.ui.home.NoticeDetailsActivity;
import com.melvevex.car.ui.home.QuestionMoreActivity;
import com.melvevex.car.ui.home.ReceiveOilActivity;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.ui.shopping.ShoppingMoreActivity;
import com.melvevex.car.ui.user.CustomerServiceCenterActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.view.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (banners, notices, the local oil price, meals, goods, shortcuts), card detail and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the rows of a RecyclerView and returns row i's view. */
    static View row(Activity activity, int recyclerId, int i) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Besides the item count, this waits for an adapter to be set at all, because calling
        // getItemCount on a null adapter would throw.
        Backend.until(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > i);
        // The height spec is AT_MOST, so the list may lay itself out shorter than 1920 pixels.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Clicks the view and returns the activity the click started. */
    static Intent click(Activity activity, View view) {
        view.performClick();
        Backend.until(() -> true);
        // The queue is popped, so a click that started nothing returns null and callers then fail
        // on getComponent or the extra they read.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertStarts(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheOilPriceOfTheProvinceItIsIn() {
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.32);
        // This is the same setup as FindJobsTest.fix, done inline: a GPS fix in the shadow
        // LocationManager plus a single geocoder address.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setFeatureName("天河城");
        address.setAddressLine(0, "广东省广州市天河区天河路208号");
        shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(address));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This waits for oil92 to reach the expected price rather than for a placeholder to
        // change, then checks the rest once.
        Backend.until(() -> "6.97".equals(text(main, R.id.oil92)));
        assertEquals("[广东省]", text(main, R.id.location));
        assertEquals("7.55", text(main, R.id.oil95));
        assertEquals("8.55", text(main, R.id.oil98));
        // The saved location is the short province name, while the label shows the full name in
        // brackets.
        assertEquals("广东", SharedPreferencesUtils.getString(app, "location", ""));
    }

    @Test
    public void homeBannersAndNoticesOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = main.findViewById(R.id.banner);
        // The banner's first child holds the pages. A count of three means every banner item has
        // loaded.
        Backend.until(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() == 3);
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        assertStarts(BannerShareActivity.class, click(main, pages.getChildAt(0)));
        Intent security = click(main, pages.getChildAt(1));
        assertStarts(BannerViewActivity.class, security);
        // The second page opens the long-image viewer, and the default of 0 makes a missing
        // imageId extra fail.
        assertEquals(R.drawable.banner_long, security.getIntExtra("imageId", 0));
        Intent news = click(main, pages.getChildAt(2));
        assertStarts(WebNewsActivity.class, news);
        assertTrue(news.getStringExtra("url").endsWith("/page/news/news1"));
        assertEquals("详情", news.getStringExtra("title"));

        ViewGroup marquee = main.findViewById(R.id.marqueeView);
        // Three children means all notices have loaded. Child 1 is the second notice, whose detail
        // page loads its own title, content and time.
        Backend.until(() -> marquee.getChildCount() == 3);
        assertEquals("端午节充值活动开启", ((TextView) marquee.getChildAt(0)).getText().toString());
        Intent notice = click(main, marquee.getChildAt(1));
        assertStarts(NoticeDetailsActivity.class, notice);
        Activity detail = Robolectric.buildActivity(NoticeDetailsActivity.class, notice).setup().get();
        Backend.until(() -> text(detail, R.id.title).equals("系统维护通知"));
        assertTrue(text(detail, R.id.content).startsWith("为提升服务质量"));
        assertTrue(text(detail, R.id.time).startsWith("2019-06-10"));
    }

    @Test
    public void aRecreatedHomeViewShowsEachBannerAndNoticeOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Detaching and attaching rebuild the home fragment's view on the same instance.
        // Afterwards, the banner and marquee must each still hold three children, so any items the
        // first view added must not show up twice.
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment home = fragments.findFragmentByTag("HomeFragment");
        Backend.settle();
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        Backend.settle();
        ViewGroup banner = main.findViewById(R.id.banner);
        assertEquals(3, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        assertEquals(3, main.<ViewGroup>findViewById(R.id.marqueeView).getChildCount());
    }

    @Test
    public void homeMealOpensPayOilWithItAndTheGoodsStripShows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 of the meal list carries id rc12 and price 1000 as string extras. Row 0 of the
        // showcase strip carries rc6.
        Intent meal = click(main, row(main, R.id.homeMealRecycler, 1));
        assertStarts(PayOilActivity.class, meal);
        assertEquals("rc12", meal.getStringExtra("mealId"));
        assertEquals("1000", meal.getStringExtra("price"));
        assertEquals("rc6", click(main, row(main, R.id.recyclerShow, 0)).getStringExtra("mealId"));
        Activity pay = Robolectric.buildActivity(PayOilActivity.class, meal).setup().get();
        // The total 11040.0 comes from the server's pricing for rc12, not from 12 × 1000 = 12000.
        Backend.until(() -> text(pay, R.id.payMonth).equals("12个月"));
        assertEquals("¥11040.0", text(pay, R.id.payAllPrice));

        View goods = row(main, R.id.homeShoppingRecycler, 0);
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.homeShoppingRecycler)).getAdapter().getItemCount());
        assertEquals("东北长粒香大米 5kg", ((TextView) goods.findViewById(R.id.homeContent)).getText().toString());
    }

    @Test
    public void homeShortcutsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first four tiles of homeRecycler are checked in order against this array.
        Class<?>[] grid = {DirectPayActivity.class, PayOilActivity.class, ReceiveOilActivity.class,
                CustomerServiceCenterActivity.class};
        for (int i = 0; i < grid.length; i++) {
            assertStarts(grid[i], click(main, row(main, R.id.homeRecycler, i)));
        }
        // The home fragment is taken as the first fragment. DataBindingUtil.getBinding returns the
        // binding on its root view, so the named views can be clicked directly.
        FragmentHomeBinding home = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().getFragments().get(0).getView());
        assertStarts(DirectPayActivity.class, click(main, home.homePay));
        assertStarts(DirectPayActivity.class, click(main, home.chargeto));
        // chargebai and chargeqian pass meal indexes 0 and 3. The default of -1 makes a missing
        // extra fail the assert.
        assertEquals(0, click(main, home.chargebai).getIntExtra("meal", -1));
        assertEquals(3, click(main, home.chargeqian).getIntExtra("meal", -1));
        assertStarts(PayOilActivity.class, click(main, home.homeMore));
        assertStarts(PayOilActivity.class, click(main, home.homeMore1));
        Intent reward = click(main, home.titleNew);
        assertStarts(WebNewsActivity.class, reward);
        assertTrue(reward.getStringExtra("url").endsWith("/api/account/receive/reward/index"));
        Intent more = click(main, home.homeMore2);
        assertStarts(ShoppingMoreActivity.class, more);
        assertEquals("每日上新", more.getStringExtra("title"));
    }

    @Test
    public void homeWithoutAFixOnlyLogsTheError() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no fix, the home tab must log under AmapError, show no toast, and keep the price
        // placeholder.
        Backend.until(() -> !ShadowLog.getLogsForTag("AmapError").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(main, R.id.oil92));
    }

    @Test
    public void cardDetailShowsTheCardAndDeletesIt() {
        // signInWithCard returns the new card number, and detail is opened with it as the cardNo
        // extra.
        String cardNo = RechargeJobsTest.signInWithCard("13906000031", "031", 2);
        Activity detail = Robolectric.buildActivity(CardDetailActivity.class,
                new Intent().putExtra("cardNo", cardNo)).setup().get();
        Backend.until(() -> text(detail, R.id.cardnum).equals(cardNo));
        assertEquals("中国石油  油卡", text(detail, R.id.cardname));
        assertEquals("张三", text(detail, R.id.cardhasname));
        // The phone shows masked, keeping the first three and last four digits.
        assertEquals("139****0031", text(detail, R.id.cardphonenum));
        assertEquals("¥0", text(detail, R.id.cardpackage));
        detail.findViewById(R.id.carddelete).performClick();
        // The delete click finishes the screen once the server answers, and only then is the toast
        // checked.
        Backend.until(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // A separate MainViewModel query, awaited through Backend, must return no card rows, which
        // proves the server deleted the card.
        assertTrue(Backend.await(new MainViewModel().getUserCard(1, 100)).data.rows.isEmpty());
    }

    @Test
    public void faqListsQuestionsThatOpenOnTheirAnswers() {
        Activity faq = Robolectric.buildActivity(QuestionMoreActivity.class).setup().get();
        ExpandableListView list = faq.findViewById(R.id.questList);
        Backend.until(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter questions = list.getExpandableListAdapter();
        // The adapter is set only after the questions load, and six groups are expected.
        assertEquals(6, questions.getGroupCount());
        TextView title = questions.getGroupView(1, false, null, list).findViewById(R.id.questTitle);
        assertEquals("套餐折扣是怎么计算的？", title.getText().toString());
        // With every group collapsed, flat position 1 is group 1's header, so this click expands
        // group 1.
        list.performItemClick(null, 1, 1);
        assertTrue(list.isGroupExpanded(1));
        // The answer child reuses the questTitle id for its text.
        TextView answer = questions.getChildView(1, 0, true, null, list).findViewById(R.id.questTitle);
        assertTrue(answer.getText().toString().startsWith("折扣价 = 每月充值金额"));
    }
}
