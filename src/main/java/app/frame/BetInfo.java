/*
 * Reads and writes the movie's nested protobuf messages with one adapter class, where kind picks
 * the message. read walks the tags until the end marker. Only when kind is 1 does it decode the
 * five FrameEntity fields; it re-encodes every other field into a buffer that becomes the
 * message's unknown fields. write and getSerializedSize mirror each other: first the known
 * FrameEntity fields, then the kept unknown bytes. A change to one of them must be made in the
 * other.
 */
package app.frame;

import java.io.IOException;
import java.util.List;

import app.report.ViewActionHandler;
import okio.Buffer;
import okio.ByteString;
import support.MessageSupport;
import wire.ContextHost;
import wire.FieldType;
import wire.ProtoUtil;

/**
 * Adapters of the movie's nested messages, chosen by kind: 1 FrameEntity, 2 Background, 3 Shape,
 * 4 Attachment, 5 Layout2, 6 Transform. Kinds 2 to 6 keep their encoded fields whole.
 */
public final class BetInfo
    extends FieldType {

  public final int kind;

  public BetInfo(int kind) {
    super(3, null);
    this.kind = kind;
  }

  @Override public Object read(ContextHost s) {
    Float alpha = null;
    Layout2 layout = null;
    Transform transform = null;
    String clipPath = null;
    List<Object> shapes = MessageSupport.newMutableList();
    Buffer unknownFieldsBuffer = null;
    ViewActionHandler unknownFieldsWriter = null;
    // The token from beginMessage must go back to endMessage after the loop to close this nested
    // message.
    long token = s.beginMessage();
    while (true) {
      int tag = s.nextTag();
      if (tag == -1) break;
      if (kind == 1 && tag == 1) {
        alpha = (Float) FLOAT.read(s);
      } else if (kind == 1 && tag == 2) {
        layout = (Layout2) Layout2.ADAPTER.read(s);
      } else if (kind == 1 && tag == 3) {
        transform = (Transform) Transform.ADAPTER.read(s);
      } else if (kind == 1 && tag == 4) {
        clipPath = (String) STRING.read(s);
      } else if (kind == 1 && tag == 5) {
        // Each shape stays as its encoded message bytes.
        shapes.add(MESSAGE.read(s));
      } else {
        // lastTag holds the field's wire encoding. It picks the adapter that reads the value and
        // then writes it back under the same tag.
        int encoding = s.lastTag;
        Object value = ProtoUtil.typeOf(encoding).read(s);
        if (unknownFieldsWriter == null) {
          unknownFieldsWriter = new ViewActionHandler(20, unknownFieldsBuffer = new Buffer());
        }
        try {
          ProtoUtil.typeOf(encoding).writeField(unknownFieldsWriter, tag, value);
        } catch (IOException e) {
          // The code treats a failed write into the in-memory buffer as impossible.
          throw new AssertionError(e);
        }
      }
    }
    s.endMessage(token);
    // A message with no kept fields gets ByteString.EMPTY. For example, a kind-2 message with two
    // fields puts both into the buffer, and Background carries those bytes.
    ByteString unknownFields = unknownFieldsWriter != null
        ? unknownFieldsBuffer.readByteString() : ByteString.EMPTY;
    switch (kind) {
      case 1:
        return new FrameEntity(alpha, layout, transform, clipPath, shapes, unknownFields);
      case 2:
        return new Background(unknownFields);
      case 3:
        return new Shape(unknownFields);
      case 4:
        return new Attachment(unknownFields);
      case 5:
        return new Layout2(unknownFields);
      case 6:
        return new Transform(unknownFields);
      default:
        // A kind outside 1 to 6 fails only after the whole message has been consumed.
        throw new AssertionError();
    }
  }

  @Override public void write(ViewActionHandler s, Object val) throws IOException {
    if (kind == 1) {
      FrameEntity value = (FrameEntity) val;
      FLOAT.writeField(s, 1, value.alpha);
      Layout2.ADAPTER.writeField(s, 2, value.layout);
      Transform.ADAPTER.writeField(s, 3, value.transform);
      STRING.writeField(s, 4, value.clipPath);
      MESSAGE.repeated().writeField(s, 5, value.shapes);
    }
    // Unknown fields are written after the known ones, so a read and write round trip can move
    // them to the end.
    s.writeMessage(((wire.Message) val).unknownFields());
  }

  @Override public int getSerializedSize(Object val) {
    int i = 0;
    if (kind == 1) {
      FrameEntity value = (FrameEntity) val;
      i += FLOAT.computeSize(1, value.alpha);
      i += Layout2.ADAPTER.computeSize(2, value.layout);
      i += Transform.ADAPTER.computeSize(3, value.transform);
      i += STRING.computeSize(4, value.clipPath);
      i += MESSAGE.repeated().computeSize(5, value.shapes);
    }
    return i + ((wire.Message) val).unknownFields().size();
  }
}
