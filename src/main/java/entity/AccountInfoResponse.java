/*
 * An account info reply with ListResult's shape; it adds nothing.
 */
package entity;

import beans.ListResult;

public class AccountInfoResponse extends ListResult {
}
