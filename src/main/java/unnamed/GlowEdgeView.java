/*
 * Draws an animated glowing stroke around the edge of the screen, following the display's corner
 * geometry when it can be read. onSizeChanged builds sweep gradients centred on the view from the
 * configured colors, and onApplyWindowInsets caches the corner shape. onAttachedToWindow starts a
 * looping animator whose phase rotates the gradients and, for pulsing styles, drives a breathing
 * alpha in onDraw. Each frame strokes a wide faint glow and a thin core, plus a second pair for
 * styles with a secondary gradient. Every callback catches and logs RuntimeException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class GlowEdgeView extends View {
    public final GlowParams config;
    /**
     * Invoked when the animation cannot be started from onAttachedToWindow.
     */
    public final Function0 fallback;
    public final Paint paint;
    public final RectF bounds;
    public final Matrix matrix;
    /**
     * Both gradients are rebuilt in onSizeChanged and set to null on zero size or error; onDraw
     * draws nothing while primaryGradient is null.
     */
    public SweepGradient primaryGradient;
    public SweepGradient secondaryGradient;
    /**
     * Corner shape read from the last applied insets, or null if reading them failed.
     */
    public EdgeShape cornerGeometry;
    /**
     * Animation progress; onDraw turns it into a rotation of phase times 360 degrees, e.g. 0.25
     * gives 90.
     */
    public float phase;
    public ValueAnimator edgeAnimator;

    public GlowEdgeView(Context context, GlowParams params, Function0 fallback) {
        super(context);
        this.config = params;
        this.fallback = fallback;

        Paint paint = new Paint(1);  // ANTI_ALIAS_FLAG
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
        this.bounds = new RectF();
        this.matrix = new Matrix();
    }

    /**
     * Builds the color stops for the secondary gradient, and forces each input color fully opaque
     * by setting its top byte. COMET gets five stops: two transparent, the first color, the second
     * color (or the first again when only one exists), and a final transparent, so only part of
     * the sweep is lit. Other styles get the colors with the first one repeated, e.g. [red, blue]
     * becomes [red, blue, red], so the sweep has no seam at 360 degrees. An empty list makes
     * CollectionsKt.first throw NoSuchElementException.
     */
    public final int[] toColorArray(List colorList) {
        ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorList, 10));
        Iterator iterator = colorList.iterator();
        while (iterator.hasNext()) {
            colors.add(Integer.valueOf(((Number) iterator.next()).intValue() | 0xFF000000));
        }

        int[] result;
        if (this.config.style == GlowStyle.COMET) {
            // Comet: transparent ends around the first two colors
            result = new int[5];
            result[0] = 0x00000000;
            result[1] = 0x00000000;
            result[2] = ((Number) CollectionsKt.first(colors)).intValue();
            result[3] = ((Number) (1 < colors.size() ? colors.get(1) : Integer.valueOf(((Number) CollectionsKt.first(colors)).intValue()))).intValue();
            result[4] = 0x00000000;
        } else {
            // Close the sweep by repeating the first color at the end
            result = CollectionsKt.toIntArray(CollectionsKt.plus(colors, CollectionsKt.first(colors)));
        }
        return result;
    }

    public final void drawEdge(Canvas canvas, Paint paint, EdgeShape geometry, Path path) {
        GlowStyle style = this.config.style;
        switch (GlowStyleMappings.$SwitchMap$unnamed$GlowStyle[style.ordinal()]) {
            case 1:  // Partial edge
                RectF bounds = this.bounds;
                float minDim = Math.min(bounds.width(), bounds.height());

                // The segment is 18% of the smaller side of the inset bounds, e.g. about 194 px
                // for bounds 1080 wide.
                float arcLength = minDim * 0.18f;

                Path arcPath = EdgePaths.segmentPath(geometry, arcLength);
                canvas.drawPath(arcPath, paint);
                break;

            default:  // Full edge
                canvas.drawPath(path, paint);
                break;
        }
    }

    public final void startAnimation() {
        // Cancelling any running animator first keeps at most one animator driving this view.
        ValueAnimator oldAnimator = this.edgeAnimator;
        if (oldAnimator != null) {
            oldAnimator.cancel();
        }

        // 0.0 -> 1.0
        ValueAnimator newAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});

        GlowParams config = this.config;
        newAnimator.setDuration(config.durationMillis);
        // The setting counts extra plays, so repeatCount 3 becomes 2 repeats and three plays;
        // values of 1 or less clamp to 0 and play once.
        int infiniteMode = (config.repeatCount - 1);
        if (infiniteMode < 0) infiniteMode = 0;
        newAnimator.setRepeatCount(infiniteMode);
        newAnimator.setInterpolator(new LinearInterpolator());
        newAnimator.addUpdateListener(new GlowUpdateListener(this, newAnimator));
        newAnimator.addListener(new GlowAnimatorListener(this));
        newAnimator.start();

        this.edgeAnimator = newAnimator;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        try {
            // On failure the cached shape is cleared, so onDraw falls back to the root window
            // insets.
            EdgeShape geometry = EdgePaths.fromInsets(insets);
            this.cornerGeometry = geometry;
            invalidate();
        } catch (RuntimeException e) {
            this.cornerGeometry = null;
            Log.w("GlowEdgeView", "Failed to read display corner geometry", e);
        }

        WindowInsets result = super.onApplyWindowInsets(insets);
        return result;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            this.startAnimation();
        } catch (RuntimeException e) {
            Log.e("GlowEdgeView", "Failed to start edge animation", e);
            this.fallback.invoke();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            ValueAnimator animator = this.edgeAnimator;
            if (animator != null) {
                animator.cancel();
            }
            this.edgeAnimator = null;
        } catch (RuntimeException e) {
            Log.e("GlowEdgeView", "Failed to stop edge animation", e);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            int width = this.getWidth();
            int height = this.getHeight();
            if (width <= 0 || height <= 0) {
                return;
            }

            float density = this.getResources().getDisplayMetrics().density;
            GlowParams params = this.config;
            GlowStyle style = params.style;
            // Sizes are in dp scaled by density: with thickness 2 and density 2, the core is 4 px,
            // the glow is 14.4 px and the inset is 1 + 2 = 3 px.
            float baseStroke = params.thickness * density;
            float strokeWidth = baseStroke * 3.6f;
            float inset = (density * 0.5f) + (baseStroke / 2.0f);

            // Bounds rectangle
            this.bounds.set(inset, inset, ((float) width) - inset, ((float) height) - inset);
            float cornerRadius = 30.0f * density;

            // Fall back to the root window insets when no corner geometry is known yet
            EdgeShape corners = this.cornerGeometry;
            // When no shape was cached from onApplyWindowInsets, the current root insets are read
            // on every draw; with neither, resolveShape gets null next to the 30 dp fallback
            // radius.
            if (corners == null) {
                WindowInsets insets = this.getRootWindowInsets();
                if (insets != null) {
                    corners = EdgePaths.fromInsets(insets);
                } else {
                    corners = null;
                }
            }

            // Calculate edge geometry
            EdgeShape edgeShape = EdgePaths.resolveShape(
                    (float) width,   // view width
                    (float) height,  // view height
                    inset,           // stroke inset
                    cornerRadius,    // fallback corner radius
                    corners);

            // Convert to path
            Path edgePath = EdgePaths.toPath(edgeShape);

            // Check if gradient is available
            SweepGradient gradient = this.primaryGradient;
            // Without a gradient nothing is drawn, though the shape work above has already run.
            if (gradient == null) {
                return;
            }

            // Apply rotation for animation
            this.matrix.setRotate(
                    this.phase * 360.0f,
                    ((float) this.getWidth()) / 2.0f,
                    ((float) this.getHeight()) / 2.0f);
            gradient.setLocalMatrix(this.matrix);

            // Sinusoidal pulse between 0.24 and 1.0
            float breathing = RangesKt.coerceIn((float) Math.sin(this.phase * 3.141592653589793 * 2.0) * 0.38f + 0.62f, 0.0f, 1.0f);

            // Only pulsing styles follow the breathing factor
            float dimFactor = (style == GlowStyle.HALO || style == GlowStyle.CORNER_PULSE) ? breathing : 1.0f;

            // Calculate alpha
            int alpha = (int) (params.intensity * 255.0f * dimFactor);
            // Clamped to at least 1; e.g. intensity 0.5 with full breathing gives 127.
            int clampedAlpha = RangesKt.coerceIn(alpha, 1, 255);

            // Draw outer glow
            this.paint.setShader(gradient);
            this.paint.setStrokeWidth(strokeWidth);
            float alphaScale = clampedAlpha;
            // Per-style multipliers from EdgePaths scale the shared alpha for the glow and the
            // core, and each result is kept at least 1.
            int outerAlpha = (int) (EdgePaths.glowAlpha(style) * alphaScale);
            this.paint.setAlpha(((outerAlpha < 1) ? (1) : (outerAlpha)));
            canvas.drawPath(edgePath, this.paint);

            // Draw inner edge
            this.paint.setStrokeWidth(baseStroke);
            int innerAlpha = (int) (EdgePaths.coreAlpha(style) * alphaScale);
            this.paint.setAlpha(((innerAlpha < 1) ? (1) : (innerAlpha)));
            canvas.drawPath(edgePath, this.paint);

            // Draw secondary gradient layer
            SweepGradient secGradient = this.secondaryGradient;
            // Only COMET and CORNER_PULSE get a secondary gradient in onSizeChanged, so only they
            // draw this layer; it reuses the rotation matrix so both layers turn together.
            if (secGradient != null) {
                secGradient.setLocalMatrix(this.matrix);
                this.paint.setShader(secGradient);
                this.paint.setStrokeWidth(strokeWidth);
                // A glow pass at 24% of the shared alpha, then a core pass at the full shared
                // alpha, both through drawEdge.
                int secondaryAlpha = (int) (alphaScale * 0.24f);
                this.paint.setAlpha(((secondaryAlpha >= 1) ? (secondaryAlpha) : (1)));
                this.drawEdge(canvas, this.paint, edgeShape, edgePath);

                // Draw secondary inner edge
                this.paint.setStrokeWidth(baseStroke);
                this.paint.setAlpha(clampedAlpha);
                this.drawEdge(canvas, this.paint, edgeShape, edgePath);
            }

        } catch (RuntimeException e) {
            Log.e("GlowEdgeView", "Failed to draw edge lighting", e);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        GlowParams params = this.config;
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        try {
            // A zero size drops both gradients, which makes onDraw skip drawing.
            if (width <= 0 || height <= 0) {
                this.primaryGradient = null;
                this.secondaryGradient = null;
                return;
            }

            float centerX = ((float) width) / 2.0f;
            float centerY = ((float) height) / 2.0f;

            // Convert colors to opaque values and close the sweep with the first color
            Iterable numList = params.colors;
            ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(numList, 10));
            for (Object number : numList) {
                colors.add(Integer.valueOf(((Number) number).intValue() | 0xFF000000));
            }
            // Uses the same opaque, closed stops as the non-COMET branch of toColorArray; the
            // stops are spaced evenly because positions are null.
            int[] primaryColors = CollectionsKt.toIntArray(CollectionsKt.plus(colors, CollectionsKt.first(colors)));
            this.primaryGradient = new SweepGradient(centerX, centerY, primaryColors, null);

            // Check if secondary layer needed
            GlowStyle style = params.style;
            boolean isMultiLayer = style == GlowStyle.COMET || style == GlowStyle.CORNER_PULSE;

            SweepGradient secondaryGradient = null;
            if (isMultiLayer) {
                int[] secondaryColors = toColorArray(params.colors);

                secondaryGradient = new SweepGradient(centerX, centerY, secondaryColors, null);
            }
            this.secondaryGradient = secondaryGradient;

        } catch (RuntimeException e) {
            // Any failure, such as an empty color list, leaves both gradients null rather than
            // half built.
            this.primaryGradient = null;
            this.secondaryGradient = null;
            Log.e("GlowEdgeView", "Failed to prepare edge gradient", e);
        }
    }
}
