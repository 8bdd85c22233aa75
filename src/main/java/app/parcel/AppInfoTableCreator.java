/*
 * Parcelable creator that rebuilds an AppInfoTable by reading a required string and then an int.
 * The writer must use the same order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.common.util.Assertions;
import io.bidmachine.media3.extractor.metadata.dvbsi.AppInfoTable;

public final class AppInfoTableCreator implements Parcelable.Creator<AppInfoTable> {

  @Override
  public AppInfoTable createFromParcel(Parcel in) {
    // A null string fails the checkNotNull assertion instead of reaching the constructor.
    String encodingId = Assertions.checkNotNull(in.readString());
    int metadataApplicationId = in.readInt();
    // The constructor takes the int first, the reverse of the read order.
    return new AppInfoTable(metadataApplicationId, encodingId);
  }

  @Override
  public AppInfoTable[] newArray(int size) {
    return new AppInfoTable[size];
  }

}
