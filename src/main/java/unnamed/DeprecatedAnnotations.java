/*
 * Builds descriptors for a deprecation-style annotation. Its arguments are a message, a nested
 * replaceWith annotation holding an expression and an empty imports list, and a level given as an
 * enum entry. createWarningAnnotation supplies a fixed message, an empty expression and the
 * WARNING level.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class DeprecatedAnnotations {
    public static final qkc expressionKey;
    public static final qkc importsKey;
    public static final qkc levelKey;
    public static final qkc messageKey;
    public static final qkc replaceWithKey;

    static {
        messageKey = qkc.e("message");
        replaceWithKey = qkc.e("replaceWith");
        levelKey = qkc.e("level");
        expressionKey = qkc.e("expression");
        importsKey = qkc.e("imports");
    }

    /**
     * The replaceWith annotation is built first because the outer annotation embeds it as an
     * argument value. The level string names the entry of the level class whose id is built from
     * ahj.n.
     */
    public static final ru1 createDeprecatedAnnotation(zga builtIns, String message, String replaceWith, String level) {
        builtIns.getClass();
        n78 replaceWithName = ahj.o;
        Pair[] replaceWithPairs = new Pair[2];
        replaceWithPairs[0] = new Pair<>(expressionKey, new snj(replaceWith));
        replaceWithPairs[1] = new Pair<>(importsKey, new wm0(CollectionsKt.emptyList(), new f5(builtIns, 2)));
        Map replaceWithArguments = zrb.e(replaceWithPairs);
        ru1 replaceWithAnnotation = new ru1(builtIns, replaceWithName, replaceWithArguments);
        Pair[] deprecatedPairs = new Pair[3];
        n78 deprecatedName = ahj.m;
        deprecatedPairs[0] = new Pair<>(messageKey, new snj(message));
        deprecatedPairs[1] = new Pair<>(replaceWithKey, new cc0((Object) replaceWithAnnotation));
        n78 levelName = ahj.n;
        levelName.getClass();
        zp3 levelClassId = new zp3(levelName.b(), levelName.a.g());
        deprecatedPairs[2] = new Pair<>(levelKey, new na7(levelClassId, qkc.e(level)));
        Map deprecatedArguments = zrb.e(deprecatedPairs);
        return new ru1(builtIns, deprecatedName, deprecatedArguments);
    }

    /**
     * Each call builds new descriptor objects; nothing is cached.
     */
    public static ru1 createWarningAnnotation(zga builtIns) {
        return createDeprecatedAnnotation(builtIns, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING");
    }
}
