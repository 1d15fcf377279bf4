package unnamed

/** The latest tab's one-off effect: scroll the products back to the top (a category was selected). */
data object ScrollToTop
