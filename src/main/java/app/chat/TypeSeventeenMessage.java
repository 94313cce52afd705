/*
 * Adds no fields of its own; its constructor only fixes the message type to 17.
 */
package app.chat;

public final class TypeSeventeenMessage extends BaseMessage{
    public TypeSeventeenMessage(){
         setType(17);
      }
}
