// Stand-in for an R8 string-concatenation outline that the build placed in an AnyThink SDK package.
package com.anythink.basead.a.b;

public final class huunu_2 {
    private huunu_2() {
    }

    public static String nhmhhuu(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
