/*
 * Has no members; a class implementing it gains only this type.
 */
package app.callback3;

public interface Stateful {

}
