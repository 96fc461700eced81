package unnamed;

import com.edog.ELibrary;

public final class ControllerEventListener
        implements AnimatorTween.AnimatorTweenListener
{
    final InterpolatedController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTY1");
    }
    
    /**
     * Tween listener bound to one InterpolatedController.
     */
    public ControllerEventListener(InterpolatedController owner)
    {
        controller = owner;
    }
    
    public final void onEvent(AnimatorTween tween) {}
}
