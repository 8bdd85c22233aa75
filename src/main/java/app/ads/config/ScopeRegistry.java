package app.ads.config;

import java.util.HashSet;
import java.util.Set;

public final class ScopeRegistry {
    public final Set<LibraryVersion> scopes;

    public ScopeRegistry(HashSet<LibraryVersion> scopes) {
       this.scopes = scopes;
    }

    // Every variant starts out with an empty set.
    public ScopeRegistry(int variant) {
        this(new HashSet<>());
    }

    /**
     * Volatile, so a newly assigned registry becomes visible to all threads.
     */
    public static volatile ScopeRegistry instance;
}
