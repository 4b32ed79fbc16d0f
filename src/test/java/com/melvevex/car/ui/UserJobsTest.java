/*
 * Drives the user tab, the profile screen, the account-safety screens and an expired-token case
 * end to end under Robolectric, against a server that Backend.start gives each test. Each test
 * signs in or plants a token, builds real activities and taps views through click. It then checks
 * texts, toasts, dialogs and the next started intent. MainViewModel calls reach the same server
 * directly, either to prepare state or to confirm what a screen changed. A tap's started intent is
 * read with assertOpened and then handed to open, because Robolectric records a start but does not
 * build the next screen.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.common.Status;
import com.melvevex.car.net.Constants;
import com.melvevex.car.ui.fragment.UserFragment;
import com.melvevex.car.ui.home.QuestionMoreActivity;
import com.melvevex.car.ui.login.LoginActivity;
import com.melvevex.car.ui.shopping.AddressMangerActivity;
import com.melvevex.car.ui.user.AboutUserActivity;
import com.melvevex.car.ui.user.CustomerServiceCenterActivity;
import com.melvevex.car.ui.user.MessageActivity;
import com.melvevex.car.ui.user.OrderInfoListActivity;
import com.melvevex.car.ui.user.OrderInfoShoppingActivity;
import com.melvevex.car.ui.user.ReplacePhoneActivity;
import com.melvevex.car.ui.user.ReplacePwdActivity;
import com.melvevex.car.ui.user.SecurityActivity;
import com.melvevex.car.ui.user.UserInfoActivity;
import com.melvevex.car.ui.user.UserSafeActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.view.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user tab, the profile, account safety and the invalid-token logout, from their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {
    /**
     * Set anew in setUp before each test; the phone-change test reads the verification code this
     * server issued through lastCode.
     */
    private ApiServer server;
    private Application app;
    /**
     * Called outside any screen to bind cards, read the profile and log in, so a test can prepare
     * or confirm server state without the UI.
     */
    private final MainViewModel model = new MainViewModel();

    @Before
    public void setUp() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Falls back to an empty string when no token is stored, so a logged-out state compares equal
     * to "" in the assertions.
     */
    private String token() {
        return SharedPreferencesUtils.getString(app, Constants.USER_TOKEN, "");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly instead of simulating key presses, so the screen sees only the final
     * value when its button is tapped.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Every tap in this class goes through here; the condition passed to until is already true, so
     * that call is made only for what Backend.until does besides checking it.
     */
    private static void click(View view) {
        view.performClick();
        Backend.until(() -> true);
    }

    /**
     * Pops one entry from the activity's queue of started intents, so each tap's start is consumed
     * exactly once; with nothing started, next is null and the assertion line throws.
     */
    private static Intent assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned screen has its
     * views inflated and shown.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Works on whichever dialog was shown last, so it must follow the tap that opened the intended
     * dialog.
     */
    private static void pressOk() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The fragment is looked up by its simple class name as tag; if the tap did not attach it,
     * getView is called on null and the test fails there.
     */
    private static View userTab(MainActivity main) {
        click(main.findViewById(R.id.user));
        return main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getSimpleName()).getView();
    }

    @Test
    public void userTabShowsTheAccountAndFirstCardAndItsMenusOpenTheirScreens() {
        // The card is bound before the main screen is built, so the tab's first load already has
        // one card.
        Backend.signIn("13755500011");
        Backend.await(model.bindCard("1000113755500000011", "15555555555", "张三", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = userTab(main);
        // Waits until the card's phone field is non-empty, taken as the sign that card data
        // arrived, before reading the other fields.
        Backend.until(() -> !text(root, R.id.cardphonenum).isEmpty());
        assertEquals("账号:13755500011", text(root, R.id.userId));
        assertEquals("1张", text(root, R.id.userOilNum));
        assertEquals("中国石化  油卡", text(root, R.id.cardname));
        assertEquals("1000113755500000011", text(root, R.id.cardnum));
        assertEquals("张三", text(root, R.id.cardhasname));
        // The holder phone 15555555555 is expected as 155****5555: the first three and last four
        // digits stay and the middle four are masked.
        assertEquals("155****5555", text(root, R.id.cardphonenum));

        RecyclerView orders = root.findViewById(R.id.userRecycler);
        // Rows 0 and 1 open the same shopping-order screen and row 2 opens the list screen; the
        // order of this array must match the menu's row order.
        Class<?>[] orderScreens = {OrderInfoShoppingActivity.class, OrderInfoShoppingActivity.class, OrderInfoListActivity.class};
        for (int i = 0; i < orderScreens.length; i++) {
            click(orders.findViewHolderForAdapterPosition(i).itemView);
            Intent next = assertOpened(main, orderScreens[i]);
            // For rows 0 and 1 the type extra must equal the row index (0, then 1); for row 2 the
            // default 100 must come back, so that intent carries no type extra or carries 100.
            assertEquals(i < 2 ? i : 100, next.getIntExtra("type", 100));
        }
        RecyclerView more = root.findViewById(R.id.userMoreRecycler);
        Class<?>[] moreScreens = {SecurityActivity.class, MessageActivity.class, AddressMangerActivity.class,
                AboutUserActivity.class, CustomerServiceCenterActivity.class, QuestionMoreActivity.class};
        for (int i = 0; i < moreScreens.length; i++) {
            click(more.findViewHolderForAdapterPosition(i).itemView);
            assertOpened(main, moreScreens[i]);
        }
    }

    @Test
    public void loggedOutTheUserTabAsksToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No sign-in here, and tapping the card area must show a login prompt rather than open the
        // cards screen.
        click(userTab(main).findViewById(R.id.oilLayout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        pressOk();
        assertOpened(main, LoginActivity.class);
    }

    @Test
    public void profileChangesNicknameAndAvatarThenLogsOut() throws Exception {
        Backend.signIn("13755500012");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(userTab(main).findViewById(R.id.userLayout));
        // The intent the tap started is replayed to build the profile screen, so its extras reach
        // it.
        UserInfoActivity info = open(UserInfoActivity.class, assertOpened(main, UserInfoActivity.class));
        // The test expects a nickname built from the last four digits of the signed-in number:
        // 13755500012 gives 用户0012.
        Backend.until(() -> text(info.getWindow().getDecorView(), R.id.nickName).equals("用户0012"));

        click(info.findViewById(R.id.infoNick));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK with the name field still empty must show a toast and leave the dialog open, which
        // the next two lines check.
        pressOk();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The name field belongs to the dialog's own view tree, not the activity's, so it is found
        // through the dialog window.
        type(dialog.getWindow().getDecorView(), R.id.etName, "小明");
        pressOk();
        Backend.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirms the new nickname on the server through the model rather than trusting the toast
        // alone.
        assertEquals("小明", Backend.await(model.getUserInfo()).data.nickname);

        // The gallery gives a picture; the crop app writes a red square to the output the screen asked for.
        click(info.findViewById(R.id.infoHeadIcon));
        pressOk();
        // After OK, the first request for a result must be a gallery pick; feeding back a content
        // URI makes the screen ask for a crop next.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/12")));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The PNG is written to the file path of the URI in EXTRA_OUTPUT, so the crop request must
        // carry a file-path URI there.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An empty result intent is enough because the cropped image is already in the requested
        // output file.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        Backend.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh profile screen, built without the earlier intent, must load the uploaded
        // picture; pixel (4, 4) sits inside the 8×8 red square.
        UserInfoActivity again = open(UserInfoActivity.class, new Intent());
        ImageView camera = again.findViewById(R.id.camera);
        Backend.until(() -> {
            Drawable shown = camera.getDrawable();
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(4, 4) == Color.RED;
        });

        click(again.findViewById(R.id.userExit));
        pressOk();
        // Confirming exit must clear the stored token, finish the screen and start login.
        assertEquals("", token());
        assertTrue(again.isFinishing());
        assertOpened(again, LoginActivity.class);
    }

    @Test
    public void accountSafetyChangesThePhoneAndThePassword() {
        Backend.signIn("13755500013");
        UserSafeActivity safe = open(UserSafeActivity.class, new Intent());
        // Waits for the account number to load before tapping, since the next screen is expected
        // to receive it.
        Backend.until(() -> text(safe.getWindow().getDecorView(), R.id.safePhone).equals("13755500013"));

        click(safe.findViewById(R.id.safeRe));
        ReplacePhoneActivity phone = open(ReplacePhoneActivity.class, assertOpened(safe, ReplacePhoneActivity.class));
        View root = phone.getWindow().getDecorView();
        // The change screen shows the current number with +86 before it, taken from the intent the
        // safety screen started.
        assertEquals("+8613755500013", text(root, R.id.replacePhone));
        type(root, R.id.replaceNewPhone, "13755500014");
        click(root.findViewById(R.id.timeCode));
        // A label such as 59S, 5 then one digit then S, shows the send was accepted and the
        // countdown has begun.
        Backend.until(() -> text(root, R.id.timeCode).matches("5\\dS"));
        // The code is read from the server for the new number, the one the send went to.
        type(root, R.id.replaceCode, server.lastCode("13755500014"));
        click(root.findViewById(R.id.replaceBtn));
        Backend.until(phone::isFinishing);
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());

        click(safe.findViewById(R.id.safeReMi));
        ReplacePwdActivity pwd = open(ReplacePwdActivity.class, assertOpened(safe, ReplacePwdActivity.class));
        View pwdRoot = pwd.getWindow().getDecorView();
        type(pwdRoot, R.id.replacePwd, "111111");
        type(pwdRoot, R.id.replaceNewPwd, "654321");
        type(pwdRoot, R.id.replaceNews, "654320");
        click(pwdRoot.findViewById(R.id.replaceBtn));
        // Asserted without waiting, so the mismatch between 654321 and 654320 must be caught on
        // the screen before any request.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(pwdRoot, R.id.replaceNews, "654321");
        click(pwdRoot.findViewById(R.id.replaceBtn));
        // With matching new passwords the request goes out, and 111111 as the old password must be
        // refused by the server.
        Backend.until(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(pwdRoot, R.id.replacePwd, "123456");
        click(pwdRoot.findViewById(R.id.replaceBtn));
        Backend.until(pwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new number and the new password confirms that both changes reached
        // the server.
        assertEquals(Status.SUCCESS, Backend.await(model.login(2, "13755500014", "", "654321", "android")).status);
    }

    @Test
    public void aSecondSendOnReplacePhoneCountsDownOnce() throws Exception {
        Backend.signIn("13755500015");
        // Opened directly with the current number as the phone extra, the value the safety screen
        // would pass.
        ReplacePhoneActivity phone = open(ReplacePhoneActivity.class, new Intent().putExtra("phone", "13755500015"));
        type(phone.getWindow().getDecorView(), R.id.replaceNewPhone, "13755500016");
        // Shares its two-sends check with the login screen's test so both screens are held to the
        // same countdown behaviour.
        LoginJobsTest.sendTwiceCountsDownOnce(phone, phone.getWindow().getDecorView());
    }

    @Test
    public void anInvalidTokenLogsOutAndOpensLogin() {
        // A token the server rejects; just opening the safety screen must trigger its load, the
        // logout and the start of login.
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, "expired");
        UserSafeActivity safe = open(UserSafeActivity.class, new Intent());
        Backend.until(safe::isFinishing);
        assertEquals("Token无效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        assertOpened(safe, LoginActivity.class);
    }
}
