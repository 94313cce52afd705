/*
 * Base for wire-format value codecs: each instance carries a kind code from 1 to 4 and a value
 * class, and subclasses supply read, write and body size. writeField and computeSize wrap that
 * body with the field key and, for kind 3, a length prefix, so write and getSerializedSize must
 * agree byte for byte. repeated() lazily builds one list codec per instance.
 */
package wire;

import java.io.IOException;

import app.frame.FrameEntityAdapter;

import app.report.ViewActionHandler;

import okio.Buffer;
import okio.ByteString;

public abstract class FieldType
{
  public static final ScalarType STRING = new ScalarType(3, String.class, 2);
  public static final ScalarType INT32 = new ScalarType(4, Integer.class, 8);
  public static final ScalarType FLOAT;
  public static final ScalarType FIXED32 = new ScalarType(1, Integer.class, 5);
  /**
   * Filled by repeated() on its first call and reused after that.
   */
  public FrameEntityAdapter repeatedType;
  public static final ScalarType INT64_FIXED = new ScalarType(1, Long.class, 10);
  public static final ScalarType MESSAGE = new ScalarType(3, ByteString.class, 3);
  public static final ScalarType INT64_VARINT;
  /**
   * Kind code from 1 to 4, not the wire id; toWireType converts it when the key is written.
   */
  public final int wireType;
  public final Class valueClass;
  
  static
  {
    INT64_VARINT = new ScalarType(2, Long.class, 12);
    FLOAT = new ScalarType(4, Float.class, 0);
  }
  
  public FieldType(int paramInt, Class paramClass)
  {
    wireType = paramInt;
    valueClass = paramClass;
  }
  
  public abstract Object read(ContextHost paramContextHost);
  
  public abstract void write(ViewActionHandler paramViewActionHandler, Object paramObject)
    throws IOException;
  
  public abstract int getSerializedSize(Object paramObject);
  
  public void writeField(ViewActionHandler paramViewActionHandler, int paramInt, Object paramObject)
    throws IOException
  {
    if (paramObject == null) {
      return;
    }
    paramViewActionHandler.getClass();
    int i = wireType;
    // Protobuf key layout: the field number is shifted left three bits and the wire id goes in the
    // low bits, e.g. field 5 of kind 3 gives 5<<3|2 = 42.
    paramViewActionHandler.writeVarint32(paramInt << 3 | ProtoUtil.toWireType(i));
    // length-delimited values carry their size first
    if (i == 3) {
      paramViewActionHandler.writeVarint32(getSerializedSize(paramObject));
    }
    write(paramViewActionHandler, paramObject);
  }
  
  public int computeSize(int paramInt, Object paramObject)
  {
    if (paramObject == null) {
      return 0;
    }
    int i = getSerializedSize(paramObject);
    if (wireType == 3) {
      i += ViewActionHandler.varintSize(i);
    }
    // The wire id is left as 0 because it only fills the low three bits and never changes the
    // varint length. E.g. field 1 with a 2-byte kind-3 body gives 1 key byte + 1 length byte + 2 =
    // 4.
    return ViewActionHandler.varintSize(paramInt << 3 | 0) + i;
  }
  
  public final Object parseFrom(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte != null)
    {
      Buffer localByteOutputBuffer = new Buffer();
      localByteOutputBuffer.write(paramArrayOfByte);
      return read(new ContextHost(localByteOutputBuffer));
    }
    throw new NullPointerException("bytes == null");
  }
  
  public final FieldType repeated()
  {
    FrameEntityAdapter localFrameEntityAdapter = repeatedType;
    if (localFrameEntityAdapter == null)
    {
      localFrameEntityAdapter = new FrameEntityAdapter(this, wireType);
      repeatedType = localFrameEntityAdapter;
    }
    return localFrameEntityAdapter;
  }
}
