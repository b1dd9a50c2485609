/*
 * Callback SliderAdapter calls with the tapped row's Slider.
 */
package club.ixbenix.app.home

interface SetOnSliderActionListener {
    fun onSliderClick(slider : Slider)
}
