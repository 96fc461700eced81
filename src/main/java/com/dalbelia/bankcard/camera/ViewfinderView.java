package com.dalbelia.bankcard.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the card frame over the preview: the area outside the frame is dimmed, and each of the four
 * frame edges turns green once the recogniser reports that edge (1) and stays white otherwise (0).
 * The frame matches the recognition region ScanCamera sets: a margin of a tenth of the height (a
 * fifth on 4:3 screens), 1.58577 times as wide as high, centred.
 */
public class ViewfinderView extends View {
	private final int width;
	private final int height;
	private final boolean isFatty;
	private int leftLine;
	private int topLine;
	private int rightLine;
	private int bottomLine;
	private final Paint paint = new Paint();

	public ViewfinderView(Context context, int width, int height) {
		this(context, width, height, false);
	}

	public ViewfinderView(Context context, int width, int height, boolean isFatty) {
		super(context);
		this.width = width;
		this.height = height;
		this.isFatty = isFatty;
	}

	public void setLeftLine(int value) {
		leftLine = value;
		postInvalidate();
	}

	public void setTopLine(int value) {
		topLine = value;
		postInvalidate();
	}

	public void setRightLine(int value) {
		rightLine = value;
		postInvalidate();
	}

	public void setBottomLine(int value) {
		bottomLine = value;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int top = isFatty ? height / 5 : height / 10;
		int bottom = height - top;
		int left = (width - (int) ((bottom - top) * 1.58577)) / 2;
		int right = width - left;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x60000000);
		canvas.drawRect(0, 0, width, top, paint);
		canvas.drawRect(0, top, left, bottom, paint);
		canvas.drawRect(right, top, width, bottom, paint);
		canvas.drawRect(0, bottom, width, height, paint);
		paint.setStrokeWidth(6);
		paint.setColor(leftLine == 1 ? Color.GREEN : Color.WHITE);
		canvas.drawLine(left, top, left, bottom, paint);
		paint.setColor(topLine == 1 ? Color.GREEN : Color.WHITE);
		canvas.drawLine(left, top, right, top, paint);
		paint.setColor(rightLine == 1 ? Color.GREEN : Color.WHITE);
		canvas.drawLine(right, top, right, bottom, paint);
		paint.setColor(bottomLine == 1 ? Color.GREEN : Color.WHITE);
		canvas.drawLine(left, bottom, right, bottom, paint);
	}
}
