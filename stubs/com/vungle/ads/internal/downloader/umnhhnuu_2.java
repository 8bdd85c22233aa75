// Stand-in for a Vungle SDK type (the ad service is not rebuilt).
package com.vungle.ads.internal.downloader;

public class umnhhnuu_2 {
}
