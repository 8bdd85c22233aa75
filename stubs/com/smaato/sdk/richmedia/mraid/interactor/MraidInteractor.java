// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public static void mumun(Callback callback) {
    }

    public static void nhmhhuu(Callback callback) {
    }

    public static void nunnummhnu(Callback callback) {
    }

    public static void umnhhnuu(Callback callback) {
    }

    public interface Callback {
        void processCollapse();

        void processHide();

        void processLoadCompleted();

        void processRestoreOriginalOrientation();

        void processVisibilityParamsCheck();
    }
}
