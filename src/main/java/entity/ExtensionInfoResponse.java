/*
 * An extension info reply whose data is a raw List with no element type.
 */
package entity;

import http.BaseResponse;
import java.util.List;

public class ExtensionInfoResponse extends BaseResponse<List> {
}
