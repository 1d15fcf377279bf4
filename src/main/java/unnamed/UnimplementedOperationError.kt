/*
 * An Error, not an Exception, with a default message.
 */
package unnamed

class UnimplementedOperationError(
  message: String = "An operation is not implemented.",
) : kotlin.Error(message)
