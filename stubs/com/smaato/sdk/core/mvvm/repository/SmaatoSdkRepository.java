// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;
import java.util.List;

public class SmaatoSdkRepository {
    public static void mumhh(SmaatoSdkRepository repository, String adSpaceId, Consumer listener) {
    }

    public static void nhmhhuu(Consumer listener, Throwable error) {
    }

    public static void nhunmnh(SmaatoSdkRepository repository, List ads) {
    }

    public static void nuumhm(SmaatoSdkRepository repository, Consumer listener) {
    }
}
