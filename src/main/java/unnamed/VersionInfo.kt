package unnamed

/** What ApiClientConfig keeps as `hmac`: the client's request logger ([HttpLogger]). */
interface VersionInfo
