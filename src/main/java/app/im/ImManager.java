/*
 * Starts the Tencent IM SDK. It registers group and simple-message listeners, creates the
 * connection listener kept in MyApplication.imClient, then calls initSDK with the app id from the
 * live config. Static fields on MyApplication keep each step from repeating.
 */
package app.im;

import android.text.TextUtils;

import com.quanelin.im.GroupCustomDataListener;
import com.quanelin.im.GroupMessageListener;
import com.quanelin.im.IMConnectListener;
import com.quanelin.myframe.MyApplication;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import java.io.Serializable;

public final class ImManager extends V2TIMConversationListener implements Serializable {

    /**
     * 消息
     */
    private void IMMessageListener() {
        V2TIMManager.getInstance().addGroupListener(new GroupCustomDataListener(this));
        //接收v2简单消息
        V2TIMManager.getInstance().addSimpleMsgListener(new GroupMessageListener(this));
    }

    private void TestDialog(String message) {

    }

    /**
     * IM 连接
     */
    private void v2TIMSDKListener() {
        // Listeners are added only while imClient is null, so repeated init calls don't register
        // them twice.
        if (MyApplication.imClient==null){
            IMMessageListener();
            MyApplication.imClient = new IMConnectListener(this);
        }

    }

    public String TAG = "IM初始化===";

    public void init() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(0);
        v2TIMSDKListener();
        String tim_sdkappid = MyApplication.helperInstance.getData().getLive_config().getTim_sdkappid();
        MyApplication currentApp = MyApplication.currentApp;
        // An empty app id skips initSDK and leaves ready false, so a later init can retry. A
        // non-numeric id makes parseInt throw before ready is set.
        if (!MyApplication.ready && !TextUtils.isEmpty(tim_sdkappid)){
            V2TIMManager.getInstance().initSDK(currentApp,
                    Integer.parseInt(tim_sdkappid), config, MyApplication.imClient);
            MyApplication.ready=true;
        }
    }

}
