/*
 * Mutable holder with no behavior that bundles a value, a content function, a scope, an anchor, a
 * transition and three boolean flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeStateHolder {
    public Object value;
    public Function2 content;
    public ScopeHandle scope;
    public boolean dismissed;
    public boolean enabled;
    public NodeFlag anchor;
    public TransitionHandle transition;
    public boolean expanded;
}
