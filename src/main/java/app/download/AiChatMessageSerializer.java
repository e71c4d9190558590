/*
 * Serializes and deserializes AiChatMessage with kotlinx.serialization as a structure of twenty
 * indexed elements. The static descriptor fixes each element's name and index. deserialize reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bitmask,
 * and hands that mask to the AiChatMessage constructor. serialize always writes the three required
 * elements and writes each optional one only when it differs from its default or the format asks
 * for defaults. Index order must stay identical across the descriptor, both methods,
 * childSerializers and the constructor arguments.
 */
package app.download;

import app.server.ui.ServerScreens;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiChatMessageSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; AiChatMessageCompanion.serializer() returns it.
     */
    public static final AiChatMessageSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer itself. The count 20 must match the number of addElement calls.
        AiChatMessageSerializer aiChatMessageSerializer = new AiChatMessageSerializer();
        INSTANCE = aiChatMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenor.newage.ui.AppViewModel.AiChatMessage", aiChatMessageSerializer, 20);
        // The second argument of addElement marks the element as optional. id, isUser and text are
        // required; all the others may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isUser", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // From here on every element is optional. Their indexes 3 to 19 are the case labels in
        // deserialize and the bit positions in the mask.
        pluginGeneratedSerialDescriptor.addElement("command", true);
        pluginGeneratedSerialDescriptor.addElement("commandSent", true);
        pluginGeneratedSerialDescriptor.addElement("isError", true);
        pluginGeneratedSerialDescriptor.addElement("rawReply", true);
        pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
        pluginGeneratedSerialDescriptor.addElement("searchCount", true);
        pluginGeneratedSerialDescriptor.addElement("searchError", true);
        pluginGeneratedSerialDescriptor.addElement("toolNote", true);
        pluginGeneratedSerialDescriptor.addElement("writeRequest", true);
        pluginGeneratedSerialDescriptor.addElement("writeState", true);
        pluginGeneratedSerialDescriptor.addElement("readRequest", true);
        pluginGeneratedSerialDescriptor.addElement("readState", true);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        pluginGeneratedSerialDescriptor.addElement("instanceId", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning", true);
        pluginGeneratedSerialDescriptor.addElement("thinkingNote", true);
        pluginGeneratedSerialDescriptor.addElement("usageSummary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AiChatMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through this composite decoder, which must be closed with
        // endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element 15 (steps) uses the list serializer kept on AiChatMessage rather than one built
        // in this class.
        KSerializer[] kSerializerArr = AiChatMessage.childSerializers;
        // Locals start at their type's zero value or null. For an element that never arrives, this
        // value goes to the constructor together with a clear bit in the mask.
        String rawReply = null;
        AiReadRequest readRequest = null;
        AiWriteRequest writeRequest = null;
        String toolNote = null;
        String thinkingNote = null;
        String usageSummary = null;
        String reasoning = null;
        String instanceId = null;
        String command = null;
        List steps = null;
        String text = null;
        long id = 0L;
        // bit n is set once element n has been read
        int mask = 0;
        boolean isError = false;
        boolean commandSent = false;
        int searchCount = 0;
        boolean isUser = false;
        boolean more = true;
        int writeState = 0;
        int readState = 0;
        String searchQuery = null;
        String searchError = null;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). The
        // decoder decides the order, so input fields may appear in any sequence.
        while (more) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // Each case decodes one element and sets bit 1 << index. For input holding
                    // only id, isUser and text, the mask ends as 1 | 2 | 4 = 7.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable elements pass the value decoded so far as the old value. If the
                    // same element appears twice, it is decoded again and its bit is simply set
                    // again.
                    command = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, command);
                    mask |= 8;
                    break;
                case 4:
                    commandSent = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    rawReply = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rawReply);
                    mask |= 64;
                    break;
                case 7:
                    searchQuery = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, searchQuery);
                    mask |= 128;
                    break;
                case 8:
                    searchCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    searchError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, searchError);
                    mask |= 512;
                    break;
                case 10:
                    toolNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, toolNote);
                    mask |= 1024;
                    break;
                case 11:
                    writeRequest = (AiWriteRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, AiWriteRequestSerializer.INSTANCE, writeRequest);
                    mask |= 2048;
                    break;
                case 12:
                    writeState = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    readRequest = (AiReadRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, AiReadRequestSerializer.INSTANCE, readRequest);
                    mask |= 8192;
                    break;
                case 14:
                    readState = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    // steps is the one element read with decodeSerializableElement instead of the
                    // nullable variant, using the serializer from
                    // AiChatMessage.childSerializers[15].
                    steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, kSerializerArr[15], steps);
                    mask |= 32768;
                    break;
                case 16:
                    instanceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, instanceId);
                    mask |= 65536;
                    break;
                case 17:
                    reasoning = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, reasoning);
                    mask |= 131072;
                    break;
                case 18:
                    thinkingNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, thinkingNote);
                    mask |= 262144;
                    break;
                case 19:
                    usageSummary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, usageSummary);
                    mask |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19 is rejected with UnknownFieldException; whether an
                    // unknown input key reaches this point depends on the decoder's configuration.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell present elements from absent ones; the
        // remaining arguments follow the element indexes 0 to 19.
        return new AiChatMessage(mask, id, isUser, text, command, commandSent, isError, rawReply, searchQuery, searchCount, searchError, toolNote, writeRequest, writeState, readRequest, readState, steps, instanceId, reasoning, thinkingNote, usageSummary);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AiChatMessage.childSerializers;
        // Position i must hold the serializer for element i; reordering this array without
        // changing the descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), IntSerializer.INSTANCE, ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(AiWriteRequestSerializer.INSTANCE), IntSerializer.INSTANCE, ServerScreens.ensureJsonFormat(AiReadRequestSerializer.INSTANCE), IntSerializer.INSTANCE, kSerializerArr[15], ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE), ServerScreens.ensureJsonFormat(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // value is typed Object by the interface and is cast to AiChatMessage for each element. A
        // null value throws here, and a value of another type throws ClassCastException at the
        // first cast.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // id, isUser and text are required and are always written, whatever their values.
        encoderBeginStructure.encodeLongElement(serialDescriptor, 0, ((AiChatMessage) value).id);
        encoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, ((AiChatMessage) value).isUser);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 2, ((AiChatMessage) value).text);
        // Each optional element is written when the format asks for defaults or the value is not
        // its default: null for nullable fields, false for booleans, 0 for ints. For example,
        // searchCount 0 with defaults off is omitted from the output.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || ((AiChatMessage) value).command != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ((AiChatMessage) value).command);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ((AiChatMessage) value).commandSent) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, ((AiChatMessage) value).commandSent);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || ((AiChatMessage) value).isError) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, ((AiChatMessage) value).isError);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || ((AiChatMessage) value).rawReply != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ((AiChatMessage) value).rawReply);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || ((AiChatMessage) value).searchQuery != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ((AiChatMessage) value).searchQuery);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || ((AiChatMessage) value).searchCount != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 8, ((AiChatMessage) value).searchCount);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || ((AiChatMessage) value).searchError != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ((AiChatMessage) value).searchError);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || ((AiChatMessage) value).toolNote != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ((AiChatMessage) value).toolNote);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || ((AiChatMessage) value).writeRequest != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, AiWriteRequestSerializer.INSTANCE, ((AiChatMessage) value).writeRequest);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || ((AiChatMessage) value).writeState != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 12, ((AiChatMessage) value).writeState);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || ((AiChatMessage) value).readRequest != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, AiReadRequestSerializer.INSTANCE, ((AiChatMessage) value).readRequest);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || ((AiChatMessage) value).readState != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 14, ((AiChatMessage) value).readState);
        }
        // steps counts as default when it equals EmptyList. List.equals compares contents, so any
        // empty list is omitted, not only EmptyList.INSTANCE.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(((AiChatMessage) value).steps, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 15, AiChatMessage.childSerializers[15], ((AiChatMessage) value).steps);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || ((AiChatMessage) value).instanceId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ((AiChatMessage) value).instanceId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || ((AiChatMessage) value).reasoning != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, ((AiChatMessage) value).reasoning);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || ((AiChatMessage) value).thinkingNote != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, ((AiChatMessage) value).thinkingNote);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || ((AiChatMessage) value).usageSummary != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, ((AiChatMessage) value).usageSummary);
        }
        // endStructure closes the object after all twenty checks, so every element write must stay
        // between beginStructure and this call.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** getDescriptor under the name AiChatMessage's decoding constructor calls. */
    public final SerialDescriptor d() {
        return descriptor;
    }
}
