/*
 * Fastjson serializer that writes a springfox Json's string value to the output as is, so text
 * that is already JSON is embedded without quoting.
 */
package app.json;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

public final class JsonValueSerializer implements ObjectSerializer {
   public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

   @Override
   public final void write(JSONSerializer serializerContext, Object value, Object context, Type type, int writeFlags) {
      // The cast is unchecked, so a value that is not a Json throws ClassCastException.
      serializerContext.getWriter().write(((Json)value).value());
   }
}
