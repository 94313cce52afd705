/*
 * Abstract BaseLoader subtype that declares no members of its own.
 */
package app.lifecycle;

public abstract class SvgaLoader extends BaseLoader {
}
