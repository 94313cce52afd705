/*
 * A join-game reply with UrlResponse's shape; it adds nothing.
 */
package entity;

import app.bean.UrlResponse;

public class JoinGameResponse extends UrlResponse {
}
