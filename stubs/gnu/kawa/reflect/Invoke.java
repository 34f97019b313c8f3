/*
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of the named class from
 * the arguments, invoke calls an object's method by name. Numbers are passed to int, long and double
 * parameters; what the call throws is thrown as it is.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] callArgs = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
        try {
            if (construct) {
                for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                    if (accepts(constructor, callArgs)) {
                        return constructor.newInstance(callArgs);
                    }
                }
            } else {
                for (Method method : args[0].getClass().getMethods()) {
                    if (method.getName().equals(args[1].toString()) && accepts(method, callArgs)) {
                        return method.invoke(args[0], callArgs);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new NoSuchMethodException((construct ? "new " + args[0] : args[1]) + Arrays.toString(callArgs));
    }

    /** Whether the arguments fit the parameters; numbers are converted in place for primitive ones. */
    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            if (type == int.class && args[i] instanceof Number) {
                args[i] = ((Number) args[i]).intValue();
            } else if (type == long.class && args[i] instanceof Number) {
                args[i] = ((Number) args[i]).longValue();
            } else if (type == double.class && args[i] instanceof Number) {
                args[i] = ((Number) args[i]).doubleValue();
            } else if (type == boolean.class ? !(args[i] instanceof Boolean)
                : args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
