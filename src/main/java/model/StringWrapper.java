/*
 * Final StringHolder subtype whose only state is the inherited value field.
 */
package model;

public final class StringWrapper
  extends StringHolder
{
  public StringWrapper(String paramString)
  {
    super(paramString);
  }
}
