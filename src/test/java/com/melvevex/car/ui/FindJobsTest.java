/*
 * Drives the find tab and the screens it opens through Robolectric. Each test builds a real
 * activity, clicks its views, waits on Backend.until for asynchronous results, and then asserts on
 * view text, started intents, toasts and popups. The helpers row, text, next and latestPopup read
 * state from views and Robolectric shadows. fix gives both the shadow LocationManager and the
 * geocoder from AMapLocationClient the same position and address. The nearby-station tests seed
 * latitude and longitude in SharedPreferences before building NearbyOilPointActivity, so the first
 * list load uses that cached point before any fix arrives.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.ui.find.NearbyOilPointActivity;
import com.melvevex.car.ui.find.ViolationEnquiryActivity;
import com.melvevex.car.ui.find.ViolationListActivity;
import com.melvevex.car.ui.fragment.FindFragment;
import com.melvevex.car.ui.home.BannerShareActivity;
import com.melvevex.car.ui.home.BannerViewActivity;
import com.melvevex.car.ui.home.InformationActivity;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.ui.shopping.ShoppingActivity;
import com.melvevex.car.ui.user.SecurityActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The find tab's jobs: news, today's oil price, nearby stations, violations, sharing and its pages. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    /** Row i of the list once the adapter has it, laid out. */
    private static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition returns null until the adapter holds position i and a
        // layout pass has bound it. That is why this waits first and then forces the measure and
        // layout below before itemView is read.
        Backend.until(() -> list.getAdapter().getItemCount() > i);
        // Both specs are EXACTLY, so the list gets the full 1080 by 1920 box whatever its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity pops the oldest unread intent from the shadow's queue. Successive
        // calls return started activities in order, and null once none are left, which the
        // navigation test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static PopupWindow latestPopup() {
        // Popup windows are recorded on the application shadow, so this returns the most recently
        // shown one whichever activity opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The host's location fix and its address (province, POI, address line). */
    private static void fix(double lat, double lon, String province, String poi, String line) {
        Application app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // The shadow LocationManager now reports these coordinates as a GPS fix to code that asks
        // the platform for one.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // The tests read back three fields. The province feeds the price lookup and the bracketed
        // location label. The feature name and address line appear in the nearby screen's header.
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setFeatureName(poi);
        address.setAddressLine(0, line);
        // This sets the shadow geocoder's result list to this one address, so a reverse lookup
        // through it yields exactly this address.
        shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    @Test
    public void findTabNewsOpensTheArticleAndEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mainPay).performClick();
        Backend.until(() -> true);
        View tab = null;
        // This scans every fragment and keeps the view of the last FindFragment. If none was
        // added, tab stays null and the row call below throws a NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) tab = fragment.getView();
        }
        View news = row(tab.findViewById(R.id.findRecycler), 0);
        // Only a prefix is compared, so the rest of the first news title may change without
        // breaking the test.
        assertTrue(text(news, R.id.infoTitle).startsWith("国内成品油价格迎来年内第三次下调    20"));
        news.performClick();
        Intent article = next(main);
        assertEquals(WebNewsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("新闻详情", article.getStringExtra("title"));
        // Only the path suffix is checked, so the test does not depend on the host the news URL is
        // built from.
        assertTrue(article.getStringExtra("url").endsWith("/page/news/news1"));

        AppCompatActivity web = Robolectric.buildActivity(WebNewsActivity.class, article).setup().get();
        assertEquals("新闻详情", web.getSupportActionBar().getTitle());
        // getLastLoadedUrl shows that the screen passed the url extra unchanged to its WebView.
        assertEquals(article.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // The two arrays are paired by index: clicking entries[i] must start screens[i].
        // Reordering one array without the other breaks the test.
        int[] entries = {R.id.sercry, R.id.nearby, R.id.vioenq, R.id.todayoil, R.id.invite, R.id.gonShop};
        Class<?>[] screens = {SecurityActivity.class, NearbyOilPointActivity.class, ViolationListActivity.class,
                InformationActivity.class, BannerShareActivity.class, ShoppingActivity.class};
        Intent opened = null;
        for (int i = 0; i < entries.length; i++) {
            tab.findViewById(entries[i]).performClick();
            // next consumes each intent, so every iteration reads the one its own click started.
            // After the loop, opened holds the last intent, which is the shopping screen's, and it
            // is used for the build below.
            opened = next(main);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
        Activity shop = Robolectric.buildActivity(ShoppingActivity.class, opened).setup().get();
        Backend.until(() -> true);
        // This only checks that the shopping screen did not finish itself once its load had a
        // chance to run.
        assertFalse(shop.isFinishing());
        Activity security = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        assertEquals("安全保障", ((Toolbar) security.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void todaysOilPriceFollowsTheFixAndNewsOpen() {
        // This is a fix in Guangdong province. The three prices asserted below are the ones the
        // backend returns for that province.
        fix(22.5431, 114.0579, "广东省", "市民中心", "深圳市福田区福中三路");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // The price fields show the same placeholder as in the no-fix test. Once oil97 changes
        // away from it, the prices for the fixed province have arrived.
        Backend.until(() -> !text(info.getWindow().getDecorView(), R.id.oil97).equals("--"));
        View screen = info.getWindow().getDecorView();
        assertEquals("[广东省]", text(screen, R.id.location));
        assertEquals("6.97", text(screen, R.id.oil92));
        assertEquals("7.55", text(screen, R.id.oil95));
        assertEquals("8.55", text(screen, R.id.oil97));
        // Row 1, the second news item, must open the news2 page rather than the one from the find
        // tab.
        View news = row(info.findViewById(R.id.infoRecycler), 1);
        assertEquals("如何用油卡套餐省下一箱油钱", text(news, R.id.infoTitle));
        news.performClick();
        Intent article = next(info);
        assertEquals(WebNewsActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url").endsWith("/page/news/news2"));
    }

    @Test
    public void todaysOilPriceWithoutAFixOnlyLogsTheError() {
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        Backend.until(() -> !ShadowLog.getLogsForTag("AmapError").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(info.getWindow().getDecorView(), R.id.oil92));
    }

    @Test
    public void nearbyStationsFromTheCachedPositionThenTheFix() {
        Application app = RuntimeEnvironment.getApplication();
        // The cached position is stored as strings, and the list loads from it before any fix. The
        // 0.0 metre distance on the first row is measured from this point.
        SharedPreferencesUtils.saveString(app, "latitude", "22.5402");
        SharedPreferencesUtils.saveString(app, "longitude", "114.0579");
        NearbyOilPointActivity point = Robolectric.buildActivity(NearbyOilPointActivity.class).setup().get();
        RecyclerView list = point.findViewById(R.id.recyclerview);
        View first = row(list, 0);
        assertEquals("中国石化深南大道加油站", text(first, R.id.itemOilname));
        assertEquals("0.0米", text(first, R.id.itemOildist));
        assertEquals("6.97", text(first, R.id.itemOilprice));

        // A Beijing fix replaces the cached position. Calling startLocation on the screen's client
        // directly triggers a new request, and the wait below holds until the list has reloaded
        // for the new point.
        fix(39.9334, 116.4548, "北京市", "工人体育场", "北京市朝阳区工体北路");
        point.mLocationClient.startLocation();
        Backend.until(() -> text(row(list, 0), R.id.itemOilname).equals("中国石化三里屯加油站"));
        assertEquals("工人体育场", text(point.getWindow().getDecorView(), R.id.nearLoc));
        assertEquals("北京市朝阳区工体北路", text(point.getWindow().getDecorView(), R.id.title));
        // The stored location is overwritten with the province of the new fix.
        assertEquals("北京市", SharedPreferencesUtils.getString(app, "location", ""));
    }

    @Test
    public void nearbyStationsSortByPriceInTheChosenGradeAndReload() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.saveString(app, "latitude", "22.5402");
        SharedPreferencesUtils.saveString(app, "longitude", "114.0579");
        NearbyOilPointActivity point = Robolectric.buildActivity(NearbyOilPointActivity.class).setup().get();
        RecyclerView list = point.findViewById(R.id.recyclerview);
        row(list, 0);
        // oilPriceby switches the list to price order, which puts the cheapest station in the
        // default grade first, at 6.92.
        point.findViewById(R.id.oilPriceby).performClick();
        Backend.until(() -> text(row(list, 0), R.id.itemOilname).equals("中国石油科技园加油站"));
        assertEquals("6.92", text(row(list, 0), R.id.itemOilprice));

        // oilClass opens a grade popup. Row 3 of its list is the grade whose name then shows on
        // the oilClass button.
        point.findViewById(R.id.oilClass).performClick();
        RecyclerView grades = latestPopup().getContentView().findViewById(R.id.recyclerview);
        row(grades, 3).findViewById(R.id.oilNmae).performClick();
        assertEquals("0#柴油", text(point.getWindow().getDecorView(), R.id.oilClass));
        // After the grade change, prices follow the new grade and stay ascending: 6.55, 6.58,
        // 6.60.
        Backend.until(() -> text(row(list, 0), R.id.itemOilprice).equals("6.55"));
        assertEquals("6.58", text(row(list, 1), R.id.itemOilprice));
        assertEquals("6.60", text(row(list, 2), R.id.itemOilprice));

        View progress = point.findViewById(R.id.progress);
        // The progress view turns visible as soon as loading is clicked and is hidden once the
        // reload finishes. The first price stays 6.55, so the chosen sort and grade survive the
        // reload.
        point.findViewById(R.id.loading).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        Backend.until(() -> progress.getVisibility() == View.GONE);
        assertEquals("6.55", text(row(list, 0), R.id.itemOilprice));
    }

    @Test
    public void stationNavigationHandsTheRouteToTheMapApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The start point here shares its coordinates with the first station, which is why the
        // route's slat and dlat below are both 22.5431.
        SharedPreferencesUtils.saveString(app, "latitude", "22.5431");
        SharedPreferencesUtils.saveString(app, "longitude", "113.9538");
        NearbyOilPointActivity point = Robolectric.buildActivity(NearbyOilPointActivity.class).setup().get();
        RecyclerView list = point.findViewById(R.id.recyclerview);
        row(list, 0).findViewById(R.id.itemOilnavi).performClick();
        // Without the map app's package installed, picking it only shows a toast and starts
        // nothing, so next returns null.
        latestPopup().getContentView().findViewById(R.id.gaodeMap).performClick();
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast());
        assertNull(next(point));

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Adding a PackageInfo with that package name to the shadow PackageManager lets the
        // installed check pass, and the same clicks then start a route intent.
        shadowOf(app.getPackageManager()).installPackage(amap);
        row(list, 0).findViewById(R.id.itemOilnavi).performClick();
        latestPopup().getContentView().findViewById(R.id.gaodeMap).performClick();
        // The route URI carries the start latitude, the destination latitude and longitude, and
        // the destination name as query parameters.
        Uri route = next(point).getData();
        assertEquals("androidamap", route.getScheme());
        assertEquals("22.5431", route.getQueryParameter("slat"));
        assertEquals("22.5431", route.getQueryParameter("dlat"));
        assertEquals("113.9538", route.getQueryParameter("dlon"));
        assertEquals("中国石油科技园加油站", route.getQueryParameter("dname"));
    }

    @Test
    public void violationEnquiryBroadcastsItsRecordsToTheList() {
        // The list screen stays alive for the whole test. After the form succeeds and finishes,
        // the records must appear in this same listScreen without it being rebuilt.
        ViolationListActivity listScreen = Robolectric.buildActivity(ViolationListActivity.class).setup().get();
        listScreen.findViewById(R.id.addCar).performClick();
        Intent enquiry = next(listScreen);
        assertEquals(ViolationEnquiryActivity.class.getName(), enquiry.getComponent().getClassName());
        ViolationEnquiryActivity form = Robolectric.buildActivity(ViolationEnquiryActivity.class, enquiry).setup().get();
        EditText plate = form.findViewById(R.id.carNuminput);
        EditText frame = form.findViewById(R.id.carFrainput);
        EditText engine = form.findViewById(R.id.carEnginput);
        View ensure = form.findViewById(R.id.carEnsure);

        // carFramo shows a popup, and delcard inside that popup dismisses it.
        form.findViewById(R.id.carFramo).performClick();
        assertTrue(latestPopup().isShowing());
        latestPopup().getContentView().findViewById(R.id.delcard).performClick();
        assertFalse(latestPopup().isShowing());

        // Validation goes in field order (plate, frame, engine) and stops at the first empty one,
        // so each click shows only that field's toast.
        ensure.performClick();
        assertEquals("车牌号不能为空！", ShadowToast.getTextOfLatestToast());
        plate.setText("B12345");
        ensure.performClick();
        assertEquals("车架号不能为空！", ShadowToast.getTextOfLatestToast());
        frame.setText("123456");
        ensure.performClick();
        assertEquals("发动机号不能为空！", ShadowToast.getTextOfLatestToast());
        // vioRbbcar clears the plate input. Clearing it here shows the reset without affecting the
        // later filled-in enquiries.
        form.findViewById(R.id.vioRbbcar).performClick();
        assertEquals("", plate.getText().toString());

        form.findViewById(R.id.carLoction).performClick();
        // Row 17 of the region popup picks the plate prefix that then shows on carLoction.
        row(latestPopup().getContentView().findViewById(R.id.recyclerview), 17).findViewById(R.id.item_code).performClick();
        assertEquals("粤", text(form.getWindow().getDecorView(), R.id.carLoction));
        plate.setText("B12346");
        frame.setText("123456");
        engine.setText("654321");
        // Plate B12346 has no records, so the screen answers with a toast and the form stays open.
        ensure.performClick();
        Backend.until(() -> "暂无违章记录！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        plate.setText("B12345");
        // Plate B12345 has records. The form finishes, and row 1 of the list screen shows the
        // record asserted below.
        ensure.performClick();
        Backend.until(form::isFinishing);
        RecyclerView records = listScreen.findViewById(R.id.recyclerview);
        View record = row(records, 1);
        assertEquals("南山区科技南路", text(record, R.id.vioNum));
        assertEquals("罚款150元", text(record, R.id.vioSum));
        assertEquals("扣0分", text(record, R.id.vioScore));
    }

    @Test
    public void shareTheInvitationPageAndViewTheLongImage() {
        // Signing in stores an invitedCode in SharedPreferences, and the share link must append
        // that code.
        Backend.signIn("13907000001");
        String code = SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), "invitedCode", "");
        assertFalse(code.isEmpty());
        Activity share = Robolectric.buildActivity(BannerShareActivity.class).setup().get();
        share.findViewById(R.id.share).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After the share click, the media handed to ShareAction is a UMWeb whose URL ends with
        // the source and the stored invitation code.
        String link = ((UMWeb) ShareAction.lastOpenedMedia()).toUrl();
        assertEquals("http://share.example:9512/api/invited/invited/receive?source=HuaWei&invitedCode=" + code, link);

        // BannerViewActivity takes a drawable resource id as its imageId int extra and shows it in
        // the first child of bannerView.
        Intent longImage = new Intent(RuntimeEnvironment.getApplication(), BannerViewActivity.class)
                .putExtra("imageId", R.drawable.banner_long);
        Activity banner = Robolectric.buildActivity(BannerViewActivity.class, longImage).setup().get();
        ImageView image = (ImageView) ((ViewGroup) banner.findViewById(R.id.bannerView)).getChildAt(0);
        assertEquals(R.drawable.banner_long, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The back view only finishes the viewer.
        banner.findViewById(R.id.back).performClick();
        assertTrue(banner.isFinishing());
    }
}
