/*
 * Extends the base view interface without adding any methods of its own.
 */
package unnamed;

public interface BizTabContract extends BaseView {
}
