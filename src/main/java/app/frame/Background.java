package app.frame;

import okio.ByteString;
import wire.Message;

/**
 * Message of the movie's parameters (view box, frame rate, frame count). Its fields are read by nobody in the app, so the adapter keeps the encoded
 * fields whole and writes them back unchanged.
 */
public final class Background
    extends Message {

  public static final BetInfo ADAPTER = new BetInfo(2);

  public Background(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
