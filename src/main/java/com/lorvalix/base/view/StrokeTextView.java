/*
 * A TextView that draws its text with an outline. An unattached inner TextView, built from the
 * same attributes, lends its paint and is drawn twice per frame: first stroked in strokeColor,
 * then filled in the current text color. onDraw then draws the compound drawables and this view's
 * own text layout by hand instead of calling super.onDraw. onMeasure sizes the view to the text
 * width plus a stroke margin on each side, and to the font's height. With strokeWidth at 0 or
 * less, both methods fall back to plain TextView behaviour.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 这个控件主要是为了实现stroke的效果
 */
public class StrokeTextView extends TextView {

	/**
	 * Never added to a parent; it exists only so its TextPaint and draw() can render the outline
	 * and fill layers onto this view's canvas.
	 */
	private TextView innerTextView = null;
	private int strokeColor = Color.WHITE;
	/**
	 * Serves as the paint's stroke width and, doubled, as the extra measured width. Any value
	 * above 0 selects the outlined path in both onMeasure and onDraw.
	 */
	private float strokeWidth = 4.0f;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODYz");
	}

	public StrokeTextView(Context context) {
		super(context);
		innerTextView = new TextView(context);

		
		init();
	}
	
	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		innerTextView = new TextView(context, attrs);
		
		applyAttributes(context, attrs);
		init();
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		innerTextView = new TextView(context, attrs, defStyle);
		
		applyAttributes(context, attrs);
		init();
	}
	
	private void applyAttributes(Context context, AttributeSet attrs){
        
	}
	
	private void init(){

		innerTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		// Text size is copied here and again before each draw, so a later setTextSize on this view
		// reaches the inner paint.
		innerTextView.getPaint().setTextSize(getTextSize());
	}
	
	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
		
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Replaces super's size with the text width plus strokeWidth on each side, ignoring
		// padding and compound drawables. For example, text width 100.3 with stroke 4 gives
		// ceil(108.3) = 109. The text measured is this view's own text.
		if(strokeWidth > 0){
			Paint paint = innerTextView.getPaint();
			float areaWidth = 0;
			float areaHeight = 0;
			/* 说明需要为描边留出边界 */
			areaWidth = paint.measureText(getText().toString()) + strokeWidth * 2;
			// Height is the font's full extent; for example, ascent -30 and descent 8 give 38.
			areaHeight = paint.descent() - paint.ascent();
			setMeasuredDimension((int) Math.ceil(areaWidth), (int) Math.ceil(areaHeight));
		}
	}
	

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if(strokeWidth > 0){
			TextPaint paint = innerTextView.getPaint();
        	// Typeface, size and text are copied from this view on every draw, so the inner view
        	// mirrors the current state before either layer is painted.
        	paint.setTypeface(getTypeface());
        	paint.setTextSize(getTextSize());
        	innerTextView.setText(getText());
        	
        	/* 外轮廓，最低层 */
        	paint.setStyle(Paint.Style.STROKE); // 设置空心效果
            paint.setStrokeWidth(strokeWidth); // 设置轮廓宽度
            paint.setColor(strokeColor);
            // The stroke layer goes down first. The fill drawn next covers the half of the stroke
            // that falls inside the glyphs, leaving a 2-pixel rim outside them with the default
            // width 4.
            innerTextView.draw(canvas);
            
            /* 文字填充，中级 */
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL); // 设置实心效果
            // Picks the text color for the view's current drawable state, falling back to
            // getCurrentTextColor when the state list has no match.
            paint.setColor(getTextColors().getColorForState(getDrawableState(), getCurrentTextColor()));
            innerTextView.draw(canvas);
            
            /* 原始view的绘制，顶层 */
            Drawable[] arrDrawables = getCompoundDrawables();
            // From API 16, and only when a background is set, each compound drawable gets this
            // view as its callback, so its invalidations redraw this view.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            	if(arrDrawables != null && getBackground() != null){
            		for(Drawable drawable : arrDrawables){
            			if(drawable != null)
            				drawable.setCallback(this);
            		}
            	}
            }
            
            if(null != arrDrawables){
            	int vspace = getHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            	int hspace = getWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft();
            	for (int i = 0; i < arrDrawables.length; i++) {
            		if(arrDrawables[i] != null){
            			int w = arrDrawables[i].getBounds().width();
            			int h = arrDrawables[i].getBounds().height();
            			// Drawable slots follow getCompoundDrawables order: 0 left, 1 top, 2
            			// right, 3 bottom. Side drawables are pinned to their padded edge and
            			// centred along the other axis with integer division. For example, height
            			// 100 with compound paddings of 10 top and 10 bottom gives vspace 80, so a
            			// left drawable 20 pixels high gets dy = 10 + (80 - 20) / 2 = 40.
            			float dx = (i == 2) ? getWidth() - getPaddingRight() - w
            					: (i == 0) ? getPaddingLeft() : getCompoundPaddingLeft() + (hspace - w) / 2;
            			float dy = (i == 3) ? getHeight() - getPaddingBottom() - h
            					: (i == 1) ? getPaddingTop() : getCompoundPaddingTop() + (vspace - h) / 2;
            			canvas.save();
            			// Adding the scroll offsets cancels the scroll translation the canvas
            			// carries during onDraw, so drawables stay fixed to the view's edges.
            			canvas.translate(getScrollX() + dx, getScrollY() + dy);
            			arrDrawables[i].draw(canvas);
            			canvas.restore();
            		}
            	}
            }
            canvas.save();
            // The text layout is drawn at plain padding last, on top of both paint layers, with
            // the paint it was built from.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            // 原始绘制
            getLayout().draw(canvas); 
            canvas.restore();
		}else{
			// With no stroke, this view's own paint is reset to fill with zero stroke width and
			// the state text color, and then TextView draws everything normally.
			TextPaint paint = getPaint();
			/* 文字填充，中级 */
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL); // 设置实心效果
            paint.setColor(getTextColors().getColorForState(getDrawableState(), getCurrentTextColor()));
			super.onDraw(canvas);
		}
    }
	
}
