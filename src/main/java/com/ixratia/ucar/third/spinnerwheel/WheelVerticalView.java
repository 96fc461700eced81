package com.ixratia.ucar.third.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AbstractWheelScroller;
import unnamed.ScrollWheelScroller;

/**
 * The vertical picker wheel the layouts use: items stacked in a vertical LinearLayout, the current
 * item drawn in the middle of the view, scrolling by the y position of the touch.
 */
public class WheelVerticalView extends AbstractWheel {
    /** Height of one item, taken from the first laid out item; 0 until known. */
    private int itemHeight = 0;

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void createItemsLayout() {
        if (this.itemsLayout == null) {
            this.itemsLayout = new LinearLayout(getContext());
            this.itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
    }

    @Override
    protected AbstractWheelScroller createScroller(AbstractWheelScroller.ScrollListener scrollListener) {
        return new ScrollWheelScroller(getContext(), scrollListener);
    }

    @Override
    protected float getMotionPosition(MotionEvent event) {
        return event.getY();
    }

    @Override
    protected int getItemHeight() {
        if (this.itemHeight != 0) {
            return this.itemHeight;
        }
        if (this.itemsLayout != null && this.itemsLayout.getChildAt(0) != null) {
            this.itemHeight = this.itemsLayout.getChildAt(0).getMeasuredHeight();
            if (this.itemHeight != 0) {
                return this.itemHeight;
            }
        }
        // Nothing measured yet: share the view height among the visible items.
        int visible = Math.max(this.visibleItems, 1);
        return Math.max(getHeight() / visible, 1);
    }

    @Override
    public int getViewHeight() {
        return getHeight();
    }

    @Override
    protected void measureItems() {
        if (this.itemsLayout == null) {
            return;
        }
        this.itemsLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.itemsLayout.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onItemsSizeChanged(int width, int height) {
        if (this.itemsLayout != null) {
            this.itemsLayout.layout(0, 0, width, this.itemsLayout.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (this.adapter != null) {
            buildItemViews();
        }
        int width = widthSize;
        if (this.itemsLayout != null) {
            this.itemsLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.itemsLayout.measure(View.MeasureSpec.makeMeasureSpec(widthSize, widthMode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (widthMode != View.MeasureSpec.EXACTLY) {
                width = Math.max(this.itemsLayout.getMeasuredWidth(), getSuggestedMinimumWidth());
                if (widthMode == View.MeasureSpec.AT_MOST) {
                    width = Math.min(width, widthSize);
                }
            }
        }
        int height = heightSize;
        if (heightMode != View.MeasureSpec.EXACTLY) {
            height = Math.max(getItemHeight() * Math.max(this.visibleItems, 1), getSuggestedMinimumHeight());
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.adapter == null || this.adapter.getItemCount() <= 0) {
            return;
        }
        if (buildItemViews()) {
            measureItems();
            onItemsSizeChanged(getWidth(), getHeight());
        }
        if (this.itemsLayout == null) {
            return;
        }
        // The current item sits in the middle of the view, moved by the drag not yet turned into
        // whole items.
        int h = getItemHeight();
        int top = (this.currentItem - this.firstItem) * h + (h - getHeight()) / 2;
        canvas.save();
        canvas.translate(0, -top + this.scrollOffset);
        this.itemsLayout.draw(canvas);
        canvas.restore();
    }
}
