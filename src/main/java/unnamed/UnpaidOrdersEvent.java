/*
 * Three unpaid-orders events, each holding a fixed text label in label.
 */
package unnamed;

public enum UnpaidOrdersEvent {
   ORDER_INFO("unpaid_orders - order_info"),
   PAY_ORDER("unpaid_orders - pay_order"),
   CHANGE_TAB("unpaid_orders - change_tab");

   public final String label;

   UnpaidOrdersEvent(String label) {
      this.label = label;
   }
}
