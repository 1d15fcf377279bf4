package unnamed

/** The state of the home-screen widget that the widget config query answers: in use, or out of order. */
enum class WidgetStatus {
    ACTIVE,
    OUT_OF_ORDER,
}
