/*
 * Groups many unrelated single-method callbacks in one class; the int variant set at construction
 * picks the branch taken by findValueByNumber, get, handleError and createLoader, and the other
 * methods ignore it. Static helpers join member names and descriptors into SignatureKey strings,
 * read a length-prefixed int array as a BinaryVersion, and parse a JSON payload into a OneDtValue.
 * The other instance methods forward to MediaCodecList, open and close file streams, check command
 * parameter maps, and copy decoder bytes into a resource. Variant is the only instance state and
 * is public and mutable, so assigning it changes how later calls behave.
 */
package app.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import arrays.ArraySlice;

import bridge.BridgeCommands;

import channel.ChannelHandler;

import runtime.ByteStringDecoder;

import collections.IterableUtils;
import collections.ListUtils;
import maps.MapUtils;

import descriptors.TypeParameter;

import deserialization.NameResolver;
import deserialization.VersionRequirements;

import drawable.AnimatedDrawable;

import enums.EnumValue;

import gif.GifDecoder;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jvm.FieldSignature;
import jvm.MemberSignature;
import jvm.MethodSignature;

import jvmproto.JvmMethodSignature;

import loader.AdaptingLoader;
import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderRegistry;
import loader.PassThroughLoader;
import loader.UrlModel;

import logging.Logger;

import metadata.BinaryVersion;

import onedt.OneDtValue;

import options.Options;

import org.json.JSONObject;

import proto.ClassKind;
import proto.InvocationKind;
import proto.MemberKind;
import proto.QualifiedNameKind;
import proto.Variance;
import proto.VersionKind;
import proto.VersionRequirementTable;

import core.lifecycle.ValueProvider;

import ranges.IntSequence;
import ranges.IntStepIterator;
import ranges.IntStepRange;

import report.ErrorCode;
import report.ErrorReporter;

import resource.BytesResource;

import signature.SignatureKey;

import store.StoreConfig;

import time.TimeSource;

import types.IndexedSubstitution;
import types.MapSubstitution;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeSubstitution;

/**
 * Shared implementation of several small callbacks; {@link #variant} selects which behaviour
 * an instance performs.
 */
public final class BridgeHandler implements inject.InstanceFactory,
                                            loader.LoaderFactory,
                                            loader.FileOpener,
                                            resource.ResourceTranscoder,
                                            codec.CodecListSource,
                                            executor.ThrowableHandler,
                                            ValueProvider,
                                            bridge.CommandValidator,
                                            media.RetrieverInitializer,
                                            suppliers.ValueSupplier,
                                            source.DataSource,
                                            enums.EnumValueMap,
                                            factory.ValueFactory {

    /** Selects which of the combined implementations this instance performs. */
    public int variant;

    public BridgeHandler() {
        // With no argument the instance uses variant 10, so findValueByNumber yields
        // InvocationKind values and get, handleError and createLoader take their default branches.
        this(10);
    }

    public static VersionRequirements buildRequirements(VersionRequirementTable requirementsTable) {
        VersionRequirements requirements;
        // An empty table maps to the shared EMPTY instance instead of a new wrapper around an
        // empty list.
        if (requirementsTable.requirementList.size() == 0) {
            requirements = VersionRequirements.EMPTY;
        } else {
            List requirementList = requirementsTable.requirementList;
            ByteStringDecoder.checkNotNullExpressionValue(requirementList, "table.requirementList");
            requirements = new VersionRequirements(requirementList);
        }
        return requirements;
    }

    public static SignatureKey memberSignature(NameResolver nameResolver, JvmMethodSignature member) {
        ByteStringDecoder.checkNotNullParameter(nameResolver, "nameResolver");
        // The name and descriptor are resolved through the resolver's string table and joined with
        // no separator, as nameWithDescriptor does for method keys.
        return nameWithDescriptor(
                nameResolver.getString(member.name),
                nameResolver.getString(member.desc)
                );
    }

    public static SignatureKey nameWithDescriptor(String name, String desc) {
        ByteStringDecoder.checkNotNullParameter(name, "name");
        ByteStringDecoder.checkNotNullParameter(desc, "desc");
        // Method keys are name and descriptor run together, e.g. "foo" and "(I)V" give "foo(I)V".
        return new SignatureKey(name + desc);
    }

    public static SignatureKey toSignatureKey(String name, String desc) {
        ByteStringDecoder.checkNotNullParameter(name, "name");
        ByteStringDecoder.checkNotNullParameter(desc, "desc");
        // Field keys put '#' between the parts, e.g. "count" and "I" give "count#I", so they stay
        // distinct from method keys.
        return new SignatureKey(name + '#' + desc);
    }

    public static BinaryVersion readVersion(InputStream stream) {
        try {
            DataInputStream input = new DataInputStream(stream);
            // The first int is the count of version components that follow; the range only drives
            // the loop, and its index value is discarded.
            IntSequence range = new IntStepRange(1, input.readInt(), 1);
            ArrayList numbers = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));
            IntStepIterator iterator = range.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                // Reads one component per iteration, e.g. the stream ints 3, 1, 4, 0 produce the
                // version [1, 4, 0].
                numbers.add(Integer.valueOf(input.readInt()));
            }
            int[] values = ListUtils.toIntArray(numbers);
            int[] copy = Arrays.copyOf(values, values.length);
            return new BinaryVersion(copy);
        } catch (Throwable thrown) {
            // Any failure, such as an IOException when the stream ends early, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static SignatureKey signatureOf(MemberSignature signature) {
        // Methods get the plain name+desc form and fields the name#desc form; any other
        // MemberSignature subtype throws NoWhenBranchMatchedException.
        if (signature instanceof MethodSignature) {
            return nameWithDescriptor(
                    signature.getName(),
                    signature.getDesc()
                    );
        } else if (signature instanceof FieldSignature) {
            return toSignatureKey(
                    signature.getName(),
                    signature.getDesc()
                    );
        } else throw new kotlin.NoWhenBranchMatchedException();
    }

    public static OneDtValue parseOneDt(String jsonMainPart) {
        // Null or empty input gives refresh time -1 and an empty value, the same result as every
        // other unmatched case below.
        if (TextUtils.isEmpty(jsonMainPart)) {
            Logger.warn("%s : empty one dt", "OneDTParser");
            return new OneDtValue(-1L, "");
        }

        try {
            JSONObject object = new JSONObject(jsonMainPart);
            JSONObject data = object.optJSONObject("data");
            // Only a "data" object whose propertyName equals "onedtid", ignoring case, is
            // accepted; a missing object or another name falls through to the default without
            // logging.
            if (data != null && "onedtid".equalsIgnoreCase(data.optString("propertyName", ""))) {
                String value = data.optString("propertyValue", "");
                // A missing or unreadable refreshTime yields -1, the same sentinel the fallback
                // result uses.
                long refreshTime = data.optLong("refreshTime", -1L);
                return new OneDtValue(refreshTime, value);
            }
        } catch (Exception e) {
            // Malformed JSON is reported and logged, then control falls through to the default
            // result instead of throwing.
            ErrorReporter.report(ErrorCode.ONE_DT_PARSE_ERROR, e);
            Logger.warn("%s : failed parse one dt", "OneDTParser");
        }

        return new OneDtValue(-1L, "");
    }

    public static SignatureKey appendIndex(SignatureKey signature, int index) {
        ByteStringDecoder.checkNotNullParameter(signature, "signature");
        // Adds the index after '@', e.g. "foo(I)V" with 2 gives "foo(I)V@2".
        return new SignatureKey(signature.value + '@' + index);
    }

    @Override
    public String stripPrefix(String str) {
        // Drops the first eight characters; a string shorter than eight throws
        // StringIndexOutOfBoundsException.
        return str.substring(8);
    }

    @Override
    public boolean isKnownName(String command) {
        return BridgeCommands.SUPPORTED.contains(command);
    }

    @Override
    public EnumValue findValueByNumber(int i) {
        EnumValue value = null;
        // Variant selects the enum family and i its ordinal-like number; a number outside that
        // family's range leaves value null, so callers must handle null.
        switch (variant) {
            case 9:
                switch (i) {
                    case 0:
                        value = ClassKind.CLASS;
                        break;
                    case 1:
                        value = ClassKind.INTERFACE;
                        break;
                    case 2:
                        value = ClassKind.ENUM_CLASS;
                        break;
                    case 3:
                        value = ClassKind.ENUM_ENTRY;
                        break;
                    case 4:
                        value = ClassKind.ANNOTATION_CLASS;
                        break;
                    case 5:
                        value = ClassKind.OBJECT;
                        break;
                    case 6:
                        value = ClassKind.COMPANION_OBJECT;
                        break;
                    default:
                        break;
                }
                return value;
            // Variant 10 is what the no-argument constructor sets, so default instances decode
            // invocation kinds.
            case 10:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = InvocationKind.AT_LEAST_ONCE;
                        }
                    } else {
                        value = InvocationKind.EXACTLY_ONCE;
                    }
                } else {
                    value = InvocationKind.AT_MOST_ONCE;
                }
                return value;
            case 11:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                value = MemberKind.SYNTHESIZED;
                            }
                        } else {
                            value = MemberKind.DELEGATION;
                        }
                    } else {
                        value = MemberKind.FAKE_OVERRIDE;
                    }
                } else {
                    value = MemberKind.DECLARATION;
                }
                return value;
            case 12:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = QualifiedNameKind.LOCAL;
                        }
                    } else {
                        value = QualifiedNameKind.PACKAGE;
                    }
                } else {
                    value = QualifiedNameKind.CLASS;
                }
                return value;
            case 13:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = Variance.INV;
                        }
                    } else {
                        value = Variance.OUT;
                    }
                } else {
                    value = Variance.IN;
                }
                return value;
            // Any variant other than 9 to 13 decodes version kinds, e.g. variant 0 with i = 1
            // returns COMPILER_VERSION.
            default:
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = VersionKind.API_VERSION;
                        }
                    } else {
                        value = VersionKind.COMPILER_VERSION;
                    }
                } else {
                    value = VersionKind.LANGUAGE_VERSION;
                }
                return value;
        }
    }

    @Override
    public Object get() {
        switch (variant) {
            case 23:
                return "com.google.android.datatransport.events";
            case 24:
                return StoreConfig.DEFAULT;
            default:
                // Other variants get a fresh TimeSource on each call rather than a shared one.
                return new TimeSource(0);
        }
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Reports support only for the one feature and MIME pair; every other combination, like
        // every required-feature query, returns false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        // The data must be an AssetFileDescriptor or a ClassCastException is thrown; passing the
        // start offset and length limits reading to the asset's region inside its shared file.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public Object getValue() {
        // Each call returns a new empty list, so callers never share one.
        return new ArrayList<>();
    }

    @Override
    public void handleError(Throwable what) {
        switch (variant) {
            case 2:
                // Variant 2 discards the throwable; every other variant wraps it and throws, so
                // the error reaches the caller's thread.
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", what);
        }
    }

    @Override
    public void closeStream(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        // The returned stream is owned by the caller and is released through closeStream.
        return new FileInputStream(file);
    }

    @Override
    public boolean hasRequiredParameters(String command, HashMap params) {
        // Each known command needs its listed keys present, with any value; e.g.
        // setResizeProperties without allowOffscreen returns false, and unlisted commands always
        // pass.
        switch (command) {
            case "useCustomClose":
                return params.containsKey("useCustomClose");
            case "playVideo":
            case "open":
                return params.containsKey("url");
            case "setResizeProperties":
                return params.containsKey("width")
                        && params.containsKey("height")
                        && params.containsKey("offsetX")
                        && params.containsKey("offsetY")
                        && params.containsKey("customClosePosition")
                        && params.containsKey("allowOffscreen");
            case "setOrientationProperties":
                return params.containsKey("allowOrientationChange")
                        && params.containsKey("forceOrientation");
            default:
                return true;
        }
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    public TypeSubstitution createTypeForConstructor(TypeConstructor typeConstructor, List arguments) {
        ByteStringDecoder.checkNotNullParameter(typeConstructor, "typeConstructor");
        ByteStringDecoder.checkNotNullParameter(arguments, "arguments");
        List parameters = typeConstructor.getParameters();
        ByteStringDecoder.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        TypeParameter lastParameter = (TypeParameter) ListUtils.lastOrNull(parameters);
        // Parameters captured from an outer declaration make the last parameter a captured one; in
        // that case substitution is keyed by each parameter's type constructor, paired with the
        // arguments in order.
        if (lastParameter != null && lastParameter.isCapturedFromOuter()) {
            List typeParameters = typeConstructor.getParameters();
            ByteStringDecoder.checkNotNullExpressionValue(typeParameters, "typeConstructor.parameters");
            ArrayList constructors = new ArrayList<>(IterableUtils.sizeOrDefault(typeParameters, 10));
            for (TypeParameter parameter : (Iterable<TypeParameter>) typeParameters) {
                constructors.add(parameter.getTypeConstructor());
            }
            Map substitutions = MapUtils.toMap(ListUtils.zip(constructors, arguments));
            return new MapSubstitution(substitutions, false);
        }

        // Otherwise parameters and arguments are matched by position; an empty parameter list also
        // takes this path because lastOrNull returns null.
        return new IndexedSubstitution((TypeParameter[]) parameters.toArray(new TypeParameter[0]),
                (TypeProjection[]) arguments.toArray(new TypeProjection[0]), false);
    }

    @Override
    public Resource copyReadOnlyBytes(Resource resource, Options options) {
        // The decoder's raw GIF data is reached through the drawable's frame loader, so the
        // resource must hold an AnimatedDrawable whose decoder is a GifDecoder, or a
        // ClassCastException is thrown.
        ByteBuffer buffer =
                ((GifDecoder) ((AnimatedDrawable) resource.get()).state.frameLoader.decoder).rawData
                        .asReadOnlyBuffer();
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // The backing array is used directly only when the slice covers all of it
        if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
            bytes = buffer.array();
        } else {
            // A fresh view is taken so that resetting its position does not disturb the decoder's
            // own buffer.
            ByteBuffer copySource = buffer.asReadOnlyBuffer();
            bytes = new byte[copySource.limit()];
            ((Buffer) copySource).position(0);
            copySource.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public Loader createLoader(LoaderRegistry registry) {
        // Variant picks the loader type and the model and data classes requested from the
        // registry; any variant without its own case builds a URL-to-stream loader with flag 1.
        switch (variant) {
            case 4:
                // This instance is passed on to the ChannelHandler together with the value 16.
                return new DelegatingLoader(new ChannelHandler(this, 16), 0);
            case 5:
                return new PassThroughLoader(0);
            case 7:
                return new AdaptingLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 8:
                return new AdaptingLoader(registry.build(Uri.class, InputStream.class), 0);
            default:
                return new AdaptingLoader(registry.build(UrlModel.class, InputStream.class), 1);
        }
    }

    public BridgeHandler(int variant) {
        this.variant = variant;
    }

    public BridgeHandler(int variant, int ignored) {
        // The second argument is not used; the first is kept only if knownVariant lists it,
        // otherwise the instance gets variant 0.
        this(knownVariant(variant));
    }

    public BridgeHandler(Object o) {
        // The argument is not used; every instance built this way gets variant 26.
        this(26);
    }

    /** Variants without a case of their own fall back to 0. */
    private static int knownVariant(int variant) {
        // E.g. 7 is kept while 3, 9 or 30 become 0, so decoding variants 9 to 13 cannot be set
        // through this path.
        switch (variant) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return variant;
            default:
                return 0;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as is; the method never
        // returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
