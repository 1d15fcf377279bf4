package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexedColorLookup implements TripleArgFunction {
    public final int kind;
    public final List colors;
    public final ComposableContent2 colorProvider;

    public IndexedColorLookup(List list, ComposableContent2 composableContent2, int kind) {
        this.kind = kind;
        this.colors = list;
        this.colorProvider = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Color2 color = null;
        long result;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every f0 call is followed by a matching q(false) on each path. Keep the pairs
                // intact when changing branches.
                composerImpl.f0(-1784511400);
                Object item = CollectionsKt.X(index, this.colors);
                // A null item skips colorProvider entirely.
                if (item == null) {
                    composerImpl.f0(726128444);
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(726128445);
                    // changed & 14 keeps bits 1 to 3 (mask 0b1110) before they are forwarded.
                    long value = ((Color2) this.colorProvider.invoke(Integer.valueOf(index), item, composerImpl, Integer.valueOf(changed & 14))).value;
                    composerImpl.q(false);
                    color = new Color2(value);
                }
                // With no color from the provider, the current theme's default color is used.
                if (color == null) {
                    composerImpl.f0(-1223499386);
                    result = ComposeSpacingTokens.current(composerImpl).colors.defaultColor();
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(-1223503416);
                    composerImpl.q(false);
                    result = color.value;
                }
                composerImpl.q(false);
                return new Color2(result);
            }
            // The same flow as kind 0, with its own keys.
            default: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.f0(2027609730);
                Object item = CollectionsKt.X(index, this.colors);
                if (item == null) {
                    composerImpl.f0(101471442);
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(101471443);
                    long value = ((Color2) this.colorProvider.invoke(Integer.valueOf(index), item, composerImpl, Integer.valueOf(changed & 14))).value;
                    composerImpl.q(false);
                    color = new Color2(value);
                }
                if (color == null) {
                    composerImpl.f0(-1382196944);
                    result = ComposeSpacingTokens.current(composerImpl).colors.defaultColor();
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(-1382200974);
                    composerImpl.q(false);
                    result = color.value;
                }
                composerImpl.q(false);
                return new Color2(result);
            }
        }
    }
}
