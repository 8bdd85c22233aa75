// Stands in for firebase-common's merged version-extractor lambdas: kind picks the value read.
package extractors;

import app.ads.config.ExtraMarker;

public final class ContextExtractor implements ExtraMarker {
    public final int kind;

    public ContextExtractor(int kind) {
        this.kind = kind;
    }
}
