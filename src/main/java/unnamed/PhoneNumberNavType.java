package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CorePhoneNumber;

import org.jetbrains.annotations.NotNull;

public final class PhoneNumberNavType extends NavType {
    public final StringObjectConverter repository;

    public PhoneNumberNavType(@NotNull StringObjectConverter repository) {
        super(true);
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return (CorePhoneNumber) bundle.getSerializable(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.repository.decode(str);
        decode.getClass();
        return (CorePhoneNumber) decode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        CorePhoneNumber phoneNumber = (CorePhoneNumber) value;
        str.getClass();
        bundle.putSerializable(str, phoneNumber);
    }
}
