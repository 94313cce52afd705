package app.chat;

/**
 * 一个marker的公共接口
 */
public interface MessageBody {}
