/*
 * Declares a single getter that supplies a SessionBridge binding to callers.
 */
package unnamed;

public interface BindingProvider {
    SessionBridge getBinding();
}
