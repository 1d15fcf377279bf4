/*
 * Collection view over the capture groups of a Java regex match, with index 0 as the whole match.
 * Groups are built on demand from the matcher's start and end offsets, and iteration maps each
 * index through a lambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class RegexMatchGroups extends AbstractSizedCollection {

    public final RegexMatchResult matcher;

    public RegexMatchGroups(RegexMatchResult matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final int getSize() {
        // Group count plus one, counting the whole match at index 0; a pattern with two groups
        // gives size 3.
        return this.matcher.javaMatcher.groupCount() + 1;
    }

    public final MatchGroup getGroup(int index) {
        Matcher matcher = this.matcher.javaMatcher;
        IntRange intRange = Ranges.until(matcher.start(index), matcher.end(index));
        // A group that did not take part in the match has start -1, so its range begins below 0
        // and null is returned.
        if (intRange.getFirst() < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(index)), intRange);
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object element) {
        // Objects that are not MatchGroup are rejected without a search; null is still passed on
        // to the search.
        if (element != null && !(element instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) element);
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        // Never empty, because index 0 always exists for a match.
        return false;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        IntRange indices = CollectionRanges.indices(this);
        // Iterates the indices lazily, mapping each to its group through the lambda.
        MappedSequence groups = SequenceOps.map(new IterableAsSequence(indices, 1), new GroupLambdas(this, 19));
        return new MappedSequenceIterator(groups);
    }
}
