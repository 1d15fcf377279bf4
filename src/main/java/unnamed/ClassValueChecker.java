package unnamed;

public abstract class ClassValueChecker {
    public static final int hasClassValue;

    static {
        // Stays 0 whatever the probe below finds.
        hasClassValue = 0;
        // Probes for java.lang.ClassValue; the outcome is not stored
        Object outcome;
        try {
            OutcomeCompanion companion = Outcome.Companion;
            outcome = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            // Any Throwable, including a missing class, becomes a failure outcome instead of
            // aborting class initialisation.
            OutcomeCompanion companion = Outcome.Companion;
            outcome = new OutcomeFailure(e);
        }

        if (!(outcome instanceof OutcomeFailure)) {
            Class<?> found = (Class<?>) outcome;
            outcome = Boolean.TRUE;
        }

        Boolean fallback = Boolean.FALSE;
        // A failed lookup maps to false and a found class to true.
        Boolean available = (Boolean) (outcome instanceof OutcomeFailure ? fallback : outcome);
    }
}
