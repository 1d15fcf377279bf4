/*
 * Lists the error and status kinds that can be reported, including one recovery case.
 */
package unnamed;

public enum ErrorType {
    CHAT_CONNECTION_ERROR,
    CHAT_CONNECTION_RESTORED,
    CHAT_HISTORY_DOWNLOAD_ERROR,
    COULD_NOT_OPEN_FILE_ERROR,
    COULD_NOT_OPEN_WEB_BROWSER_ERROR,
    UNEXPECTED_ERROR,
    FILE_DOWNLOAD_ERROR
}
