package unnamed

/**
 * How the chat client authenticates; `ChatConfiguration` knows this one type only, so it is a
 * single object.
 */
data object ChatAuthenticationType
