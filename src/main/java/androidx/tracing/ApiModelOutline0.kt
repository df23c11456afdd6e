/*
 * Wraps platform WindowInsets.Builder construction and its inset setters, plus CoordinatorLayout
 * attribute saving, as JVM-static functions on one object. Callers create a builder with
 * newBuilder or newBuilderFrom, then call the apply functions on that same builder.
 */
package androidx.tracing

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Insets
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.coordinatorlayout.R

/** Static helpers that forward to [WindowInsets.Builder] and [CoordinatorLayout] platform calls. */
public object ApiModelOutline0 {
  
  /**
   * The new builder starts with no insets set.
   */
  @JvmStatic
  public fun newBuilder(): WindowInsets.Builder = WindowInsets.Builder()
  
  /**
   * Starts from the values of insets, so each later setter replaces only the inset type it
   * touches.
   */
  @JvmStatic
  public fun newBuilderFrom(insets: WindowInsets): WindowInsets.Builder = WindowInsets.Builder(insets)
  
  /**
   * Passes coordinatorLayoutStyle as the default style attribute and 0 as the default style
   * resource.
   */
  @JvmStatic
  public fun saveCoordinatorLayoutAttributes(
    layout: CoordinatorLayout,
    context: Context,
    styleable: IntArray,
    attributeSet: AttributeSet?,
    typedArray: TypedArray,
  ) = layout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0)
  
  @JvmStatic
  public fun applyMandatorySystemGestureInsets(builder: WindowInsets.Builder, insets: Insets) {
      builder.setMandatorySystemGestureInsets(insets)
  }
  
  @JvmStatic
  public fun applyStableInsets(builder: WindowInsets.Builder, insets: Insets) {
      builder.setStableInsets(insets)
  }
  
  @JvmStatic
  public fun applySystemGestureInsets(builder: WindowInsets.Builder, insets: Insets) {
      builder.setSystemGestureInsets(insets)
  }
  
  @JvmStatic
  public fun applySystemWindowInsets(builder: WindowInsets.Builder, insets: Insets) {
      builder.setSystemWindowInsets(insets)
  }
  
  /**
   * Each apply function writes one inset type and leaves the other types on the builder unchanged.
   */
  @JvmStatic
  public fun applyTappableElementInsets(builder: WindowInsets.Builder, insets: Insets) {
      builder.setTappableElementInsets(insets)
  }
}
