/*
 * Single-method interface for anything that can hand out its ReleasableResource.
 */
package core.lifecycle;

public interface ResourceProvider {
    ReleasableResource getResource();
}
