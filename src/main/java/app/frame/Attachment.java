package app.frame;

import okio.ByteString;
import wire.Message;

/**
 * Message of one audio track of the movie. Its fields are read by nobody in the app, so the adapter keeps the encoded
 * fields whole and writes them back unchanged.
 */
public final class Attachment
    extends Message {

  public static final BetInfo ADAPTER = new BetInfo(4);

  public Attachment(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
