/*
 * Empty class whose only constructor is private, so outside code cannot instantiate it.
 */
package unnamed

class DefaultArgsHolder2 private constructor(
)
