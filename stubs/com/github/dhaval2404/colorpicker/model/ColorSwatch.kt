// Stand-in for the colorpicker library (com.github.dhaval2404.colorpicker), which no registry
// serves. Written from this app's caller only: PlayVideoFragment.
package com.github.dhaval2404.colorpicker.model

/** Shade of the library's own palette. This app always passes its own colours, which win. */
enum class ColorSwatch {
    _500,
    _900
}
