/*
 * Transfers start and end coordinates, a points array and two positions through an Android Parcel.
 * The read order follows the write order, which puts xPos between the points array and endX, so
 * declaration order does not govern the stream.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointSettings implements Parcelable {

    /**
     * Kind 0 selects this class in ParcelCreator.
     */
    public static final Parcelable.Creator<PointSettings> CREATOR = new ParcelCreator(0);

    public final int startX, startY, endX, endY;
    public final int[] points;
    public int xPos = 0x161, yPos = -1;

    public PointSettings(Parcel in) {
        startX = in.readInt();
        startY = in.readInt();
        points = in.createIntArray();
        xPos = in.readInt();
        endX = in.readInt();
        endY = in.readInt();
        yPos = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startX);
        dest.writeInt(startY);
        dest.writeIntArray(points);
        dest.writeInt(xPos);
        dest.writeInt(endX);
        dest.writeInt(endY);
        dest.writeInt(yPos);
    }

}
