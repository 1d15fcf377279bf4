/*
 * Marker interface that adds nothing to InputRequest except a distinct type.
 */
package unnamed;

public interface ExtendedSource extends InputRequest {
}
