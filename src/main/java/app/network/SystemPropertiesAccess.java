/*
 * Looks up the two-String get method of android.os.SystemProperties by reflection and makes it
 * accessible, leaving getMethod null when the lookup fails, so callers must check it before
 * invoking.
 */
package app.network;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // set is looked up first, so if it is missing the exception also skips the get lookup
            // and getMethod stays null.
            Method declaredMethod = cls.getDeclaredMethod("set", String.class, String.class);
            if (declaredMethod != null) {
                declaredMethod.setAccessible(true);
            }
            Method declaredMethod2 = cls.getDeclaredMethod("get", String.class, String.class);
            method = declaredMethod2;
            if (declaredMethod2 != null) {
                declaredMethod2.setAccessible(true);
            }
        } catch (Throwable unused) {
            // hidden API not reachable; getMethod stays null
        }
        getMethod = method;
    }
}
