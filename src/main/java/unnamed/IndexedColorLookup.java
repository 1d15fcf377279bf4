package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function4;

public final class IndexedColorLookup implements Function3 {
    public final int kind;
    public final List colors;
    public final Function4 colorProvider;

    public IndexedColorLookup(List list, Function4 composableContent2, int kind) {
        this.kind = kind;
        this.colors = list;
        this.colorProvider = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Color color = null;
        long result;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every f0 call is followed by a matching q(false) on each path. Keep the pairs
                // intact when changing branches.
                composerImpl.startReplaceGroup(-1784511400);
                Object item = CollectionsKt.X(index, this.colors);
                // A null item skips colorProvider entirely.
                if (item == null) {
                    composerImpl.startReplaceGroup(726128444);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(726128445);
                    // changed & 14 keeps bits 1 to 3 (mask 0b1110) before they are forwarded.
                    long value = Color2.value((Color) this.colorProvider.invoke(Integer.valueOf(index), item, composerImpl, Integer.valueOf(changed & 14)));
                    composerImpl.endReplaceGroup();
                    color = Color2.box(value);
                }
                // With no color from the provider, the current theme's default color is used.
                if (color == null) {
                    composerImpl.startReplaceGroup(-1223499386);
                    result = ComposeSpacingTokens.current(composerImpl).colors.defaultColor();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1223503416);
                    composerImpl.endReplaceGroup();
                    result = Color2.value(color);
                }
                composerImpl.endReplaceGroup();
                return Color2.box(result);
            }
            // The same flow as kind 0, with its own keys.
            default: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2027609730);
                Object item = CollectionsKt.X(index, this.colors);
                if (item == null) {
                    composerImpl.startReplaceGroup(101471442);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(101471443);
                    long value = Color2.value((Color) this.colorProvider.invoke(Integer.valueOf(index), item, composerImpl, Integer.valueOf(changed & 14)));
                    composerImpl.endReplaceGroup();
                    color = Color2.box(value);
                }
                if (color == null) {
                    composerImpl.startReplaceGroup(-1382196944);
                    result = ComposeSpacingTokens.current(composerImpl).colors.defaultColor();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1382200974);
                    composerImpl.endReplaceGroup();
                    result = Color2.value(color);
                }
                composerImpl.endReplaceGroup();
                return Color2.box(result);
            }
        }
    }
}
