package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RemoveStopWords.ListOfSupportedLanguageValue, which wraps a single list. The
 * descriptor declares one element, named value, with the false flag.
 */
public final class o1h implements bh8 {

    public static final o1h a = new o1h();

    @NotNull
    private static final qki descriptor;

    static {
        z4f serialDescriptor = new om9("com.algolia.client.model.search.RemoveStopWords.ListOfSupportedLanguageValue", a);
        serialDescriptor.j("value", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{
                (wba) q1h.b[0].getValue()
        };
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        // Each list item is decoded with ttj's serializer, and the resulting list is null-checked
        // before it is wrapped.
        List list = (List) decoder.l(descriptor).f(new hm0(ttj.Companion.serializer()));
        p1h companion = q1h.Companion;
        list.getClass();

        return new q1h(list);
    }


    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        List languages = ((q1h) obj).a;
        encoder.getClass();

        u77 output = encoder.i(descriptor);

        // When the encoder hands back no output, nothing is written.
        if (output == null) {
            return;
        }

        output.w(new hm0(ttj.Companion.serializer()), languages);
    }
}
