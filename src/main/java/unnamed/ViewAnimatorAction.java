package unnamed;

import com.edog.ELibrary;

public final class ViewAnimatorAction
        extends android.animation.AnimatorListenerAdapter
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
    
    /** When the animation ends, the config goes back to its listener (if one is set). */
    @Override
    public final void onAnimationEnd(android.animation.Animator animation)
    {
        config.state = 0;
        if (config.listener != null) {
            config.listener.onAnimationFinished(config);
        }
    }
}
