// Stands in for an ad SDK's hook.
package hooks;

public interface Hook {
    void handle(HookContext context);
}
