/*
 * Wraps one ArrayList that, depending on which methods use it, holds encoded query strings,
 * order-sorted entries, contributions, path or trim-path entries, class-to-value entries or type
 * bindings. The constructors decide whether the list starts allocated, and kindCode is read
 * afterwards only by toString. Each reading method casts every element to the type it expects, so
 * mixing kinds of entries in one instance ends in a ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

public final class QueryBuilder implements QueryParamSink {
    public final int kindCode;

    public ArrayList items;

    public QueryBuilder(int kind) {
        kindCode = kind;
        // Kinds 2, 3, 5, 8 and 10 start with a default list, 6 with capacity 1 and 9 with capacity
        // 9; every other kind, including 0, leaves items null until insertSorted or merge creates
        // it.
        switch (kind) {
            case 2:
                items = new ArrayList();
                break;
            case 3:
                items = new ArrayList();
                break;
            case 5:
                items = new ArrayList();
                break;
            case 6:
                items = new ArrayList(1);
                break;
            case 8:
                items = new ArrayList();
                break;
            case 9:
                items = new ArrayList(9);
                break;
            case 10:
                items = new ArrayList();
                break;
            default:
                items = null;
                break;
        }
    }

    @Override
    public void addQueryParam(String key, String value) throws UnsupportedEncodingException {
        // A null key or value throws NullPointerException here.
        key.getClass();
        value.getClass();
        items.add(String.format(Locale.US,"%s=%s", key, URLEncoder.encode(value, "UTF-8")));
    }

    /**
     * Inserts before the first entry whose key.order is strictly greater, keeping equal orders in
     * arrival order; with orders 1, 3, 3, a new 2 goes to index 1 and a new 3 is appended.
     */
    public void insertSorted(SortableEntry entry) {
        if (items == null) items = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            if (((SortableEntry) items.get(i)).key.order > entry.key.order) {
                items.add(i, entry);
                return;
            }
        }
        items.add(entry);
    }
    /**
     * A null contribution is not added; it is passed to NullCastError.reportError instead.
     */
    public void addContribution(Object contribution) {
        if (contribution != null) {
            items.add(contribution);
        } else {
            NullCastError.reportError("Set contributions cannot be null");
        }
    }
    /**
     * Re-inserts each of other's entries through insertSorted so the result stays sorted by
     * key.order; a still-null list here is first sized to other's count, and nothing happens when
     * other has no list.
     */
    public void merge(QueryBuilder other) {
        if (other.items != null) {
            if (items == null) items = new ArrayList(other.items.size());
            for (Object item : other.items) {
                insertSorted((SortableEntry) item);
            }
        }
    }

    /**
     * Walks entries from last to first, skipping hidden ones; x and y go through
     * UiHelpers.toFraction with the context and rotation is divided by 360, so 90 becomes 0.25,
     * before PathUtils.trimPath is applied.
     */
    public void draw(Path2 path, ContextKey context) {
        path.getClass();
        context.getClass();
        ArrayList pathGroups = this.items;
        for (int i = pathGroups.size() - 1; i >= 0; i--) {
            PathEntry pathEntry = (PathEntry) pathGroups.get(i);
            if (!pathEntry.hidden) {
                float xValue = UiHelpers.toFraction(pathEntry.x, context);
                float yValue = UiHelpers.toFraction(pathEntry.y, context);
                float rotation = pathEntry.rotation.evaluate(context) / 360.0f;
                PathUtils.trimPath(path, xValue, yValue, rotation);
            }
        }
    }

    /**
     * Same reverse walk, also skipping null entries; start and end are divided by 100 and offset
     * by 360, so start 25, end 75 and offset 180 become 0.25, 0.75 and 0.5.
     */
    public void applyTrimPaths(Path path) {
        ArrayList trimPaths = this.items;
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathEntry trimPath = (TrimPathEntry) trimPaths.get(i);
            Matrix matrix = TrimPathUtils.tempMatrix;
            if (trimPath != null && !trimPath.hidden) {
                TrimPathUtils.applyTrim(path, trimPath.start.getFloatValue() / 100.0f, trimPath.end.getFloatValue() / 100.0f, trimPath.offset.getFloatValue() / 360.0f);
            }
        }
    }

    /**
     * Returns the value of the first entry whose type equals key or is a supertype of it, or null;
     * list order decides between several matches, under the same lock findSubtypes uses.
     */
    public ImageWriter2 findByType(Class key) {
        synchronized (this) {
            for (int i = 0, size = items.size(); i < size; i++) {
                ClassEntry classEntry = (ClassEntry) items.get(i);
                if (classEntry.type.isAssignableFrom(key)) {
                    return classEntry.value;
                }
            }
            return null;
        }
    }

    /**
     * Both getters return the field itself, so callers share the list with this object.
     */
    public ArrayList getItems() {
        return items;
    }

    public ArrayList getEntries() {
        return items;
    }

    /**
     * If key is already assignable to type, the answer is type alone and the bindings are not
     * scanned; otherwise it collects, in list order and without repeats, each valueClass that is a
     * subtype of type and whose keyClass accepts key.
     */
    public synchronized ArrayList findSubtypes(Class key, Class type) {
        ArrayList arrayList = new ArrayList();
        if (type.isAssignableFrom(key)) {
            arrayList.add(type);
            return arrayList;
        }
        for (Object obj : (ArrayList<Object>) items) {
            TypeBinding typeBinding = (TypeBinding) obj;
            if (typeBinding.keyClass.isAssignableFrom(key) && type.isAssignableFrom(typeBinding.valueClass) && !arrayList.contains(typeBinding.valueClass)) {
                arrayList.add(typeBinding.valueClass);
            }
        }
        return arrayList;
    }


    @Override
    public String toString() {
        // Kind 0 prints each item followed by a newline, or an empty string when items is null;
        // other kinds fall back to Object.toString.
        switch (kindCode) {
            case 0: {
                if (items == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Object o = items;
                for (int i = 0; i < ((ArrayList) o).size(); i++) {
                    sb.append(((ArrayList) o).get(i).toString());
                    sb.append('\n');
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }


    /**
     * Kind 7 with a one-slot list; the ResultBehavior argument is not stored.
     */
    public QueryBuilder(ResultBehavior kind) {
        kindCode = 7;
        items = new ArrayList(1);
    }
    /**
     * Takes result as the list itself, so changes through either reference are seen by both.
     */
    public QueryBuilder(int kind, ArrayList result) {
        kindCode = kind;
        items = result;
    }
}
