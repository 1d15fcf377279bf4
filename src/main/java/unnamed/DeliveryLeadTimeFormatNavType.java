package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

import org.jetbrains.annotations.NotNull;

public final class DeliveryLeadTimeFormatNavType extends NavType
{
    public final StringObjectConverter jsonParser;
    
    public DeliveryLeadTimeFormatNavType(@NotNull final StringObjectConverter jsonParser) {
        super(true);
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }
    
    @Override
    public final Object get(final Bundle bundle, final String s) {
        return (DeliveryLeadTimeFormat)bundle.getParcelable(s);
    }
    
    @Override
    public final Object parseValue(final String s) {
        s.getClass();
        if (s.equals("\u0002null\u0003")) {
            return null;
        }
        final Object decode = this.jsonParser.decode(s);
        decode.getClass();
        return (DeliveryLeadTimeFormat)decode;
    }
    
    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        final DeliveryLeadTimeFormat format = (DeliveryLeadTimeFormat)o;
        s.getClass();
        bundle.putParcelable(s, format);
    }
}
