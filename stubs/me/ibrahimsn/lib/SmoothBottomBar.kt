// Stand-in for the SmoothBottomBar library (me.ibrahimsn.lib), which no registry serves.
// Written from this app's callers only: MainActivity's navView.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

/**
 * A bottom bar with one tap target per item of the menu given by the layout attribute
 * `app:menu`. Items are addressed by their index in that menu; the active one is marked.
 */
class SmoothBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var activeIndex = 0
    private var onItemSelected: ((Int) -> Unit)? = null
    private var onItemReselected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // Read by name alone, so it does not matter how the resource tool stored the namespace.
        val menuRes = attrs?.let { set ->
            (0 until set.attributeCount).firstOrNull { set.getAttributeName(it) == "menu" }
                ?.let { set.getAttributeResourceValue(it, 0) }
        } ?: 0
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).apply { inflate(menuRes) }.menu
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                val itemView = TextView(context).apply {
                    text = item.title
                    gravity = Gravity.CENTER
                    setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null)
                    isClickable = true
                    setOnClickListener { onItemClick(index) }
                }
                addView(itemView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }
        markActive()
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    fun setOnItemReselectedListener(listener: (Int) -> Unit) {
        onItemReselected = listener
    }

    /** Marks the item at [index] as active without calling a listener. */
    fun setItemActiveIndex(index: Int) {
        activeIndex = index
        markActive()
    }

    private fun onItemClick(index: Int) {
        if (index == activeIndex) {
            onItemReselected?.invoke(index)
        } else {
            setItemActiveIndex(index)
            onItemSelected?.invoke(index)
        }
    }

    private fun markActive() {
        for (index in 0 until childCount) {
            val itemView = getChildAt(index) as TextView
            val active = index == activeIndex
            itemView.isSelected = active
            itemView.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
            itemView.alpha = if (active) 1f else 0.5f
        }
    }
}
