/*
 * A Parcelable.Creator that rebuilds a CreationTime from a Parcel through its (Parcel, null)
 * constructor; newArray returns a null-filled array of the requested size.
 */
package media.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.container.CreationTime;

public final class CreationTimeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public CreationTime createFromParcel(Parcel parcel) {
        return new CreationTime(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public CreationTime[] newArray(int i) {
        return new CreationTime[i];
    }
}
