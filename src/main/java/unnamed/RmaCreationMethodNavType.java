package unnamed;

import android.net.Uri;
import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;

import org.jetbrains.annotations.NotNull;

public final class RmaCreationMethodNavType extends NavType {
    public final StringObjectConverter handle;

    public RmaCreationMethodNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.handle = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (RmaCreationMethod) bundle.getParcelable(key);
    }

    public final String encode(RmaCreationMethod rmaCreationMethod) {
        if (rmaCreationMethod == null) {
            return "%02null%03";
        }
        return Uri.encode(this.handle.encode(rmaCreationMethod));
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object object = this.handle.decode(value);
        object.getClass();
        return (RmaCreationMethod) object;
    }

    @Override
    public final void put(Bundle bundle, String key, Object object) {
        RmaCreationMethod rmaCreationMethod = (RmaCreationMethod) object;
        key.getClass();
        bundle.putParcelable(key, rmaCreationMethod);
    }
}
