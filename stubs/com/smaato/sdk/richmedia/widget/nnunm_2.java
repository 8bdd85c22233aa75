// Stand-in for a Smaato SDK constant holder.
package com.smaato.sdk.richmedia.widget;

public class nnunm_2 {
    public static int huuuunnh;
}
