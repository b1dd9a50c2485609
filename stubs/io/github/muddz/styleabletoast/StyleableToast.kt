// Stand-in for the StyleableToast library (io.github.muddz.styleabletoast), which no registry
// serves here. Written from this app's caller only: ToastHandler's Builder chain.
package io.github.muddz.styleabletoast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat

class StyleableToast private constructor() {

    /** Collects text and style, then shows them as an android.widget.Toast. */
    class Builder(private val context: Context) {
        private var text: CharSequence? = null
        private var textSize = 14f
        private var textColor = Color.WHITE
        private var backgroundColor = Color.DKGRAY
        private var cornerRadius = 0
        private var solidBackground = false
        private var fontRes = 0
        private var iconEndRes = 0
        private var toast: Toast? = null

        fun text(text: CharSequence?) = apply { this.text = text }
        fun textSize(sizeSp: Float) = apply { textSize = sizeSp }
        fun textColor(color: Int) = apply { textColor = color }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun cornerRadius(radiusDp: Int) = apply { cornerRadius = radiusDp }
        fun font(fontRes: Int) = apply { this.fontRes = fontRes }
        fun iconEnd(drawableRes: Int) = apply { iconEndRes = drawableRes }

        /** Fills the background fully opaque; otherwise it is drawn partly see-through. */
        fun solidBackground() = apply { solidBackground = true }

        fun show() {
            val metrics = context.resources.displayMetrics
            val background = GradientDrawable().apply {
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, this@Builder.cornerRadius.toFloat(), metrics
                )
                setColor(
                    if (solidBackground) backgroundColor
                    else Color.argb(200, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor))
                )
            }
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics).toInt()
            val view = TextView(context).apply {
                text = this@Builder.text
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                if (fontRes != 0) typeface = ResourcesCompat.getFont(context, fontRes)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                compoundDrawablePadding = padding
                setCompoundDrawablesWithIntrinsicBounds(0, 0, iconEndRes, 0)
                this.background = background
            }
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT).apply {
                @Suppress("DEPRECATION")
                setView(view)
                show()
            }
        }

        /** Hides the toast this builder showed last, if any. */
        fun cancel() {
            toast?.cancel()
        }
    }
}
