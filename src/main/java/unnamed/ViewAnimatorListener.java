/*
 * ViewAnimatorAction calls this with the config once an animation ends.
 */
package unnamed;

public abstract interface ViewAnimatorListener
{
    public abstract void onAnimationFinished(CenterMarkInfo info);
}
