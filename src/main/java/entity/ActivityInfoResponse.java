/*
 * An activity info reply that reuses DiscountListResponse's shape and adds no fields.
 */
package entity;

import response.DiscountListResponse;

public class ActivityInfoResponse extends DiscountListResponse {
}
