package unnamed

/** Written for the build: the author of a chat message ([ResourceSpec.author]; no member is read through it). */
interface Author2
