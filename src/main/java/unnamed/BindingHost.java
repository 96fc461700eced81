package unnamed;

/**
 * The owner that BindingHostThread, ServiceConnectionListener, OwnerHandlerCallback and RunnableTask
 * are built with: it binds outside services named by package and class name. Nothing in the tree
 * creates one or calls a member of it, so it holds none.
 */
public final class BindingHost {
}
