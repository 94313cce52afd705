/*
 * Immutable metadata entry that holds a control code and a URL and travels through the player's
 * Metadata as a Parcelable. It wraps no other metadata and adds nothing to MediaMetadata.
 */
package parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

import creators.AitEntryCreator;

/**
 * AIT 数据
 */
public final class AitEntry implements Metadata.Entry {

    /** 创建者 */
    public static final Parcelable.Creator<AitEntry> CREATOR = new AitEntryCreator(21);
    /** 应用控制 */
    public final int controlCode;
    /** 应用 URL */
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder visitor) {
    }

    @Override
    public Format getWrappedMetadataFormat() {
        // Null tells the player there is no wrapped format.
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url +")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The URL is written before the control code, so whatever reads the parcel must read a
        // string first and then an int.
        dest.writeString(this.url);
        dest.writeInt(this.controlCode);
    }
}
