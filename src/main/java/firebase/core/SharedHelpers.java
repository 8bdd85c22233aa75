/*
 * Gathers stateless helpers together with one class that implements many callback and factory
 * interfaces. The static methods convert between strings and ByteString (UTF-8, hex and Base64),
 * build Room trigger names, compare column default values, check index ranges, drive the AndroidX
 * lifecycle report fragment and build a suspend function-class descriptor. The instance methods
 * fill in each interface with a default: pass-through values, empty bodies, an ended stream,
 * immediate bitmap recycling or plain object construction. The class holds no fields, so each
 * method depends only on its arguments.
 */
package firebase.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.media3.common.C;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.google.protobuf.Internal;

import gateway.ConvertedEnum;
import gateway.OperativeEventType;

import impl.ClassDescriptor;
import impl.TypeParameterDescriptor;

import bytes.ByteString;
import bytes.Preconditions;

import source.Callbacks;

import types.KotlinType;
import types.Variance;

import common.AdaptiveTrackSelection;
import common.TrackGroups;

import util.Logger;

import format.FormatHolder;
import decoder.DecoderInputBuffer;

import text.Charsets;
import text.StringUtils;

import hex.HexUtils;

import names.Name;

import annotations.Annotations;
import annotations.DefaultAnnotations;

import collections.ArraysUtils;
import collections.EmptyList;
import collections.IndexedValue;
import collections.IndexedValues;
import collections.ListUtils;
import collections.Utils;

import selection.Definition;
import selection.FixedTrackSelection;
import selection.RandomTrackSelection;
import selection.TrackSelection;
import selection.TrackSelectionListener;

import descriptors.Modality;
import descriptors.SourceElement;
import descriptors.SourceElements;
import descriptors.TypeParameter;

import functions.FunctionClass;
import functions.FunctionClassDescriptor;

import callbacks.Failure;
import callbacks.Listener;

import runtime.ByteStringDecoder;

import media.Source;

import loading.Loader;

import app.sqlite.core.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SharedHelpers implements Source, Internal.EnumLiteMap, Internal.ListAdapter.Converter, Callbacks, Loader, Listener, TrackSelectionListener, SupportSQLiteOpenHelper.Factory {
    /**
     * Whatever the value of i, both branches run the same check on configuration and nothing else.
     */
    public SharedHelpers(Configuration configuration, int i) {
        if (i != 1) {
            ByteStringDecoder.checkNotNullParameter(configuration, "newConfig");
            return;
        }
        ByteStringDecoder.checkNotNullParameter(configuration, "newConfig");
    }

    /**
     * From API 29 up, lifecycle callbacks are also registered on the activity. On every API level
     * a ReportFragment is added, at most once.
     */
    public static void injectReportFragment(Activity activity) {
        ByteStringDecoder.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls for one activity from stacking up duplicate report
        // fragments.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so a later tag lookup on this manager finds the fragment
            // instead of adding another.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * The event is delivered only when the activity is a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry; in any other case the call does nothing.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event lifecycleEvent) {
        ByteStringDecoder.checkNotNullParameter(activity, "activity");
        ByteStringDecoder.checkNotNullParameter(lifecycleEvent, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry)
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleEvent);
        }
    }

    /**
     * Builds a descriptor whose type parameters are the leading IN_VARIANCE parameters of
     * functionClass. Its return type is the default type of the last parameter in the full list,
     * and it is always marked suspend.
     */
    public static FunctionClassDescriptor createFunctionClassDescriptor(FunctionClass functionClass, boolean z) {
        ByteStringDecoder.checkNotNullParameter(functionClass, "functionClass");
        FunctionClassDescriptor functionClassDescriptor = new FunctionClassDescriptor(functionClass, null, 1, z);
        ClassDescriptor receiverDescriptor = functionClass.getReceiverDescriptor();
        EmptyList emptyList = EmptyList.INSTANCE;

        List typeParameters = functionClass.typeParameters;
        ArrayList leading = new ArrayList<>();
        // Takes the leading type parameters that have IN_VARIANCE
        for (Object typeParameter : typeParameters) {
            if (((TypeParameter) typeParameter).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            leading.add(typeParameter);
        }
        IndexedValues in = ListUtils.withIndex(leading);
        // The capacity hint comes from the size of the indexed list, with 10 as the fallback.
        ArrayList destination = new ArrayList<>(Utils.collectionSizeOrDefault(in, 10));

        Iterator iterator = in.iterator();
        while (iterator.hasNext()) {
            Object local = iterator.next();
            // The index is the position within the leading IN_VARIANCE run. The run starts at the
            // first parameter, so it also matches the parameter's position in the full list.
            int index = ((IndexedValue) local).index;
            TypeParameter value = (TypeParameter) ((IndexedValue) local).value;
            String name = value.getName().asString();
            ByteStringDecoder.checkNotNullExpressionValue(name, "typeParameter.name.asString()");
            String parameterName;
            if (ByteStringDecoder.areEqual(name, "")) {
                parameterName = "instance";
            } else if (ByteStringDecoder.areEqual(name, "")) {
                parameterName = "receiver";
            } else {
                // Locale.ROOT keeps the lowercasing the same on every device locale, so a
                // parameter named "T" becomes "t".
                parameterName = name.toLowerCase(Locale.ROOT);
                ByteStringDecoder.checkNotNullExpressionValue(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }

            Annotations annotations = DefaultAnnotations.EMPTY;
            Name identifier = Name.identifier(parameterName);
            KotlinType defaultType = value.getDefaultType();
            ByteStringDecoder.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            SourceElement noSource = SourceElements.NO_SOURCE;
            destination.add(new TypeParameterDescriptor(functionClassDescriptor, null, index, annotations, identifier, defaultType, false, false, false, null, noSource));
        }
        // Both lists are EmptyList.INSTANCE, and the return type is the default type of the last
        // entry in the full parameter list, not of the filtered list.
        functionClassDescriptor.initialize(null, receiverDescriptor, emptyList, emptyList, destination,
                ((TypeParameter) ListUtils.last(typeParameters)).getDefaultType(), 4, Modality.FINAL);
        // Set after initialize, whatever value z has.
        functionClassDescriptor.isSuspend = true;
        return functionClassDescriptor;
    }

    /**
     * Checks offset 0 and the full length against the array, then builds the ByteString from the
     * range 0 to length.
     */
    public static ByteString toByteString(byte[] array) {
        int length = array.length;
        Preconditions.checkOffsetAndCount(array.length, 0, length);
        return new ByteString(ArraysUtils.copyOfRange(0, length, array));
    }

    /**
     * The original string is kept in text beside its UTF-8 bytes.
     */
    public static ByteString encodeUtf8(String str) {
        ByteStringDecoder.checkNotNullParameter(str, "<this>");
        byte[] array = str.getBytes(Charsets.UTF_8);
        ByteStringDecoder.checkNotNullExpressionValue(array, "this as java.lang.String).getBytes(charset)");
        ByteString string = new ByteString(array);
        string.text = str;
        return string;
    }

    /** Decodes a string of hex digit pairs. */
    public static ByteString decodeHex(String str2) {
        // Each byte needs exactly two digits, so an odd-length string is rejected before anything
        // is allocated; for example, "abc" throws while "abcd" gives 2 bytes.
        if (str2.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(str2);
            throw new IllegalArgumentException(message);
        }
        int size = str2.length() / 2;
        byte[] array = new byte[size];
        for (int i = 0; i < size; i++) {
            int length2 = i * 2;
            // The first digit of the pair becomes the high four bits and the second is added as
            // the low four bits.
            int value = HexUtils.digitValue(str2.charAt(length2)) << 4;
            array[i] = (byte) (value + HexUtils.digitValue(str2.charAt(length2 + 1)));
        }
        return new ByteString(array);
    }

    /**
     * For tableName "User" and triggerType "INSERT" this returns
     * `room_table_modification_trigger_User_INSERT`, wrapped in backquotes so the result can be
     * used as an SQL identifier.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        ByteStringDecoder.checkNotNullParameter(tableName, "tableName");
        ByteStringDecoder.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    /** Compares str with str2, also accepting str wrapped in one outer pair of parentheses. */
    public static boolean defaultValueEquals(String str, String str2) {
        ByteStringDecoder.checkNotNullParameter(str, "current");
        if (ByteStringDecoder.areEqual(str, str2)) {
            return true;
        }
        // An empty current value cannot be a wrapped one. If it equalled str2, the check above has
        // already returned true.
        if (str.length() == 0) {
            return false;
        }
        int length = str.length();
        int i = 0;
        int i2 = 0;
        int i3 = 0;

        while (i < length) {
            char charAt = str.charAt(i);
            int i4 = i3 + 1;
            // The first character must be '(' or the value cannot be wrapped. For example, "1" is
            // rejected here.
            if (i3 == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i2++;
            } else if (charAt == ')') {
                i2 += -1;
                // If the depth returns to zero before the last character, the outer pair does not
                // enclose the whole string. For example, "(a)(b)" closes at index 2 and is
                // rejected.
                if (i2 == 0 && i3 != str.length() - 1) {
                    return false;
                }
            }
            i++;
            i3 = i4;
        }
        // Balanced parentheses mean the outer pair wraps everything. For example, "( 'x' )" is
        // stripped to " 'x' ", trimmed to "'x'" and then compared with str2.
        if (i2 == 0) {
            String substring = str.substring(1, str.length() - 1);
            ByteStringDecoder.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return ByteStringDecoder.areEqual(StringUtils.trim(substring).toString(), str2);
        }
        return false;
    }

    /** Validates a fromIndex/toIndex range against a size. */
    public static void checkRangeIndexes(int i, int i2, int i3) {
        // The bounds check runs first, so (-1, 2, 5) throws IndexOutOfBoundsException, while (3,
        // 2, 5) passes it and throws IllegalArgumentException.
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /** Decodes standard or URL-safe Base64; returns null for invalid input. */
    public static ByteString decodeBase64(String str) {
        ByteStringDecoder.checkNotNullParameter(str, "<this>");
        int length;
        // Ignores trailing padding and whitespace
        for (length = str.length(); length > 0; length--) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }
        // Gives the largest possible output size, six bits for each kept character. The long keeps
        // length*6 from overflowing. For "TWE=" the trimmed length is 3, and 18/8 gives 2 bytes.
        int length2 = (int) (((long) length) * 6 / 8);
        byte[] bArr2 = new byte[length2];
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int count = 0;

        while (i2 < length) {
            char charAt = str.charAt(i2);
            int bits;
            if (charAt >= 'A' && charAt <= 'Z') {
                bits = charAt - 'A';
            } else if (charAt >= 'a' && charAt <= 'z') {
                // 'a' is 97 and 'G' is 71, so lowercase letters map to 26 through 51.
                bits = charAt - 'G';
            } else if (charAt >= '0' && charAt <= '9') {
                // '0' is 48, so digits map to 52 through 61.
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                i2++;
                continue;
            } else {
                return null;
            }
            // Bits older than the current four-character group shift above bit 23. Each byte cast
            // keeps only the eight bits it needs, so that overflow does no harm.
            i = (i << 6) | bits;
            count++;
            // Every fourth character completes 24 bits, which are written out as three bytes from
            // high to low.
            if (count % 4 == 0) {
                bArr2[i3] = (byte) (i >> 16);
                bArr2[i3 + 1] = (byte) (i >> 8);
                bArr2[i3 + 2] = (byte) i;
                i3 += 3;
            }
            i2++;
        }

        int i8 = count % 4;
        // One leftover character holds only 6 bits, which is not enough for a byte, so the input
        // is invalid.
        if (i8 == 1) {
            return null;
        }
        if (i8 == 2) {
            // Two leftover characters hold 12 bits. Shifting left 12 places them at bits 16 to 23,
            // which gives one byte.
            bArr2[i3] = (byte) ((i << 12) >> 16);
            i3++;
        } else if (i8 == 3) {
            // Three leftover characters hold 18 bits. For "TWE", i is 79236, and shifting left by
            // 6 and then reading bits 16 to 23 and bits 8 to 15 gives 77 and 97, which is "Ma".
            int i10 = i << 6;
            bArr2[i3] = (byte) (i10 >> 16);
            bArr2[i3 + 1] = (byte) (i10 >> 8);
            i3 += 2;
        }
        // Skipped whitespace or a partial final group leave fewer bytes than the estimate, so the
        // array is trimmed to the count actually written.
        if (i3 != length2) {
            bArr2 = Arrays.copyOf(bArr2, i3);
            ByteStringDecoder.checkNotNullExpressionValue(bArr2, "copyOf(this, newSize)");
        }
        return new ByteString(bArr2);
    }

    /**
     * Maps a raw Integer to its ConvertedEnum. An unknown number gives UNRECOGNIZED rather than
     * null, and an argument that is not an Integer fails on the cast.
     */
    @Override
    public Object convert(Object num) {
        ConvertedEnum value = ConvertedEnum.forNumber((Integer) num);
        return value == null ? ConvertedEnum.UNRECOGNIZED : value;
    }

    /**
     * Numbers 0 to 3 map to UNSPECIFIED, SPECIFIED_BY_AD_PLAYER, LOAD_ERROR and SHOW_ERROR. Any
     * other number returns null.
     */
    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW_ERROR : OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR : OperativeEventType.OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER : OperativeEventType.OPERATIVE_EVENT_TYPE_UNSPECIFIED;
    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setVerbose(boolean z) {
    }

    /**
     * The result has one slot per definition, and a null or track-less definition leaves its slot
     * null.
     */
    public TrackSelection[] createTrackSelections(Definition[] definitionArr) {
        TrackGroups trackGroups = RandomTrackSelection.createTrackGroups(definitionArr);
        TrackSelection[] selections = new TrackSelection[definitionArr.length];
        int length = definitionArr.length;
        for (int i = 0; i < length; i++) {
            Definition definition = definitionArr[i];
            if (!(definition == null || definition.tracks.length == 0)) {
                // A single track gets a FixedTrackSelection. Two or more tracks get a
                // RandomTrackSelection, and the AdaptiveTrackSelection at the same index in
                // trackGroups is also enabled.
                if (definition.tracks.length == 1) {
                    selections[i] = new FixedTrackSelection(definition.tracks[0], definition.type, definition.group);
                } else {
                    AdaptiveTrackSelection adaptiveSelection = (AdaptiveTrackSelection) trackGroups.get(i);
                    selections[i] = new RandomTrackSelection(definition.group, definition.tracks);
                    if ((long) 25000 < 10000) {
                        Logger.w("AdaptiveTrackSelection",
                                "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                    }
                    AdaptiveTrackSelection.enable(adaptiveSelection);
                }
            }
        }
        return selections;
    }

    @Override
    public void release() {
    }

    /**
     * Recycles the bitmap at once, so it cannot be drawn after it is handed back.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void setIndex(int i) {
    }

    @Override
    public void clear() {
    }

    public boolean hasSpanChanges(Spannable spannable) {
        return false;
    }

    public void noOp() {
    }

    public void doNothing() {
    }

    /**
     * Reports that nothing was skipped, which fits readData, since the stream has already ended.
     */
    @Override
    public int skipData(long j) {
        return 0;
    }

    /**
     * Every read hands back an end-of-stream buffer, so consumers treat this source as empty.
     */
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
        return C.RESULT_BUFFER_READ;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    /**
     * Rethrows the failure itself without wrapping, so this method never returns normally.
     */
    @Override
    public Object onFailure(Failure failure) {
        try {
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Allocates a new bitmap just as createBitmap does; nothing is reused.
     */
    @Override
    public Bitmap createDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Copies the name, callback, context and both flags from the configuration into a new
     * SqliteOpenHelper.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Context context = configuration.context;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        return new SqliteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    /**
     * Always ready, which fits readData, since it returns its end-of-stream result on every call.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    public SharedHelpers() {
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
