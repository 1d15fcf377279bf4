package unnamed;

/**
 * Marker with no members. Any implementation is also a ScreenEvent.
 */
public interface ViewStateMarker extends ScreenEvent {
}
