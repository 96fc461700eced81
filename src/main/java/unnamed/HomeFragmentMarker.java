package unnamed;

/**
 * Extends the base view interface without any further methods.
 */
public interface HomeFragmentMarker extends BaseView {
}
