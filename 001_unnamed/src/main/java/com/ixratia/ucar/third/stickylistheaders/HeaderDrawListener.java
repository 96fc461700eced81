package com.ixratia.ucar.third.stickylistheaders;

import android.graphics.Canvas;

import com.edog.ELibrary;

import unnamed.DrawNotifier;

/**
 * Draw callback that is handed a Canvas, bound to the StickyListHeadersListView held in outer.
 */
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
    }
}
