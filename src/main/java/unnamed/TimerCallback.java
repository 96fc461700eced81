/*
 * Default no-op hooks for timer-dialog events; the click listeners call onLeftClick and
 * onRightClick.
 */
package unnamed;

public class TimerCallback
{
    public void onLeftClick()
    {
    }

    public void onRightClick()
    {
    }

    public void onFinish()
    {
    }

    public void onCancel()
    {
    }
}
