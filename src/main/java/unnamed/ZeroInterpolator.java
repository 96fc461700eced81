/*
 * Maps every input fraction to 0, so an animation using it stays at its start value.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.edog.ELibrary;

final class ZeroInterpolator
        implements Interpolator
{
    static
    {
        ELibrary.getLibrary().i1("MTY0");
    }
    
    @Override
    public final float getInterpolation(float input)
    {
        return 0.0F;
    }
}
