package video.decoder;

import androidx.media3.common.C;
import androidx.media3.container.NalUnitUtil;
import bytes.ByteReader;
import codec.AvcConfig;
import errors.UnsupportedFormatException;
import extractor.TrackOutput;
import flv.TagPayloadReader;
import media.FormatBuilder;
import media.TagParseException;
import media.TrackFormat;

/**
 * Extracts individual samples from an AVC byte stream.
 */
public final class AvcTagReader extends TagPayloadReader {

  // Values of the first byte of the tag payload.
  private static final int VIDEO_CODEC_ID_AVC = 7;

  // Values of the second byte of the tag payload.
  private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
  private static final int AVC_PACKET_TYPE_AVC_NALU = 1;
  public final ByteReader nalStartCode;
  public final ByteReader nalLengthBuffer;

  public boolean headerSent;
  public int frameType;
  public int nalLengthSize;
  public boolean sampleSent;

  public AvcTagReader(TrackOutput trackOutput) {
    super(trackOutput);
    nalStartCode = new ByteReader(NalUnitUtil.NAL_START_CODE);
    nalLengthBuffer = new ByteReader(4);
  }

  public final boolean readVideoHeader(ByteReader data) throws UnsupportedFormatException {
    int header = data.readUnsignedByte();
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = header & 0x0F;
    if (videoCodec != VIDEO_CODEC_ID_AVC) {
      throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
    }
    this.frameType = frameType;
    return frameType != 5;
  }

  public final boolean readPayload(long timeUs, ByteReader data) throws TagParseException {
    int packetType = data.readUnsignedByte();
    if (data.bytesLeft() < 3) {
      return false;
    }
    byte[] payload = data.data;
    int position = data.position;
    // Big-endian 24-bit composition time, sign-extended.
    int compositionTimeMs = ((payload[position] & 0xFF) << 24 >> 8)
        | ((payload[position + 1] & 0xFF) << 8)
        | (payload[position + 2] & 0xFF);
    data.position = position + 3;
    long nextTimeUs = timeUs + (compositionTimeMs * 1000L);
    TrackOutput output = trackOutput;
    if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !headerSent) {
      // Parse the sequence parameter set to obtain the initialization data, and the NAL length
      // size, which will be used when parsing NAL units.
      byte[] sequenceData = new byte[data.bytesLeft()];
      ByteReader videoSequence = new ByteReader(sequenceData);
      data.readBytes(sequenceData, 0, data.bytesLeft());
      AvcConfig avcConfig = AvcConfig.parse(videoSequence);
      nalLengthSize = avcConfig.nalUnitLengthFieldLength;

      // Construct and send the format.
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.sampleMimeType = "video/avc";
      formatBuilder.width = avcConfig.width;
      formatBuilder.height = avcConfig.height;
      formatBuilder.pixelWidthHeightRatio = avcConfig.pixelWidthHeightRatio;
      formatBuilder.codecs = avcConfig.codecs;
      formatBuilder.initializationData = avcConfig.initData;
      TrackFormat videoFormat = new TrackFormat(formatBuilder);
      output.format(videoFormat);

      headerSent = true;
      return false;
    } else if (packetType == AVC_PACKET_TYPE_AVC_NALU && headerSent) {
      boolean isKeyframe = frameType == 1;
      // Samples are dropped until the first keyframe has been sent.
      if (!sampleSent && !isKeyframe) {
        return false;
      }
      if (!hasCompleteNalUnits(data)) {
        return false;
      }
      int sampleSize = 0;

      // Zero the top bytes of the length buffer.
      byte[] nalLengthData = nalLengthBuffer.data;
      nalLengthData[0] = nalLengthData[1] = nalLengthData[2] = 0;
      // Shorter NAL length fields are right-aligned in the 4-byte buffer.
      int writeOffset = 4 - nalLengthSize;
      while (data.bytesLeft() > 0) {
        data.readBytes(nalLengthBuffer.data, writeOffset, nalLengthSize);
        nalLengthBuffer.setPosition(0);
        int nalUnitLength = nalLengthBuffer.readUnsignedInt();
        // Write a start code for the current NAL unit.
        nalStartCode.setPosition(0);
        output.sampleData(4, nalStartCode);
        sampleSize += 4;
        // Write the NAL unit itself.
        output.sampleData(nalUnitLength, data);
        sampleSize += nalUnitLength;
      }
      output.sampleMetadata(nextTimeUs, isKeyframe ? C.BUFFER_FLAG_KEY_FRAME : 0, sampleSize, 0, null);
      sampleSent = true;
      return true;
    } else {
      return false;
    }
  }

  private boolean hasCompleteNalUnits(ByteReader data) {
    if (nalLengthSize < 1 || nalLengthSize > 4) {
      return false;
    }
    byte[] bytes = data.data;
    int position = data.position;
    int limit = position + data.bytesLeft();
    while (position < limit) {
      if (limit - position < nalLengthSize) {
        return false;
      }
      long length = 0;
      for (int i = 0; i < nalLengthSize; i++) {
        length = (length << 8) | (bytes[position++] & 0xFF);
      }
      if (length > limit - position) {
        return false;
      }
      position += (int) length;
    }
    return true;
  }
}
