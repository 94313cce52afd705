package app.chat;

import java.io.Serializable;

/**
 * The data object of a PayloadMessage. No code reads its fields, so it declares none; Gson
 * skips the keys it does not know.
 */
public final class CustomData implements Serializable {
}
