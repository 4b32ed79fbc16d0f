/*
 * Runs the sign-in screens against an ApiServer that Backend.start returns before each test:
 * splash, password login, SMS-code login, registration and the two-step password reset. Codes the
 * screens request are read back from the server with lastCode. Success is judged by a token under
 * Constants.USER_TOKEN, the screen finishing, and MainActivity being started.
 * sendTwiceCountsDownOnce is package-visible and shortens a screen's countdown through its int
 * field named time, using reflection.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.common.Status;
import com.melvevex.car.net.Constants;
import com.melvevex.car.ui.home.WebNewsActivity;
import com.melvevex.car.ui.login.ForgetOneActivity;
import com.melvevex.car.ui.login.ForgetTwoActivity;
import com.melvevex.car.ui.login.LoginActivity;
import com.melvevex.car.ui.login.MsgLoginFragment;
import com.melvevex.car.ui.login.RegisterActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.view.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, log in (password and SMS code), register and the two-step password reset, from their screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The server is kept so tests can read back the SMS codes it issued.
     */
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The default is empty, so an empty result means no token is stored.
     */
    private String token() {
        return SharedPreferencesUtils.getString(app, Constants.USER_TOKEN, "");
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Each click is followed by one Backend.until pass, so toasts from local validation can be
        // read straight after.
        Backend.until(() -> true);
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Sends a code from the screen's timeCode and waits for its 60-second countdown to show. */
    private static void sendCode(View root) {
        TextView timeCode = root.findViewById(R.id.timeCode);
        timeCode.performClick();
        // The label matches only 50S to 59S, so the countdown has started and ticked below 60. The
        // button stays disabled while it runs.
        Backend.until(() -> timeCode.getText().toString().matches("5\\dS"));
        assertFalse(timeCode.isEnabled());
    }

    /**
     * Taps send twice before either answers; with the countdown then cut to 3 seconds, it ends
     * once, on an enabled button that stays so.
     */
    static void sendTwiceCountsDownOnce(Object screen, View root) throws Exception {
        TextView timeCode = root.findViewById(R.id.timeCode);
        timeCode.performClick();
        // Both clicks land before either send request has answered.
        timeCode.performClick();
        Backend.until(() -> timeCode.getText().toString().matches("5\\dS"));
        // This gives both send requests half a second of wall-clock time to answer before the
        // countdown is cut.
        long answered = System.currentTimeMillis() + 500;
        Backend.until(() -> System.currentTimeMillis() > answered);
        // getDeclaredField looks only at the screen's own class, so this works only for screens
        // that declare an int field named time there. Setting it to 3 makes the countdown end
        // within seconds.
        Field time = screen.getClass().getDeclaredField("time");
        time.setAccessible(true);
        time.setInt(screen, 3);
        Backend.until(timeCode::isEnabled);
        // After the button enables, this waits another 1.5 seconds. A second running countdown
        // would disable it again or change its label within that window.
        long later = System.currentTimeMillis() + 1500;
        Backend.until(() -> System.currentTimeMillis() > later);
        assertTrue(timeCode.isEnabled());
        assertEquals("发送验证码", timeCode.getText().toString());
    }

    @Test
    public void splashSavesTheChannelTypeAndATapOpensTheMainScreen() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The splash writes the type preference asynchronously, so the test waits until it is
        // non-empty before checking its value.
        Backend.until(() -> !SharedPreferencesUtils.getString(app, "type", "").isEmpty());
        assertEquals("2", SharedPreferencesUtils.getString(app, "type", ""));

        click(welcome.getWindow().getDecorView(), R.id.timeWe);
        assertTrue(welcome.isFinishing());
        assertOpened(welcome, MainActivity.class);
    }

    @Test
    public void passwordLogin() {
        Backend.signIn("13755500001");
        // signIn leaves a token stored. Clearing it means the later non-empty check proves this
        // login wrote one.
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();

        click(root, R.id.loginBtn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.loginPhone, "13755500001");
        click(root, R.id.loginBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.loginPass, "wrong");
        click(root, R.id.loginBtn);
        // The server rejects the wrong password and the screen shows the server's message as a
        // toast, so the test waits for that toast.
        Backend.until(() -> "用户名或密码不正确,登录授权失败".equals(ShadowToast.getTextOfLatestToast()));

        type(root, R.id.loginPass, "123456");
        click(root, R.id.loginBtn);
        Backend.until(login::isFinishing);
        assertFalse(token().isEmpty());
        assertOpened(login, MainActivity.class);
    }

    @Test
    public void passwordLoginAnsweredWithoutDataStaysOnTheScreen() {
        // Every request is answered with HTTP 200 and a body that has code 0 and no data field.
        // Login must then hide its progress, stay open, and store no token.
        Backend.intercept(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":0}"))
                .build());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        type(root, R.id.loginPhone, "13755500005");
        type(root, R.id.loginPass, "123456");
        click(root, R.id.loginBtn);
        Backend.until(() -> root.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void smsCodeLogin() {
        Backend.signIn("13755500002");
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.loginMsg);
        // The SMS form is a MsgLoginFragment found by using its simple class name as the tag.
        View root = login.getSupportFragmentManager().findFragmentByTag(MsgLoginFragment.class.getSimpleName()).getView();
        assertTrue(root.isShown());

        type(root, R.id.loginPhone, "13755500002");
        sendCode(root);
        // The code typed is the one the server issued for this phone after sendCode.
        type(root, R.id.loginCode, server.lastCode("13755500002"));
        click(root, R.id.loginBtn);
        Backend.until(login::isFinishing);
        assertFalse(token().isEmpty());
        assertOpened(login, MainActivity.class);
    }

    @Test
    public void aSecondSendBeforeTheFirstAnswersCountsDownOnce() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.loginMsg);
        MsgLoginFragment msg = (MsgLoginFragment) login.getSupportFragmentManager()
                .findFragmentByTag(MsgLoginFragment.class.getSimpleName());
        type(msg.getView(), R.id.loginPhone, "13755500006");
        sendTwiceCountsDownOnce(msg, msg.getView());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register.getWindow().getDecorView(), R.id.registerPhone, "13755500007");
        // The same double-send check runs on the register screen, which also declares the time
        // field.
        sendTwiceCountsDownOnce(register, register.getWindow().getDecorView());
    }

    @Test
    public void registerWithAnOptionalInviter() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.loginRegister);
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        View root = register.getWindow().getDecorView();

        click(root, R.id.registerText);
        Intent agreement = shadowOf(register).getNextStartedActivity();
        WebNewsActivity web = Robolectric.buildActivity(WebNewsActivity.class, agreement).setup().get();
        // The agreement link is opened in WebNewsActivity, which loads it unchanged.
        assertEquals("http://carservice.example:9513", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        type(root, R.id.registerPhone, "13755500003");
        sendCode(root);
        type(root, R.id.registerPass, "123456");
        type(root, R.id.registerCode, server.lastCode("13755500003"));
        // A phone with no user behind it makes the server reject the registration. Clearing the
        // field then lets registration succeed, so the inviter is optional.
        type(root, R.id.requestPhone, "13755509999");
        click(root, R.id.registerBtn);
        Backend.until(() -> "邀请人不存在".equals(ShadowToast.getTextOfLatestToast()));

        type(root, R.id.requestPhone, "");
        click(root, R.id.registerBtn);
        Backend.until(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(token().isEmpty());
        assertOpened(register, MainActivity.class);
    }

    @Test
    public void forgotPasswordInTwoStepsThenLogInWithTheNewOne() {
        Backend.signIn("13755500004");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.forget);
        ForgetOneActivity one = Robolectric.buildActivity(ForgetOneActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        View root = one.getWindow().getDecorView();
        type(root, R.id.forgetPhone, "13755500004");
        sendCode(root);
        type(root, R.id.forgetCode, server.lastCode("13755500004"));
        // registerBtn is also the id of step one's next button, which starts step two.
        click(root, R.id.registerBtn);

        Intent step2 = shadowOf(one).getNextStartedActivity();
        ForgetTwoActivity two = Robolectric.buildActivity(ForgetTwoActivity.class, step2).setup().get();
        View twoRoot = two.getWindow().getDecorView();
        type(twoRoot, R.id.forgetNewPass, "654321");
        // Mismatched passwords are rejected on the screen itself with a toast.
        type(twoRoot, R.id.againNewPass, "654322");
        click(twoRoot, R.id.confirmBtn);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(twoRoot, R.id.againNewPass, "654321");
        click(twoRoot, R.id.confirmBtn);
        Backend.until(two::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Step two's result code is handed to step one through receiveResult, because the two were
        // built separately. Step one then finishes as well.
        shadowOf(one).receiveResult(step2, shadowOf(two).getResultCode(), null);
        assertTrue(one.isFinishing());

        MainViewModel model = new MainViewModel();
        // A direct MainViewModel login with the new password must succeed, which proves the server
        // stored the change.
        assertEquals(Status.SUCCESS, Backend.await(model.login(2, "13755500004", "", "654321", "android")).status);
    }
}
