/*
 * Final class whose static INSTANCE field holds one instance created at class load.
 */
package app.types;

public final class DefaultsHolder
{
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
