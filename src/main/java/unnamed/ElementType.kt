package unnamed

/** Written for the build: the kind an element reports through [TypedElement.getType] (no member is read through it). */
interface ElementType
