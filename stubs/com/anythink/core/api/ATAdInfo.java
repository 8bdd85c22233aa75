// Stands in for AnyThink's ATAdInfo (the ads stand-ins give it its members).
package com.anythink.core.api;
public class ATAdInfo {
}
