/*
 * Declares a final, raw-typed ArrayList subclass that adds no members of its own.
 */
package vast.ads;

import java.util.ArrayList;

public final class AdList extends ArrayList {

}
