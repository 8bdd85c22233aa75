/*
 * Enumerates seven attribute value categories, from NONE through RESOURCE_ID.
 */
package app.types;

public enum AttributeKind
{
    NONE,

    INFERRED,

    INT_ENUM,

    INT_FLAG,

    COLOR,

    GRAVITY,

    RESOURCE_ID,
}
