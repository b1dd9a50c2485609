// Stand-in for the colorpicker library (com.github.dhaval2404.colorpicker), which no registry
// serves. Written from this app's caller only: PlayVideoFragment.showColorPickerDialog.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.github.dhaval2404.colorpicker.model.ColorSwatch

/**
 * A dialog showing one square card per given colour (hex string). The user ticks one card and
 * confirms with the positive button; the listener then gets the colour and its hex string.
 */
class MaterialColorPickerDialog private constructor() {

    class Builder(private val context: Context) {
        private var colors: Array<String> = emptyArray()
        private var title: String? = null
        private var positiveButton: String? = null
        private var negativeButton: String? = null
        private var tickColorPerCard = false
        private var colorShape = ColorShape.SQAURE
        private var colorSwatch = ColorSwatch._500
        private var listener: ((color: Int, colorHex: String) -> Unit)? = null

        fun setColors(colors: Array<String>) = apply { this.colors = colors }
        fun setTitle(title: String) = apply { this.title = title }
        /**
         * The shape is stored but never read, so cards are always plain squares in this stub; the
         * library itself draws its cards in the chosen shape, such as circles.
         */
        fun setColorShape(colorShape: ColorShape) = apply { this.colorShape = colorShape }
        /**
         * The swatch is stored but never read; the library uses it to choose its own palette when
         * no colours are set, while here an empty colour array just gives an empty grid.
         */
        fun setColorSwatch(colorSwatch: ColorSwatch) = apply { this.colorSwatch = colorSwatch }
        fun setPositiveButton(text: String) = apply { positiveButton = text }
        fun setNegativeButton(text: String) = apply { negativeButton = text }

        /** True: the tick is black on light cards and white on dark ones; false: always white. */
        fun setTickColorPerCard(tickColorPerCard: Boolean) = apply { this.tickColorPerCard = tickColorPerCard }

        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit) = apply { this.listener = listener }

        fun show() {
            val size = dp(48f)
            val margin = dp(4f)
            val grid = GridLayout(context).apply {
                columnCount = 5
                setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
            }
            var picked = -1
            colors.forEachIndexed { index, hex ->
                val color = Color.parseColor(hex)
                TextView(context).apply {
                    gravity = Gravity.CENTER
                    // SQAURE is the only shape: plain square cards.
                    background = GradientDrawable().apply { setColor(color) }
                    setTextColor(if (tickColorPerCard && isLight(color)) Color.BLACK else Color.WHITE)
                    contentDescription = hex
                    setOnClickListener { view ->
                        picked = index
                        for (card in (view.parent as GridLayout).children()) card.text = ""
                        text = TICK
                    }
                    grid.addView(this, GridLayout.LayoutParams().apply {
                        width = size
                        height = size
                        setMargins(margin, margin, margin, margin)
                    })
                }
            }
            AlertDialog.Builder(context)
                .setTitle(title)
                .setView(grid)
                .setPositiveButton(positiveButton) { _, _ ->
                    if (picked >= 0) listener?.invoke(Color.parseColor(colors[picked]), colors[picked])
                }
                .setNegativeButton(negativeButton, null)
                .show()
        }

        private fun GridLayout.children() = (0 until childCount).map { getChildAt(it) as TextView }

        private fun isLight(color: Int) =
            Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128_000

        private fun dp(value: Float) =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
    }
}

private const val TICK = "\u2713"
