/*
 * Final StringHolder subtype that stores the given string reference as is.
 */
package model;

public final class StringValue
  extends StringHolder
{
  public StringValue(String paramString)
  {
    super(paramString);
  }
}
