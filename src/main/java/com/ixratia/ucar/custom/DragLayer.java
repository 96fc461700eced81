/*
 * Transparent overlay that shows a floating, enlarged copy of the icon being dragged on the manage
 * screen and passes the drag on to the owning CustomManageActivity. showDragIcon adds the copy.
 * Each move recentres it under the finger, and when the static drag state is 1 and the activity
 * resolves the point to region 1, the activity's icon grid is asked to reshuffle. Lifting or
 * cancelling removes the copy and hands a drop y to activity.dropIcon. Vertical positions sent to
 * the activity add the scroll view's scroll, so they are in scrolled-content coordinates.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

/**
 * 一个透明的图层，提供“被拖拽的 item”在界面上的响应
 */
public class DragLayer extends FrameLayout {
    
    /**
     * Static, so every DragLayer shares it through setDragState and getDragState; it is -1 until
     * set.
     */
    private static int dragState = -1;
    
    /**
     * Null when the context is not a CustomManageActivity; every drag step checks it and does
     * nothing in that case.
     */
    private CustomManageActivity activity;
    
    private CustomedIcon dragIcon;
    
    private float dragScale = 1.2f;
    
    /**
     * While true, onInterceptTouchEvent takes the gesture away from the children; each drop clears
     * it.
     */
    boolean dragging = false;
    
    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        if(context instanceof CustomManageActivity){
            activity = (CustomManageActivity) context;
        }
    }
    
    public DragLayer(Context context) {
        super(context);
        if(context instanceof CustomManageActivity){
            activity = (CustomManageActivity) context;
        }
    }
    
    /**
     * Uses the static cell size from the last DraggableGridView.onLayout, so a grid must already
     * have been laid out. The margins shift the enlarged copy up and left by half its growth,
     * keeping it centred on the cell at raw_x, raw_y: with itemWidth 200 the copy is 240 wide and
     * leftMargin is raw_x - 20.
     */
    public final void showDragIcon(CustomIconInfo info, int raw_x, int raw_y) {
        dragIcon = new CustomedIcon(activity, info);
        LayoutParams params = new LayoutParams((int) (DraggableGridView.itemWidth * dragScale), (int) (DraggableGridView.itemHeight * dragScale));
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.leftMargin = raw_x - (int) (DraggableGridView.itemWidth * (dragScale - 1) / 2);
        params.topMargin = raw_y - (int) (DraggableGridView.itemHeight * (dragScale - 1) / 2);
        // The tile layout's icon view must be a CircleImageView for this cast; its size is scaled
        // by the same factor as the cell.
        CircleImageView iconView = (CircleImageView) dragIcon.findViewById(R.id.icon);
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (getResources().getDimensionPixelSize(com.ixratia.ucar.pilot.R.dimen.custom_icon_icon_size) * dragScale);
        iconView.setLayoutParams(layoutParams);
        TextView textView = (TextView) dragIcon.findViewById(com.ixratia.ucar.pilot.R.id.customed_icon_name);
        RelativeLayout.LayoutParams relalayoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        relalayoutParams.bottomMargin = getResources().getDimensionPixelOffset(com.ixratia.ucar.pilot.R.dimen.custom_icon_name_margin_bottom);
        textView.setLayoutParams(relalayoutParams);
        dragIcon.setShaking(false);
        addView(dragIcon, params);
    }
    
    // 拖拽进行中时，在拦截阶段处理手指抬起事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while dragging sends the rest of the gesture to this layer's onTouchEvent
        // instead of its children.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (dragIcon != null && activity != null && dragging) {
                DragLayer.this.removeView(dragIcon);
                // Drop y is the event y plus the scroll view's scroll: y 300 with scroll 500 gives
                // 800.
                activity.dropIcon((int) ev.getY() + activity.scrollView.getScrollY(), dragIcon.iconInfo);
                dragging = false;
            }
            break;
        }
        return dragging ? true : super.onInterceptTouchEvent(ev);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_MOVE: {
            if (dragIcon != null && activity != null) {
                MotionEventCompat.findPointerIndex(ev, 0);
                final float x = ev.getX();
                final float y = ev.getY();
                // The copy is placed with a direct layout call, centred on the finger, and its
                // layout params are not updated, so the next layout pass would put it back at its
                // margins.
                final int l = (int) (x - dragIcon.getWidth() / 2);
                final int t = (int) (y - dragIcon.getHeight() / 2);
                dragIcon.layout(l, t, l + dragIcon.getWidth(), t + dragIcon.getHeight());
                final int dragX = (int) x;
                // dragX is kept in view coordinates, while dragY is shifted into scrolled-content
                // coordinates to match resolveDropRegion and dropIcon.
                final int dragY = (int) y + activity.scrollView.getScrollY();
                // 仅在拖拽状态为 1 且落在区域 1 时更新目标 grid 的排列
                if (dragState == 1 && activity.resolveDropRegion(dragY) == 1) {
                    activity.iconGrid.updateDragTarget(dragX, dragY, dragIcon.iconInfo);
                }
            }
            break;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
            if (dragIcon != null && activity != null) {
                DragLayer.this.removeView(dragIcon);
                activity.dropIcon((int) ev.getY() + activity.scrollView.getScrollY(), dragIcon.iconInfo);
                dragging = false;
            }
            break;
        }
        }
        return super.onTouchEvent(ev);
    }
    public static void setDragState(int state){
        DragLayer.dragState = state;
    }
    
    public static int getDragState(){
        return DragLayer.dragState;
    }
}
