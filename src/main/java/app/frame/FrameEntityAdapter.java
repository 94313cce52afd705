/*
 * Encodes and decodes Frame messages in a tag-numbered wire format and, through the same class,
 * the list and map fields they contain, chosen by kind. A kind-0 instance holds a kind-2 instance
 * for field 3, so the map entries of Frame.values run through the entry branches of these same
 * methods, while shapes and attachments use the Shape and Attachment adapters. getSerializedSize
 * adds up exactly the fields that write emits, in the same order, plus the kept unknown-field
 * bytes, so the two must change together.
 */
package app.frame;

import app.report.ViewActionHandler;
import support.MessageSupport;
import wire.ContextHost;
import wire.FieldType;
import wire.MapEntryType;
import wire.ProtoUtil;
import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrameEntityAdapter
    extends FieldType {

  // 0: Frame message, 1: repeated values of the wrapped adapter, 2: map entries
  public final int kind;
  /**
   * For kind 0 this is the map adapter used for field 3; for kind 1 it is the element adapter; for
   * kind 2 it is a MapEntryType that supplies the key and value types.
   */
  public final FieldType adapter;

  /**
   * Builds the Frame adapter and, inside it, the kind-2 map adapter for the values field.
   */
  public FrameEntityAdapter() {
    super(3, Frame.class);
    kind = 0;

    adapter = new FrameEntityAdapter(0);
  }

  /**
   * The int argument is not read; it only picks this constructor, which sets up map-entry
   * handling.
   */
  public FrameEntityAdapter(int i) {
    super(3, null);
    kind = 2;

    adapter = new MapEntryType();
  }

  /**
   * The int is handed to the superclass as its first argument, and elementType encodes each list
   * item.
   */
  public FrameEntityAdapter(FieldType elementType, int i) {
    super(i, List.class);
    kind = 1;

    adapter = elementType;
  }

  @Override public void writeField(
      ViewActionHandler s, int tag, Object val) throws IOException {
    // kind is final and only the constructors set it, to 0, 1 or 2, so each method's final return
    // after the switch is never reached.
    switch (kind) {
       case 0: {
    super.writeField(s, tag, val);
         return;
       }
       case 1: {
    List<Object> l = (List<Object>) val;
    // A list is written as one tagged field per element, all with the same tag, so an empty list
    // writes nothing.
    for (int i = 0, n = l.size(); i < n; i++) {
      adapter.writeField(s, tag, l.get(i));
    }
         return;
       }
       case 2: {
    // Each map entry becomes its own tagged field, encoded as a key/value message by MapEntryType.
    for (Object o : ((Map<?, ?>) val).entrySet()) {
      ((MapEntryType) adapter).writeField(s, tag, o);
    }
         return;
       }
    }
  }

  @Override public Object read(ContextHost s) {
    switch (kind) {
       case 0: {
    String name = null;
    Background background = null;
    Map<String, Object> values = new LinkedHashMap<>();
    List<Shape> shapes = MessageSupport.newMutableList();
    List<Attachment> attachments = MessageSupport.newMutableList();
    ByteString syntax = ByteString.EMPTY;
    Buffer unknownFieldsBuffer = null;
    ViewActionHandler unknownFieldsWriter = null;
    // Reads tags until nextTag returns -1, then closes the message with the token from
    // beginMessage.
    long token = s.beginMessage();
    while (true) {
      int tag = s.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          name = (String) STRING.read(s);
          break;
        }
        case 2: {
          background = (Background) Background.ADAPTER.read(s);
          break;
        }
        case 3: {
          // Each field-3 occurrence decodes to a single-entry map, so entries build up across
          // occurrences and a repeated key keeps its last value.
          values.putAll((Map) adapter.read(s));
          break;
        }
        case 4: {
          shapes.add((Shape) Shape.ADAPTER.read(s));
          break;
        }
        case 5: {
          attachments.add((Attachment) Attachment.ADAPTER.read(s));
          break;
        }
        default: {
          // An unknown field is decoded with the type its wire tag names and then written again
          // into a side buffer, so it survives a later write.
          int tag2 = s.lastTag;
          Object value = ProtoUtil.typeOf(tag2).read(s);
          if (unknownFieldsWriter == null) {
            // The buffer is created lazily on the first unknown tag; before that, syntax (still
            // empty) is flushed into it.
            unknownFieldsWriter = new ViewActionHandler(20, unknownFieldsBuffer = new Buffer());
            unknownFieldsWriter.writeMessage(syntax);
            syntax = ByteString.EMPTY;
          }
          // The writer targets an in-memory Buffer, so an IOException is turned into an
          // AssertionError instead of being declared.
          try { ProtoUtil.typeOf(tag2).writeField(unknownFieldsWriter, tag, value); } catch (IOException e) { throw new AssertionError(e); }
        }
      }
    }
    s.endMessage(token);
    return new Frame(
      name,
      background,
      values,
      shapes,
      attachments,
      unknownFieldsWriter != null
         ? unknownFieldsBuffer.readByteString() : syntax
    );
       }
       case 1: {
    // One wire occurrence holds one element, so a one-element list is returned for the caller to
    // add to.
    return Collections.singletonList(adapter.read(s));
       }
       case 2: {
    // Slot 0 holds the key and slot 1 the value, and both must be present when the entry message
    // ends.
    Object[] array = new Object[]{null, null};
    long token = s.beginMessage();
    while (true) {
      int tag = s.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          array[0] = ((MapEntryType) adapter).keyType.read(s);
          break;
        }
        case 2: {
          array[1] = ((MapEntryType) adapter).valueType.read(s);
          break;
        }
        default: {
        }
      }
    }
    s.endMessage(token);
    if (array[0] == null) {
      throw new IllegalStateException("Map entry with null key");
    }
    if (array[1] == null) {
      throw new IllegalStateException("Map entry with null value");
    }
    // Returns a one-entry map, which the Frame branch merges into its values map.
    return Collections.singletonMap(array[0], array[1]);
       }
    }
    return null;
  }

  @Override public int computeSize(int tag, Object val) {
    switch (kind) {
       case 0: {
    return super.computeSize(tag, val);
       }
       case 1: {
    // The size of a list is the sum of each element's tagged size; an empty list adds 0.
    List<Object> l = (List<Object>) val;
    int numberOfBytes = 0;
    for (int i = 0, n = l.size(); i < n; i++) {
      numberOfBytes += adapter.computeSize(tag, l.get(i));
    }
    return numberOfBytes;
       }
       case 2: {
    int numberOfBytes = 0;
    for (Object o : ((Map<?, ?>) val).entrySet()) {
      numberOfBytes += ((MapEntryType) adapter).computeSize(tag, o);
    }
    return numberOfBytes;
       }
    }
    return -1;
  }

  @Override public void write(ViewActionHandler s, Object val) throws IOException {
    switch (kind) {
       case 0: {
    Frame value = (Frame) val;
    String name = value.name;
    if (name != null) STRING.writeField(s, 1, name);
    Background background = value.background;
    if (background != null) Background.ADAPTER.writeField(s, 2, background);
    Map<String, Object> values = value.values;
    // Fields go out in tag order 1 to 5, with name and background omitted when null, and the kept
    // unknown bytes are written last.
    adapter.writeField(s, 3, values);
    Shape.ADAPTER.repeated().writeField(s, 4, value.shapes);
    Attachment.ADAPTER.repeated().writeField(s, 5, value.attachments);
    s.writeMessage(value.unknownFields());
         return;
       }
       case 1: {
    // Without a tag, list and map values have no encoding, since each of their elements needs its
    // own tagged field.
    throw new UnsupportedOperationException(
        "Repeated values can only be encoded with a tag.");
       }
       case 2: {
    throw new UnsupportedOperationException(
        "Repeated values can only be encoded with a tag.");
       }
    }
  }

  @Override public int getSerializedSize(Object val) {
    switch (kind) {
       case 0: {
    Frame value = (Frame) val;
    int i = 0;
    String name = value.name;
    // Mirrors write field by field, so adding a field to one method means adding it to the other.
    i += name != null ? STRING.computeSize(1, name) : 0;
    Background background = value.background;
    i += background != null ? Background.ADAPTER.computeSize(2, background) : 0;
    Map<String, Object> values = value.values;
    i += adapter.computeSize(3, values);
    i += Shape.ADAPTER.repeated().computeSize(4, value.shapes);
    i += Attachment.ADAPTER.repeated().computeSize(5, value.attachments);
    i += value.unknownFields().size();
    return i;
       }
       case 1: {
    throw new UnsupportedOperationException(
        "Repeated values can only be sized with a tag.");
       }
       case 2: {
    throw new UnsupportedOperationException(
        "Repeated values can only be sized with a tag.");
       }
    }
    return -1;
  }
}
