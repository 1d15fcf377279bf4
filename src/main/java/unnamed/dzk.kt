package unnamed

/** Written for the build: the type of a [RequestBody2]'s body (only its equality is used). */
interface dzk
