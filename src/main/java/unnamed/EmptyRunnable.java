/*
 * Runnable whose run does nothing; it only keeps the presenter it was given, and run does not use
 * it.
 */
package unnamed;

import com.edog.ELibrary;

public final class EmptyRunnable implements Runnable {

    @Override
    public final void run() {}

    public EmptyRunnable(LoginVertifyCodePresenter loginVertifyCodePresenter){presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjE0");
    }
}
