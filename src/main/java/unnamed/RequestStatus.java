/*
 * Five request states: pending, closed, rejected, canceled and unknown.
 */
package unnamed;

public enum RequestStatus {
    PENDING,
    CLOSED,
    REJECTED,
    CANCELED,
    UNKNOWN
}
