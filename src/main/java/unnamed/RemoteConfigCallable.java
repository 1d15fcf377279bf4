/*
 * Defers one of two FirebaseRemoteConfig reads until call runs.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        FirebaseRemoteConfig config = this.config;
        // kind 0 runs FirebaseRemoteConfig.j on the config. Any other value, negatives included,
        // returns config.getInfo().
        switch (kind) {
            case 0:
                return FirebaseRemoteConfig.j(config);
            default:
                return config.getInfo();
        }
    }
}
