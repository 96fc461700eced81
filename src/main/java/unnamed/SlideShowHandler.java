/*
 * Handler tied to a SlideShowView. handleMessage has an empty body, so messages delivered to it
 * have no effect on the view.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.SlideShowView;

public final class SlideShowHandler extends Handler
{

    final SlideShowView subject;

    @Override
    public final void handleMessage(Message message)
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTIy");
    }

    public SlideShowHandler(SlideShowView slideshowview)
    {
        subject = slideshowview;
    }
}
