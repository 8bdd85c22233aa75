// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
    public static void huunu(AdQualityViolationReporter reporter, String violation) {
    }
}
