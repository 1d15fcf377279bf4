package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    /**
     * Both arguments are required. If Failures.nullPointer returns, throw null still raises a
     * NullPointerException, so no instance is built with a null field.
     */
    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor == null) {
            Failures.nullPointer("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            Failures.nullPointer("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
        // Both fields take part in equality, matching hashCode.
        return this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler);
    }

    @Override
    public final int hashCode() {
        // The multiply can overflow and wraps. For example, two hashes of 0 give 1000003 *
        // 1000003, which wraps to -721379959.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        Executor executor = this.cameraExecutor;
        Handler handler = this.schedulerHandler;
        StringBuilder sb = new StringBuilder("CameraThreadConfig{cameraExecutor=");
        sb.append(executor);
        sb.append(", schedulerHandler=");
        sb.append(handler);
        sb.append("}");
        return sb.toString();
    }
}
