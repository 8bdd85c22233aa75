// Renamed copy of media3's MdtaMetadataEntry (an mdta key, its value and indicators).
package io.bidmachine.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import media.parcelable.MdtaMetadataEntryCreator;

public final class MdtaMetadataEntry implements Parcelable {
    public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR = new MdtaMetadataEntryCreator();

    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    public MdtaMetadataEntry(Parcel in, Object unused) {
        this(in.readString(), in.createByteArray(), in.readInt(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(value);
        dest.writeInt(localeIndicator);
        dest.writeInt(typeIndicator);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
