/*
 * Declares a final subclass of UiHelpers2 that adds no members of its own.
 */
package unnamed;

public final class BaseAppViewModel extends UiHelpers2 {
}
