// Renamed copy of media3's CreationTime metadata entry.
package io.bidmachine.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import media.parcelable.CreationTimeCreator;

public final class CreationTime implements Parcelable {
    public static final Parcelable.Creator<CreationTime> CREATOR = new CreationTimeCreator();

    public final long timestampMs;

    public CreationTime(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public CreationTime(Parcel in, Object unused) {
        this.timestampMs = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestampMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
