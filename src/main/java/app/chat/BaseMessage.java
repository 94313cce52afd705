/*
 * Gson-mapped JSON body that subclasses extend with their own fields, and that parseToTIMMessage
 * turns into a Tencent IM custom message. Each subclass fixes its type code in its constructor, so
 * only the fields differ between message kinds. String fields start as empty strings and ints as
 * 0. Gson builds objects through the no-arg constructor, so keys missing from incoming JSON keep
 * these defaults, and default Gson output still writes every key because none of them is null.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * 腾讯IM的自定义消息中放入的json数据
 */
public class BaseMessage implements MessageBody, Serializable {

    /**
     * The only recipient field; getUser_id and setUser_id read and write this same field, so both
     * names always agree.
     */
    @SerializedName("to_user_id")
    private String to_user_id = "";
    /**
     * Subclass constructors set this to 108, 107, 80, 17 or 7, and a type key in incoming JSON
     * overwrites that value.
     */
    @SerializedName("type")
    private int type = 0;
    /**
     * Starts non-null, so getSender returns null only after setSender(null) or a JSON null for
     * sender.
     */
    @SerializedName("sender")
    private UserProfile sender = new UserProfile(); // 发送人的用户信息


    @SerializedName("text")
    private String text = "";
    @SerializedName("deviceType")
    private String deviceType = "";
    /**
     * Has a setter but no getter here; its value is only seen in the serialized JSON.
     */
    @SerializedName("userinfomat")
    private String userinfomat = "";
    @SerializedName("room_id")
    private String room_id = "";


    @SerializedName("desc")
    private String desc = "";
    @SerializedName("desc2")
    private String desc2 = "";

    @SerializedName("conversationtPeer")
    private String conversationtPeer = "";

    /**
     * 守护类型
     */
    @SerializedName("guardType")
    private int guardType = 0;
    /**
     * 管理类型
     */
    @SerializedName("officer")
    private int officer = 0;

    public String getConversationtPeer() {
        return conversationtPeer;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getGuardType() {
        return guardType;
    }

    public int getOfficer() {
        return officer;
    }

    public String getRoom_id() {
        return room_id;
    }

    public UserProfile getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public int getType() {
        return type;
    }

    /**
     * Alias for getTo_user_id, reading the same field.
     */
    public String getUser_id() { return to_user_id; }

    /**
     * Serializes this object to UTF-8 JSON bytes and wraps them in a custom message from the IM
     * message manager; returns null if anything throws before the message is created.
     */
    public V2TIMMessage parseToTIMMessage() {
        V2TIMCustomElem elem = null;
        V2TIMMessage message = null;
        try {
            // toJson(this) uses the runtime class, so subclass fields are written along with the
            // base fields; getBytes("UTF-8") declares a checked exception, which is one reason for
            // the try block.
            byte[] data = new com.google.gson.GsonBuilder().create().toJson(this).getBytes("UTF-8");
            elem = new V2TIMCustomElem();
            elem.setData(data);
            message = V2TIMManager.getMessageManager().createCustomMessage(data);
            message.getCustomElem();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    public void setConversationtPeer(String conversationtPeer) {
        this.conversationtPeer = conversationtPeer;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSender(UserProfile sender) {
        this.sender = sender;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Alias for setTo_user_id, writing the same field.
     */
    public void setUser_id(String user_id) {
        this.to_user_id = user_id;
    }

    public void setUserinfomat(String userinfomat) {
        this.userinfomat = userinfomat;
    }

}
