package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductParcelAttributes;

import org.jetbrains.annotations.NotNull;

public final class ProductAttributesNavType extends NavType {
	public final StringObjectConverter delegate;

	public ProductAttributesNavType(@NotNull StringObjectConverter converter) {
		super(true);
		converter.getClass();
		this.delegate = converter;
	}

	@Override
	public final Object get(Bundle bundle, String key) {
		return (CoreProductParcelAttributes)bundle.getParcelable(key);
	}

	@Override
	public final Object parseValue(String value) {
		value.getClass();
		if(value.equals("\u0002null\u0003")) {
			return null;
		}

		Object decoded = this.delegate.decode(value);
		decoded.getClass();
		return ((CoreProductParcelAttributes)decoded);
	}

	@Override
	public final void put(Bundle bundle, String key, Object value) {
		CoreProductParcelAttributes attributes = (CoreProductParcelAttributes)value;
		key.getClass();
		bundle.putParcelable(key, attributes);
	}
}
