package unnamed;

/** {@link Conversions} under the name some woven sites use. */
public class ArgBoxer extends Conversions {

    protected ArgBoxer() {
    }
}
