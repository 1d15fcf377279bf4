/*
 * Declares the config option that holds a background Executor under the camerax thread key, with a
 * null default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends ConfigReader {

    /** Option: camerax.core.thread.backgroundExecutor -> The background {@link Executor}. */
    public static final ConfigOption BACKGROUND_EXECUTOR = new ConfigOption(
            "camerax.core.thread.backgroundExecutor", Executor.class, null);

}
