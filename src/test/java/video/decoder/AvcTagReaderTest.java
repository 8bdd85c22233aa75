/*
 * Feeds AvcTagReader a one-byte video header and then a payload, either the AVC sequence header or
 * length-prefixed NAL units, and inspects what reaches a recording TrackOutput. The sequence
 * header has to arrive first: it sets nalLengthSize and the format. After it, keyframe payloads
 * become Annex B samples with a time and flags, and other payloads are skipped.
 */
package video.decoder;

import static org.junit.Assert.*;

import bytes.ByteReader;
import errors.UnsupportedFormatException;
import extractor.TrackOutput;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import media.TrackFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvcTagReaderTest {
    // AVCDecoderConfigurationRecord: 4-byte NAL lengths, one baseline SPS (320x240), one PPS.
    private static final int[] SEQUENCE_HEADER = {0, 0, 0, 0, 1, 0x42, 0xC0, 0x1E, 0xFF, 0xE1, 0, 8,
            0x67, 0x42, 0xC0, 0x1E, 0xF4, 0x0A, 0x0F, 0xC8, 1, 0, 4, 0x68, 0xCE, 0x38, 0x80};

    /**
     * Records the last format, each sample as {timeUs, flags, size}, and all sample bytes in order
     * so they can be compared as one array.
     */
    static final class Output implements TrackOutput {
        TrackFormat format;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>();

        @Override public void format(TrackFormat format) { this.format = format; }
        /**
         * Advances the reader past length bytes, then copies that same span from the backing
         * array, which is why position - length is the start.
         */
        @Override public void sampleData(int length, ByteReader data) {
            data.readBytes(new byte[length], 0, length);
            bytes.write(data.data, data.position - length, length);
        }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, Object crypto) {
            samples.add(new long[]{timeUs, flags, size});
        }
    }

    /**
     * Narrows each int to a byte, so values up to 0xFF need no casts.
     */
    private static ByteReader bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        return new ByteReader(data);
    }

    @Test
    public void sequenceHeaderThenKeyframeGiveFormatAndAnnexBSample() throws Exception {
        Output output = new Output();
        AvcTagReader reader = new AvcTagReader(output);
        // The sequence header returns false because it yields a format, not a sample.
        assertTrue(reader.readVideoHeader(bytes(0x17)));
        assertFalse(reader.readPayload(0, bytes(SEQUENCE_HEADER)));
        assertEquals(4, reader.nalLengthSize);
        assertEquals("video/avc", output.format.format.sampleMimeType);
        assertEquals(320, output.format.format.width);
        assertEquals(240, output.format.format.height);
        // codecs is "avc1." plus the SPS bytes 42 C0 1E in hex; the two initialization entries are
        // the SPS and the PPS.
        assertEquals("avc1.42C01E", output.format.format.codecs);
        assertEquals(2, output.format.format.initializationData.size());

        // Composition time 0x21 = 33 ms; one NAL unit of 2 bytes.
        assertTrue(reader.readPayload(1000, bytes(1, 0, 0, 0x21, 0, 0, 0, 2, 0x65, 0x88)));
        // Time 1000 µs plus 33 ms gives 34000 µs. The sample carries flag 1 and is 6 bytes: the
        // length prefix 0 0 0 2 becomes the start code 0 0 0 1 before the two NAL bytes.
        assertArrayEquals(new byte[]{0, 0, 0, 1, 0x65, (byte) 0x88}, output.bytes.toByteArray());
        assertArrayEquals(new long[]{34000, 1, 6}, output.samples.get(0));
    }

    @Test
    public void rejectedHeadersAndPayloads() throws Exception {
        Output output = new Output();
        AvcTagReader reader = new AvcTagReader(output);
        // 0x12 throws UnsupportedFormatException, while 0x57 is only skipped with false.
        assertThrows(UnsupportedFormatException.class, () -> reader.readVideoHeader(bytes(0x12)));
        assertFalse(reader.readVideoHeader(bytes(0x57)));
        // NAL units before the sequence header are skipped.
        assertFalse(reader.readPayload(0, bytes(1, 0, 0, 0, 0, 0, 0, 1, 0x65)));
        reader.readPayload(0, bytes(SEQUENCE_HEADER));
        // An inter frame before the first keyframe is dropped.
        reader.readVideoHeader(bytes(0x27));
        assertFalse(reader.readPayload(0, bytes(1, 0, 0, 0, 0, 0, 0, 1, 0x41)));
        // A NAL unit longer than the bytes left is not written.
        reader.readVideoHeader(bytes(0x17));
        // The prefix claims 5 bytes with only one left; across every payload here, no bytes and no
        // sample reach the output.
        assertFalse(reader.readPayload(0, bytes(1, 0, 0, 0, 0, 0, 0, 5, 0x65)));
        assertEquals(0, output.bytes.size());
        assertTrue(output.samples.isEmpty());
    }
}
