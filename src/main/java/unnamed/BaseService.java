/*
 * Abstract Android Service base that adds no members of its own.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {}
