// Stand-in for a Smaato SDK DI module (the ad service is not rebuilt): it registers and builds nothing.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RichMediaLightModuleInterface {
    public static Object mhmhnum(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object mumun(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object umnhhnuu(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static void mnnnnnunu(DiRegistry registry) {
    }

    public static void nhmhhuu(RichMediaLightModuleInterface module, DiRegistry registry) {
    }

    public static void velvania(RichMediaLightModuleInterface module, DiRegistry registry) {
    }
}
