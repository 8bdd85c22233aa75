// Stand-in for a Smaato SDK type (the ad service is not rebuilt).
package com.smaato.sdk.interstitial;

public interface EventListener {
}
