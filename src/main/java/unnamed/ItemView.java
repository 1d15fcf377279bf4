package unnamed;

/**
 * Contract for views that are initialised with a MenuEntry and a view type.
 */
public interface ItemView {

    MenuEntry getItemData();

    void initialize(MenuEntry itemData, int viewType);
}
