// Stands in for an ad SDK's hook context.
package hooks;

public interface HookContext {
}
