package unnamed;

// Written for the build: the daily check-in state (AvailableState is one; R8 name ad3).
public interface DailyCheckInState {
}
