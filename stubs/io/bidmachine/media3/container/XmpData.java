// Renamed copy of media3's XmpData (the XMP bytes).
package io.bidmachine.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import media.parcelable.XmpDataCreator;

public final class XmpData implements Parcelable {
    public static final Parcelable.Creator<XmpData> CREATOR = new XmpDataCreator();

    public final byte[] data;

    public XmpData(byte[] data) {
        this.data = data;
    }

    public XmpData(Parcel in, Object unused) {
        this(in.createByteArray());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
