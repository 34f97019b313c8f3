/*
 * Tests a stored value against image extensions. $type holds the value under test, and checkPng,
 * checkJpg and checkJpeg each compare it to one extension string through the runtime primitive
 * runtime.yail$Mnequal$Qu. The constructor wraps the four methods as ModuleMethods with selectors
 * 1 to 4, which apply0 routes back here. dispatchFormats passes the png and jpg wrappers to
 * runtime.processOrDelayed$V, and $type must be assigned before any check runs.
 */
package io.zaldatec.leonardo.bikebox;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Web$frame0 extends ModuleBody {
    /**
     * Value compared against each extension; a Package instance is treated as unbound and makes
     * every check signal a runtime error.
     */
    Object $type;
    final ModuleMethod lambda$Fn12;
    final ModuleMethod lambda$Fn13;
    final ModuleMethod lambda$Fn14;
    final ModuleMethod lambda$Fn15;

    Object checkPng() {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        // A Package value means "unbound": the error message shows the display form of Web.TYPE_VAR,
        // and the result of signalRuntimeError takes the place of the value in the comparison.
        if (this.$type instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Web.TYPE_VAR);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj = this.$type;
        }
        // The comparison goes through callYailPrimitive with the "=" label, so the result is
        // whatever runtime object the primitive returns rather than a Java boolean.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "png"), Web.ANY_TYPE_LOC_A, "=");
    }

    Object checkJpg() {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        if (this.$type instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Web.TYPE_VAR);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj = this.$type;
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "jpg"), Web.ANY_TYPE_LOC_B, "=");
    }

    Object checkJpeg() {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        if (this.$type instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Web.TYPE_VAR);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj = this.$type;
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "jpeg"), Web.ANY_TYPE_LOC_C, "=");
    }

    /**
     * Selector numbers must match the cases in apply0: Fn13 is 1 (checkPng), Fn14 is 2 (checkJpg),
     * Fn12 is 3 (dispatchFormats) and Fn15 is 4 (checkJpeg). The fields are final, so they are
     * assigned only here.
     */
    public Web$frame0() {
        ModuleMethod moduleMethod = new ModuleMethod(this, 1, null, 0);
        this.lambda$Fn13 = moduleMethod;
        moduleMethod = new ModuleMethod(this, 2, null, 0);
        this.lambda$Fn14 = moduleMethod;
        moduleMethod = new ModuleMethod(this, 3, null, 0);
        this.lambda$Fn12 = moduleMethod;
        moduleMethod = new ModuleMethod(this, 4, null, 0);
        this.lambda$Fn15 = moduleMethod;
    }

    // True if the type is png or jpg
    Object dispatchFormats() throws Throwable {
        Object[] objArr = new Object[2];
        objArr[0] = this.lambda$Fn13;
        Object[] objArr2 = objArr;
        objArr2[1] = this.lambda$Fn14;
        // Only Fn13 and Fn14 are passed, so checkJpeg takes no part in this call;
        // processOrDelayed$V receives the procedure objects, not their results.
        return runtime.processOrDelayed$V(objArr2);
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkPng();
            case 2:
                return checkJpg();
            case 3:
                return dispatchFormats();
            case 4:
                return checkJpeg();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * All four selectors take no arguments and always match with pc set to 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
