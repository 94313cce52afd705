/*
 * Turns custom data that the server's REST channel pushes to a group into a message model and logs
 * it. The bytes are wrapped in an ImMessageModel with its flag set to true. Only when the model
 * yields a custom message are its type and Gson JSON written to the log, and type 107 is logged a
 * second time.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMGroupListener;

import chat.ChatMessageModel;

import app.im.ImManager;

import com.quanelin.im.model.ImMessageModel;

import logging.ImLog;

import dialog.DialogClickListener;

import com.google.gson.Gson;

public final class GroupCustomDataListener extends V2TIMGroupListener {
    final ImManager manager;

    public GroupCustomDataListener(ImManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        super.onReceiveRESTCustomData(groupID, customData);
        // Concatenating the byte array puts its object identity in the log, not its bytes.
        ImLog.log("msgModel1===", "onRecvNewMessage" + customData);
        ChatMessageModel msgModel = new ImMessageModel(groupID, customData, true);
        if (msgModel.getCustomMsg() != null) {
            Gson serializer = DialogClickListener.getSerializer();
            if (msgModel.getCustomMsgType() == 107) {
                ImLog.log("msgModel2===", msgModel.getCustomMsgType() + "===" + serializer.toJson(msgModel.getCustomMsg()));
            }
            ImLog.log("msgModel3===", msgModel.getCustomMsgType() + "===" + serializer.toJson(msgModel.getCustomMsg()));
        }
    }
}
