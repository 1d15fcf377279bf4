/*
 * Contract that reports a size and compares two candidates using a third argument.
 */
package unnamed;

public interface ComparisonStrategy {

    int size();

    int compare(Candidate firstCandidate, Candidate secondCandidate, nbc requestingClass);
}
