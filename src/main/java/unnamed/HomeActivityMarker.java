package unnamed;

/**
 * Extends the base view interface and declares no methods.
 */
public interface HomeActivityMarker extends BaseView {
}
