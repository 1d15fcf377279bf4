/*
 * Holds two nullable integer navigation arguments that data-class equality compares together.
 */
package unnamed

data class NavArgs(
  val selectTopic: Int?,
  val selectRow: Int?,
)
