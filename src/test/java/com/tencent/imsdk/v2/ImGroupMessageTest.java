/*
 * Robolectric test, on a plain Application so no app-level setup runs, that the IM listener turns
 * a group custom message into an EventBus event. It logs in, joins room_7 and sends one custom
 * message to room_7 and one to room_8. It then checks that exactly one MessageEvent arrives,
 * carrying an ActMessage with the fields of the room_7 JSON.
 */
package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanelin.im.GroupMessageListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ActMessage;
import app.im.ImManager;
import app.selection.BackgroundHandler;
import event.MessageEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImGroupMessageTest {
    /**
     * Collects every MessageEvent the default EventBus delivers to this test object.
     */
    private final List<MessageEvent> received = new ArrayList<>();

    /**
     * MAIN delivery means these events only arrive when the main looper is run, as idle does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) {
        received.add(event);
    }

    @Test
    public void customMessageOfAJoinedGroupReachesTheAppAsMessageEvent() {
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
        // the app's own listener, registered as app/im/ImManager.IMMessageListener() registers it
        im.addSimpleMsgListener(new GroupMessageListener(new ImManager()));
        // Registered before login and the messages, so no event is posted before the test can
        // receive it.
        EventBus.getDefault().register(this);
        im.login("10001", "sig", null);
        im.joinGroup("room_7", "apply join android", null);
        idle();

        // type, act, data.id and data.code are the values the assertions below expect on the
        // ActMessage.
        String draw = "{\"type\":101,\"act\":4,\"data\":{\"id\":14,\"code\":\"1 2 3\"}}";
        im.sendGroupCustomMessage(draw.getBytes(StandardCharsets.UTF_8), "room_7", 0, null);
        // room_8 was never joined; its message must produce no event, which the count of 1 checks.
        im.sendGroupCustomMessage("{\"type\":107}".getBytes(StandardCharsets.UTF_8), "room_8", 0, null);
        idle();
        // Unregistered before the assertions, so the default bus holds no reference to this test
        // instance afterwards.
        EventBus.getDefault().unregister(this);

        assertEquals(1, received.size());
        ActMessage msg = (ActMessage) received.get(0).msg;
        assertEquals(101, msg.getType());
        assertEquals("room_7", msg.getConversationtPeer());
        assertEquals(4, msg.getAct());
        assertEquals(14, msg.getData().getId());
        assertEquals("1 2 3", msg.getData().getCode());
    }

    /** IM callbacks (main looper), then the parsing task (worker), then the MAIN subscribers. */
    private static void idle() {
        // The main looper runs twice: once for the IM callbacks, and again for events the worker
        // task posted.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(BackgroundHandler.getWorkerHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
