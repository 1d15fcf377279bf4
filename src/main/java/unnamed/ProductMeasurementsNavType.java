package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductMeasurements;

import org.jetbrains.annotations.NotNull;

public final class ProductMeasurementsNavType extends NavType {

    public final StringObjectConverter loader;

    public ProductMeasurementsNavType(@NotNull StringObjectConverter loader) {
        super(true);
        loader.getClass();
        this.loader = loader;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (CoreProductMeasurements) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object objDecode = this.loader.decode(str);
        objDecode.getClass();
        return (CoreProductMeasurements) objDecode;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CoreProductMeasurements coreProductMeasurements = (CoreProductMeasurements) value;
        key.getClass();
        bundle.putParcelable(key, coreProductMeasurements);
    }
}
