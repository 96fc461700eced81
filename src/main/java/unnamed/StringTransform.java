/*
 * Maps one string to another; the contract fixes nothing more.
 */
package unnamed;

public interface StringTransform {
    String transform(String str);
}
