/*
 * Wraps a RoomMainActivity as an ActivityHost, holding the reference and adding no behavior.
 */
package app.listener2;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import host.ActivityHost;

public final class RoomActivityHolder implements ActivityHost {
    public final RoomMainActivity activity;

    public RoomActivityHolder(RoomMainActivity roomMainActivity) {
        this.activity = roomMainActivity;
    }
}
