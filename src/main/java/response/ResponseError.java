/*
 * An empty type with no fields or methods.
 */
package response;

public class ResponseError {
}
