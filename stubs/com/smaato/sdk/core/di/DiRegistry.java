// Stand-in for a Smaato SDK type (the ad service is not rebuilt).
package com.smaato.sdk.core.di;

public class DiRegistry {
}
