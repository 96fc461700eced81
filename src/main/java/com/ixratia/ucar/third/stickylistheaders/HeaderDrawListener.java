/*
 * Draws the current sticky header over the list when the draw notifier asks for an overlay. It
 * gets the header view from the owning StickyListHeadersListView. A flag read from that view then
 * picks between drawing the header inside a clip rectangle that starts at a top offset and drawing
 * it with no clip.
 */
package com.ixratia.ucar.third.stickylistheaders;

import android.graphics.Canvas;
import android.view.View;

import com.edog.ELibrary;

import unnamed.DrawNotifier;

final class HeaderDrawListener implements DrawNotifier.DrawListener {

    final StickyListHeadersListView outer;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjMw");
    }

    private HeaderDrawListener(StickyListHeadersListView this$0) {
        this.outer = this$0;
    }

    HeaderDrawListener(StickyListHeadersListView this$0, byte b) {
        this(this$0);
    }

    public final void drawOverlay(Canvas canvas) {
        View header = StickyListHeadersListView.access$3200(outer);
        // If there is no header view yet, nothing is drawn.
        if (header != null) {
            if (StickyListHeadersListView.access$3700(outer)) {
                // Keeps the header inside the top padding.
                canvas.save();
                // The clip runs from the offset down to the view's bottom and across to its right
                // edge. The save and restore pair keeps this clip from affecting later drawing on
                // the same canvas.
                canvas.clipRect(0, StickyListHeadersListView.access$3800(outer), outer.getRight(), outer.getBottom());
                StickyListHeadersListView.access$3100(outer, canvas, header);
                canvas.restore();
            } else {
                StickyListHeadersListView.access$3300(outer, canvas, header);
            }
        }
    }
}
