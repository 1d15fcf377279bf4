package unnamed

/**
 * One info box of the product page (sizes, delivery lead time, gift card options, banners).
 */
interface InfoboxState
