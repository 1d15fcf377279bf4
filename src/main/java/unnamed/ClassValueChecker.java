package unnamed;

public abstract class ClassValueChecker {
    public static final int hasClassValue;

    static {
        // Set to 1 when the probe below finds the class, otherwise 0.
        // Probes for java.lang.ClassValue; the outcome is stored in hasClassValue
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
        hasClassValue = available ? 1 : 0;
    }
}
