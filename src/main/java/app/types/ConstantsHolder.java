/*
 * Final class whose static INSTANCE field holds one instance created at class load.
 */
package app.types;

public final class ConstantsHolder
{
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
}
