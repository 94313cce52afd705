/*
 * Appends extra fields after a message's retained unknown-field bytes. It builds an in-memory
 * buffer on the first write and encodes each value with the shared scalar type for its kind.
 */
package wire;

import java.io.IOException;

import app.report.ViewActionHandler;

import okio.Buffer;
import okio.ByteString;

public abstract class LazyFieldWriter
{
  public transient ViewActionHandler cachedBuffer;
  public transient Buffer byteBuffer;
  public transient ByteString unknownFields = ByteString.EMPTY;
  
  public final void writeField(int paramInt1, int paramInt2, Object paramObject)
  {
    if (byteBuffer == null)
    {
      byteBuffer = new Buffer();
      cachedBuffer = new ViewActionHandler(20, byteBuffer);
      try
      {
        cachedBuffer.writeByteString(unknownFields);
        unknownFields = ByteString.EMPTY;
      }
      catch (IOException localIOException)
      {
        throw new AssertionError();
      }
    }
    try
    {
      ProtoUtil.typeOf(paramInt2).writeField(cachedBuffer, paramInt1, paramObject);
      return;
    }
    catch (IOException localIOException)
    {
      throw new AssertionError();
    }
  }
}
