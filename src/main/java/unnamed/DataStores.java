/*
 * Static holder for three named store providers plus abg property records naming the Context
 * getters that return androidx DataStore instances. Each provider is created through kcl.Z with a
 * name, an l3h wrapping zq1(9) and a c11 of Function1 entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DataStores {

    public static final vba[] storeProperties = {
            new abg(DataStores.class, "unconfinedStore", "getUnconfinedStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new abg(DataStores.class, "marketStore", "getMarketStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new abg(DataStores.class, "sessionStore", "getSessionStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    };
    /**
     * Only this UNCONFINED provider passes a Function1, zyh(24); the market and session providers
     * pass empty arrays and are otherwise built the same way.
     */
    public static final aaf unconfinedStoreProvider = kcl.Z(
            "UNCONFINED",
            new l3h(
                    new zq1(9)
            ),
            new c11(
                    new Function1[]{new zyh(24)},
                    7
            ));
    public static final aaf marketStoreProvider = kcl.Z(
            "market",
            new l3h(
                    new zq1(9)
            ),
            new c11(
                    new Function1[0],
                    7
            ));
    public static final aaf sessionStoreProvider = kcl.Z(
            "session",
            new l3h(
                    new zq1(9)
            ),
            new c11(
                    new Function1[0],
                    7
            ));
}
