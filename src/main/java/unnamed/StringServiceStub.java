/*
 * Binder stub that receives a string array over IPC as transaction code 1 and hands it to the
 * controller's coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringServiceStub extends Binder implements IStringService {
    public final StringServiceController service;

    public StringServiceStub(StringServiceController controller) {
        super();
        this.service = controller;
        attachInterface(this, IStringService.DESCRIPTOR);
    }

    /**
     * Returns at once, because the work runs in a coroutine launched in the controller's scope; a
     * null array throws before the launch.
     */
    @Override
    public final void dispatchStrings(String[] strArr) {
        strArr.getClass();
        StringServiceController controller = this.service;
        BuildersKt.launch(controller.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new SuspendTaskRunner(strArr, controller, null, 13));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i2)
            throws RemoteException
    {
        String descriptor = IStringService.DESCRIPTOR;
        // Codes 1 through 0xFFFFFF are user transactions, whose data must start with this
        // interface token; enforceInterface throws on a mismatch.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Answers the interface query, which lies outside the user range, with the descriptor.
        if (i == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, data, reply, i2);
        }
        dispatchStrings(data.createStringArray());
        return true;
    }
}
