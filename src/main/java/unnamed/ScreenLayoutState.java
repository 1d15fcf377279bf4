/*
 * Plain mutable holder for screen layout settings: grid size, selection, visibility and expansion
 * flags, item count bounds, spacing, background, and loading and error flags.
 */
package unnamed;

public final class ScreenLayoutState {

  public int columns;
  public int rows;
  public int selectedIndex;
  public boolean isVisible;
  public boolean isExpanded;
  public int maxItems;
  public AudioAttributesHolder background;
  public int minItems;
  public int spacing;
  public boolean isLoading;
  public boolean hasError;
}
