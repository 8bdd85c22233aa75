/*
 * Builds a user-agent string from a set of name and value entries and keeps it together with the
 * registry it was made for.
 */
package app.ads.config;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher {
    public final String userAgent;
    public final ScopeRegistry owner;

    public UserAgentPublisher(Set<LibraryVersion> libraryVersions, ScopeRegistry owner) {
        // The string is built once here, so later changes to the set are not reflected in it.
        userAgent = toUserAgent(libraryVersions);
        this.owner = owner;
    }

    /**
     * Joins the entries as "name/value" pairs separated by single spaces.
     */
    public static String toUserAgent(Set<LibraryVersion> versions) {
        final StringBuilder sb = new StringBuilder();
        // Entries come out in the set's iteration order, and the hasNext check stops a trailing
        // space, so two entries a=1 and b=2 give "a/1 b/2". An empty set gives an empty string.
        for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
            LibraryVersion version = iterator.next();
            sb.append(version.name).append('/').append(version.value);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
