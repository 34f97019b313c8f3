/*
 * Tests a stored value against image extensions. $type holds the value under test, and checkPng,
 * checkJpg and checkJpeg each compare it to one extension string through the runtime primitive
 * runtime.yail$Mnequal$Qu. The constructor wraps the four methods as ModuleMethods with selectors
 * 1 to 4, which apply0 routes back here. checkPngOrJpg passes the png and jpg wrappers to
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
    final ModuleMethod checkPngOrJpgFn;
    final ModuleMethod checkPngFn;
    final ModuleMethod checkJpgFn;
    final ModuleMethod checkJpegFn;

    Object checkPng() {
        Object type;
        // A Package value means "unbound": the error message shows the display form of Web.TYPE_VAR,
        // and the result of signalRuntimeError takes the place of the value in the comparison.
        if (this.$type instanceof Package) {
            type = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Web.TYPE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            type = this.$type;
        }
        // The comparison goes through callYailPrimitive with the "=" label, so the result is
        // whatever runtime object the primitive returns rather than a Java boolean.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type, "png"), Web.EQUALS_PNG_LOC, "=");
    }

    Object checkJpg() {
        Object type;
        if (this.$type instanceof Package) {
            type = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Web.TYPE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            type = this.$type;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type, "jpg"), Web.EQUALS_JPG_LOC, "=");
    }

    Object checkJpeg() {
        Object type;
        if (this.$type instanceof Package) {
            type = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Web.TYPE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            type = this.$type;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type, "jpeg"), Web.EQUALS_JPEG_LOC, "=");
    }

    /**
     * Selector numbers must match the cases in apply0: 1 is checkPng, 2 is checkJpg, 3 is
     * checkPngOrJpg and 4 is checkJpeg. The fields are final, so they are assigned only here.
     */
    public Web$frame0() {
        this.checkPngFn = new ModuleMethod(this, 1, null, 0);
        this.checkJpgFn = new ModuleMethod(this, 2, null, 0);
        this.checkPngOrJpgFn = new ModuleMethod(this, 3, null, 0);
        this.checkJpegFn = new ModuleMethod(this, 4, null, 0);
    }

    // True if the type is png or jpg
    Object checkPngOrJpg() throws Throwable {
        // Only checkPngFn and checkJpgFn are passed, so checkJpeg takes no part in this call;
        // processOrDelayed$V receives the procedure objects, not their results.
        return runtime.processOrDelayed$V(new Object[] { this.checkPngFn, this.checkJpgFn });
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkPng();
            case 2:
                return checkJpg();
            case 3:
                return checkPngOrJpg();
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
