// Stand-in for Firebase Realtime Database's CustomClassMapper
// (com.google.firebase.database.core.utilities.encoding.CustomClassMapper), under the name the app calls.
package b.b.d.q.s.w0.l;

import b.b.d.q.c;

public final class a_2 {
    // convertToCustomClass, for the Double and String values the app asks for.
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Double.class && value instanceof Number) {
            return type.cast(((Number) value).doubleValue());
        }
        if (type == String.class && value instanceof String) {
            return type.cast(value);
        }
        throw new c("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
