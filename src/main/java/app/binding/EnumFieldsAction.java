/*
 * Collects a class's enum-constant fields as a PrivilegedAction and makes them accessible. When
 * run, it returns them as a Field array in declaration order.
 */
package app.binding;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
   public final Class clazz;

   public EnumFieldsAction(Class clazz) {
      this.clazz = clazz;
   }

   @Override
   public final Object run() {
      Field[] declaredFields = clazz.getDeclaredFields();
      // Capacity matches all declared fields, but only enum constants are kept, so a class with
      // none gives an empty array.
      ArrayList enumFields = new ArrayList(declaredFields.length);
      int length = declaredFields.length;

      for(int i = 0; i < length; ++i) {
         Field field = declaredFields[i];
         if(field.isEnumConstant()) {
            enumFields.add(field);
         }
      }

      Field[] fields = (Field[])enumFields.toArray(new Field[0]);
      // Switches access checks off for the whole batch in one call.
      AccessibleObject.setAccessible(fields, true);
      return fields;
   }
}
