package unnamed

/** A tab item of the latest screen that opens on click (Bestseller is one). */
interface LatestTabState
