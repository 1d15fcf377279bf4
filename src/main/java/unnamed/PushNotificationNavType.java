package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.notificationcenter.data.PushNotification;

import org.jetbrains.annotations.NotNull;

public final class PushNotificationNavType extends NavType {
    public final StringObjectConverter store;

    public PushNotificationNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.store = stringObjectConverter;
    }

    @Override
    public final PushNotification get(Bundle bundle, String str) {
        return (PushNotification) bundle.getParcelable(str);
    }

    @Override
    public final PushNotification parseValue(String str) {
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        return (PushNotification) this.store.decode(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        PushNotification pushNotification = (PushNotification) value;
        bundle.putParcelable(str, pushNotification);
    }
}
