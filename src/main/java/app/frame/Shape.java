package app.frame;

import okio.ByteString;
import wire.Message;

/**
 * Message of one sprite of the movie (image key, frames, matte key). Its fields are read by nobody in the app, so the adapter keeps the encoded
 * fields whole and writes them back unchanged.
 */
public final class Shape
    extends Message {

  public static final BetInfo ADAPTER = new BetInfo(3);

  public Shape(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
