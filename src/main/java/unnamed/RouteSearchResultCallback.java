package unnamed;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public abstract interface RouteSearchResultCallback
{
  public abstract void onResult(RouteSearchResult paramRouteSearchResult);
}
