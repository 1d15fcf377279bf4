package unnamed;

/**
 * {@code kotlin.Result.Companion} as the Java code reads it: runCatching blocks load it before
 * they run, and nothing is called on it ({@code success}/{@code failure} are inlined).
 */
public final class ResultCompanion {

    public static final ResultCompanion INSTANCE = new ResultCompanion();

    private ResultCompanion() {
    }
}
