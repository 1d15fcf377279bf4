/*
 * Tracks layout info per RecyclerView view holder. Map a holds a reusable fll record whose a field
 * is a flag set, whose b is the pre-layout info and whose c is the post-layout info, while b keeps
 * view holders at indexed slots. Records are taken with fll.a() and, once emptied, are reset and
 * handed back through fll.d.a. Post-layout info is added with a and read out once with b, and d
 * drops every trace of a holder.
 */
package unnamed;

public final class ViewInfoStore {

    public final q1j a = new q1j(0);
    public final s7b b = new s7b(null);

    public final void a(androidx.recyclerview.widget.q viewHolder, ptg info) {
        fll pooledHolder = (fll) a.get(viewHolder);
        if (pooledHolder == null) {
            pooledHolder = fll.a();
            a.put(viewHolder, pooledHolder);
        }
        pooledHolder.c = info;
        // flag 8 marks post-layout info
        pooledHolder.a |= 8;
    }

    public final ptg b(androidx.recyclerview.widget.q viewHolder, int flag) {
        int index = a.d(viewHolder);
        // A negative index means the holder has no record, which gives null.
        if (index >= 0) {
            fll pooledHolder = (fll) a.j(index);
            if (pooledHolder != null) {
                int flags = pooledHolder.a;
                if ((flags & flag) != 0) {
                    // The requested bit is cleared before the info is returned, so the same info
                    // is handed out only once; for example, flags 12 asked for 4 leave 8 and
                    // return b.
                    int remaining = flags & (~flag);
                    pooledHolder.a = remaining;
                    ptg info;
                    if (flag == 4) {
                        info = pooledHolder.b;
                    } else {
                        if (flag != 8) {
                            Logger2.illegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = pooledHolder.c;
                    }
                    // recycle the record once neither pre (4) nor post (8) info is left
                    if ((remaining & 12) == 0) {
                        a.h(index);
                        pooledHolder.a = 0;
                        pooledHolder.b = null;
                        pooledHolder.c = null;
                        fll.d.a(pooledHolder);
                    }
                    return info;
                }
            }
            return null;
        }
        return null;
    }
    public final void c(androidx.recyclerview.widget.q viewHolder) {
        fll pooledHolder = (fll) a.get(viewHolder);
        if (pooledHolder == null) {
            return;
        }
        // -2 has every bit set except 1, so only flag 1 is cleared.
        pooledHolder.a &= -2;
    }
    public final void d(androidx.recyclerview.widget.q viewHolder) {
        s7b holders = b;
        int size = holders.g();
        while (true) {
            // Scans from the last slot down and stops at the first match, so only one slot is
            // marked.
            size--;
            if (size < 0) {
                break;
            }
            if (viewHolder == holders.h(size)) {
                // mark the matching entry as deleted
                Object[] values = holders.c;
                Object current = values[size];
                Object deleted = ai0.e;
                // A slot that already holds the ai0.e marker is left unchanged, and holders.a is
                // not set again.
                if (current != deleted) {
                    values[size] = deleted;
                    holders.a = true;
                }
                break;
            }
        }
        fll pooledHolder = (fll) a.remove(viewHolder);
        if (pooledHolder != null) {
            pooledHolder.a = 0;
            pooledHolder.b = null;
            pooledHolder.c = null;
            fll.d.a(pooledHolder);
        }
    }
}
