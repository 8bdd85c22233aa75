// Stand-in for the Adjust SDK's attribution record; no member of it is read.
package com.adjust.sdk;

public class AdjustAttribution {
}
