/*
 * A Parcelable.Creator that restores XmpData through its (Parcel, null) constructor; newArray
 * returns a null-filled XmpData array of the given size.
 */
package media.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.container.XmpData;

public final class XmpDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public XmpData createFromParcel(Parcel parcel) {
        return new XmpData(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public XmpData[] newArray(int i) {
        return new XmpData[i];
    }
}
