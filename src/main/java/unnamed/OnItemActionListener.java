/*
 * Callback for an action on a list item, with a boolean flag, plus five shared ItemFactory
 * constants built from the values 22 to 26.
 */
package unnamed;

public interface OnItemActionListener {
    
    ItemFactory FACTORY_22 = new ItemFactory(22);
    ItemFactory FACTORY_23 = new ItemFactory(23);
    ItemFactory FACTORY_24 = new ItemFactory(24);
    ItemFactory FACTORY_25 = new ItemFactory(25);
    ItemFactory FACTORY_26 = new ItemFactory(26);

    void onItemAction(ListItem item, ItemAction action, boolean fromSwipe);
}
