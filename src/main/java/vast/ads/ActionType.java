/*
 * Defines named action types, each wrapping an integer code; the public constructor also allows
 * instances with any other code.
 */
package vast.ads;

public final class ActionType {

    public final static ActionType Ready = new ActionType(100);
    public final static ActionType Loaded = new ActionType(101);
    public final static ActionType Failed = new ActionType(300);
    public final static ActionType Timeout = new ActionType(301);
    public final static ActionType NoAd = new ActionType(302);
    public final static ActionType Parsing = new ActionType(303);
    public final static ActionType Playing = new ActionType(403);
    public final static ActionType Closed = new ActionType(405);
    public final static ActionType Error = new ActionType(600);
    public final static ActionType Finished = new ActionType(900);

    /**
     * Only this code distinguishes types in output, since toString renders nothing else.
     */
    public final int code;

    /**
     * No equals or hashCode override exists, so new ActionType(100) is a different object from
     * Ready and compares unequal to it.
     */
    public ActionType(int code) {
        this.code = code;
    }

    /**
     * Renders just the numeric code, so Timeout prints as 301.
     */
    @Override
    public final String toString() {
        return code + "";
    }
}
