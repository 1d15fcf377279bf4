/*
 * Four results a request can end with: success, server error, no connectivity, or unknown error.
 */
package unnamed;

public enum RequestOutcome {
   SUCCESS,
   SERVER_ERROR,
   NO_CONNECTIVITY,
   UNKNOWN_ERROR;
}
