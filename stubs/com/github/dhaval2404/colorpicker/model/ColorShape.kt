// Stand-in for the colorpicker library (com.github.dhaval2404.colorpicker), which no registry
// serves. Written from this app's caller only: PlayVideoFragment.
package com.github.dhaval2404.colorpicker.model

/** Shape of each colour card in MaterialColorPickerDialog. */
enum class ColorShape {
    SQAURE
}
