/*
 * Eight session phases, declared from PREPARED to DISCONNECTED; their ordinals follow this order.
 */
package unnamed;

public enum SessionPhase {
    PREPARED,
    WARMED_UP,
    WAITING_FOR_FOREGROUND,
    LAUNCHED,
    SHOWN,
    HIDDEN,
    MINIMIZED,
    DISCONNECTED
}
