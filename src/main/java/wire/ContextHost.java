/*
 * A caller drives the reader in a fixed order. It calls beginMessage, then nextTag repeatedly,
 * answering each returned tag with the read that matches lastTag (or with beginMessage for a
 * nested message), and calls endMessage with the token once nextTag returns -1. The state field
 * enforces this order, and any misuse or malformed byte throws IllegalStateException. pos counts
 * the bytes consumed and limit marks where the current message or field ends, while pushedLimit
 * keeps the enclosing limit as long as a length-delimited field is open.
 */
package wire;

import java.io.EOFException;

import okio.Buffer;
import okio.ByteString;

/**
 * Reads protocol buffer messages from a buffer, one tagged field at a time. beginMessage and
 * endMessage bracket a message (nested ones included); nextTag returns each field's number, -1 at
 * the message's end, and leaves the field's encoding in lastTag (1 varint, 2 fixed64, 3
 * length-delimited, 4 fixed32), as ProtoUtil.typeOf numbers them.
 */
public final class ContextHost {
    /**
     * States 0 to 5 equal the protocol buffer wire types, so nextTag switches on the raw encoding
     * with them; 6 and 7 exist only as reader states.
     */
    private static final int STATE_VARINT = 0;
    private static final int STATE_FIXED64 = 1;
    private static final int STATE_LENGTH_DELIMITED = 2;
    private static final int STATE_START_GROUP = 3;
    private static final int STATE_END_GROUP = 4;
    private static final int STATE_FIXED32 = 5;
    private static final int STATE_TAG = 6;
    private static final int STATE_PACKED_TAG = 7;
    /**
     * beginMessage and skipGroup check nesting against this. Depth 65 is allowed and a 66th level
     * throws.
     */
    private static final int RECURSION_LIMIT = 65;

    private final Buffer source;
    private long pos;
    private long limit = Long.MAX_VALUE;
    private int recursionDepth;
    /**
     * Starting as if a length-delimited field were open is what lets the top-level beginMessage
     * pass its state check.
     */
    private int state = STATE_LENGTH_DELIMITED;
    private int tag = -1;
    /**
     * -1 means no length-delimited field is open.
     */
    private long pushedLimit = -1;
    public int lastTag;

    public ContextHost(Buffer source) {
        this.source = source;
    }

    public long beginMessage() {
        if (state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Unexpected call to beginMessage()");
        }
        if (++recursionDepth > RECURSION_LIMIT) {
            throw new IllegalStateException("Wire recursion limit exceeded");
        }
        // The token is the enclosing limit that nextTag saved when it opened this field, and
        // endMessage restores it; at top level it is -1.
        long token = pushedLimit;
        pushedLimit = -1;
        state = STATE_TAG;
        return token;
    }

    public void endMessage(long token) {
        if (state != STATE_TAG) {
            throw new IllegalStateException("Unexpected call to endMessage()");
        }
        if (--recursionDepth < 0 || pushedLimit != -1) {
            throw new IllegalStateException("No corresponding call to beginMessage()");
        }
        // At depth 0 the limit is the unbounded top-level one, so only nested messages are checked
        // for ending exactly at their length.
        if (pos != limit && recursionDepth != 0) {
            throw new IllegalStateException("Expected to end at " + limit + " but was " + pos);
        }
        limit = token;
    }

    public int nextTag() {
        // A packed list still has elements. The same tag is returned again without reading, and
        // the field is reopened so the next scalar read takes another element.
        if (state == STATE_PACKED_TAG) {
            state = STATE_LENGTH_DELIMITED;
            return tag;
        }
        if (state != STATE_TAG) {
            throw new IllegalStateException("Unexpected call to nextTag()");
        }
        // Reaching the limit or the end of the buffer means the message has no more fields.
        while (pos < limit && !source.exhausted()) {
            int tagAndEncoding = readRawVarint32();
            if (tagAndEncoding == 0) {
                throw new IllegalStateException("Unexpected tag 0");
            }
            // The low three bits are the wire type and the rest is the field number: byte 0x0A
            // gives field 1 with encoding 2, and 0x08 gives field 1 with encoding 0.
            tag = tagAndEncoding >> 3;
            int encoding = tagAndEncoding & 7;
            switch (encoding) {
                case STATE_START_GROUP:
                    // A group is skipped whole, and the loop goes on to read the next tag.
                    skipGroup(tag);
                    continue;
                case STATE_END_GROUP:
                    throw new IllegalStateException("Unexpected end group");
                case STATE_LENGTH_DELIMITED: {
                    lastTag = 3;
                    state = STATE_LENGTH_DELIMITED;
                    int length = readRawVarint32();
                    if (length < 0) {
                        throw new IllegalStateException("Negative length: " + length);
                    }
                    if (pushedLimit != -1) {
                        throw new IllegalStateException();
                    }
                    // The enclosing limit is restored once this field has been read.
                    pushedLimit = limit;
                    // The field's bytes become the current limit, so at pos 10 a length of 5 ends
                    // it at 15, and it may not run past the enclosing limit.
                    limit = pos + length;
                    if (limit > pushedLimit) {
                        throw new IllegalStateException("Field runs past its message");
                    }
                    return tag;
                }
                case STATE_VARINT:
                    lastTag = 1;
                    state = STATE_VARINT;
                    return tag;
                case STATE_FIXED64:
                    lastTag = 2;
                    state = STATE_FIXED64;
                    return tag;
                case STATE_FIXED32:
                    lastTag = 4;
                    state = STATE_FIXED32;
                    return tag;
                default:
                    throw new IllegalStateException("Unexpected field encoding: " + encoding);
            }
        }
        return -1;
    }

    public int readVarint32() {
        if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Expected VARINT or LENGTH_DELIMITED but was " + state);
        }
        int result = readRawVarint32();
        afterPackableScalar(STATE_VARINT);
        return result;
    }

    public long readVarint64() {
        if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Expected VARINT or LENGTH_DELIMITED but was " + state);
        }
        long result = 0;
        // Each byte gives seven payload bits, lowest group first, and its top bit says more bytes
        // follow: 0xAC 0x02 gives 0x2C | 2<<7 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                afterPackableScalar(STATE_VARINT);
                return result;
            }
        }
        throw new IllegalStateException("Malformed VARINT");
    }

    public int readFixed32() {
        if (state != STATE_FIXED32 && state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Expected FIXED32 or LENGTH_DELIMITED but was " + state);
        }
        require(4);
        // pos is advanced by hand because the okio read consumes the buffer but does not touch
        // this counter; the value is read little-endian.
        pos += 4;
        int result = source.readIntLe();
        afterPackableScalar(STATE_FIXED32);
        return result;
    }

    public long readFixed64() {
        if (state != STATE_FIXED64 && state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Expected FIXED64 or LENGTH_DELIMITED but was " + state);
        }
        require(8);
        pos += 8;
        long result = source.readLongLe();
        afterPackableScalar(STATE_FIXED64);
        return result;
    }

    public ByteString readBytes() {
        // The field's whole remaining span is read at once, and the enclosing limit is already
        // restored when the bytes come back.
        long byteCount = beforeLengthDelimitedScalar();
        try {
            return source.readByteString(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readString() {
        long byteCount = beforeLengthDelimitedScalar();
        try {
            return source.readUtf8(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Consumes fields until the end-group tag with the matching field number, recursing into
     * nested groups; running out of data first throws.
     */
    private void skipGroup(int expectedEndTag) {
        while (pos < limit && !source.exhausted()) {
            int tagAndEncoding = readRawVarint32();
            if (tagAndEncoding == 0) {
                throw new IllegalStateException("Unexpected tag 0");
            }
            int groupTag = tagAndEncoding >> 3;
            switch (tagAndEncoding & 7) {
                case STATE_START_GROUP:
                    if (++recursionDepth > RECURSION_LIMIT) {
                        throw new IllegalStateException("Wire recursion limit exceeded");
                    }
                    skipGroup(groupTag);
                    recursionDepth--;
                    break;
                case STATE_END_GROUP:
                    if (groupTag == expectedEndTag) {
                        return;
                    }
                    throw new IllegalStateException("Unexpected end group");
                case STATE_LENGTH_DELIMITED:
                    skip(readRawVarint32());
                    break;
                case STATE_VARINT:
                    // readVarint64 only accepts a VARINT or length-delimited state, and its
                    // afterPackableScalar call then returns the state to STATE_TAG, which nextTag
                    // needs.
                    state = STATE_VARINT;
                    readVarint64();
                    break;
                case STATE_FIXED64:
                    skip(8);
                    break;
                case STATE_FIXED32:
                    skip(4);
                    break;
                default:
                    throw new IllegalStateException("Unexpected field encoding: " + (tagAndEncoding & 7));
            }
        }
        throw new IllegalStateException("Group not closed");
    }

    // A scalar read inside a length-delimited field is one element of a packed list.
    private void afterPackableScalar(int encoding) {
        // A field read under its own wire type is done, and the next tag follows.
        if (state == encoding) {
            state = STATE_TAG;
        } else if (pos > limit) {
            throw new IllegalStateException("Expected to end at " + limit + " but was " + pos);
        } else if (pos == limit) {
            limit = pushedLimit;
            pushedLimit = -1;
            state = STATE_TAG;
        } else {
            state = STATE_PACKED_TAG;
        }
    }

    private long beforeLengthDelimitedScalar() {
        if (state != STATE_LENGTH_DELIMITED) {
            throw new IllegalStateException("Expected LENGTH_DELIMITED but was " + state);
        }
        // Everything from pos up to the field's limit is the value, so a field of length 0 yields
        // an empty value.
        long byteCount = limit - pos;
        require(byteCount);
        state = STATE_TAG;
        limit = pushedLimit;
        pushedLimit = -1;
        pos += byteCount;
        return byteCount;
    }

    private int readRawVarint32() {
        int result = 0;
        // Five bytes cover shifts 0 to 28 and so hold all 32 bits.
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = readRawByte();
            result |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Bytes past the fifth carry only the sign extension of a negative value.
        for (int i = 0; i < 5; i++) {
            if ((readRawByte() & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("Malformed VARINT");
    }

    private byte readRawByte() {
        require(1);
        pos++;
        return source.readByte();
    }

    private void skip(long byteCount) {
        require(byteCount);
        pos += byteCount;
        try {
            source.skip(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The okio buffer shrinks as bytes are read, so its size is the count still unread; pos is a
     * separate running total.
     */
    private void require(long byteCount) {
        if (source.size() < byteCount) {
            throw new IllegalStateException("Unexpected end of data");
        }
    }
}
