/*
 * Declares no members of its own, so it carries exactly CustomerListResult's fields.
 */
package entity;

import response.CustomerListResult;

public class WaitersResponse extends CustomerListResult {
}
