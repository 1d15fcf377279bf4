package unnamed

/**
 * ErrorMapper's static `cache` slot, made with its capacity (20). Nothing reads it.
 */
class CacheItem(val capacity: Int)
