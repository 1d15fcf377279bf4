/*
 * Describes an immutable font family whose name is the template's format string filled with
 * formatArgs. Most overrides return a stored field, a constant or this after null-checking their
 * argument. Only i0 builds a new instance, carrying over every field but the synthetic flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedFontFamily extends u2j {
    public final syk source;
    public final nb7 loader;
    public final wb7 template;
    public final List variations;
    public final boolean synthetic;
    public final String formattedName;
    public final String[] formatArgs;

    /**
     * Only template and variations are null-checked; the varargs array is stored as passed.
     */
    public FormattedFontFamily(syk source, final nb7 loader, final wb7 template, final List variations, final boolean synthetic, final String... formatArgs) {
        super();
        template.getClass();
        variations.getClass();
        this.source = source;
        this.loader = loader;
        this.template = template;
        this.variations = variations;
        this.synthetic = synthetic;
        this.formatArgs = formatArgs;
        // The name is fixed at construction, e.g. a template.a of "%s-%s" with args "A" and "B"
        // gives "A-B".
        this.formattedName = String.format(template.a, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final List Z() {
        return this.variations;
    }

    @Override
    public final gyk a0() {
        gyk.b.getClass();
        return gyk.c;
    }

    @Override
    public final syk b0() {
        return this.source;
    }

    @Override
    public final boolean c0() {
        return this.synthetic;
    }

    @Override
    public final sia d0(final yia localeList) {
        localeList.getClass();
        return this;
    }

    @Override
    public final c5l g0(final yia shadow) {
        shadow.getClass();
        return this;
    }

    @Override
    public final c5l h0(final gyk style) {
        style.getClass();
        return this;
    }

    @Override
    public final u2j i0(final boolean synthetic) {
        final String[] formatArgs = this.formatArgs;
        // formatArgs is copied, so the new instance does not share this one's array.
        return new FormattedFontFamily(this.source, this.loader, this.template, this.variations, synthetic, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final u2j j0(final gyk style) {
        style.getClass();
        return this;
    }

    @Override
    public final ezb p() {
        return this.loader;
    }
}
