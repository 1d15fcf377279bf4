package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;
import android.os.Parcelable;

import com.prirovan.app.sinsay.data.OrderReturnCourierData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderReturnCourierNavType extends NavType {
    @NotNull
    public final StringObjectConverter store;

    @Override
    public Object parseValue(@NotNull String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        } else {
            Object decoded = this.store.decode(value);
            return (OrderReturnCourierData)decoded;
        }
    }

    @Override
    @Nullable
    public Object get(@NotNull Bundle bundle, @NotNull String key) {
        return (OrderReturnCourierData)bundle.getParcelable(key);
    }

    @Override
    public void put(@NotNull Bundle bundle, @NotNull String key, @NotNull Object value) {
        key.getClass();
        bundle.putParcelable(key, (Parcelable)((OrderReturnCourierData)value));
    }

    public OrderReturnCourierNavType(@NotNull StringObjectConverter store) {
        super(true);
        this.store = store;
    }
}
