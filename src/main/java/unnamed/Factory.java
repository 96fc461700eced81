package unnamed;

/** {@link JoinPointFactory} under the name AspectJ's runtime gives it ({@code Factory}), as some woven sites call it. */
public class Factory extends JoinPointFactory {

    public Factory(String fileName, Class<?> lexicalClass) {
        super(fileName, lexicalClass);
    }
}
