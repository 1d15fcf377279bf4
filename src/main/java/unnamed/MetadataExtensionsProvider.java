/*
 * Provides four shared zero-argument factories picked by kind: 0 builds a PackedValue from its
 * default, 1 returns DefaultsFactory.create(), 2 returns null, and 3 returns the DefaultsHolder2
 * implementations registered with ServiceLoader.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MetadataExtensionsProvider implements Function0 {
    public static final MetadataExtensionsProvider INSTANCE = new MetadataExtensionsProvider(0);
    public static final MetadataExtensionsProvider firstFactory = new MetadataExtensionsProvider(1);
    public static final MetadataExtensionsProvider secondFactory = new MetadataExtensionsProvider(2);
    public static final MetadataExtensionsProvider thirdFactory = new MetadataExtensionsProvider(3);
    public final int kind;

    public MetadataExtensionsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = null;
        switch (i) {
            case 0: {
                long defaultValue = PackedValue.defaultValue;
                return new PackedValue(defaultValue);
            }
            case 1: {
                // Reading these two static fields makes the JVM initialize DefaultsRegistry and
                // DefaultsTable before create runs, even though the values themselves are unused.
                DefaultsRegistry registry = DefaultsRegistry.INSTANCE;
                DefaultsEntry entry = DefaultsTable.entry;
                return DefaultsFactory.create();
            }
            case 2:
                break;
            default: {
                ExtensionsLoader extensionsLoader = ExtensionsLoader.INSTANCE;
                // Uses DefaultsHolder2's own class loader so providers visible to that class are
                // found; toList iterates the loader, which instantiates each provider and can
                // throw ServiceConfigurationError on a bad entry.
                ServiceLoader loader = ServiceLoader.load(DefaultsHolder2.class, DefaultsHolder2.class.getClassLoader());
                loader.getClass();
                List extensions = CollectionsKt.toList(loader);
                // An empty result goes to CoroutineUtils.error; if that call returns, list is
                // still null and invoke returns null.
                if (!extensions.isEmpty()) {
                    list = extensions;
                    break;
                }
                CoroutineUtils.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                break;
            }
        }
        return list;
    }
}
