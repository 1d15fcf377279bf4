package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductParcelAttributes;

import org.jetbrains.annotations.NotNull;

public final class ProductAttributesNavType extends qk6 {
	public final StringObjectConverter delegate;

	public ProductAttributesNavType(@NotNull StringObjectConverter converter) {
		super(true);
		converter.getClass();
		this.delegate = converter;
	}

	@Override
	public final Object a(Bundle bundle, String key) {
		return (CoreProductParcelAttributes)ProviderHelpers.getParcelableArg(key, key, bundle);
	}

	@Override
	public final Object d(String value) {
		value.getClass();
		if(value.equals("\u0002null\u0003")) {
			return null;
		}

		Object decoded = this.delegate.decode(value);
		decoded.getClass();
		return ((CoreProductParcelAttributes)decoded);
	}

	@Override
	public final void e(Bundle bundle, String key, Object value) {
		CoreProductParcelAttributes attributes = (CoreProductParcelAttributes)value;
		key.getClass();
		bundle.putParcelable(key, attributes);
	}
}
