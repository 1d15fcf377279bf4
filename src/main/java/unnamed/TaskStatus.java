package unnamed;

/** The state a TaskState reports through getState. */
public interface TaskStatus {
}
