/*
 * Routes calls on procedure objects to the form class Web. Each ModuleMethod carries a selector
 * number. The matchN methods check the N arguments and store them in a CallContext. The applyN
 * methods switch on the same selector, cast the arguments and call the matching Web method or
 * static lambda. The Web instance in $main is shared by every non-static branch, so it must be set
 * before those selectors are applied. Selectors not handled here fall through to ModuleBody's
 * default for that arity, and any throwable raised inside applyN is rethrown unchecked rather than
 * wrapped.
 */
package io.zaldatec.leonardo.bikebox;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Web$frame extends ModuleBody {
    /**
     * Form instance that every non-static selector delegates to; if it is null, those branches
     * throw a NullPointerException, which the catch block rethrows unchanged.
     */
    Web $main;

    /**
     * Handles one-argument selectors by mapping each selector number to one Web call. For example,
     * selector 8 with a Symbol calls lookupInFormEnvironment(symbol), while the same selector in
     * apply2 calls the two-argument overload.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 5:
                    return $main.getSimpleName(obj);
                case 6:
                    $main.androidLogForm(obj);
                    // Methods that return void report Values.empty, so the caller still receives a
                    // result object.
                    return Values.empty;
                case 8: {
                    Symbol symbol;
                    try {
                        // The explicit cast turns a non-Symbol argument into a WrongType that
                        // names the procedure and argument position 1, instead of a bare
                        // ClassCastException.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 10: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive boolean is boxed into the shared Boolean constants before it
                    // is returned to the caller.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15:
                    $main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 16:
                    $main.sendError(obj);
                    return Values.empty;
                case 17:
                    $main.processException(obj);
                    return Values.empty;
                case 23:
                    return Web.lastSlashSegment(obj);
                case 24:
                    return Web.lastSlashSegmentCopy(obj);
                case 26:
                    return Web.lastDotSegment(obj);
                case 27:
                    return Web.lastDotSegmentCopy(obj);
                default:
                    // Selectors this class does not know go to ModuleBody's one-argument default.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable, so WrongType and any exception from Web
            // propagate as they are. It never returns, so this throw statement only lets the
            // method end without a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Decides whether a one-argument call can proceed. On success it stores the argument in
     * value1, the procedure in proc and the argument count 1 in pc, then returns 0. A type failure
     * returns a negative code before anything is stored.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 6:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 8:
                // Non-Symbol arguments are rejected here, so apply1's cast for this selector is
                // not reached with a mismatched type through the match path.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors accept any argument and share the storing code after the switch.
            case 15:
            case 16:
                break;
            case 17:
                // Selector 17 matches only when the argument is a Throwable, the exception that
                // processException reports; any other value is rejected with the argument-1 code.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                break;
            case 23:
            case 24:
            case 26:
            case 27:
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Handles two-argument selectors. The first argument is cast only where Web expects a Symbol,
     * and the second argument is always passed through untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    $main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol, obj2);
                }
                case 11: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    $main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 12:
                    $main.addToEvents(obj, obj2);
                    return Values.empty;
                case 14:
                    $main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 20:
                    // The handler lookup result is returned to the caller as it is.
                    return $main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Follows the same contract as match1, but stores two values and sets pc to 2. Selectors 7, 8
     * and 11 reject a non-Symbol first argument with the same negative code that match1 uses for
     * argument 1.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 11:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 12:
            case 14:
            case 20:
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Selector 37 is the only three-argument selector. Unlike the other applyN methods, this one
     * declares Throwable and has no catch-and-rethrow block.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        if (moduleMethod.selector != 37) {
            return super.apply3(moduleMethod, obj, obj2, obj3);
        }
        return $main.Download1$DownloadComplete(obj, obj2, obj3);
    }

    /**
     * For selector 37 it stores all three arguments with pc 3; every other selector is deferred to
     * ModuleBody.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        if (moduleMethod.selector != 37) {
            return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }

    /**
     * Handles four-argument selectors. The dispatch selectors cast each argument in order, so the
     * first bad argument decides which position the WrongType reports.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 13:
                    $main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 18: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 19: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // The third argument works as a flag: any value other than Boolean.FALSE,
                    // including null, is passed as true.
                    $main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                case 36:
                    return $main.Web_Viewer1$OnDownloadStart(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Checks the four arguments one at a time, and each argument position has its own failure
     * code, for example -786430 for the second. Values checked earlier may already be stored in
     * the context when a later check fails.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 18:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 19:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument is the notAlreadyHandled flag, which takes any value.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                // Falls through to the shared block after the switch, which writes all four values
                // again and sets pc to 4.
                break;
            case 36:
                break;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Handles zero-argument selectors: event handlers on the form instance plus static lambdas.
     * Selector 22 runs $main.$define() and yields Values.empty.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return Web.nullValue();
            case 22:
                $main.$define();
                return Values.empty;
            case 25:
                return Web.slashSegmentFnGetter();
            case 28:
                return Web.dotSegmentFnGetter();
            case 29:
                return Web.mimeDictionary();
            case 30:
                return Web.initialFormProperties();
            case 31:
                return $main.Web$BackPressed();
            case 32:
                return $main.Web$Initialize();
            case 33:
                return Web.viewerFillParent();
            case 34:
                return Web.viewerFillParentCopy();
            case 35:
                return $main.Web_Viewer1$PageLoaded();
            case 38:
                return Web.fabInitialProperties();
            case 39:
                return Web.fabInitialPropertiesCopy();
            case 40:
                return $main.Floating_Action_Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector that apply0 handles matches unconditionally, with pc set to 0
     * and no values stored.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 25:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 38:
            case 39:
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
