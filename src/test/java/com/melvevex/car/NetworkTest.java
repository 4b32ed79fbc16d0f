/*
 * Each test drives MainViewModel calls against the ApiServer and waits on their LiveData with
 * Backend.await. The plain Application keeps HostApp's start-up out, so setUp starts the server
 * and builds ApiService itself. The server lives for the whole run, so each test uses its own
 * phone numbers. Two tests build their own Retrofit to reach a wrong path and a closed port, and
 * one replaces every answer with an interceptor.
 */
package com.melvevex.car;

import android.app.Application;

import com.melvevex.car.common.Resource;
import com.melvevex.car.common.Status;
import com.melvevex.car.net.ApiService;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.ChannelReponse;
import com.melvevex.car.net.response.CodeResponse;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.net.response.RegisterResponse;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.calladapter.LiveDataCallAdapterFactory;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;
import com.melvevex.car.view.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The data path from MainViewModel through Retrofit and LiveData to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {
    private ApiServer server;
    private Application app;
    private final MainViewModel model = new MainViewModel();

    @Before
    public void setUp() {
        // Must come before init: start sets car.api on first use and drops the cached OkHttp
        // client, so init builds a new client against this server.
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        ApiServiceFac.init(app);
        // An empty token leaves calls unauthenticated until a test saves one; the 3001 below
        // depends on it.
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, "");
    }

    private String register(String phone, String pwd) {
        // The server keeps the code it sent, and lastCode reads it back, so registration needs no
        // SMS.
        Resource<CodeResponse> sent = Backend.await(model.sendCode(phone));
        assertEquals(Status.SUCCESS, sent.status);
        Resource<RegisterResponse> reg = Backend.await(model.register(phone, server.lastCode(phone), pwd, "4", ""));
        assertEquals(Status.SUCCESS, reg.status);
        return reg.data.token;
    }

    @Test
    public void registerThenLogInAndReadTheAccount() {
        register("13800000001", "secret1");
        Resource<LoginResponse> login = Backend.await(model.login(2, "13800000001", "", "secret1", "android"));
        assertEquals(Status.SUCCESS, login.status);
        // Saved before getUserInfo, which succeeds only with it; the next test gets 3001 without
        // it.
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, login.data.token);

        Resource<UserInfoResponse> info = Backend.await(model.getUserInfo());
        assertEquals(Status.SUCCESS, info.status);
        assertEquals("13800000001", info.data.mobile);
    }

    @Test
    public void wrongPasswordAndMissingTokenAreRefused() {
        register("13800000002", "secret2");
        // Both codes come from the server: 3004 for the wrong password, 3001 for the account read
        // with the empty token setUp left.
        assertEquals(3004, Backend.await(model.login(2, "13800000002", "", "nope", "android")).errorCode);
        assertEquals(3001, Backend.await(model.getUserInfo()).errorCode);
    }

    private ApiService api(String baseUrl) {
        // Built apart from ApiServiceFac so the base URL can point anywhere; convertResource then
        // turns its LiveData into Resource values.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(ApiService.class);
    }

    @Test
    public void httpErrorsGiveTheirStatusAndFailedCallsGive999() throws Exception {
        // The port is the server's but /missing/ is not served there, so the HTTP status 404
        // becomes the errorCode.
        Resource<ChannelReponse> notFound = Backend.await(ResourceConvertUtils.convertResource(
                api("http://127.0.0.1:" + server.port() + "/missing/").channelInfo()));
        assertEquals(Status.ERROR, notFound.status);
        assertEquals(404, notFound.errorCode);

        int closed;
        // Binding port 0 takes a free port, and closing it leaves nothing listening, so the call
        // fails to connect and gets 999 with a message.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Resource<ChannelReponse> refused = Backend.await(ResourceConvertUtils.convertResource(
                api("http://127.0.0.1:" + closed + "/api/").channelInfo()));
        assertEquals(999, refused.errorCode);
        assertNotNull(refused.message);
    }

    @Test
    public void anEmptyBodyIsAFailedCall() {
        // The interceptor never calls proceed, so the server is not reached; every call gets a 204
        // with a zero-byte body.
        Backend.intercept(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(204).message("No Content").body(ResponseBody.create(null, new byte[0])).build());
        Resource<ChannelReponse> empty = Backend.await(model.channelInfo());
        assertEquals(Status.ERROR, empty.status);
        // The empty body is reported the same way as a connection failure, with 999.
        assertEquals(999, empty.errorCode);
    }
}
