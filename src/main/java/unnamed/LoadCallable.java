/*
 * Runs CacheStore2.load as a Callable with the name, context and flags captured at construction.
 * Kind 0 wraps a single FontRequestInfo in a list and lets failures propagate. Any other kind
 * passes the source on as a list and turns every Throwable into a FontSource built with -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final int kind;
    public final String name;
    public final Context context;
    public final Object source;
    public final int flags;

    /**
     * The fourth argument becomes flags and the last one becomes kind.
     */
    public LoadCallable(String str, Context context, Object obj, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.context = context;
        this.source = obj;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        int i2 = this.flags;
        Object obj = this.source;
        Context context = this.context;
        String str = this.name;
        switch(i) {
            case 0: {
                Object[] objArr = {(FontRequestInfo) obj};
                ArrayList arrayList = new ArrayList<>(1);
                Object obj2 = objArr[0];
                // A null request throws NullPointerException here, before load runs. The list
                // handed on is unmodifiable and holds exactly one element.
                Objects.requireNonNull(obj2);
                arrayList.add(obj2);
                return CacheStore2.load(str, context, Collections.unmodifiableList(arrayList), i2);
            }
            default: {
                FontSource fontSource;
                try {
                    fontSource = CacheStore2.load(str, context, (List) obj, i2);
                } catch (Throwable unused) {
                    fontSource = new FontSource(-3);
                }
                return fontSource;
            }
        }
    }
}
