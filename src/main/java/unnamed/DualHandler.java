/*
 * Marker interface joining BaseHandler and FunctionModifiers into one type, with no members of its
 * own.
 */
package unnamed;

public interface DualHandler extends BaseHandler, FunctionModifiers {
}
