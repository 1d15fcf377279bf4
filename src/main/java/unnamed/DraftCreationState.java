/*
 * Three ordered states for creating a draft: pending, creating, created.
 */
package unnamed;

public enum DraftCreationState {
    PENDING,
    CREATING,
    CREATED;

    DraftCreationState() {}
}
