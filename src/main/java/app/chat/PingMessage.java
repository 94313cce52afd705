package app.chat;

/**
 * 描述：心跳消息
 */
public final class PingMessage extends BaseMessage {

}
