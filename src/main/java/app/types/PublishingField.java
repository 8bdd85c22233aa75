/*
 * Enumerates six publishing scope kinds, from LIBRARY through SUBCLASSES.
 */
package app.types;

public enum PublishingField
{

    LIBRARY,

    LIBRARY_GROUP,

    LIBRARY_GROUP_PREFIX,

    GROUP_ID,

    TESTS,

    SUBCLASSES
}
