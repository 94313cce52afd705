package wire;

import okio.ByteString;

/**
 * Base of the decoded protocol buffer messages: the adapter that codes the message and the bytes
 * of the fields it does not know, kept so they are written back unchanged.
 */
public abstract class Message {
    public final transient FieldType adapter;
    private final transient ByteString unknownFields;
    // 0 until the subclass's hashCode has computed it.
    public transient int memoizedHashCode;

    protected Message(FieldType adapter, ByteString unknownFields) {
        if (unknownFields == null) {
            throw new NullPointerException("unknownFields == null");
        }
        this.adapter = adapter;
        this.unknownFields = unknownFields;
    }

    public final ByteString unknownFields() {
        return unknownFields;
    }
}
