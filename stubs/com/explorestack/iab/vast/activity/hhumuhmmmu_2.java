// Stand-in for an Explorestack VAST SDK type (the SDK is not rebuilt).
package com.explorestack.iab.vast.activity;

public class hhumuhmmmu_2 {
}
