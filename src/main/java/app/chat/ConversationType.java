package app.chat;

import java.io.Serializable;

/**
 * 会话种类
 */
public enum ConversationType implements Serializable {
    /**
     * 不明类型
     */
    Invalid,
    /**
     * 单聊会话
     */
    C2C,
    /**
     * 群聊会话
     */
    Group,

    /**
     * 系统消息会话
     */
    System
}
