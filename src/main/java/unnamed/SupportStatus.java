/*
 * Wraps an integer status with value equality. toString names 1 as SUPPORTED, 2 as UNSUPPORTED,
 * and any other value, including 0, as UNKNOWN, while equality still tells those other values
 * apart.
 */
package unnamed;

public final class SupportStatus
{
    public final int status;

    public SupportStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SupportStatus) && status == ((SupportStatus)obj).status;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(status).hashCode();
    }

    @Override
    public String toString() {
        if (status == 1) {
            return "SUPPORTED";
        } else if (status == 2) {
            return "UNSUPPORTED";
        } else {
            return "UNKNOWN";
        }
    }
}
