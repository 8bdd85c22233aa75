// Stands in for AnyThink's AdError (the ads stand-ins give it its members).
package com.anythink.core.api;
public class AdError {
}
