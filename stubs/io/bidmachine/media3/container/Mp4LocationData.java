// Renamed copy of media3's Mp4LocationData (a latitude and a longitude).
package io.bidmachine.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import media.parcelable.Mp4LocationDataCreator;

public final class Mp4LocationData implements Parcelable {
    public static final Parcelable.Creator<Mp4LocationData> CREATOR = new Mp4LocationDataCreator();

    public final float latitude;
    public final float longitude;

    public Mp4LocationData(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Mp4LocationData(Parcel in, Object unused) {
        this(in.readFloat(), in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
