/*
 * Callback SerialAdapter calls with the tapped row's Serial.
 */
package club.ixbenix.app.home

interface SetOnSerialActionListener {
    fun onSerialClick(serial: Serial)
}
