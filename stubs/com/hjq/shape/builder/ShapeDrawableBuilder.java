// Stand-in for ShapeView's ShapeDrawableBuilder: paints the solid colour (or gradient), stroke and radius as the view's background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import styleable.ShapeStyleable;

/**
 * Only these four attributes are read here; the real ShapeView builder also reads shape type and
 * per-corner radii.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private final float radius;
    private final int strokeColor;
    private final int strokeSize;
    /** Solid colour. */
    public int e;
    /** Gradient colours; when set they are painted instead of the solid colour. */
    public int[] o;

    public ShapeDrawableBuilder(View view, TypedArray typedArray, ShapeStyleable styleable) {
        this.view = view;
        e = typedArray.getColor(styleable.getSolidColorStyleable(), Color.TRANSPARENT);
        radius = typedArray.getDimension(styleable.getRadiusStyleable(), 0);
        strokeColor = typedArray.getColor(styleable.getStrokeColorStyleable(), Color.TRANSPARENT);
        strokeSize = typedArray.getDimensionPixelSize(styleable.getStrokeSizeStyleable(), 0);
    }

    /** Applies the current values as the view's background. */
    public void b() {
        GradientDrawable drawable = new GradientDrawable();
        if (o != null) {
            drawable.setColors(o);
        } else {
            drawable.setColor(e);
        }
        drawable.setCornerRadius(radius);
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeColor);
        }
        view.setBackground(drawable);
    }
}
