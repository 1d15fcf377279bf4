/*
 * Singleton navigation action with equality by type, a constant hash and a fixed name.
 */
package unnamed

object ProductScannerNavTarget : DeepLinkNavigator.NavAction() {
  override fun equals(other: Any?): Boolean {
    return other is ProductScannerNavTarget
  }

  override fun hashCode(): Int {
    return -1644912985
  }

  override fun toString(): String {
    return "NavToProductScanner"
  }
}
