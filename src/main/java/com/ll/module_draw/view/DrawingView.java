/*
 * Keeps two parallel lists, one path and one paint per stroke, and they must always grow and
 * shrink together. Touch-down adds to both lists, undo drops the last entry of both, and loading a
 * picture clears both. Touch moves and lifts extend only the newest path. A change of pen size or
 * colour affects only strokes begun after it, because each stroke takes its own copy of the pen.
 */
package com.ll.module_draw.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas for finger strokes over a loaded bitmap. Each stroke keeps the pen it was drawn with, and
 * undo takes the strokes back one at a time.
 */
public class DrawingView extends View {
    /**
     * mPaths at index i is drawn with mPaints at index i, so every change must touch both lists.
     */
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private Paint mPenPaint;
    private Bitmap mBitmap;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializePen();
    }

    /**
     * This replaces the whole Paint, so any size and colour set earlier are lost and must be set
     * again.
     */
    public void initializePen() {
        mPenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPenPaint.setStyle(Paint.Style.STROKE);
        mPenPaint.setStrokeJoin(Paint.Join.ROUND);
        mPenPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPenSize(float size) {
        mPenPaint.setStrokeWidth(size);
    }

    public void setPenColor(int color) {
        mPenPaint.setColor(color);
    }

    public void undo() {
        if (mPaths.isEmpty()) return;
        mPaths.remove(mPaths.size() - 1);
        mPaints.remove(mPaints.size() - 1);
        invalidate();
    }

    public void loadImage(Bitmap bitmap) {
        mBitmap = bitmap;
        mPaths.clear();
        mPaints.clear();
        invalidate();
    }

    /**
     * A copy of the loaded bitmap with the strokes drawn on it.
     */
    public Bitmap getImageBitmap() {
        // copy leaves mBitmap untouched, so the view still shows the strokes as separate paths
        // that can be undone.
        Bitmap bitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        drawPaths(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn unscaled at the top-left corner, and the strokes go on top in the
        // same view coordinates.
        if (mBitmap != null) canvas.drawBitmap(mBitmap, 0, 0, null);
        drawPaths(canvas);
    }

    private void drawPaths(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                mPaths.add(path);
                // The paint is copied, so later setPenSize or setPenColor calls leave this stroke
                // as it was drawn.
                mPaints.add(new Paint(mPenPaint));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Guards against a move or lift that arrives with no stroke begun, for example
                // after loadImage cleared the lists in the middle of a gesture.
                if (mPaths.isEmpty()) return false;
                mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, such as cancel, are not handled and draw nothing.
                return false;
        }
        invalidate();
        return true;
    }
}
