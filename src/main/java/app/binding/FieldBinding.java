/*
 * Holds the fixed facts for binding one reflected field to JSON. These are its name, whether it is
 * written and read, its type token and adapter, a Gson instance, and two further flags, all set
 * once at construction.
 */
package app.binding;

import java.lang.reflect.Field;

import com.google.gson.Gson;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class FieldBinding {
   public final TypeToken fieldType;
   public final boolean isComplex;
   public final TypeAdapter typeAdapter;
   public final Gson adapterFactory;
   public final Field field;
   public final boolean isOptional;
   public final String name;
   public final boolean isSerializable;
   public final boolean isDeserializable;

   /**
    * Argument order differs from field order: name first, then the serialize and deserialize
    * flags, with optional last.
    */
   public FieldBinding(String name, boolean serializable, boolean deserializable, Field field, boolean complex, TypeToken fieldType, TypeAdapter typeAdapter
           , Gson adapterFactory, boolean optional) {
      this.field = field;
      this.isComplex = complex;
      this.fieldType = fieldType;
      this.typeAdapter = typeAdapter;
      this.adapterFactory = adapterFactory;
      this.isOptional = optional;
      this.name = name;
      this.isSerializable = serializable;
      this.isDeserializable = deserializable;
   }
}
