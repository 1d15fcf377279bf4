package unnamed;

// Written for the build: the daily check-in state (AvailableState is one; an R8 name).
public interface ad3 {
}
