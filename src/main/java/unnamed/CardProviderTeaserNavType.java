package unnamed;

import androidx.navigation.NavType;

import android.net.Uri;
import android.os.Bundle;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;

import org.jetbrains.annotations.NotNull;

public final class CardProviderTeaserNavType extends NavType {
	public final StringObjectConverter delegate;

	public CardProviderTeaserNavType(@NotNull StringObjectConverter dateConverter) {
		super(true);
		dateConverter.getClass();
		this.delegate = dateConverter;
	}

	@Override
	public final Object get(Bundle bundle, String str) {
		return (CardProviderTeaser) bundle.getParcelable(str);
	}

	@Override
	public final Object parseValue(String str) {
		str.getClass();
		if (!str.equals("\u0002null\u0003")) {
			Object decoded = this.delegate.decode(str);
			decoded.getClass();
			return (CardProviderTeaser) decoded;
		} else
			return null;
	}

	@Override
	public final void put(Bundle bundle, String str, Object obj) {
		CardProviderTeaser cardProviderTeaser = (CardProviderTeaser) obj;
		str.getClass();
		bundle.putParcelable(str, cardProviderTeaser);
	}

	public final String serializeValue(CardProviderTeaser cardProviderTeaser) {
		if (cardProviderTeaser == null) {
			return "%02null%03";
		}
		String encode = Uri.encode(this.delegate.encode(cardProviderTeaser));
		encode.getClass();
		return encode;
	}
}
