package unnamed

/** An event of the store map, as [ShowPreferredStoreSet] implements it (no file held it). */
interface StoreMapEvent
