/*
 * ClassFactory that, when asked for an object, passes the stored module and the DiConstructor to
 * one of three static RichMediaLightModuleInterface helpers chosen by kind, and returns that
 * helper's result.
 */
package app.richmedia.bind;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class ModuleFactory implements ClassFactory {

    public final int kind;
    public final RichMediaLightModuleInterface module;

    public ModuleFactory(RichMediaLightModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return RichMediaLightModuleInterface.mhmhnum(this.module, diConstructor);
            case 1:
                return RichMediaLightModuleInterface.mumun(this.module, diConstructor);
            // Covers kind 2 and every other value besides 0 and 1.
            default:
                return RichMediaLightModuleInterface.umnhhnuu(this.module, diConstructor);
        }
    }
}
