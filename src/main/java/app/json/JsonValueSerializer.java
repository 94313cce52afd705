package app.json;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

import serializer.JsonSerializer;
import serializer.SerializerContext;

/**
 * Writes a Json value's text straight to the output, without quoting or escaping.
 */
public final class JsonValueSerializer implements JsonSerializer {
   public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

   @Override
   public final void write(SerializerContext serializerContext, Object value, Object context, Type type, int writeFlags) {
      // A value that is not a Json instance throws ClassCastException here.
      serializerContext.getWriter().write(((Json)value).value());
   }
}
