package app.binding;

import java.lang.reflect.Field;

import reflect.TypeToken;

import vendor.json.core.JsonMapper;
import vendor.json.core.TypeDescriptor;

/**
 * Immutable record of one bound field: its name, direction flags, reflected field, type and
 * adapter.
 */
public final class FieldBinding {
   public final TypeDescriptor fieldType;
   public final boolean isComplex;
   public final JsonMapper typeAdapter;
   public final TypeToken adapterFactory;
   public final Field field;
   public final boolean isOptional;
   public final String name;
   public final boolean isSerializable;
   public final boolean isDeserializable;

   /**
    * Parameter order differs from field order: name and the two direction flags come first,
    * optional last.
    */
   public FieldBinding(String name, boolean serializable, boolean deserializable, Field field, boolean complex, TypeDescriptor fieldType, JsonMapper typeAdapter
           , TypeToken adapterFactory, boolean optional) {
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
