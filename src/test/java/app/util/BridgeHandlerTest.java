/*
 * BridgeHandler bundles unrelated helpers: static parsers for member signatures, counted versions
 * and OneDT payloads, and instance behaviour chosen by a number given to the constructor. The
 * tests cover signature keys, reading a counted int array, and parsing OneDT JSON with error
 * reporting. They also cover enum lookup per variant, MRAID command checks, copying bytes from a
 * GIF buffer and building type substitutions.
 */
package app.util;

import static org.junit.Assert.*;

import descriptors.TypeParameter;
import drawable.AnimatedDrawable;
import gif.GifDecoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import jvm.FieldSignature;
import jvm.MemberSignature;
import jvm.MethodSignature;
import kotlin.NoWhenBranchMatchedException;
import onedt.OneDtValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import proto.*;
import report.ErrorCode;
import report.ErrorReporter;
import resource.BytesResource;
import types.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeHandlerTest {

    @Test
    public void signatureKeysJoinNameAndDescriptor() {
        // Method keys join name and descriptor directly, field keys put "#" between them, and
        // appendIndex adds "@" and the index; any other MemberSignature subclass matches no branch
        // and throws.
        assertEquals("foo(I)V", BridgeHandler.signatureOf(new MethodSignature("foo", "(I)V")).value);
        assertEquals("foo#I", BridgeHandler.signatureOf(new FieldSignature("foo", "I")).value);
        assertEquals("foo(I)V@2", BridgeHandler.appendIndex(BridgeHandler.nameWithDescriptor("foo", "(I)V"), 2).value);
        assertThrows(NoWhenBranchMatchedException.class, () -> BridgeHandler.signatureOf(new MemberSignature("a", "b") { }));
    }

    @Test
    public void readVersionReadsTheCountedNumbers() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        // The first int is the count: 3 is followed by 1, 9 and 2, which become the three numbers.
        for (int value : new int[]{3, 1, 9, 2}) data.writeInt(value);
        assertArrayEquals(new int[]{1, 9, 2}, BridgeHandler.readVersion(new ByteArrayInputStream(out.toByteArray())).numbers);
        // Ten bytes hold the count and one and a half numbers, so reading stops with EOFException.
        byte[] truncated = Arrays.copyOf(out.toByteArray(), 10);
        assertThrows(EOFException.class, () -> BridgeHandler.readVersion(new ByteArrayInputStream(truncated)));
    }

    @Test
    public void parseOneDtNeedsTheOneDtProperty() {
        // Value and refresh time are taken when propertyName is OneDTID, and "onedtid" below also
        // matches, so case is ignored; another name leaves refreshTime at -1.
        OneDtValue value = BridgeHandler.parseOneDt("{\"data\":{\"propertyName\":\"OneDTID\",\"propertyValue\":\"v1\",\"refreshTime\":60}}");
        assertEquals("v1", value.value);
        assertEquals(60, value.refreshTime);
        assertEquals(-1, BridgeHandler.parseOneDt("{\"data\":{\"propertyName\":\"other\",\"propertyValue\":\"v1\"}}").refreshTime);
        // A matching name without propertyValue gives an empty value.
        assertEquals("", BridgeHandler.parseOneDt("{\"data\":{\"propertyName\":\"onedtid\"}}").value);
        int reports = ErrorReporter.reports.size();
        // ErrorReporter.reports keeps earlier entries, so the index is taken from its size
        // beforehand; malformed JSON gives -1 and a report starting with ONE_DT_PARSE_ERROR, and
        // an empty string also gives -1.
        assertEquals(-1, BridgeHandler.parseOneDt("{oops").refreshTime);
        assertEquals(ErrorCode.ONE_DT_PARSE_ERROR, ErrorReporter.reports.get(reports)[0]);
        assertEquals(-1, BridgeHandler.parseOneDt("").refreshTime);
    }

    @Test
    public void variantPicksTheEnumAndTheValue() {
        Object[] expected = {ClassKind.COMPANION_OBJECT, InvocationKind.AT_LEAST_ONCE, MemberKind.SYNTHESIZED,
                QualifiedNameKind.LOCAL, proto.Variance.INV, VersionKind.API_VERSION};
        int[] numbers = {6, 2, 3, 2, 2, 2};
        // Variants 9 to 14 each look up a different enum by number; 7 matches none of them and
        // gives null, and the no-argument constructor maps 0 to AT_MOST_ONCE.
        for (int variant = 9; variant <= 14; variant++) {
            assertEquals(expected[variant - 9], new BridgeHandler(variant).findValueByNumber(numbers[variant - 9]));
            assertNull(new BridgeHandler(variant).findValueByNumber(7));
        }
        assertEquals(InvocationKind.AT_MOST_ONCE, new BridgeHandler().findValueByNumber(0));
        // Variant 24 returns the shared default StoreConfig with one argument and a TimeSource
        // with a second argument.
        assertSame(store.StoreConfig.DEFAULT, new BridgeHandler(24).get());
        assertTrue(new BridgeHandler(24, 0).get() instanceof time.TimeSource);
        // Variant 2 absorbs the exception, while variant 1 throws a RuntimeException.
        new BridgeHandler(2).handleError(new Exception());
        assertThrows(RuntimeException.class, () -> new BridgeHandler(1).handleError(new Exception()));
    }

    @Test
    public void mraidCommandChecks() {
        BridgeHandler bridge = new BridgeHandler();
        assertTrue(bridge.isKnownName("open"));
        assertFalse(bridge.isKnownName("launch"));
        assertEquals("close", bridge.stripPrefix("mraid://close"));
        HashMap<String, String> params = new HashMap<>();
        // "open" needs a parameter the empty map lacks while "close" needs none;
        // setOrientationProperties needs both allowOrientationChange and forceOrientation.
        assertFalse(bridge.hasRequiredParameters("open", params));
        assertTrue(bridge.hasRequiredParameters("close", params));
        params.put("allowOrientationChange", "1");
        assertFalse(bridge.hasRequiredParameters("setOrientationProperties", params));
        params.put("forceOrientation", "none");
        assertTrue(bridge.hasRequiredParameters("setOrientationProperties", params));
    }

    @Test
    public void copyAndSubstitution() {
        ByteBuffer raw = ByteBuffer.wrap(new byte[]{1, 2, 3, 4});
        // With the position at 3 the copy still returns all four bytes from index 0, and the
        // buffer's position is left at 3.
        raw.position(3);
        BytesResource gif = new BytesResource(null) {
            @Override public Object get() { return new AnimatedDrawable(new GifDecoder(raw)); }
        };
        assertArrayEquals(new byte[]{1, 2, 3, 4}, (byte[]) new BridgeHandler().copyReadOnlyBytes(gif, null).get());
        assertEquals(3, raw.position());

        KotlinType type = new KotlinType();
        TypeParameter outer = new TypeParameter(null, null, type, true);
        TypeProjection argument = new TypeProjection(type);
        // A parameter whose last constructor flag is true yields a MapSubstitution keyed by its
        // type constructor; with false, an IndexedSubstitution holds the parameter itself.
        MapSubstitution map = (MapSubstitution) new BridgeHandler()
                .createTypeForConstructor(new TypeConstructor(Arrays.asList(outer)), Arrays.asList(argument));
        assertSame(argument, map.map.get(outer.getTypeConstructor()));
        TypeParameter own = new TypeParameter(null, null, type, false);
        IndexedSubstitution indexed = (IndexedSubstitution) new BridgeHandler()
                .createTypeForConstructor(new TypeConstructor(Arrays.asList(own)), Arrays.asList(argument));
        assertSame(own, indexed.parameters[0]);
    }
}
