/* Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the running instance of each module class. */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The instance of the named module: the one it registered when its class loaded, or a new one. */
    public static Object find(String className) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        Object instance = instances.get(className);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
