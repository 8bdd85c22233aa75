/*
 * Consumer that registers into a DiRegistry by passing the stored module and the registry to one
 * of two static RichMediaLightModuleInterface helpers chosen by kind.
 */
package app.richmedia.bind;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class ModuleRegistrar implements Consumer {

    public final int kind;
    public final RichMediaLightModuleInterface module;

    public ModuleRegistrar(RichMediaLightModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RichMediaLightModuleInterface.nhmhhuu(this.module, (DiRegistry) obj);
                return;
            // Every kind other than 0, negatives included, takes this branch.
            default:
                RichMediaLightModuleInterface.velvania(this.module, (DiRegistry) obj);
        }
    }
}
