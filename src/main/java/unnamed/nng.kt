package unnamed

/** Written for the build: the message info an [r1c] supplies for a message class (no member is read through it). */
interface nng
