/*
 * A holder whose one storage object and one int are read differently by each role, so each
 * instance must be built for the role it serves. Depending on the role, the pair is a lazily
 * cached codec list and list kind, an ad callback plus mode, a bottom-sheet target state, a
 * compress format plus quality, a varint scratch buffer plus byte count, a capped rollout list, or
 * a growable long array plus size. Which meaning applies is set by the constructor and by
 * initByType or initStorage.
 */
package app.notes;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actions.ActionWrapper;

import bytes.ByteReader;

import compress.BitmapCompressor;

import extractor.ExtractorInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import json.GsonProvider;
import json.SeekMap;

import kotlin.jvm.functions.Function0;

import mediacodec.CodecProvider;

import options.ImageOptions;

import reporting.AdCallback;

import resource.BitmapReference;

import runtime.ByteStringDecoder;

import transcode.ByteArrayResource;

public final class MediaHolder implements AdCallback, CodecProvider, AccessibilityViewCommand, BitmapCompressor {

    public Object storage;
    public int capacity;

    public MediaHolder() {
        // With storage null, the codec methods later build a MediaCodecList of kind 1, which is
        // MediaCodecList.ALL_CODECS.
        capacity = 1;
    }

    public static MediaHolder createDefault() {
        // Kind 8 stores GsonProvider.DEFAULT and leaves capacity at 0, so createSeekMap then
        // passes 0.
        return new MediaHolder(8);
    }

    @Override
    public int getCodecCount() {
        // The codec array is fetched once and cached in storage, so later calls reuse it.
        if (storage == null)
            storage = new MediaCodecList(capacity).getCodecInfos();
        return ((MediaCodecInfo[]) storage).length;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        if (storage == null)
            storage = new MediaCodecList(capacity).getCodecInfos();
        return ((MediaCodecInfo[]) storage)[index];
    }

    @Override
    public void onAdLoaded() {
        // Mode 0 comes from the ActionWrapper constructor; load and load-failure both run that
        // action, while any other mode forwards to the delegate.
        switch (capacity) {
            case 0:
                ((Function0) storage).invoke();
                break;
            default:
                getDelegate().onAdLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
        switch (capacity) {
            case 0:
                ((Function0) storage).invoke();
                break;
            default:
                getDelegate().onAdLoadFailed(adError);
        }
    }

    @Override
    public boolean hasRequiredFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    public synchronized boolean replaceRolloutAssignments(List roloutsState) {
        ((List) storage).clear();
        // Entries beyond capacity are dropped by taking a prefix, so only the first capacity
        // entries are kept.
        if (roloutsState.size() > capacity) {
            Log.w("FirebaseCrashlytics","Ignored " + 0 + " entries when adding rollout assignments. Maximum allowable: " + capacity, null);
            roloutsState =roloutsState.subList(0, capacity);
            return ((List) storage).addAll(roloutsState);
        }
        return ((List) storage).addAll(roloutsState);
    }

    public long getLongAt(int index) {
        // Here capacity counts the longs in use, not the array length, so slots past the count are
        // rejected even though the array holds them.
        if (index < 0 || index >= capacity)
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + capacity);
        return ((long []) storage)[index];
    }

    public AdCallback getDelegate() {
        AdCallback adCallback = (AdCallback) storage;
        // Throws instead of returning null when setDelegate has not been called.
        if (adCallback != null)
            return adCallback;
        ByteStringDecoder.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public void setDelegate(AdCallback adCallback) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        storage = adCallback;
    }

    public void appendLong(long value) {
        // When every slot is used, the array doubles, so appends stay amortized constant; for
        // example, 32 filled slots grow to 64.
        if (capacity == ((long []) storage).length)
            storage = Arrays.copyOf((long []) storage, capacity * 2);
        ((long []) storage)[capacity++] = value;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) storage).setState(capacity);
        return true;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }

    @Override
    public void onAdShown(ATAdInfo atAdInfo) {
        switch (capacity) {
            case 0:
                break;
            default:
                getDelegate().onAdShown(atAdInfo);
        }
    }

    @Override
    public void onAdClosed() {
        switch (capacity) {
            case 0:
                break;
            default:
                getDelegate().onAdClosed();
        }
    }

    @Override
    public BitmapReference compressBitmap(BitmapReference bitmapRef, ImageOptions imageOptions) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ((Bitmap) bitmapRef.get()).compress((Bitmap.CompressFormat) storage, capacity, buf);
        // The input reference is released once its pixels are encoded; the result owns only the
        // byte copy.
        bitmapRef.release();
        return new ByteArrayResource(buf.toByteArray());
    }

    public long readVarInt(ExtractorInput input) throws IOException {
        int consumedBytes = 0;
        input.peekFully(((ByteReader) storage).data, 0, 1, false);
        int firstByte = ((ByteReader) storage).data[0] & 255;
        // A zero first byte has no marker bit, so the length cannot be found and Long.MIN_VALUE is
        // returned.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        // Leading zero bits give the number of extra bytes. For example, for 0x41 the mask stops
        // at 64 with length 1.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // The marker bit is cleared, so 0x41 leaves 1 and the next byte b makes the value 256 + b.
        long value = firstByte & (mask ^ -1);
        input.peekFully(((ByteReader) storage).data, 1, length, false);
        while (consumedBytes < length) {
            value = (value << 8) + (((ByteReader) storage).data[consumedBytes + 1] & 255);
            consumedBytes++;
        }
        // Counts bytes consumed, marker byte included; the eight-byte buffer from kind 2 fits the
        // longest form, 1 + 7 bytes.
        capacity += length + 1;
        return value;
    }

    public synchronized void increment() {
        capacity++;
    }

    public synchronized List getAssignments() {
        // A copy is taken under the lock, so later replacements do not change what callers hold.
        return Collections.unmodifiableList(new ArrayList<>((List) storage));
    }

    public SeekMap createSeekMap() {
        return new SeekMap(capacity, (GsonProvider) storage);
    }

    /**
     * Leaves storage null and capacity 0.
     */
    public MediaHolder(int first, int vararg, int third) {
    }

    public MediaHolder(int kind) {
        initByType(kind);
    }

    public MediaHolder(int capacity, int kind) {
        initStorage(capacity, kind);
    }

    public MediaHolder(Object storage, int capacity) {
        this.storage = storage;
        this.capacity = capacity;
    }

    public MediaHolder(ActionWrapper function) {
        capacity = 0;
        storage = function;
    }

    private void initByType(int kind) {
        switch (kind) {
            default:
                initFields(Bitmap.CompressFormat.JPEG, 100);
                break;
            case 2:
                storage = new ByteReader(8);
                break;
            case 4:
                // Gives a 32-slot long array with a count of 0.
                initStorage(32, 4);
                break;
            case 8:
                storage = GsonProvider.DEFAULT;
                break;
            case 9:
                capacity = 0;
                break;
        }
    }

    private void initStorage(int capacity, int kind) {
        switch (kind) {
            case 7:
                // Only this list form sets capacity, which becomes the rollout cap; the long-array
                // form keeps the count at 0.
                this.capacity = capacity;
                storage = new ArrayList<>();
                break;
            default:
                storage = new long[capacity];
                break;
        }
    }

    private void initFields(Object field, int capacity) {
        storage = field;
        this.capacity = capacity;
    }
}
