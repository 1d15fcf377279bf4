package unnamed;

import androidx.navigation.NavType;

import android.net.Uri;
import android.os.Bundle;

import com.prirovan.app.sinsay.data.OrderReturnable;

import org.jetbrains.annotations.NotNull;

public final class OrderReturnableNavType extends NavType {
    public final StringObjectConverter converter;

    public OrderReturnableNavType(@NotNull StringObjectConverter converter) {
        super(true);
        converter.getClass();
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (OrderReturnable) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        // "\u0002null\u0003" stands for a null argument
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.converter.decode(str);
        decoded.getClass();
        return (OrderReturnable) decoded;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        OrderReturnable orderReturnable = (OrderReturnable) obj;
        str.getClass();
        bundle.putParcelable(str, orderReturnable);
    }

    public final String h(OrderReturnable orderReturnable) {
        if (orderReturnable == null) {
            return "%02null%03";
        }
        return Uri.encode(this.converter.encode(orderReturnable));
    }
}
