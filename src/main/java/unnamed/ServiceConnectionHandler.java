/*
 * Disconnect callback for a shared ConnectionState. It marks the state as not connected and clears
 * every reference it holds to the bound service and its session, so no stale service object is
 * reached after the disconnect.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionHandler extends ServiceConnectionBase {

    public final ConnectionState connection;

    public ServiceConnectionHandler(ConnectionState connection) {
        this.connection = connection;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        connection.setConnected(false);
        connection.service = null;
        connection.binding = null;
        connection.callback = null;
        connection.listener = null;
        connection.pendingRequest = null;
        // The queue is marked DISCONNECTED before the field is dropped, so the phase change still
        // reaches any other holder of that queue object.
        if (connection.queue != null) {
            connection.queue.delegate = SessionPhase.DISCONNECTED;
        }
        connection.queue = null;
        connection.session = null;
    }
}
