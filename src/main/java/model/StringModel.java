/*
 * Final StringHolder subtype; its constructor only forwards the string.
 */
package model;

public final class StringModel
  extends StringHolder
{
  public StringModel(String paramString)
  {
    super(paramString);
  }
}
