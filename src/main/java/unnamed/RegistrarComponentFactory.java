/*
 * A Firebase component factory that runs one of four registrars' creation routines, chosen by
 * registrarId, passing the stored qualified key and the container. Ids 0, 1 and 2 go to heartbeat,
 * messaging and performance. Any other id, negatives included, goes to remote config.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final Qualified qualified;
    public final int registrarId;

    public RegistrarComponentFactory(Qualified qualified, int registrarId) {
        this.registrarId = registrarId;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int registrarId = this.registrarId;
        Qualified qualified = this.qualified;
        switch (registrarId) {
            case 0:
                return DefaultHeartBeatController.c(qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(qualified, componentContainer);
        }
    }
}
