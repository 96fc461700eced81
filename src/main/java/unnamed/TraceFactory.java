package unnamed;

/** {@link JoinPointFactory} under the name the traced sites use. */
public class TraceFactory extends JoinPointFactory {

    public TraceFactory(String fileName, Class<?> lexicalClass) {
        super(fileName, lexicalClass);
    }
}
