/*
 * Function from a ContextKey to converted measurement output. invoke asks the layout provider for
 * the content of that key and measures it with ScreenContent.measureContent, using the captured
 * width, height, line limit and line spacing. A non-null result is converted by the ScriptRuntime;
 * a null measurement returns null without calling the runtime.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ContentSizeMeasurer implements Function1 {
    public final int maxLines;
    public final float lineSpacing;
    /**
     * The same three map instances are handed to every measureContent call, so anything that call
     * records in them is visible to later calls made through this function.
     */
    public final LinkedHashMap widthCache;
    public final LinkedHashMap heightCache;
    public final LinkedHashMap baselineCache;
    public final ScriptRuntime callback;
    public final float width;
    public final float height;
    public final ValueProvider5 layout;
    
    public ContentSizeMeasurer(ValueProvider5 layout, float width, float height, int maxLines, float lineSpacing, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, ScriptRuntime callback) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.widthCache = linkedHashMap;
        this.heightCache = linkedHashMap2;
        this.baselineCache = linkedHashMap3;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object obj) {
        ContextKey key = (ContextKey) obj;
        Object localNode = ScreenContent.measureContent(this.layout.provide(key), this.width, this.height, this.maxLines, this.lineSpacing, key, this.widthCache, this.heightCache, this.baselineCache);
        return localNode != null ? this.callback.convert(localNode) : null;
    }
}
