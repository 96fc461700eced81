/*
 * A TimerCallback that ties together a MapModeSelect, the RollOrderView it draws on and a
 * TimerAlertDialog. It has hooks for a left or right click and for the timer finishing or being
 * cancelled.
 */
package unnamed;

import com.edog.ELibrary;

final class MapModeAnimator extends TimerCallback {

    final TimerAlertDialog animationListener;
    final MapModeSelect owner;
    final RollOrderView mapView;

    static {
        ELibrary.getLibrary().i1("OTcw");
    }

    MapModeAnimator(MapModeSelect owner, RollOrderView mapView, TimerAlertDialog animationListener) {
        super();
        this.owner = owner;
        this.mapView = mapView;
        this.animationListener = animationListener;
    }

    public final void onLeftClick() {
    }

    public final void onRightClick() {
    }

    public final void onFinish() {
    }

    public final void onCancel() {
    }
}
