/*
 * Round-trips three media metadata entries through an Android Parcel under Robolectric and checks
 * that each CREATOR reads back what writeToParcel wrote; a hand-built parcel with a null string
 * makes AppInfoTable's creator fail.
 */
package media.parcelable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.bidmachine.media3.container.CreationTime;
import io.bidmachine.media3.container.MdtaMetadataEntry;
import io.bidmachine.media3.extractor.metadata.dvbsi.AppInfoTable;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Rewinding to position 0 makes the creator read from the first written byte; without it
     * reading would start past the data.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void entriesComeBackFromTheParcelFieldForField() {
        assertEquals(1700000000000L, roundTrip(new CreationTime(1700000000000L), CreationTime.CREATOR).timestampMs);
        MdtaMetadataEntry entry = roundTrip(new MdtaMetadataEntry("com.android.version", new byte[]{49, 50}, 0, 1),
                MdtaMetadataEntry.CREATOR);
        assertEquals("com.android.version", entry.key);
        assertArrayEquals(new byte[]{49, 50}, entry.value);
        assertEquals(1, entry.typeIndicator);
        AppInfoTable table = roundTrip(new AppInfoTable(2, "http://app/start"), AppInfoTable.CREATOR);
        assertEquals(2, table.controlCode);
        assertEquals("http://app/start", table.url);

        // The creator reads the string first, so a null there throws NullPointerException before
        // the int is reached.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(null);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> AppInfoTable.CREATOR.createFromParcel(parcel));
    }
}
