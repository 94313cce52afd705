/*
 * Field-less class; an instance carries no data beyond its type.
 */
package model;

public class RoomStateEvent {
}
