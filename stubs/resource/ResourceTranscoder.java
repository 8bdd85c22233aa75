// Stands in for Glide's ResourceTranscoder.
package resource;
import app.util.Resource;

import options.Options;

public interface ResourceTranscoder {
    Resource copyReadOnlyBytes(Resource resource, Options options);
}
