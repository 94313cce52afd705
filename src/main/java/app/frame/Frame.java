/*
 * The decoded movie message built from its adapter's output. The name, parameters and image map
 * are stored as given. The sprite and audio lists go through MessageSupport.newImmutableList along
 * with their field names.
 */
package app.frame;

import java.util.List;
import java.util.Map;

import okio.ByteString;
import support.MessageSupport;
import wire.Message;

/**
 * The decoded movie: its name, parameters, images by key, sprites and audio tracks.
 */
public final class Frame
    extends Message {

  public static final FrameEntityAdapter ADAPTER = new FrameEntityAdapter();

  public final String name;
  public final Background background;
  public final Map<String, Object> values;
  public final List<Shape> shapes;
  public final List<Attachment> attachments;

  public Frame(String name, Background background, Map<String, Object> values,
      List<Shape> shapes, List<Attachment> attachments, ByteString unknownFields) {
    // Message keeps these unknown field bytes, and unknownFields() later returns them to the
    // writer.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.background = background;
    this.values = values;
    this.shapes = MessageSupport.newImmutableList("shapes", shapes);
    this.attachments = MessageSupport.newImmutableList("attachments", attachments);
  }
}
