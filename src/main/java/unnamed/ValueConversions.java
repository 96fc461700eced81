package unnamed;

/** {@link Conversions} under the name some woven sites use. */
public class ValueConversions extends Conversions {

    protected ValueConversions() {
    }
}
