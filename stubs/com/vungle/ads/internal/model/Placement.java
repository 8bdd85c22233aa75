// Stand-in for a Vungle SDK type (the ad service is not rebuilt).
package com.vungle.ads.internal.model;

public class Placement {
}
