/*
 * Implements ActionCallback without adding or overriding any member.
 */
package unnamed;

public final class EmptyCallbackImpl implements ActionCallback {
}
