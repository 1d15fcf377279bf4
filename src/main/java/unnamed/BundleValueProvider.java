/*
 * Gives each keyed child its own saveable registry, seeded from the saved map for that key.
 * renderContent validates a key on first composition, remembers one RegistryEntry per key in a
 * reusable group, provides it through two composition locals and registers a disposable effect.
 * disposeContent removes a key from values and, when that returns null, from registry too.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BundleValueProvider implements WrappedFunction2Int {
    public static final ConsentKeys SAVER;
    public HolderType holder;
    public final Map registry;
    public final NodeMap values;
    public final ScrollCallback validator;

    static {
        DefinitionLambda definitionLambda = new DefinitionLambda(17);
        ModuleConfigurator moduleConfigurator = new ModuleConfigurator(8);
        SAVER = new ConsentKeys(definitionLambda, moduleConfigurator);
    }

    public BundleValueProvider(Map registry) {
        this.registry = registry;
        long[] maskTable = IntSizes2.MASK_TABLE;
        this.values = new NodeMap();
        this.validator = new ScrollCallback(this, 5);
    }

    @Override
    public final void renderContent(Object o, ComposableLambda composableLambda, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        int n2;
        // Each parameter has a slot in the changed mask. When the caller's bits for a slot are
        // zero, the instance is compared: 4 or 2 for o, 32 or 16 for the content, and 256 or 128
        // for this.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changedInstance(o) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, which n2 gets for each unchanged instance. For
        // example, n = 0 with nothing changed gives n2 = 2|16|128 = 146, so the body may be
        // skipped.
        if (composerImpl.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            composerImpl.startReusableGroup(o);
            Object s = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (s == empty) {
                ScrollCallback validator = this.validator;
                // The key check runs only when the entry is first created, so a key that fails it
                // throws before anything is remembered.
                if (!(Boolean) validator.invoke(o)) {
                    CoroutineErrors.throwIllegalArgument(StringFormatter.surround("Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            o));
                    return;
                }
                // Looks up previously saved values for the key. Map.get yields null when none were
                // saved, and that null is what PatternRegistry receives.
                Map map = (Map) this.registry.get(o);
                ProvidableLocal localRegistry = SaveableRegistryLocals.localRegistry;
                PatternRegistry patternRegistry = new PatternRegistry(map, validator);
                RegistryEntry entry = new RegistryEntry(patternRegistry);
                composerImpl.updateRememberedValue(entry);
                s = entry;
            }
            ProvidedValue[] array = new ProvidedValue[2];
            RegistryEntry entry = (RegistryEntry) s;
            array[0] = SaveableRegistryLocals.localRegistry.provides(entry);
            array[1] = CompositionLocalResolver.savedStateRegistryOwnerLocal.provides(entry);
            // Passes the content's bits 4 to 6 of n2 through unchanged and sets bit 3 for the
            // array argument.
            EmptyTypeSerializers.provideValues(array, composableLambda, composerImpl, n2 & 0x70 | 8);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt whenever this, the key or the entry changes, but the
            // effect call itself is keyed only on Unit.
            boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(o) | composerImpl.changedInstance(entry);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new StateHolderLambda(this, 4, o, entry);
                composerImpl.updateRememberedValue(effect);
            }
            ConfigMarketLanguage.disposableEffect(unit, (Function1) effect, composerImpl);
            // Leave the reusable group opened for this key
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new DispatchingLambda6(n, 7, this, o, composableLambda));
        }
    }

    @Override
    public final void disposeContent(Object o) {
        if (this.values.remove(o) == null) {
            this.registry.remove(o);
        }
    }
}
