package unnamed

/** Written for the build: what an [IndexedMapper2]'s mapper gives for an item (no member is read through it). */
interface MappedItem
