package unnamed

/**
 * The id of a push action button (Action.actionId), read back by name. No constant is named by
 * the code in the build.
 */
enum class ActionKind
