// Stand-in for a Vungle SDK type (the ad service is not rebuilt).
package com.vungle.ads.internal.load;

public class velvania_2 {
}
