package unnamed;

import com.edog.ELibrary;

public final class ViewAnimatorAction
        extends ViewAction
{
    final ViewAnimatorConfig config;
    
    static
    {
        ELibrary.getLibrary().i1("MTYx");
    }
    
    /**
     * Action that works from the given animator config.
     */
    public ViewAnimatorAction(ViewAnimatorConfig animatorConfig)
    {
        config = animatorConfig;
    }
    
    public final void apply(AnimationEvent event) {}
}
