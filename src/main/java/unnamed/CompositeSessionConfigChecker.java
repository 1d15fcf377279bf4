/*
 * Runs a list of session configuration checkers in order and returns the first result whose code
 * is not 0. It returns a new CheckResult(0) when every checker passes or the list is empty.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CompositeSessionConfigChecker implements SessionConfigChecker {
    public final ArrayList checkers;

    public CompositeSessionConfigChecker(ArrayList checkers) {
        this.checkers = checkers;
    }

    @Override
    public final CheckResult check(SessionConfiguration sessionConfiguration) {
        // Order matters, because no later checker runs once one has failed.
        for (SessionConfigChecker checker : (ArrayList<SessionConfigChecker>) this.checkers) {
            CheckResult check = checker.check(sessionConfiguration);
            if (check.code != 0) {
                return check;
            }
        }
        return new CheckResult(0);
    }
}
