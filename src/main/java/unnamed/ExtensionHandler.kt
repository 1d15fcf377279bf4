package unnamed

/** A handler of one extension type (`findExtensionHandler` in MiscHelpers picks the only one for a type). */
interface ExtensionHandler {
    val type: ExtensionType
}
