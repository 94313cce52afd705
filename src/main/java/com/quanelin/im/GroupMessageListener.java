/*
 * Receives custom messages sent to groups and hands their processing to a background worker. The
 * SDK callback only packs its arguments into a GroupMessageTask and posts it to
 * BackgroundHandler's worker handler. The static handleGroupCustomMessage is a public entry that
 * builds an ImMessageModel from the message id, group, sender and bytes. It logs the type and Gson
 * JSON when the model has a custom message, and logs type 107 twice.
 */
package com.quanelin.im;

import android.os.Handler;

import chat.ChatMessageModel;

import app.im.ImManager;

import app.selection.BackgroundHandler;

import com.quanelin.im.model.ImMessageModel;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import logging.ImLog;

import dispatch.GroupMessageTask;

import dialog.DialogClickListener;

import com.google.gson.Gson;

public final class GroupMessageListener extends V2TIMSimpleMsgListener {
    final ImManager manager;

    public GroupMessageListener(ImManager manager) {
        this.manager = manager;
    }

    /**
     * Does nothing beyond logging when getCustomMsg returns null.
     */
    private static void processCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo info, byte[] customData) {
        ChatMessageModel msgModel = new ImMessageModel(msgID, groupID, info, customData, true);
        if (msgModel.getCustomMsg() != null) {
            Gson serializer = DialogClickListener.getSerializer();
            if (msgModel.getCustomMsgType() == 107) {
                ImLog.log("msgModel2===", msgModel.getCustomMsgType() + "===" + serializer.toJson(msgModel.getCustomMsg()));
            }
            ImLog.log("msgModel3===", msgModel.getCustomMsgType() + "===" + serializer.toJson(msgModel.getCustomMsg()));
        }
    }

    public static void handleGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo info, byte[] customData) {
        processCustomMessage(msgID, groupID, info, customData);
    }

    /**
     * Returns at once; no parsing or serialization happens on the SDK's callback thread.
     */
    @Override
    public void onRecvGroupCustomMessage(final String msgID, final String groupID, final V2TIMGroupMemberInfo sender, final byte[] customData) {
        Handler workerHandler = BackgroundHandler.getWorkerHandler();
        GroupMessageTask task = new GroupMessageTask(msgID, groupID, sender, customData, 3);
        workerHandler.post(task);
    }
}
