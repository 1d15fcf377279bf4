/*
 * Enumerates four states a message can be in, from uploading to error.
 */
package unnamed;

public enum MessageStatus {
    UPLOADING,
    DELIVERED,
    READ,
    ERROR
}
