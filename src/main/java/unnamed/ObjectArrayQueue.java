/*
 * ObjectArrayBase subclass built from an Object array that adds no behavior of its own.
 */
package unnamed;

public final class ObjectArrayQueue extends ObjectArrayBase {
    public ObjectArrayQueue(Object[] src) {
        super(src);
    }
}
