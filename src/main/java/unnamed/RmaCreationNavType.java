package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import com.weltetro.rma.data.model.creation.RmaCreation;

/**
 * The return form's argument (OrderReturnDestination's orderReturnData; no file held it): a return's or a
 * complaint's pre-check, parcelled into the route by its converter, as RmaCreationMethodNavType does the method.
 */
public final class RmaCreationNavType extends NavType {
    public final StringObjectConverter handle;

    public RmaCreationNavType(StringObjectConverter converter) {
        super(false);
        this.handle = converter;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return (RmaCreation) bundle.getParcelable(key);
    }

    public String encode(RmaCreation creation) {
        return Uri.encode(this.handle.encode(creation));
    }

    @Override
    public Object parseValue(String value) {
        return (RmaCreation) this.handle.decode(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (RmaCreation) value);
    }
}
