/*
 * ViewGroup that lays out its children as a grid of four equal columns and, during a drag,
 * animates the other children into their shifted slots before reordering them for real. onTouch
 * stores the touch-down point, which is later mapped to a child index for clicks and long clicks;
 * a long click checks the activity's edit state and calls the overridable startDrag.
 * updateDragTarget turns a finger position into a target index and calls animateShift, which
 * records each moved child's shown slot in positionMap; commitReorder then clears the animations
 * and rebuilds the child order from dragFromPosition and dropPosition. The cell size lives in
 * static fields, so DragLayer reads the size of whichever grid was laid out last.
 */
package com.ixratia.ucar.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 可拖拽排序的图标Grid
 */
public class DraggableGridView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    
    protected int scrollOffset = 0;// 纵向滚动偏移，用于修正坐标计算
    
    protected float dragScale = 0.0f;
    
    protected Handler handler = new Handler();
    
    protected int dragFromPosition = -1;// 长按开始拖拽的那个item的位置
    
    protected int touchDownX = -1;
    
    protected int touchDownY = -1;
    
    protected int dropPosition = -1;// 拖拽到哪个item
    
    protected int columns;
    
    protected int padding;
    
    /**
     * Static, so all grid instances and DragLayer share the size from the most recent onLayout.
     */
    protected static int itemWidth;
    
    protected static int itemHeight;
    
    protected boolean enabled = true;
    
    protected boolean dragging = false;
    
    protected boolean reorderPending = false;
    
    protected CustomManageActivity activity;
    
    AdapterView.OnItemClickListener itemClickListener;
    
    // 每个子项当前被动画移到的位置，-1 表示仍在原位
    protected ArrayList<Integer> positionMap = new ArrayList<Integer>();
    
    protected int densityDpi;
    
    /**
     * The context must be a CustomManageActivity, since it is cast to that class and to Activity;
     * densityDpi is read from the default display so subclasses can scale their offsets.
     */
    public DraggableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (CustomManageActivity) context;
        setOnTouchListener(this);
        super.setOnClickListener(this);
        setOnLongClickListener(this);
        setChildrenDrawingOrderEnabled(true);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        densityDpi = metrics.densityDpi;
    }
    
    @Override
    public boolean onLongClick(final View view) {
        // The position comes from the last touch-down stored by onTouch; -1 means the press landed
        // on padding, in a gap, or past the last child.
        if (!activity.editEnabled) {
            return false;
        }
        
        int position = getDragPosition();
        if (position == -1) {
            return false;
        }
        
        if (activity.editMode == 2) {
            if (position == getChildCount() - 1) {
                // 最后一个子项不响应长按
                return false;
            } else {
                activity.toggleEditMode();
                // 切换编辑模式后开始拖拽view
                return startDrag(position);
            }
        } else {
            return startDrag(position);
        }
    }
    
    protected boolean startDrag(final int position) {
        return false;
    }
    
    /**
     * Each add through this overload appends -1, so index i of positionMap describes child i.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        positionMap.add(-1);
    }
    
    @Override
    public void removeViewAt(int position) {
        super.removeViewAt(position);
        positionMap.remove(position);
    }
    
    /**
     * Cell width is the width left after five paddings (both edges plus three gaps) split four
     * ways: width 1000 with padding 20 gives (1000 - 100) / 4 = 225. Children are placed by
     * getPointForIndex, which subtracts scrollOffset.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        
        // fixed number of columns
        columns = 4;
        padding = activity.getResources().getDimensionPixelSize(R.dimen.default_horiz_margin);
        itemWidth = ((r - l - (columns + 1) * padding) / columns);
        itemHeight = activity.getResources().getDimensionPixelSize(R.dimen.home_icon_height);
        
        for (int i = 0; i < getChildCount(); i++) {
            Point xy = getPointForIndex(i);
            getChildAt(i).layout(xy.x, xy.y, xy.x + itemWidth, xy.y + itemHeight);
        }
    }
    
    /**
     * Walks the columns from the left padding, removing one cell plus one gap per step, and stops
     * when the remainder falls inside a cell. With padding 20 and itemWidth 225, x 300 leaves 280
     * and then 35, which is column 1; x 260 leaves 240 and then -5, a gap, so the result is -1.
     * The result is also -1 past the last child.
     */
    private int indexAt(int x, int y) {
        
        int xCol = -1;
        int cusX = x - padding;
        for (int i = 0; cusX > 0; ++i) {
            if (cusX < itemWidth) {
                xCol = i;
                break;
            }
            cusX -= itemWidth + padding;
        }
        
        int yRow = rowAt(scrollOffset + y);
        
        return (xCol == -1 || yRow == -1 || xCol + yRow * columns >= getChildCount()) ? -1 : xCol + yRow * columns;
    }
    
    /**
     * Same walk as the columns in indexAt, but vertical; the caller has already added scrollOffset
     * to y.
     */
    private int rowAt(int y) {
        int yRow = -1;
        int cusY = y - padding;
        for (int i = 0; cusY > 0; ++i) {
            if (cusY < itemHeight) {
                yRow = i;
                break;
            }
            cusY -= itemHeight + padding;
        }
        return yRow;
    }
    
    /**
     * Probes half a cell to the left and to the right of the finger to find the slot the dragged
     * item goes before. There is no target when neither probe hits or both hit the same cell; if
     * only the left probe hits, the slot after it is used. Since the dragged item's own slot is
     * vacated, a slot after dragFromPosition is reduced by one: dragging from 0 between cells 2
     * and 3 gives right 3 and target 2.
     */
    protected final int targetIndex(int x, int y) {
        int yRow = rowAt(scrollOffset + y);
        int left = indexAt(x - itemWidth / 2, y);
        int right = indexAt(x + itemWidth / 2, y);
        
        if(yRow == -1 || (left == -1 && right == -1) || (left == right)){
            return -1;
        }
        
        if (right < 0) {
            right = left < 0 ? -1 : left + 1;
        }
        return dragFromPosition < right ? right - 1 : right;
    }
    
    /**
     * Index 5 is column 1, row 1: x = padding + (itemWidth + padding) and y = padding +
     * (itemHeight + padding) - scrollOffset.
     */
    protected final Point getPointForIndex(int index) {
        int xRow = index % columns;
        int yRow = index / columns;
        return new Point(padding + xRow * (itemWidth + padding), padding + yRow * (itemHeight + padding) - scrollOffset);
    }
    
    @Override
    public void onClick(View v) {
        
        // The listener receives null as the AdapterView and the row number (position / columns) as
        // the id.
        if (enabled && itemClickListener != null && getDragPosition() != -1) {
            itemClickListener.onItemClick(null, getChildAt(getDragPosition()), getDragPosition(), getDragPosition() / columns);
        }
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        
        // Only records the down point; returning false lets the same gesture still reach onClick
        // and onLongClick, which read that point.
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            touchDownX = (int) event.getX();
            touchDownY = (int) event.getY();
            break;
        }
        
        return false;
    }
    
    /**
     * Only a valid target that differs from the current one starts new animations, so repeated
     * moves over the same slot leave running animations alone.
     */
    protected void updateDragTarget(int x, int y, CustomIconInfo iconInfo){
        int target = targetIndex(x, y);
        if (dropPosition != target && target != -1) {
            animateShift(target);
            dropPosition = target;
        }
    }
    
    /**
     * 子类重写这个方法来对被拖动起来的view执行必要的操作
     * @param customIconInfo 被拖拽item的对应Info
     */
    public void onIconDragStart(CustomIconInfo customIconInfo){}
    
    protected void onDragFinished(){}
    
    /**
     * Moving forward (from < target), children after from up to target show one slot earlier;
     * moving backward, children from target up to from - 1 show one slot later; the rest stay.
     * From 1 to 3, children 2 and 3 move to slots 1 and 2. A child is animated only when its slot
     * changes, starting from the slot positionMap says it already shows.
     */
    protected final void animateShift(final int target) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == dragFromPosition) {
                continue;
            }
            
            int newPos = i;
            if (dragFromPosition < target && i >= dragFromPosition + 1 && i <= target) {
                newPos--;
            } else if (target < dragFromPosition && i >= target && i < dragFromPosition) {
                newPos++;
            } else {
                newPos = i;
            }
            
            // Get old and new Points and calculate their diff
            int oldPosIdx = (positionMap.get(i) != -1) ? positionMap.get(i) : i;
            if (oldPosIdx != newPos) {
                Point oldPos = getPointForIndex(oldPosIdx);
                Point newPos2 = getPointForIndex(newPos);
                // Both deltas are measured from the child's laid-out bounds, because a translate
                // animation offsets from those; fillAfter keeps the child at its end slot until
                // commitReorder lays it out again.
                final Point delta = new Point(oldPos.x - child.getLeft(), oldPos.y - child.getTop());
                final Point finalDelta = new Point(newPos2.x - child.getLeft(), newPos2.y - child.getTop());
                
                AnimationSet animSet = new AnimationSet(false);
                TranslateAnimation translate = new TranslateAnimation(TranslateAnimation.ABSOLUTE, delta.x, TranslateAnimation.ABSOLUTE, finalDelta.x, TranslateAnimation.ABSOLUTE, delta.y, TranslateAnimation.ABSOLUTE, finalDelta.y);
                translate.setDuration(200);
                translate.setFillEnabled(true);
                translate.setFillAfter(true);
                // The rotation swings between -2 and 2 degrees, back and forth without end, so
                // moved children keep wobbling until their animation is cleared.
                RotateAnimation rotate = new RotateAnimation(-2, 2, RotateAnimation.ABSOLUTE, finalDelta.x + itemWidth/2, RotateAnimation.ABSOLUTE, finalDelta.y + itemHeight/2);
                rotate.setDuration(100);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setRepeatMode(Animation.REVERSE);
                rotate.setFillAfter(true);
                animSet.addAnimation(translate);
                animSet.addAnimation(rotate);
                child.clearAnimation();
                child.startAnimation(animSet);
                
                positionMap.set(i, newPos);
            }
        }
    }
    
    /**
     * 1. 将（叠加了若干translate和rotate动画的）childView清除掉（系统提供的cleaAnimation函数） 2. 将childView们全部缓存下来 3.
     * 依照dragFromPosition和dropPosition来将childView按当前的顺序重新排序 4. 重新添加回ViewGroup中 5.
     * 重新执行onLayout，让其将childView放到应该在的位置上（此时的起始点和结束点完全相同，无动画产生）
     */
    protected final void commitReorder() {
        
        // Moves the dragged item one step at a time: from 1 to 3 it swaps 1 with 2 and then 2 with
        // 3, so the others shift back by one. A dropPosition equal to the item count moves the
        // item to the end in one step. dragFromPosition ends up equal to dropPosition.
        ArrayList<View> items = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
            items.add(getChildAt(i));
        }
        removeAllViews();
        
        if (dragFromPosition != dropPosition) {
            while (dragFromPosition != dropPosition) {
                if (dropPosition == items.size()) {
                    items.add(items.remove(dragFromPosition));
                    dragFromPosition = dropPosition;
                } else if (dragFromPosition < dropPosition) {
                    Collections.swap(items, dragFromPosition, dragFromPosition + 1);
                    dragFromPosition++;
                } else if (dragFromPosition > dropPosition) {
                    Collections.swap(items, dragFromPosition, dragFromPosition - 1);
                    dragFromPosition--;
                }
            }
        }
        
        for (int i = 0; i < items.size(); i++) {
            positionMap.set(i, -1);
            addView(items.get(i));
        }
        // onLayout is called directly with the current bounds so children jump to their new slots
        // at once; with the animations cleared, nothing moves visibly.
        onLayout(true, getLeft(), getTop(), getRight(), getBottom());
    }
    
    /**
     * Returns false only for type codes "1" and "3"; every other code, the add code "0" included,
     * counts as movable. type must be non-null.
     */
    protected static boolean isMovable(CustomIconInfo customIconInfo) {
        return !customIconInfo.type.equals("1") && !customIconInfo.type.equals("3");
    }
    
    /**
     * Reads the last touch-down point, not the current event.
     */
    private int getDragPosition() {
        return indexAt(touchDownX, touchDownY);
    }
}
