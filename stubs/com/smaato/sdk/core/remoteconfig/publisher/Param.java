// Stands in for Smaato's publisher config parameter: a name and a value.
package com.smaato.sdk.core.remoteconfig.publisher;

public final class Param {
    private final String name;
    private final String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
