// Stand-in for a Vungle SDK type (the ad service is not rebuilt).
package com.vungle.ads;

public class nhumhu_2 {
}
