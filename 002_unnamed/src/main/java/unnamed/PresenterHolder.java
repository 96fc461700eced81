package unnamed;

/**
 * Subclasses decide how the presenter of type T is built.
 */
public abstract class PresenterHolder<T extends BasePresenter>
{
  public abstract T createPresenter();
}
