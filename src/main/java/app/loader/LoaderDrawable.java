/*
 * Abstract animated drawable: a subclass supplies the animators and the per-frame drawing, and
 * this class runs their lifecycle. The animators are created on the first start(), all started
 * together, and ended by stop(). draw() hands the shared paint to drawFrame. Listeners in
 * updateListeners are attached on each start and removed by stop(), so entries must be in the map
 * before start() runs.
 */
package app.loader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoaderDrawable extends Drawable implements Animatable {
    public ArrayList<ValueAnimator> animators;
    public boolean animatorsCreated;
    /**
     * Keyed by animator; an animator with no entry here starts with no listener from this map.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public Paint paint;
    public static final Rect emptyBounds = new Rect();
    public int alpha = 255;
    /**
     * Starts as the shared empty rect, and onBoundsChange replaces it with a fresh copy, so later
     * changes to the caller's rect do not reach it.
     */
    public Rect bounds = emptyBounds;

    /**
     * The default paint is opaque white, filled and anti-aliased, and it is
     * handed to drawFrame.
     */
    public LoaderDrawable() {
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public abstract ArrayList<ValueAnimator> createAnimators();

    public abstract void drawFrame(Canvas canvas, Paint paint);

    public void draw(Canvas canvas) {
        this.drawFrame(canvas, this.paint);
    }

    public int getAlpha() {
        return this.alpha;
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public boolean isRunning() {
        // Only the first animator is checked, so the set counts as running or stopped as a whole;
        // an empty list gives false.
        Iterator<ValueAnimator> iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            ValueAnimator animator = iterator.next();
            return animator.isRunning();
        } else {
            return false;
        }
    }

    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Kept here and returned by getAlpha only; it is not copied into paint, so drawFrame sees the
     * paint's own alpha.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void start() {
        boolean started = false;
        // createAnimators runs at most once per instance, and later starts reuse that list, even a
        // null one.
        if (!this.animatorsCreated) {
            this.animators = this.createAnimators();
            this.animatorsCreated = true;
        }

        if (this.animators != null) {
            Iterator<ValueAnimator> it = this.animators.iterator();
            if (it.hasNext()) {
                ValueAnimator animator = it.next();
                // If the first animator is already started, the whole set is taken as started and
                // nothing is restarted or given a second listener.
                started = animator.isStarted();
            }

            if (!started) {
                for (int i = 0; i < this.animators.size(); ++i) {
                    ValueAnimator animator = this.animators.get(i);
                    ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
                    if (updateListener != null) {
                        // Listeners are added again on every start because stop() strips all
                        // update listeners from each animator.
                        animator.addUpdateListener(updateListener);
                    }

                    animator.start();
                }

                // Requests a redraw so the first animated frame is drawn without waiting for
                // another invalidation.
                this.invalidateSelf();
            }
        }
    }

    public void stop() {
        if (this.animators != null) {
            Iterator<ValueAnimator> iterator = this.animators.iterator();

            while (iterator.hasNext()) {
                ValueAnimator animator = iterator.next();
                // Only started animators are touched; listeners go first so the jump to the final
                // value made by end() does not reach them.
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }

    }
}
