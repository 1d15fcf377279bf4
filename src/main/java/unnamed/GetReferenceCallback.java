/*
 * Marker interface that adds nothing to GestureCallback and only gives implementations a separate
 * type.
 */
package unnamed;

public interface GetReferenceCallback extends GestureCallback {
}
