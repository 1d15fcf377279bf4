package unnamed

/**
 * The result of products taken off the list, as [RemovedProduct] and [RemovedProducts] implement
 * it (no file held it).
 */
interface ProductRemovalEvent
