package unnamed;

/** Written for the build: a tracked list view event, of which TrackViewItemIndex (an item's index) is one. */
public interface TrackViewEvent {
}
