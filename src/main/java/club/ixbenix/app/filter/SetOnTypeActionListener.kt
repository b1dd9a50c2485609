/*
 * Callback the type list uses to report the tapped type.
 */
package club.ixbenix.app.filter

interface SetOnTypeActionListener {
    fun onTypeClick(type: Type)
}
