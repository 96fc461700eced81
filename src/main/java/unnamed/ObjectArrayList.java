/*
 * ObjectArrayBase subclass built from an Object array that adds no behavior of its own.
 */
package unnamed;

public final class ObjectArrayList extends ObjectArrayBase {
    public ObjectArrayList(Object[] src) {
        super(src);
    }
}
