/*
 * Reads, writes and calls members by name through reflection, bypassing access checks. The search
 * starts at the target's runtime class and then moves through each superclass. Every reflective
 * failure, including a member that is not found, surfaces as an IllegalStateException whose
 * message is the member name.
 */
package app.internals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the non-public members of a library class that the app's copied library code writes
 * and calls (e.g. BottomSheetBehavior's gesture inset and peek update), by name, on the object's
 * class or a superclass.
 */
public final class LibraryInternals {
    public static void setField(Object target, String name, Object value) {
        try {
            Field field = findField(target.getClass(), name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static Object getField(Object target, String name) {
        try {
            Field field = findField(target.getClass(), name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static Object invoke(Object target, String name, Object... args) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    // Matching uses only the name and the argument count, so the first method
                    // found with that name and that many parameters wins. getDeclaredMethods gives
                    // one class's overloads in no fixed order, and a subclass method is found
                    // before a superclass one.
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    }
                }
            }
            // Thrown inside the try, so it is wrapped like every other failure.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> t = type; t != null; t = t.getSuperclass()) {
            try {
                // The nearest declaration wins, so a subclass field hides a superclass field with
                // the same name.
                return t.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
