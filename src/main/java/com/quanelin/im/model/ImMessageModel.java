package com.quanelin.im.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

import app.chat.ActBean;
import app.chat.ActMessage;
import app.chat.ActionBean;
import app.chat.BaseMessage;
import app.chat.ChatUserMessage;
import app.chat.FontColorMessage;
import app.chat.NobleCarMessage;
import app.chat.ReturnMessage;
import app.chat.RoomAudienceMessage;
import app.chat.RoomIdMessage;
import app.chat.RoomInfoMessage;
import app.chat.RoomTipMessage;
import app.chat.ShowMessage;
import app.chat.SvgaMessage;
import app.chat.TypeSeventeenMessage;
import app.chat.TypedDataMessage;
import chat.ChatMessageModel;
import dialog.DialogClickListener;
import event.MessageEvent;
import logging.ImLog;

/**
 * A custom group message. The JSON payload is read into the app.chat message class of its
 * "type", with the group it arrived in as the conversation peer. When post is true the parsed
 * message goes out on EventBus as a MessageEvent. A payload that cannot be parsed leaves
 * getCustomMsg() null and posts nothing.
 */
public class ImMessageModel extends ChatMessageModel {

    public ImMessageModel(String groupID, byte[] customData, boolean post) {
        parse(groupID, customData, post);
    }

    public ImMessageModel(String msgID, String groupID, V2TIMGroupMemberInfo info, byte[] customData, boolean post) {
        parse(groupID, customData, post);
    }

    private void parse(String groupID, byte[] customData, boolean post) {
        if (customData == null) {
            return;
        }
        BaseMessage msg;
        int type;
        try {
            JsonObject json = JsonParser.parseString(new String(customData, StandardCharsets.UTF_8)).getAsJsonObject();
            type = json.has("type") ? json.get("type").getAsInt() : 0;
            Gson serializer = DialogClickListener.getSerializer();
            msg = serializer.fromJson(json, messageClass(type));
        } catch (RuntimeException e) {
            ImLog.log("msgModel===", "not a custom message: " + e);
            return;
        }
        msg.setConversationtPeer(groupID);
        customMsg = msg;
        customMsgType = type;
        if (post) {
            EventBus.getDefault().post(new MessageEvent(msg));
        }
    }

    /**
     * 101 lottery act, 107 noble car, 200-205 card pool; the other fixed types are those the
     * message classes set themselves. Any other type is read as a plain BaseMessage.
     */
    private static Class<? extends BaseMessage> messageClass(int type) {
        switch (type) {
            case 0:
                return ActBean.class;
            case 2:
                return ChatUserMessage.class;
            case 7:
                return ShowMessage.class;
            case 11:
                return ReturnMessage.class;
            case 17:
                return TypeSeventeenMessage.class;
            case 18:
                return RoomIdMessage.class;
            case 42:
                return TypedDataMessage.class;
            case 80:
                return SvgaMessage.class;
            case 81:
                return RoomTipMessage.class;
            case 101:
                return ActMessage.class;
            case 107:
                return NobleCarMessage.class;
            case 108:
                return FontColorMessage.class;
            case 200:
            case 205:
                return ActionBean.class;
            case 201:
                return RoomInfoMessage.class;
            case 203:
                return RoomAudienceMessage.class;
            default:
                return BaseMessage.class;
        }
    }
}
