package unnamed

// Written for the build: the text layout a TextSubstitution caches.
class CachedTextLayout
