package unnamed

/** The analytics data a Bestseller item carries for its tag click. */
class ProductEventData
