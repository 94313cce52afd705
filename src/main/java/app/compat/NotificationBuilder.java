/*
 * Collects notification settings in public fields and turns them into a platform Notification
 * through NotificationBuilderImpl. The constructor seeds defaults: badge shown, auto-cancel on,
 * visibility 0, the timestamp set to now and the audio stream set to -1. Callers fill the mutable
 * fields and then call build, which reads this object through NotificationBuilderImpl.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {

	public final ArrayList actions;
	public final ArrayList people;
	public final ArrayList invisibleActions;
	public final boolean showBadge;
	public final Notification notification;
	public final Context context;
	public final ArrayList groupKeys;
	public final boolean autoCancel;
	public String channelId;
	public int visibility;
	public PendingIntent contentIntent;
	public int priority;
	public CharSequence contentTitle;
	public CharSequence contentText;
	public boolean showWhen;
	public Bundle extras;
	public int color;

	/**
	 * Only the context and channel id come from the caller; the lists start empty and the raw
	 * Notification is created here so later steps can fill it in.
	 */
	public NotificationBuilder(Context context, String channelId) {
		this.actions=new ArrayList();
		this.people=new ArrayList();
		this.invisibleActions=new ArrayList();
		this.showBadge = true;
		this.notification = new Notification();
		this.context = context;
		this.channelId = channelId;
		notification.when = System.currentTimeMillis();
		notification.audioStreamType = -1;
		visibility = 0;
		groupKeys = new ArrayList();
		autoCancel = true;
	}

	// Truncates text to at most 5120 characters
	public static CharSequence limitText(String text) {
		// A null argument comes back as null; a 6000-character string comes back as its first 5120
		// characters.
		return text == null || text.length() <= 5120 ? text
				: text.subSequence(0, 5120);
	}

	/**
	 * Below API 24 the impl's extras are attached with setExtras before building; at 24 and above,
	 * both branches just call build on the wrapped builder.
	 */
	public Notification build() {
		Notification notification;
		NotificationBuilderImpl builder = new NotificationBuilderImpl(this);
		if(Build.VERSION.SDK_INT>=26) {
			notification = builder.builder.build();
		}else if(Build.VERSION.SDK_INT>=24) {
			notification = builder.builder.build();
		}else {
			builder.builder.setExtras(builder.extras);
			notification = builder.builder.build();
		}
		return notification;
	}
}
