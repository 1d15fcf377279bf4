/*
 * Keeps a Context and, in v(), passes it with the given configuration to WorkDatabase.Companion's
 * a() and returns the result.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseFactory implements itj {
    public final Context context;

    public WorkDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public jtj v(htj configuration) {
        return ((WorkDatabase.Companion) null).a(context, configuration);
    }
}
