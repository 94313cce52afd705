package app.frame;

import okio.ByteString;
import wire.Message;

/**
 * Message of a frame's layout box. Its fields are read by nobody in the app, so the adapter keeps the encoded
 * fields whole and writes them back unchanged.
 */
public final class Layout2
    extends Message {

  public static final BetInfo ADAPTER = new BetInfo(5);

  public Layout2(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
