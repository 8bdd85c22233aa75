/*
 * MediaHolder takes a different role depending on the constructor used. It can be a
 * variable-length integer reader, a growable long array, a bounded rollout list, an ad callback
 * forwarder, a bottom-sheet state command or a bitmap compressor. Each test builds one role and
 * checks that role's results.
 */
package app.notes;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import extractor.ExtractorInput;
import java.util.Arrays;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resource.BitmapReference;

@RunWith(RobolectricTestRunner.class)
public class MediaHolderTest {

    @Test
    public void readVarIntTakesItsLengthFromTheLeadingZeroBits() throws Exception {
        // The reader takes each value's length from the leading zero bits of its first byte; the
        // peek lambda copies the next bytes and advances a shared offset.
        byte[] stream = {0x40, 0x02, (byte) 0x81, 0x09, 0, 0, 0, 0, 0};
        int[] peek = {0};
        ExtractorInput input = (target, offset, length, allowEnd) -> {
            System.arraycopy(stream, peek[0], target, offset, length);
            peek[0] += length;
            return true;
        };
        MediaHolder reader = new MediaHolder(2);
        // 0x40 has one leading zero, so two bytes are read and clearing the marker bit leaves
        // 0x0002 = 2; 0x81 has none, so one byte gives 1.
        assertEquals(2, reader.readVarInt(input));
        assertEquals(1, reader.readVarInt(input));
        assertEquals(3, reader.capacity);
        // Five bytes carry more than 32 bits.
        assertEquals(1L << 32, reader.readVarInt(input));
        // Eight bytes are used by now, and the last first byte is 0, which has no marker bit; the
        // reader returns Long.MIN_VALUE for it.
        assertEquals(Long.MIN_VALUE, reader.readVarInt(input));
    }

    @Test
    public void longArrayGrowsAndChecksItsIndex() {
        MediaHolder array = new MediaHolder(4);
        // Forty appends from a starting capacity of 4 force the array to grow; the last value is
        // 39 * 3 = 117.
        for (long i = 0; i < 40; i++) array.appendLong(i * 3);
        assertEquals(117, array.getLongAt(39));
        // Index 40 equals the size, so it is rejected, and the message names both numbers.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> array.getLongAt(40));
        assertEquals("Invalid index 40, size is 40", e.getMessage());
    }

    @Test
    public void rolloutAssignmentsKeepAtMostTheMaximum() {
        // The first argument caps the list at two, so extra assignments are dropped from the end;
        // the returned list is unmodifiable, and a later replace swaps the whole content.
        MediaHolder rollouts = new MediaHolder(2, 7);
        rollouts.replaceRolloutAssignments(Arrays.asList("a", "b", "c"));
        List<?> kept = rollouts.getAssignments();
        assertEquals(Arrays.asList("a", "b"), kept);
        assertThrows(UnsupportedOperationException.class, () -> kept.clear());
        rollouts.replaceRolloutAssignments(Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), rollouts.getAssignments());
    }

    @Test
    public void adCallbacksGoToTheActionOrTheDelegate() {
        int[] calls = {0};
        // Four callbacks raise the count by only two, so two of them run the action.
        MediaHolder action = new MediaHolder(() -> calls[0]++);
        action.onAdLoaded();
        action.onAdLoadFailed(null);
        action.onAdShown(null);
        action.onAdClosed();
        assertEquals(2, calls[0]);

        MediaHolder forwarder = new MediaHolder(null, 1);
        // Until setDelegate is called the forwarder throws UninitializedPropertyAccessException;
        // afterwards its two calls add one to the count.
        assertThrows(UninitializedPropertyAccessException.class, forwarder::onAdLoaded);
        forwarder.setDelegate(action);
        forwarder.onAdLoaded();
        forwarder.onAdShown(null);
        assertEquals(3, calls[0]);
    }

    @Test
    public void stateCommandAndCompressor() {
        BottomSheetBehavior<?> behavior = new BottomSheetBehavior<>();
        // perform moves the behavior to the state given at construction and returns true, even
        // with null arguments.
        assertTrue(new MediaHolder(behavior, BottomSheetBehavior.STATE_EXPANDED).perform(null, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());

        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        boolean[] released = {false};
        BitmapReference source = new BitmapReference() {
            @Override public Object get() { return bitmap; }
            @Override public void release() { released[0] = true; }
        };
        // The bitmap is encoded in the chosen format and the reference is released; decoding the
        // bytes gives back a width of 3.
        byte[] png = (byte[]) new MediaHolder(Bitmap.CompressFormat.PNG, 100).compressBitmap(source, null).get();
        assertTrue(released[0]);
        assertEquals(3, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }
}
