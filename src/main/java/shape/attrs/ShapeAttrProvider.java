/*
 * Serves three unrelated roles from one object that holds no fields. As a ShapeStyleable it maps
 * each attribute query to a position in the ShapeConstraintLayout styleable of the R class. As an
 * InstanceFactory it wraps the Context taken from a Dependencies lookup in a new ContextHolder. It
 * also implements a frame-processing pipeline interface whose calls keep no state and return fixed
 * values. Since nothing is ever written, the two shared instances and any newly built one answer
 * every call identically, and the pipeline calls impose no order.
 */
package shape.attrs;

import android.content.Context;
import android.graphics.Bitmap;

import com.hjq.shape.R;

import message.ResultMessage;

import components.Dependencies;
import components.InstanceFactory;

import java.nio.ByteBuffer;

import common.ContextHolder;

import styleable.ShapeStyleable;

/**
 * The styleable getters return indices into the ShapeConstraintLayout attribute array, so a caller
 * must use them only on a TypedArray obtained with that array; using them with another view's
 * array would read unrelated attributes.
 */
public final class ShapeAttrProvider implements com.google.android.libraries.vision.visionkit.pipeline.alt.a_2, ShapeStyleable, InstanceFactory {
   /**
    * These are two distinct objects that behave the same, but a reference comparison between them
    * is false.
    */
   public static final ShapeAttrProvider INSTANCE = new ShapeAttrProvider();
   public static final ShapeAttrProvider ALT_INSTANCE = new ShapeAttrProvider();

   public ShapeAttrProvider() {
   }

   /**
    * The kind argument is ignored, so this instance behaves exactly like one from the no-argument
    * constructor.
    */
   public ShapeAttrProvider(int kind) {
   }

   @Override
   public int getShadowOffsetXStyleable() {
      // Each getter like this returns a resource constant fixed at build time, so renaming or
      // removing the attribute in the resource declaration stops this class from compiling rather
      // than failing at runtime.
      return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX;
   }

   @Override
   public int getStrokeDashSizeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeDashSize;
   }

   @Override
   public int getRadiusInTopEndStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd;
   }

   @Override
   public int getRadiusInBottomRightStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight;
   }

   @Override
   public int getStrokeFocusedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
   }

   @Override
   public int getSolidGradientTypeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientType;
   }

   @Override
   public int getStrokePressedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokePressedColor;
   }

   @Override
   public int getStrokeDisabledColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
   }

   @Override
   public int getSolidGradientCenterYStyleable() {
      // Pairs with getSolidGradientCenterXStyleable, and the two must keep their own axis, because
      // swapping them would make callers read the X value as Y.
      return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY;
   }

   @Override
   public int getShadowOffsetYStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY;
   }

   @Override
   public int getStrokeGradientCenterColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor;
   }

   @Override
   public int getSolidGradientRadiusStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius;
   }

   @Override
   public int getSolidSelectedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor;
   }

   @Override
   public int getSolidGradientEndColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor;
   }

   @Override
   public int getShapeHeightStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_height;
   }

   /**
    * The body is empty, so calling it has no effect.
    */
   @Override
   public void T() {
   }

   @Override
   public int getSolidPressedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidPressedColor;
   }

   @Override
   public int getRadiusStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radius;
   }

   @Override
   public int getStrokeSizeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeSize;
   }

   @Override
   public int getRadiusInTopStartStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInTopStart;
   }

   @Override
   public int getRingInnerRadiusRatioStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio;
   }

   @Override
   public int getStrokeGradientColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeGradientColor;
   }

   @Override
   public int getShadowColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_shadowColor;
   }

   @Override
   public int getSolidGradientCenterXStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX;
   }

   // The pipeline methods below are a no-op implementation that reports success and empty results.
   @Override
   public void close(long pipeline, long frameManager, long resultsCallback, long releaseCallback) {
   }

   @Override
   public int getStrokeGradientOrientationStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation;
   }

   @Override
   public int getStrokeSelectedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
   }

   @Override
   public int getSolidColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidColor;
   }

   @Override
   public int getSolidGradientStartColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor;
   }

   @Override
   public int getSolidGradientOrientationStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation;
   }

   @Override
   public int getSolidGradientCenterColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor;
   }

   @Override
   public int getStrokeDashGapStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeDashGap;
   }

   @Override
   public int getRingInnerRadiusSizeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize;
   }

   @Override
   public int getRadiusInTopRightStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight;
   }

   /**
    * Ignores the config bytes, the three callback handles and extra, and returns 1 as the pipeline
    * handle. That same value later reaches start, process, stop and close, which ignore it as
    * well.
    */
   @Override
   public long initialize(byte[] config, long frameManager, long resultsCallback, long releaseCallback, long extra) {
      return 1L;
   }

   @Override
   public long initializeFrameBufferReleaseCallback(long frameManager) {
      return 1L;
   }

   /**
    * Returns 1 on every call, so frame managers created one after another cannot be told apart.
    * Nothing is allocated, so close has nothing to free.
    */
   @Override
   public long initializeFrameManager() {
      return 1L;
   }

   @Override
   public long initializeResultsCallback() {
      return 1L;
   }

   @Override
   public int getRadiusInBottomStartStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart;
   }

   @Override
   public Object create(Dependencies dependencies) {
      return new ContextHolder(dependencies.get(Context.class));
   }

   @Override
   public int getRadiusInTopLeftStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft;
   }

   @Override
   public int getShadowSizeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_shadowSize;
   }

   @Override
   public int getShapeTypeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_type;
   }

   @Override
   public int getSolidFocusedColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor;
   }

   @Override
   public byte[] process(long pipeline, long timestamp, long frameManager, byte[] data, int width, int height, int rotation, int format) {
      return ResultMessage.getDefault().toByteArray();
   }

   @Override
   public byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format) {
      return ResultMessage.getDefault().toByteArray();
   }

   @Override
   public byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
      return ResultMessage.getDefault().toByteArray();
   }

   @Override
   public int getShapeWidthStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_width;
   }

   @Override
   public int getRingThicknessSizeStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize;
   }

   @Override
   public int getLineGravityStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_lineGravity;
   }

   @Override
   public void start(long pipeline) {
   }

   @Override
   public boolean stop(long pipeline) {
      return true;
   }

   @Override
   public int getSolidDisabledColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor;
   }

   @Override
   public int getStrokeGradientStartColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor;
   }

   @Override
   public int getRadiusInBottomLeftStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft;
   }

   @Override
   public void waitUntilIdle(long pipeline) {
   }

   @Override
   public int getRadiusInBottomEndStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd;
   }

   @Override
   public int getRingThicknessRatioStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio;
   }

   @Override
   public int getStrokeColorStyleable() {
      return R.styleable.ShapeConstraintLayout_shape_strokeColor;
   }
}
