/*
 * Rebuilds Mp4LocationData from a Parcel through its (Parcel, null) constructor; newArray gives a
 * null-filled Mp4LocationData array of the requested size for the Parcelable machinery.
 */
package media.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.container.Mp4LocationData;

public final class Mp4LocationDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Mp4LocationData createFromParcel(Parcel parcel) {
        return new Mp4LocationData(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public Mp4LocationData[] newArray(int i) {
        return new Mp4LocationData[i];
    }
}
