/*
 * Looks up classes, fields and methods by name through reflection and memoizes each hit in a
 * concurrent map keyed by an int hash, so repeated lookups skip the scan. getFieldValue and
 * invokeMethod build on findField and findMethod, make the member accessible and turn exceptions
 * into a null result. Failed lookups are not cached, so they are retried on every call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public abstract class ReflectionHelper {
    public static final ConcurrentHashMap<Integer, Field> fieldCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, Class<?>> classCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, Method> methodCache = new ConcurrentHashMap<>();

    /**
     * The key is only the class name's hash; a miss loads and caches the class, while a load
     * failure leaves cls null and caches nothing.
     */
    public static Class<?> forNameCached(String className) {
        int hash = className.hashCode();
        Integer key = hash;
        Class<?> cls = classCache.get(key);
        if (cls == null) {
            try {
                cls = Class.forName(className);
                classCache.put(hash, cls);
            } catch (Exception e) {
            }
        }

        return cls;
    }

    /**
     * Returns null when the field is absent or any step throws, including for a null object, since
     * getClass runs inside the try.
     */
    public static Object getFieldValue(Object object, String fieldName) {
        try {
            Field field = findField(object.getClass(), fieldName);

            if (field != null) {
                field.setAccessible(true);

                return field.get(object);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Returns null both when no method is found and when the call throws, so a null result cannot
     * be told apart from a method that returned null.
     */
    public static Object invokeMethod(Object object, String methodName, Object... args) {
        Method method = findMethod(object.getClass(), methodName);

        if (method == null) return null;

        try {
            return method.invoke(object, args);
        } catch (Exception e) {
            return null;
        }
    }

    public static Field findField(Class<?> cls, String fieldName) {
        // The key sums the class-name and field-name hashes, so lookups through a subclass are
        // cached separately from lookups through the declaring class.
        int hash = cls.getName().hashCode() + fieldName.hashCode();
        Integer key = hash;
        Field field = (Field) fieldCache.get(key);

        if (field != null) {
            return field;
        }

        // walk up the hierarchy, caching under the originally requested class
        for (Class<?> currentClass = cls; currentClass != Object.class; currentClass = currentClass.getSuperclass()) {
            for (Field f : currentClass.getDeclaredFields()) {
                if (fieldName.equals(f.getName())) {
                    // The field may be declared in a superclass, yet it is stored under the
                    // requested class's key, so the next lookup for the same class and name hits
                    // the cache.
                    int fieldHash = cls.getName().hashCode() + fieldName.hashCode();
                    fieldCache.put(fieldHash, f);
                    return f;
                }
            }
        }

        // Reached when no class below Object declares a field with this name.
        return null;
    }

    public static Method findMethod(Class<?> cls, String methodName) {
        int hash = cls.getName().hashCode() + methodName.hashCode();
        Integer key = hash;
        Method method = methodCache.get(key);
        if (method != null) {
            return method;
        }

        try {
            // getMethod covers public methods, inherited ones included; no parameter types are
            // passed, so only a parameterless method matches.
            method = cls.getMethod(methodName);
            methodCache.put(hash, method);
        } catch (Exception e) {
        }

        if (method == null) {
            try {
                // Falls back to methods declared directly on cls, public or not; non-public
                // methods of superclasses are not searched.
                method = cls.getDeclaredMethod(methodName);
                methodCache.put(hash, method);
            } catch (Exception e) {
            }
        }

        // A failure to make the method accessible is ignored, and the method is still returned.
        if (method != null) {
            try {
                method.setAccessible(true);
            } catch (Exception e) {
            }
        }

        return method;
    }
}
