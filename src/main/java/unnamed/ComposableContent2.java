/*
 * Implements a four-argument callback whose two uses are chosen by kind. Kind 0 resolves a
 * platform Typeface from font family, weight and synthesis arguments through the provider's
 * resolver, and stores successful results in the provider's typeface state. Any other kind acts as
 * a cursor factory: it binds a program built from the query to the payload and then returns a new
 * SQLiteCursor.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import androidx.compose.ui.text.font.FontSynthesis;

public final class ComposableContent2 implements ComposableContent2Base {
    public final int kind;
    public final Object payload;
    public ComposableContent2(Object object, int i) {
        kind = i;
        payload = object;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Object typeface;
        Object target = payload;
        switch(kind) {
            case 0:
                {
                    FontResolverProvider provider = (FontResolverProvider)target;
                    FontFamilyRef fontFamilyRef = (FontFamilyRef)first;
                    FontWeight fontWeight = (FontWeight)second;
                    FontWeightRef fontWeightRef = (FontWeightRef)third;
                    FontSynthesis fontSynthesis = (FontSynthesis)fourth;
                    Result result = ((FontResolverImpl)provider.resolver).resolve(fontFamilyRef, fontWeight, fontWeightRef.value, fontSynthesis.value);
                    // On success the provider's state is replaced by a new holder that wraps the
                    // result and the previous state, and the typeface is read from that new state.
                    // On failure the failure's value is returned as the typeface, and getClass()
                    // rejects null.
                    if(!(result instanceof ResultFailure)) {
                        provider.typefaceState = new MultiPurposeHelper(result, provider.typefaceState);
                        typeface = provider.typefaceState.getTypeface();
                    }
                    else {
                        typeface = ((ResultFailure)result).value;
                        typeface.getClass();
                    }
                    return (Typeface)typeface;
                }
            default:
                {
                    // requireNonNull throws NullPointerException for a null query before the
                    // binder runs; binding happens before the cursor is created, and the first
                    // argument is unused.
                    QueryProgram program = new QueryProgram(Objects.requireNonNull(((SQLiteQuery)fourth)));
                    ((ItemBinder)target).bind(program);
                    return new SQLiteCursor(((SQLiteCursorDriver)second), ((String)third), ((SQLiteQuery)fourth));
                }
        }
    }
}
