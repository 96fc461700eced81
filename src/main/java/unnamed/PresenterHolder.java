package unnamed;

/**
 * Subclasses decide how the presenter of type T is built.
 */
public abstract class PresenterHolder<T extends BasePresenter>
{
  private T presenter;

  public abstract T createPresenter();

  /**
   * The holder's presenter, created on first use.
   */
  public T getPresenter()
  {
    if (presenter == null)
      presenter = createPresenter();
    return presenter;
  }
}
