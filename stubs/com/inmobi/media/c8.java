// Stand-in for an InMobi ad asset type; the ad service is not rebuilt.
package com.inmobi.media;

public class c8 {
}
