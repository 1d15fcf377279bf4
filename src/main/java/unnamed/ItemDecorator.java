package unnamed;

/**
 * The card spacing of the grid and horizontal slider layouts of the recommendation widget.
 */
public abstract class ItemDecorator extends WidgetItemDecoration {
}
