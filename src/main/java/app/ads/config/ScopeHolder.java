package app.ads.config;

import java.util.Iterator;
import java.util.Set;

public final class ScopeHolder {
    public final String scopes;
    public final ScopeRegistry owner;

    public ScopeHolder(Set<ScopeEntry> userScopes, ScopeRegistry owner) {
        // The string is built once here; later changes to the set do not update it.
        scopes = joinScopes(userScopes);
        this.owner = owner;
    }

    /**
     * Joins the entries as "name/value" pairs separated by single spaces.
     */
    public static String joinScopes(Set<ScopeEntry> scopeSet) {
        final StringBuilder sb = new StringBuilder();
        // Order follows the set's iterator, and an empty set gives an empty string. For example,
        // entries a=1 and b=2 give "a/1 b/2".
        for (Iterator<ScopeEntry> iterator = scopeSet.iterator(); iterator.hasNext(); ) {
            ScopeEntry scopeEntry = iterator.next();
            sb.append(scopeEntry.name).append('/').append(scopeEntry.value);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
