/*
 * Request type with no fields, so it carries no parameters.
 */
package app.request;

public class MsgTestRequest {
}
