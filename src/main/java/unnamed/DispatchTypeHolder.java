/*
 * Mutable box for a nullable Integer type, which is null until set.
 */
package unnamed;

public final class DispatchTypeHolder {
    public Integer type;
}
