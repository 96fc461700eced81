/*
 * Contract that each loader meets: start up, name its table in the base data, and clear its kept
 * data.
 */
package unnamed;

public interface DataModule extends JsonParserCallback {
    void init();

    String getSourceName();

    void reset();
}
