/*
 * Abstract base holding one string, fixed at construction and publicly readable.
 */
package model;

public abstract class StringHolder
{
  public final String value;
  
  public StringHolder(String paramString)
  {
    value = paramString;
  }
}
