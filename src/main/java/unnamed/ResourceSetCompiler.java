/*
 * Builds a ModuleList from the resources of the built-in package names. Each name is turned into a
 * resource path and opened through ResourceStreamLoader.loadResource, and it is parsed when a
 * stream exists. A PackageResolver is then built from the storage manager, visitor, sources,
 * options, acceptance and the finished list. Each parsed entry is initialized with that resolver
 * before the list is returned.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

public final class ResourceSetCompiler implements SharedConstants {

    /**
     * Owned per instance; the loadResource function reference created in compile is bound to this
     * loader.
     */
    public final ResourceStreamLoader resourceLoader = new ResourceStreamLoader();

    public final ModuleList compile(StorageManager storageManager, ExpressionVisitor visitor, Iterable sources, Acceptance acceptance, Options options, boolean cycleDetected) {
        visitor.getClass();
        sources.getClass();
        acceptance.getClass();
        options.getClass();

        Set names = BuiltinPackages.names;
        ActionHandler4 resourceFunction = new ActionHandler4(1, resourceLoader, ResourceStreamLoader.class, "loadResource", "loadResource(Ljava/lang/String;)Ljava/io/InputStream;", 0, 22);
        names.getClass();
        Iterable iterable = (Iterable) names;
        ArrayList collection = new ArrayList();
        for (FqName item : (Iterable<FqName>) iterable) {
            BuiltinsPaths.INSTANCE.getClass();
            InputStream inputStream = (InputStream) resourceFunction.invoke(BuiltinsPaths.resourcePath(item));
            Annotation3 annotation;
            // A package whose resource is missing yields no stream and is left out of the list
            // instead of causing a failure.
            if (inputStream != null) {
                annotation = TypeSystemHelpers.parseBuiltinsFromStream(item, storageManager, visitor, inputStream);
            } else {
                annotation = null;
            }
            if (annotation != null) {
                collection.add(annotation);
            }
        }
        ModuleList moduleList = new ModuleList(collection);

        AgreementsFetcher localizedCatalogLoader = new AgreementsFetcher(storageManager, visitor);
        BuiltinsPaths paths;
        // The resolver receives moduleList both directly and wrapped in AppHelper, so it must be
        // built after every package has been parsed.
        PackageResolver deserializedHelper = new PackageResolver(storageManager, visitor, new AppHelper(moduleList, 11), new ProxyHolder(visitor, localizedCatalogLoader, paths = BuiltinsPaths.INSTANCE), moduleList, sources, localizedCatalogLoader, options, acceptance, paths.rootPath, null, new SharingStartedStrategy(storageManager, EmptyItems.INSTANCE), 851968);

        // Initialization waits until the resolver exists because each entry takes it; the returned
        // list holds these same initialized objects.
        for (Annotation3 descriptor2 : (ArrayList<Annotation3>) collection) {
            descriptor2.initialize(deserializedHelper);
        }
        return moduleList;
    }
}
