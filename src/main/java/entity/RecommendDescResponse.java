/*
 * Declares no members of its own, so it reads as ExtensionInfoResponse does.
 */
package entity;

public class RecommendDescResponse extends ExtensionInfoResponse {
}
