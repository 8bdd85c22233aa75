// Stand-in for an InMobi SDK type (the ad service is not rebuilt).
package com.inmobi.media;

public class z1 {
}
