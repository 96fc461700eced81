package unnamed;

/**
 * Lets callbacks extend a class instead of implementing UpdateDialogCallback directly.
 */
public abstract class UpdateCallbackAdapter
        implements UpdateDialogCallback
{

}
