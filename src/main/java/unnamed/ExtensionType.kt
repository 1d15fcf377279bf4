package unnamed

/** The kind of extension an [ExtensionHandler] handles; compared by equality. */
interface ExtensionType
