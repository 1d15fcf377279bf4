package unnamed;

/**
 * What holds the system's accessibility manager (AccessibilityManagerHolder). No member is read
 * through this type.
 */
public interface AccessibilityProvider {
}
