/*
 * Shows styled toasts in four fixed color schemes and tracks whether one was shown in the last two
 * seconds. All four show methods share one builder. Each cancels the current toast, restyles the
 * builder with its text, colors and an end icon, and shows it; a null icon uses the method's
 * default. Each then restarts a 2000 ms timer on the handler that clears isShown.
 */
package club.ixbenix.app

import android.content.Context
import android.graphics.Color
import android.os.Handler

import io.github.muddz.styleabletoast.StyleableToast

import javax.inject.Inject

class ToastHandler @Inject constructor(
	private val context: Context
) {

	/**
	 * The no-argument Handler binds to the looper of the constructing thread and throws if that
	 * thread has none; the reset runnable later runs on that thread.
	 */
	val handler = Handler()
	val runnable: () -> Unit = { isShown = false }

	// One stable Runnable so removeCallbacks can cancel the pending reset
	private val resetRunnable = Runnable { runnable() }

	/**
	 * One builder is shared by every call, so each call overwrites the previous call's text,
	 * colors and icon before showing.
	 */
	val builder = StyleableToast.Builder(context)
		.textSize(14f)
		.cornerRadius(16)
		.solidBackground()
		.font(R.font.iran_sans)

	/**
	 * True from each show call until 2000 ms after the most recent one; only this class can change
	 * it.
	 */
	var isShown = false
		private set

	fun showInfo(message: String?, icon: Int? = null) {
		builder.cancel()
		builder
			.text(message)
			.textColor(Color.parseColor("#FFFFFF"))
			.backgroundColor(Color.parseColor("#1D212D"))
			.iconEnd(icon ?: R.drawable.ic_logout)
			.show()
		// Removing the pending reset first extends the flag: a second toast at 1500 ms moves the
		// reset from 2000 ms to 3500 ms.
		handler.removeCallbacks(resetRunnable)
		isShown = true
		handler.postDelayed(resetRunnable, 2000)
	}

	fun showAlarm(message: String?, icon: Int? = null) {
		builder.cancel()
		builder
			.text(message)
			.textColor(Color.parseColor("#FFFFFF"))
			.backgroundColor(Color.parseColor("#FF8C00"))
			.iconEnd(icon ?: R.drawable.ic_alarm)
			.show()
		handler.removeCallbacks(resetRunnable)
		isShown = true
		handler.postDelayed(resetRunnable, 2000)
	}

	fun showWarn(msg: String?, icon: Int? = null) {
		builder.cancel()
		builder
			.text(msg)
			.textColor(Color.parseColor("#FF1F2C"))
			.backgroundColor(Color.parseColor("#FFEBEC"))
			.iconEnd(icon ?: R.drawable.ic_fail)
			.show()
		handler.removeCallbacks(resetRunnable)
		isShown = true
		handler.postDelayed(resetRunnable, 2000)
	}

	fun showSuccess(message: String?, icon: Int? = null) {
		builder.cancel()
		builder
			.text(message)
			.textColor(Color.parseColor("#009B2B"))
			.backgroundColor(Color.parseColor("#E1FFEA"))
			.iconEnd(icon ?: R.drawable.ic_success)
			.show()
		handler.removeCallbacks(resetRunnable)
		isShown = true
		handler.postDelayed(resetRunnable, 2000)
	}
}
