/*
 * An init answer that is exactly a UserResult, an envelope with untyped Object data.
 */
package response;

import results.UserResult;

public class Hk6heInitResponse extends UserResult {
}
