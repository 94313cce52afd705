/*
 * An ObjectDeserializer subtype that adds no methods of its own.
 */
package app.datetime;

import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

public interface TimeDeserializer extends ObjectDeserializer {
}
