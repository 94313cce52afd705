/*
 * Robolectric tests of the network client against a PlatformServer started for each test and
 * stopped after it. The server's base URL is saved under BASE_URL_KEY before ApiService is created
 * from ApiHolder. Each call is awaited with blockingFirst, and a code of 0 marks success in the
 * response envelope.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import api.ApiService;
import app.model.AppVersionRequest;
import app.model.LoginRequest;
import app.model.PhoneRequest;
import bean.LoginResponse;
import entity.MineInfoResponse;
import settings.LoginInfoResponse;
import standin.server.PlatformServer;
import util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network client on the saved line: the envelope read into the models, the saved token sent. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    PlatformServer server;
    ApiService api;

    @Before
    public void pointTheLineAtTheServer() {
        // Port 0 lets the system pick a free port, and baseUrl reports the address actually used.
        server = PlatformServer.start(0);
        Preferences.getInstance().putString("BASE_URL_KEY", server.baseUrl());
        // Created after the line is saved, so the client's requests go to this test's server.
        api = ApiHolder.getInstance().create(ApiService.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void initPlatformReadsTheSettingsIntoTheModels() {
        AppVersionRequest request = new AppVersionRequest();
        request.setDefaultDev();
        request.setCurrentVersion();
        LoginInfoResponse response = api.initPlatform(request).blockingFirst();
        assertEquals(0, response.getCode());
        assertFalse(response.getData().getLive_config().getTim_sdkappid().isEmpty());
        assertFalse(response.getData().getLive_config().getOn_line_group_id().isEmpty());
    }

    @Test
    public void loginWithTheSmsCodeGivesTheTokenThatTheMemberCallsCarry() {
        PhoneRequest phone = new PhoneRequest();
        phone.setPhone("13800000001");
        assertEquals(0, api.sendSmsCode(phone).blockingFirst().getCode());

        LoginRequest wrong = new LoginRequest();
        wrong.setMobile("13800000001");
        // Picks a code sure to differ from the one sent: 111111 if the server's last code is
        // 000000, else 000000.
        wrong.setCode("000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
        assertNotEquals(0, api.loginByPhone(wrong).blockingFirst().getCode());

        LoginRequest login = new LoginRequest();
        login.setMobile("13800000001");
        login.setCode(server.lastSmsCode("13800000001"));
        LoginResponse response = api.loginByPhone(login).blockingFirst();
        assertEquals(0, response.getCode());
        assertNotNull(response.getData().getToken());

        // With no token saved, the member call is refused. After the token is stored under
        // "token", the same api instance succeeds, so the client reads the token on each call.
        assertNotEquals(0, api.getMemberDetail().blockingFirst().getCode());
        Preferences.getInstance().putString("token", response.getData().getToken());
        MineInfoResponse member = api.getMemberDetail().blockingFirst();
        assertEquals(0, member.getCode());
        assertEquals("13800000001", member.getData().getPhone());
    }
}
