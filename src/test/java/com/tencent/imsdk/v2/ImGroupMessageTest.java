package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles (issue 8)
public class ImGroupMessageTest {
    @Test
    public void customGroupMessageReachesTheListenersOfAJoinedGroupOnly() {
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
        // registered as app/im/ImManager registers its GroupMessageListener (which does not compile yet)
        List<String> received = new ArrayList<>();
        im.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                received.add(groupID + " " + new String(customData, StandardCharsets.UTF_8));
            }
        });
        im.login("10001", "sig", null);
        im.joinGroup("room_7", "apply join android", null);
        shadowOf(Looper.getMainLooper()).idle();

        im.sendGroupCustomMessage("{\"type\":107}".getBytes(StandardCharsets.UTF_8), "room_7", 0, null);
        im.sendGroupCustomMessage("{\"type\":7}".getBytes(StandardCharsets.UTF_8), "room_8", 0, null);
        assertEquals(Collections.emptyList(), received);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("room_7 {\"type\":107}"), received);
    }
}
