// Renamed copy of media3's DVB application information table entry (a control code and a URL).
package io.bidmachine.media3.extractor.metadata.dvbsi;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AppInfoTableCreator;

public final class AppInfoTable implements Parcelable {
    public static final Parcelable.Creator<AppInfoTable> CREATOR = new AppInfoTableCreator();

    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(controlCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
