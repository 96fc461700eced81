package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ListView inside a StickyListHeadersListView. After drawing it calls {@link #drawCallback}
 * so the sticky header is drawn over the rows; {@link #topClipLength} keeps rows from being drawn
 * under the header; footer views count as section boundaries that push the header up.
 */
public class WrapperListView extends ListView {

    public DrawNotifier.DrawListener drawCallback;
    /** Views (the footers) that end a section like a row with a header does. */
    public List<View> boundaryViews;
    /** Height at the top that is not drawn; 0 draws everything. */
    public int topClipLength;
    private boolean clippingToPadding = true;

    public WrapperListView(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (topClipLength > 0) {
            canvas.save();
            canvas.clipRect(0, topClipLength, getWidth(), getHeight());
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
        if (drawCallback != null) {
            drawCallback.drawOverlay(canvas);
        }
    }

    @Override
    public void addFooterView(View v) {
        super.addFooterView(v);
        addBoundaryView(v);
    }

    @Override
    public void addFooterView(View v, Object data, boolean isSelectable) {
        super.addFooterView(v, data, isSelectable);
        addBoundaryView(v);
    }

    @Override
    public boolean removeFooterView(View v) {
        if (super.removeFooterView(v)) {
            if (boundaryViews != null) {
                boundaryViews.remove(v);
            }
            return true;
        }
        return false;
    }

    private void addBoundaryView(View v) {
        if (boundaryViews == null) {
            boundaryViews = new ArrayList<View>();
        }
        boundaryViews.add(v);
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        clippingToPadding = clipToPadding;
        super.setClipToPadding(clipToPadding);
    }

    public final boolean isClippingToPadding() {
        return clippingToPadding;
    }
}
