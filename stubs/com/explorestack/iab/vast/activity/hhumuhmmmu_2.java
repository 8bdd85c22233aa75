// Stands in for the Explorestack VAST SDK class handed to RequestManager.
package com.explorestack.iab.vast.activity;
public class hhumuhmmmu_2 {
}
