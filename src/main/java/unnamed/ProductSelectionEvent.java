/*
 * Four product selection and deselection events, for a single product or several. Each carries its
 * snake_case name string in eventName.
 */
package unnamed;

public enum ProductSelectionEvent {
  SELECT_SINGLE_PRODUCT("select_single_product"),
  DESELECT_SINGLE_PRODUCT("deselect_single_product"),
  SELECT_MORE_PRODUCTS("select_more_products"),
  DESELECT_MORE_PRODUCTS("deselect_more_products");

  public final String eventName;

  ProductSelectionEvent(String eventName) {
    this.eventName = eventName;
  }
}
