/*
 * Final StringHolder subtype adding nothing beyond the inherited string.
 */
package model;

public final class StringData
  extends StringHolder
{
  public StringData(String paramString)
  {
    super(paramString);
  }
}
