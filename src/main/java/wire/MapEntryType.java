/*
 * Write-only codec for one Map.Entry as a kind-3 length-delimited body: the key is field 1 with
 * the STRING type and the value is field 2 with the MESSAGE type. getSerializedSize sums the same
 * two computeSize calls, so the length prefix matches the bytes write emits. A null key or value
 * is skipped by both.
 */
package wire;

import java.io.IOException;
import java.util.Map;

import app.report.ViewActionHandler;

public final class MapEntryType
  extends FieldType
{
  public final FieldType keyType;
  public final FieldType valueType;
  
  public MapEntryType()
  {
    super(3, null);
    keyType = FieldType.STRING;
    valueType = FieldType.MESSAGE;
  }
  
  @Override
  public final Object read(ContextHost paramContextHost)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void write(ViewActionHandler paramViewActionHandler, Object paramObject)
    throws IOException
  {
    Map.Entry localEntry = (Map.Entry)paramObject;
    Object localObject = localEntry.getKey();
    keyType.writeField(paramViewActionHandler, 1, localObject);
    paramObject = localEntry.getValue();
    valueType.writeField(paramViewActionHandler, 2, paramObject);
  }
  
  @Override
  public final int getSerializedSize(Object paramObject)
  {
    paramObject = (Map.Entry)paramObject;
    Object localObject = ((Map.Entry)paramObject).getKey();
    int i = keyType.computeSize(1, localObject);
    paramObject = ((Map.Entry)paramObject).getValue();
    return i + valueType.computeSize(2, paramObject);
  }
}
