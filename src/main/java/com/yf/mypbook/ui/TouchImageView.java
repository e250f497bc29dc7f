/*
 * Both gestures share one Matrix. The scale detector's listener post-scales it, and onTouchEvent
 * post-translates it for one-finger moves. Each change is pushed to the view with setImageMatrix.
 * onTouchEvent must see every event first, because it switches the view into MATRIX mode and feeds
 * the detector before deciding whether to pan.
 */
package com.yf.mypbook.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms by pinch and drags by touch. It starts fitted like any ImageView; the
 * first touch takes over that fit as its matrix.
 */
public class TouchImageView extends ImageView {
    /**
     * The single transform both gestures add to. It is seeded once from the view's own fit and
     * afterwards only grown by post-operations.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus keeps the point between the fingers fixed. For example,
                // factor 1.1 at focus (100, 200) moves a point at (200, 200) to (100 + 1.1·100,
                // 200) = (210, 200).
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                // Returning true tells the detector the event was used, so the next factor is
                // measured from this span and does not pile up.
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the first touch the view draws with its own scale type. Copying getImageMatrix
        // before switching to MATRIX keeps the picture where it was, instead of snapping to
        // identity.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        // Fed before the switch below so that isInProgress is already current when the move case
        // reads it.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch running. During a pinch, the focus-based
                // scale already moves the image.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updated even when no pan happened. This way the first one-finger move after a
                // pinch starts from the latest position and does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // go on dragging from the finger that stays
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                // For example, lifting index 0 of two fingers leaves index 1, whose position
                // becomes the new drag origin.
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture's MOVE
        // and UP events.
        return true;
    }
}
