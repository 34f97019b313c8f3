/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
 * serves: the primitives and calls that compiled screens make, written from their callers. Lists are
 * Kawa lists, dictionaries are LinkedHashMaps, and the current form's environments hold components,
 * handlers and globals.
 */
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime module = new runtime();
    private static final Object NOT_COERCIBLE = new Object();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod(module, 2, "string-split", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(module, 4, "yail-list-length", 4097);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 5, "string-replace-all", 12291);
    public static final ModuleMethod make$Mndictionary$Mnpair = new ModuleMethod(module, 6, "make-dictionary-pair", 8194);
    public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod(module, 7, "make-yail-dictionary", -4096);
    public static final ModuleMethod yail$Mndictionary$Mnis$Mnkey$Mnin =
        new ModuleMethod(module, 8, "yail-dictionary-is-key-in", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod(module, 9, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 10, "close-screen", 0);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The definitions are made when the class loads, so running the module has nothing left to do. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
            case 3: {
                Object[] items = ((LList) args[0]).toArray();
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > items.length) {
                    signalRuntimeError("Select list item: there is no item " + index + " in a list of length "
                        + items.length, "Invalid list operation");
                }
                return items[index - 1];
            }
            case 4:
                return IntNum.make(((LList) args[0]).toArray().length);
            case 5:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 6:
                return LList.list2(args[0], args[1]);
            case 7: {
                Map<Object, Object> dictionary = new LinkedHashMap<>();
                for (Object pair : args) {
                    dictionary.put(((Pair) pair).getCar(), ((Pair) ((Pair) pair).getCdr()).getCar());
                }
                return dictionary;
            }
            case 8:
                return ((Map<?, ?>) args[1]).containsKey(args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 9: {
                Map<?, ?> dictionary = (Map<?, ?>) args[1];
                return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
            }
            case 10:
                ((Activity) $Stthis$Mnform$St).finish();
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    /** Numbers compare by value, text by its characters, anything else by equals. */
    private static boolean yailEqual(Object a, Object b) {
        // Unlike App Inventor's yail-equal?, text is never read as a number here, so "1" and 1 are
        // not equal.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }

    /** The value as the YAIL type names it, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                boolean text = value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                    || value instanceof Symbol;
                // Lists are not coercible to text in this stub, though App Inventor's text
                // coercion prints them.
                return text ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        // Text always becomes a Double here, so "3" gives 3.0, where App
                        // Inventor's number coercion gives an exact integer.
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return NOT_COERCIBLE;
                    }
                }
                return value instanceof Number ? value : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            case "pair":
                return value instanceof Pair ? value : NOT_COERCIBLE;
            case "dictionary":
                return value instanceof Map ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Coerces each argument to the type at its place in types; one that cannot be is a runtime error. */
    private static Object[] coerceArgs(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeArray = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object value = coerce(values[i], typeArray[i]);
            if (value == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
                    "Bad arguments to " + name);
            }
            values[i] = value;
        }
        return values;
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        try {
            return ((Procedure) proc).applyN(coerceArgs(args, types, name));
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("The property " + property + " of " + component + " cannot be set to "
                + getDisplayRepresentation(value), "Property setter error");
        }
        return call(componentOf(component), property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) {
        return call(componentOf(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(componentOf(component), prepend(method, coerceArgs(args, types, method)));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) call(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Creates the component in the live form, binds it under its name, sets its properties, initializes it. */
    public static Object addComponentWithinRepl(Object container, Object type, Symbol name, Object init) {
        Object component = call(Invoke.make, type, componentOf(container));
        call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (init != Boolean.FALSE) {
            call((Procedure) init);
        }
        return call($Stthis$Mnform$St, "callInitialize", component);
    }

    /** Component data is YAIL data as it is, but for a Java collection, which becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Calls each thunk in turn and gives the first result that is not false, else false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** A component symbol stands for its binding in the current form's environment. */
    private static Object componentOf(Object component) {
        return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    /** Calls the target's method of that name, or the target itself when it is a procedure. */
    private static Object call(Object target, Object... args) {
        try {
            if (target instanceof Procedure) {
                return ((Procedure) target).applyN(args);
            }
            return Invoke.invoke.applyN(prepend(target, args));
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
