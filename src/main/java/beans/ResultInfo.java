/*
 * Declares no fields or methods, so instances carry no state.
 */
package beans;

public class ResultInfo {
}
