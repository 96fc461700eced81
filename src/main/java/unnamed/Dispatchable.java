package unnamed;

import u.aly.bf;

/**
 * An analytics record that adds itself to a report body under an app key.
 */
public interface Dispatchable {
    void a(bf sink, String app);
}
