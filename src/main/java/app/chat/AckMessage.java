package app.chat;

/**
 * 描述：服务器回复消息
 */
public final class AckMessage extends BaseMessage {

}
