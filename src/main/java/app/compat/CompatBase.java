/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.compat;

public abstract class CompatBase {
}
