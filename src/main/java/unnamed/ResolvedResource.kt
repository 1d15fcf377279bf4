package unnamed

/** What a ResourceResolver hands back for a key. */
interface ResolvedResource
