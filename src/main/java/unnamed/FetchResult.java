/*
 * Three-state fetch outcome: none yet, succeeded, or failed.
 */
package unnamed;

public enum FetchResult {
        NoResultYet,
        Success,
        Failed
    }
