package app.frame;

import okio.ByteString;
import wire.Message;

/**
 * Message of a frame's affine transform. Its fields are read by nobody in the app, so the adapter keeps the encoded
 * fields whole and writes them back unchanged.
 */
public final class Transform
    extends Message {

  public static final BetInfo ADAPTER = new BetInfo(6);

  public Transform(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
