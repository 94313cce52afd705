/*
 * Adds a watch count and a car name and URL to the BaseMessage body, with type 107 set in the
 * constructor. Its equals method compares only senders.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class NobleCarMessage extends BaseMessage {

    @SerializedName("watch_number")
    private int watch_number = 0;
    @SerializedName("noble_car_name")
    private String noble_car_name = "";
    @SerializedName("noble_car_url")
    private String noble_car_url = "";

    public NobleCarMessage() {
        //固定类型的
        setType(107);
    }

    /**
     * Equal only when obj is a NobleCarMessage whose sender is non-null and equals this sender by
     * UserProfile.equals; watch_number, car name, car URL and every BaseMessage field are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof check below also rejects null.
        if (obj == null) {
            return false;
        }
        if (obj instanceof NobleCarMessage) {
            NobleCarMessage msg = (NobleCarMessage) obj;
            UserProfile senderr = msg.getSender();
            // A null sender on obj makes the result false, even when this sender is null too.
            if (senderr == null) {
                return false;
            }
            UserProfile sender = this.getSender();
            // The result depends on how UserProfile defines equals. Under it, List.contains and
            // List.remove treat two messages from equal senders as the same message.
            if (!senderr.equals(sender)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public String getNoble_car_name() {
        return noble_car_name;
    }

    public String getNoble_car_url() {
        return noble_car_url;
    }

    public int getWatch_number() {
        return watch_number;
    }

    public void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }

    public void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }
}
