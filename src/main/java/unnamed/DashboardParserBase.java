/*
 * A base for parsers. Its static checks throw DashboardParserFieldException, carrying the
 * identifier and field name, when a required value is null, empty or not positive. mapListSafely
 * maps a list, logs those field errors and keeps only the items that mapped. delegate holds either
 * the receiver type or the logger, depending on which constructor ran; getType and mapListSafely
 * each cast it to their own type. reportNull builds the @NotNull error.
 */
package unnamed;

import com.weltetro.dashboard.parser.base.DashboardParserFieldException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DashboardParserBase implements TypedReceiver {
    /**
     * Holds a ReflectType or a LoggingServiceContract, depending on the constructor used.
     */
    public final Object delegate;

    public DashboardParserBase(ReflectType receiverType) {
        if (receiverType == null) {
            // reportNull always throws; the throw null after it never runs.
            reportNull(0);
            throw null;
        }
        this.delegate = receiverType;
    }

    public static void reportNull(int index) {
        // Index 1 or 2 means a method returned null: the message takes two arguments and an
        // IllegalStateException is thrown. Any other index means a null argument: three arguments
        // and an IllegalArgumentException. Example: index 0 names parameter 'receiverType' of the
        // <init> method.
        String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        // For argument errors args[1] is the class name; for return errors it is getType (index 1)
        // or getOriginal (index 2).
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public static void requireNonEmptyList(List list, Long identifier, String fieldName) {
        // The catch rethrows through sneakyThrow, so the field exception leaves as it is, neither
        // wrapped nor declared.
        try {
            if (list.isEmpty()) {
                throw new DashboardParserFieldException(new DashboardParserFieldError(identifier, fieldName));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void requireNonNullField(Object field, Long identifier, String fieldName) {
        try {
            if (field == null) {
                throw new DashboardParserFieldException(new DashboardParserFieldError(identifier, fieldName));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String requireNonEmptyString(String value, Long identifier, String fieldName) {
        try {
            // Both null and an empty string fail the check.
            if (value != null && value.length() > 0) {
                return value;
            }
            throw new DashboardParserFieldException(new DashboardParserFieldError(identifier, fieldName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static float requirePositiveFloat(Float value, Long identifier, String fieldName) {
        try {
            // Null, zero, negative values and NaN all fail, because NaN > 0 is false. Example:
            // 0.0f throws and 0.5f is returned.
            if (value != null && value.floatValue() > 0.0) {
                return value;
            }
            throw new DashboardParserFieldException(new DashboardParserFieldError(identifier, fieldName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps every item, logging field errors and leaving out the items that failed.
    public List mapListSafely(List list, Function1 mapItemToEntity) {
        // Stays null only when list is null; in that case EmptyItems is returned.
        List didntFailItems = null;
        if (list != null) {
            ArrayList mappedItems = new ArrayList<>();
            for (Object item : list) {
                Object result;
                try {
                    result = mapItemToEntity.invoke(item);
                } catch (Throwable e) {
                    // A throwable from the mapper becomes a failure value instead of ending the
                    // loop.
                    result = new ResultFailure(e);
                }
                Throwable exceptionOrNull = ResultBox.exceptionOrNull(result);
                // Only field exceptions are logged; any other failure is dropped without a log
                // entry.
                if (exceptionOrNull != null && exceptionOrNull instanceof DashboardParserFieldException) {
                    ((LoggingServiceContract) delegate).log(((DashboardParserFieldException) exceptionOrNull).error);
                }
                if (result instanceof ResultFailure) {
                    result = null;
                }
                // Items that map to null are left out as well. Example: results [a, failure, null,
                // b] give [a, b].
                if (result != null) {
                    mappedItems.add(result);
                }
            }
            didntFailItems = mappedItems;
        }
        return didntFailItems == null ? EmptyItems.INSTANCE : didntFailItems;
    }

    @Override
    public ReflectType getType() {
        ReflectType type = (ReflectType) this.delegate;
        if (type == null) {
            reportNull(1);
            throw null;
        }
        return type;
    }

    public DashboardParserBase(LoggingServiceContract logger) {
        this.delegate = logger;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
