/*
 * Empty marker interface that declares no members.
 */
package app.room.gift;

public interface GiftViewMarker {}
