package unnamed;

/**
 * Lets callbacks extend a class instead of implementing UpdateCallback2 directly.
 */
public abstract class UpdateCallbackAdapter
        implements UpdateCallback2
{

}
