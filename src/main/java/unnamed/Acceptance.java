/*
 * Declares one predicate that decides whether a class descriptor accepts a candidate descriptor.
 */
package unnamed;

public interface Acceptance {
    boolean accepts(ClassDescriptor classDescriptor, CandidateDescriptor candidateDescriptor);
}
