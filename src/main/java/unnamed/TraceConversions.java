package unnamed;

/** {@link Conversions} under the name some woven sites use. */
public class TraceConversions extends Conversions {

    protected TraceConversions() {
    }
}
