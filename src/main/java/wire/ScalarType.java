/*
 * Reads, writes and sizes one scalar field value, switching on `type` in each of the three methods
 * so that they agree on how a value is coded. Fixed-width values are written straight into the
 * writer's `target`, cast to an okio `Buffer`. Strings, bytes and varints go through the writer's
 * own methods. Any `type` outside the seven handled codes makes every method throw
 * `AssertionError`.
 */
package wire;

import app.report.ViewActionHandler;

import okio.Buffer;
import okio.ByteString;
import okio.Utf8;

/**
 * Adapter of one scalar value type. The wire kind (1 varint, 2 fixed64, 3 length-delimited, 4
 * fixed32) goes to FieldType; type picks the value's coding: 0 float, 2 string, 3 bytes, 5 int
 * varint, 8 int fixed32, 10 long varint, 12 long fixed64. The writer's target is the Buffer it
 * writes to.
 */
public final class ScalarType extends FieldType {
    /**
     * Selects the branch in `read`, `write` and `getSerializedSize`, so a new code must be added
     * to all three or the missing one throws.
     */
    public final int type;

    public ScalarType(int kind, Class valueClass, int type) {
        super(kind, valueClass);
        this.type = type;
    }

    @Override
    public Object read(ContextHost reader) {
        switch (type) {
            case 0:
                // A float travels as its raw bit pattern in four bytes, the same bits `write`
                // takes from `floatToIntBits`.
                return Float.intBitsToFloat(reader.readFixed32());
            case 2:
                return reader.readString();
            case 3:
                return reader.readBytes();
            case 5:
                return reader.readVarint32();
            case 8:
                return reader.readFixed32();
            case 10:
                return reader.readVarint64();
            case 12:
                return reader.readFixed64();
            default:
                throw new AssertionError();
        }
    }

    @Override
    public void write(ViewActionHandler writer, Object value) {
        switch (type) {
            case 0:
                ((Buffer) writer.target).writeIntLe(Float.floatToIntBits((Float) value));
                return;
            case 2:
                writer.writeMessage(ByteString.encodeUtf8((String) value));
                return;
            case 3:
                writer.writeMessage((ByteString) value);
                return;
            case 5: {
                // A negative int goes out sign-extended to ten bytes, as protobuf's int32 does.
                int i = (Integer) value;
                if (i >= 0) {
                    // A non-negative int takes one byte per 7 bits it needs: 300 needs 9 bits, so
                    // 2 bytes.
                    writer.writeVarint32(i);
                } else {
                    writer.writeVarint(i);
                }
                return;
            }
            case 8:
                ((Buffer) writer.target).writeIntLe((Integer) value);
                return;
            case 10:
                writer.writeVarint((Long) value);
                return;
            case 12:
                ((Buffer) writer.target).writeLongLe((Long) value);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public int getSerializedSize(Object value) {
        switch (type) {
            case 0:
            case 8:
                return 4;
            case 2:
                // Counts UTF-8 bytes, not chars: "é" is one char but two bytes.
                return (int) Utf8.size((String) value);
            case 3:
                return ((ByteString) value).size();
            case 5: {
                int i = (Integer) value;
                // The 10 matches the sign-extended ten-byte varint that `write` sends for a
                // negative int.
                return i >= 0 ? ViewActionHandler.varintSize(i) : 10;
            }
            case 10: {
                long l = (Long) value;
                int size = 1;
                // Counts 7-bit groups. For 300, one unsigned shift leaves 2, the loop stops and
                // the size is 2. A negative long keeps its top bit until the last group, so it
                // takes 10. The unsigned `>>>` lets the loop end for negatives.
                while ((l & ~0x7FL) != 0) {
                    l >>>= 7;
                    size++;
                }
                return size;
            }
            case 12:
                return 8;
            default:
                throw new AssertionError();
        }
    }
}
