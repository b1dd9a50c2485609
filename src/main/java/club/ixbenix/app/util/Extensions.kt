/*
 * Collects top-level extension helpers that Android screens call for toasts, keyboard and focus
 * handling, system bar and orientation control, number and time formatting, navigation, file
 * sharing and turning failed network calls into messages. The helpers keep no state of their own.
 * What they share is platform state: each status bar function overwrites the decor view's whole
 * systemUiVisibility value, so the last call wins. Some helpers only work in pairs.
 * setNavigationResult writes to the previous back stack entry under the key that
 * getNavigationResult later reads from the current one, and toggleEditable expects the view's tag
 * to already hold its KeyListener.
 */
package club.ixbenix.app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.SubscriptionManager
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.api.Error
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.home.Serial
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.text.Bidi
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun FragmentActivity.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Inflates custom_toast without a parent and puts the message in its txtToast view. That layout
 * becomes the toast's view, placed at the bottom center and lifted 100 pixels above the edge.
 */
fun Fragment.showCustomToast(message: String) {
    val inflater = LayoutInflater.from(requireContext())
    val layout = inflater.inflate(R.layout.custom_toast, null)

    val text = layout.findViewById<TextView>(R.id.txtToast)
    text.text = message

    val toast = Toast(requireContext())
    toast.duration = Toast.LENGTH_SHORT
    toast.view = layout
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 100)
    toast.show()
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Multiplies dp by the display density and truncates the result, so 10 dp at density 1.5 gives 15
 * and at 2.75 gives 27. The Context and AppCompatActivity overloads below do the same through
 * their own resources.
 */
fun Fragment.toPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun Context.toPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun AppCompatActivity.toPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

/**
 * Focus is requested before the keyboard is asked to show, because showSoftInput acts on the view
 * that receives input. SHOW_FORCED keeps the keyboard up until it is hidden explicitly, and the
 * caret then moves after the last character.
 */
fun EditText.showKeyboard() {
    requestFocus()
    val imm: InputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    setSelection(text.length)
}

/**
 * Works like showKeyboard, but selects the whole text so the first keystroke replaces it.
 */
fun EditText.showKeyboardWithSelectionAll() {
    requestFocus()
    val imm: InputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    selectAll()
}

fun Fragment.getMainActivity(): MainActivity {
    return requireActivity() as MainActivity
}

/**
 * Returns the subscription id of each active SIM in the order the system lists them. The
 * permission lint check is suppressed, so the caller must already hold the phone state permission
 * this query needs.
 */
@SuppressLint("MissingPermission")
fun Context.getSimCards(): ArrayList<Int> {
    val simList = arrayListOf<Int>()
    val localSubscriptionManager = getSystemService(
        Context.TELEPHONY_SUBSCRIPTION_SERVICE
    ) as SubscriptionManager
    // The list is null when no subscription is active
    val localList = localSubscriptionManager.activeSubscriptionInfoList ?: emptyList()
    for (elem in localList) {
        simList.add(elem.subscriptionId)
    }
    return simList
}

/**
 * Groups digits in threes with the default locale's grouping separator, so 1234567 becomes
 * "1,234,567" in an English locale.
 */
fun Long.formatPrice(): String {
    val decimalFormat = DecimalFormat("###,###")
    return decimalFormat.format(this)
}

fun Long.formatFraction(): String {
    val decimalFormat = DecimalFormat("##.##")
    return decimalFormat.format(this)
}

fun Context.getResColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/**
 * Writes each UTF-16 char as exactly four hex digits. Or-ing with 0x10000 forces a five-digit hex
 * string, and its leading 1 is then dropped, so 'A' (0x41) gives "10041" and then "0041".
 */
fun String.toUnicode(): String {
    val hex = StringBuilder()
    for (c in toCharArray()) {
        hex.append(Integer.toHexString((0x10000 or c.code)).substring(1))
    }
    return hex.toString()
}

/**
 * Parses the string as base 2, so "00000101" gives 5. Any character other than 0 or 1 throws
 * NumberFormatException.
 */
fun String.toDecimal(): Int = Integer.parseInt(this, 2)

/**
 * Parses a decimal number, formats its binary form to width 8 and turns the padding spaces into
 * zeros, so "5" gives "101" and then "00000101". Values above 255 come back longer than eight
 * digits, and negative values give the 32-bit two's complement form.
 */
fun String.toBinary(): String {
    val integer = Integer.parseInt(this)
    val string = Integer.toBinaryString(integer)
    return String.format("%8s", string).replace(' ', '0')
}

fun Fragment.getDrawable(drawableId: Int): Drawable {
    return ContextCompat.getDrawable(requireContext(), drawableId)!!
}

/**
 * Observes the value setNavigationResult stored, read from this screen's own current entry under
 * the same key. The assertion throws when there is no current back stack entry.
 */
fun <T> Fragment.getNavigationResult(key: String = "result") = findNavController()
    .currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)!!

/**
 * Stores the value on the entry below the current one, so the screen that navigated here can read
 * it after returning. With no previous entry, nothing is stored.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun EditText.getValue(): String {
    return this.text.trim().toString()
}

fun Fragment.showToast(message: String?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The transparent background lets a rounded layout drawable show its corners.
 * Window.requestFeature fails once the window has content, so this must run before the dialog's
 * content is set.
 */
fun DialogFragment.makeRound() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
}

/**
 * Sets the width to 80 percent of the screen, for example 864 pixels on a 1080 pixel screen, and
 * the height to fit the content. The dialog and its window must already exist or the assertions
 * throw.
 */
fun DialogFragment.setParams() {
    val params = dialog!!.window!!.attributes
    params.width = (screenWidth() * 0.8).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog!!.window!!.attributes = params
}

fun Fragment.screenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Fragment.screenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Replaces the whole text with the prefix and puts the caret after it, so typing continues behind
 * it.
 */
fun EditText.setPrefix(prefix: String) {
    setText(prefix)
    setSelection(text.length)
}

/**
 * The picked image comes back through the fragment's onActivityResult with the same request code.
 */
fun Fragment.pickImageFromGallery(code: Int) {
    val intent = Intent(
        Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    )
    startActivityForResult(intent, code)
}

/**
 * Only the keyboard sees the raw input type, not the view's own line handling. A multi-line view
 * therefore keeps wrapping, while the keyboard, which is not told the field is multi-line, can
 * offer an action key instead of a newline.
 */
fun EditText.makeMultilineActionDone() {
    setRawInputType(InputType.TYPE_CLASS_TEXT)
}

/**
 * Assigning the flags replaces every earlier value, so this also undoes any fullscreen or
 * hidden-navigation state set by the hide functions below.
 */
fun AppCompatActivity.showStatusBar() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
}

fun Fragment.showStatusBar(){
    requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
}

/**
 * Unlike the activity version, this also hides the navigation bar, lays content out behind it and
 * keeps the layout stable as the bars come and go. Sticky immersive mode lets a swipe reveal the
 * bars briefly.
 */
fun Fragment.hideStatusBar() {
    requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/**
 * Hides only the status bar; the navigation bar stays visible.
 */
fun AppCompatActivity.hideStatusBar() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

fun AppCompatActivity.hideStatusBarAndNavigation() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

fun Fragment.hideStatusBarOnly() {
    requireActivity().window?.decorView?.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/**
 * Sets the flags once, then re-applies them whenever the system changes UI visibility, for example
 * after a swipe reveals the bars. The isAdded check stops requireActivity from throwing after the
 * fragment detaches. The listener stays on the decor view until another one replaces it.
 */
fun Fragment.hideStatusBarAndNavigation() {
    requireActivity().window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    val decorView: View? = requireActivity().window?.decorView
    decorView?.setOnSystemUiVisibilityChangeListener {
        if (isAdded)
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}

/**
 * Installs a similar re-hiding listener, but it restores only the activity's fullscreen and sticky
 * flags. The host must be an AppCompatActivity or the cast throws.
 */
fun Fragment.hideStatusBarAgain() {
    val decorView: View? = requireActivity().window?.decorView
    decorView?.setOnSystemUiVisibilityChangeListener {
        if (isAdded)
            (requireActivity() as AppCompatActivity).hideStatusBar()
    }
}

fun Fragment.makeLandScape() {
    requireActivity().requestedOrientation =
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun AppCompatActivity.makePortrait() {
    requestedOrientation =
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

fun Fragment.makePortrait() {
    requireActivity().requestedOrientation =
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

private fun EditText.setEndSelection() {
    this.setSelection(text.length)
}

/**
 * The tag must already hold the view's KeyListener, because the disabling branch drops the
 * listener and keeps no copy. A missing tag, or a tag of another type, makes the cast throw.
 * Enabling restores typing, shows the keyboard and moves the caret to the end.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.toggleEditable(context: Context, isEditable: Boolean) {
    if (isEditable) {
        keyListener = tag as KeyListener
        requestFocus()
        showKeyboard()
        this.setEndSelection()
    } else {
        hideKeyboard()
        keyListener = null
    }
}

/**
 * Colors a range of the text. By default the range runs in black from just after the first colon
 * to the end, so for "Price: 100" it starts at index 6. With no colon, indexOf gives -1, the start
 * becomes 0 and the whole text is colored.
 */
fun TextView.changeTextColor(
    color: Int? = null, start: Int? = null,
    end: Int? = null,
) {
    val startIndex = start ?: (text.indexOf(":") + 1)
    val endIndex = end ?: length()
    val colorN = color ?: context.getResColor(R.color.black)
    val spannableString = SpannableString(text)
    spannableString.setSpan(
        ForegroundColorSpan(colorN),
        startIndex, endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Changes both the JVM default locale and the resources configuration. From Android N it returns a
 * new context built from the application context, which the caller must use in place of the old
 * one. Below N it updates the existing resources in place and returns the same context. A null
 * receiver is returned unchanged.
 */
fun Context?.setLocale(newLocale: String): Context? {
    if (this == null)
        return this
    val locale = Locale(newLocale)
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        return applicationContext.createConfigurationContext(configuration)
    else
        resources.updateConfiguration(configuration, resources.displayMetrics)
    return this
}

/**
 * Finishes this instance and starts a new one of the same class, so changed configuration such as
 * the locale is applied. A fade replaces the default transition.
 */
fun AppCompatActivity.restartApp() {
    finish()
    startActivity(Intent(this, this.javaClass))
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/**
 * Uses the base level java.text.Bidi assigns to the string. It is 1 when the first strongly
 * directional character is right-to-left, and 0 otherwise. So any right-to-left script counts,
 * while digits-only text or text starting with Latin letters gives false.
 */
fun String.isPersian(): Boolean {
    val direction = Bidi(this, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    return direction.baseLevel == 1
}

/**
 * The new main-thread scope is not bound to any lifecycle, so the action still runs after the
 * delay even if the fragment has been destroyed. The activity overload below behaves the same way.
 */
fun Fragment.doWithDelay(delay: Long = DELAY_ACTION, action: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        kotlinx.coroutines.delay(delay)
        action()
    }
}

fun AppCompatActivity.doWithDelay(delay: Long = DELAY_ACTION, action: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        kotlinx.coroutines.delay(delay)
        action()
    }
}

/**
 * Returns the first child of the nav host's child fragment manager. It throws if no fragment has
 * that id or the host has no children yet.
 */
fun AppCompatActivity.getCurrentFragment(navHostId: Int): Fragment {
    val navHost =
        supportFragmentManager.findFragmentById(navHostId)
    return navHost!!.childFragmentManager.fragments[0]
}

fun Fragment.getCurrentFragment(navHostId: Int): Fragment {
    val navHost =
        childFragmentManager.findFragmentById(navHostId)
    return navHost!!.childFragmentManager.fragments[0]
}

/**
 * Builds a path named by the current time in milliseconds plus ".pdf" inside an app-named folder
 * of the external files directory. Only the folder is created here; the file is left for the
 * caller to write.
 */
fun Context.createFileInAppExternalDir(): File {
    val dir = getExternalFilesDir(null)
    val directory = File(dir?.absolutePath, getString(R.string.app_name))
    if (!directory.exists()) {
        directory.mkdirs()
    }
    val currentTime = System.currentTimeMillis()
    return File(directory.absolutePath + File.separator + "${currentTime}.pdf")
}

/**
 * Prints whole values without decimals and others with the decimals of the float's shortest form,
 * capped at three. So 3.0f gives "3", 2.5f gives "2.5" and 1.23456f gives "1.235". Locale.ENGLISH
 * keeps a point as the decimal separator.
 */
fun Float.makeRand(): String {
    return if (this % 1 == 0f) this.toInt().toString()
    else {
        var digitCount = this.toBigDecimal().scale()
        if (digitCount >= 3)
            digitCount = 3
        String.format(Locale.ENGLISH, "%." + digitCount + "f", this)
    }
}

/**
 * Turns the uri's path into a content uri through the FileProvider whose authority is the package
 * name plus ".provider". That provider must be declared with a path covering the file, or
 * getUriForFile throws. The read grant lets the chosen viewer open the file.
 */
fun Fragment.openDocument(uri: Uri?) {
    val intent = Intent(Intent.ACTION_VIEW)
    val uri = FileProvider.getUriForFile(
        requireContext(),
        requireContext().packageName + ".provider",
        File(uri?.path)
    )
    intent.setDataAndType(uri, "application/pdf")
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "Open PDF With:"))
}

/**
 * Wraps the file the same way as openDocument and offers it to apps that accept a PDF stream.
 */
fun Fragment.shareFile(uri: Uri?) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    val uriFile = FileProvider.getUriForFile(
        requireContext(),
        requireContext().packageName + ".provider",
        File(uri?.path)
    )
    shareIntent.type = "application/pdf"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile)
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
    shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
    startActivity(Intent.createChooser(shareIntent, "Share File"))
}

/**
 * Pads to at least two digits, so 5 gives "05" and 123 stays "123".
 */
fun Int.formatTwoDigit(): String = "%02d".format(this)

/**
 * Maps a value from 0 to 100 onto the window's brightness range of 0 to 1, so 50 becomes 0.5. Only
 * this window changes, not the system setting.
 */
fun Fragment.changeBrightness(value: Float) {
    val layoutParams: WindowManager.LayoutParams = requireActivity().window.attributes
    layoutParams.screenBrightness = value / 100
    requireActivity().window.attributes = layoutParams
}

/**
 * Sets an absolute volume index on the media stream, from 0 up to the stream's maximum. Flags of 0
 * mean no volume panel is shown.
 */
fun Fragment.changeVolume(value: Int) {
    val audioManager =
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0)
}

fun Context.getAppDir(): File {
    return File(filesDir, getString(R.string.app_name))
}

/**
 * HTTP errors pass their status code: 401 comes with fixed text, and every other code with the
 * error body text or "". The body can be read only once, so the callback gets the only copy. A
 * NoConnectivityException passes 0; any other exception passes -1, and a null message becomes
 * "null".
 */
inline fun Exception.manage(doOnError: (errorCode: Int, msg: String) -> Unit) {
    if (this is HttpException) {
        if (this.code() == 401) {
            doOnError(401, "Not Authorize")
        } else if (this.code() == 422) {
            doOnError(422, this.response()?.errorBody()?.string() ?: "")
        } else {
            doOnError(this.code(), this.response()?.errorBody()?.string() ?: "")
        }
    } else {
        if (this is NoConnectivityException)
            doOnError(0, this.message)
        else
            doOnError(-1, this.message.toString())
    }
}

/**
 * Splits seconds into hours, minutes and seconds and drops any fraction. For example, 3725.9 gives
 * "1 hour 2 min 5 sec" and 125 gives "2 min 5 sec".
 */
fun Float.getTime(): String {
    if (this >= 3600) {
        val longTime = toLong()
        val hourValue = SECONDS.toHours(longTime)
        var time = longTime - (hourValue * 3600)
        val minValue = SECONDS.toMinutes(time)
        time -= (minValue * 60)
        return String.format("%d hour %d min %d sec", hourValue, minValue, time)
    } else if (this >= 60) {
        val longTime = toLong()
        val minValue = SECONDS.toMinutes(longTime)
        val time = longTime - (minValue * 60)
        return String.format("%d min %d sec", minValue, time)
    } else {
        return String.format("%d sec", toLong())
    }
}

fun List<Download>.mapToSeries(): List<Serial> = this.mapTo(arrayListOf()) {
    Serial(it.id.toInt(), it.image, it.title, it.lastEp)
}

fun AppCompatActivity.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId)
    else 0
}

/**
 * Replaces the layout's touch listener. A press outside the field's global visible rectangle while
 * the field has focus clears focus and hides the keyboard. Returning false leaves the touch
 * unconsumed, so other handling still sees it.
 */
fun EditText.removeFocus(frameLayout: FrameLayout) {
    frameLayout.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN && this.isFocused) {
            val rect = Rect()
            this.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                this.clearFocus()
                this.hideKeyboard()
            }
        }
        false
    }
}

/**
 * Reports only whether the active network uses Wi-Fi, cellular or Ethernet, not whether the
 * internet answers. From Android M it reads the network's capabilities; before that it reads the
 * legacy network type. A missing network gives false.
 */
fun Fragment.isInternetAvailable(): Boolean {
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> {
                return false
            }
        }
    } else {
        return connectivityManager.activeNetworkInfo?.run {
            return when (type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        } ?: false
    }
}

/**
 * A masked field is unmasked and shows the eye-off icon; otherwise the field is masked and shows
 * the eye icon. The caret then returns to the end.
 */
fun EditText.togglePassword(view: ImageView) {
    transformationMethod =
        if (transformationMethod is PasswordTransformationMethod) {
            view.setImageResource(R.drawable.ic_eye_off)
            null
        } else {
            view.setImageResource(R.drawable.ic_eye)
            PasswordTransformationMethod.getInstance()
        }
    setSelection(length())
}

/**
 * Formats epoch milliseconds with the default locale and time zone.
 */
fun Long.getDateStr(pattern: String = "yyyy/MM/dd"): String {
    val date = Date(this)
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

/**
 * Shows only the first nonzero unit and the one after it, with fixed labels. So 90061 gives 1 day
 * and 1 hour, 3725 gives 1 hour and 2 minutes, and 45 gives only seconds.
 */
fun Long.formatTime(): String {
    val days = TimeUnit.SECONDS.toDays(this)
    val remainingSecondsDay = this - TimeUnit.DAYS.toSeconds(days)
    val hours = TimeUnit.SECONDS.toHours(remainingSecondsDay)
    val remainingSecondsHour = remainingSecondsDay - TimeUnit.HOURS.toSeconds(hours)
    val minutes = TimeUnit.SECONDS.toMinutes(remainingSecondsHour)
    val remainingSecondsMin = remainingSecondsHour - TimeUnit.MINUTES.toSeconds(minutes)
    return when {
        days > 0 -> days.toString() + " روز و " + hours + " ساعت"
        hours > 0 -> hours.toString() + " ساعت و " + minutes + " دقیقه"
        minutes > 0 -> minutes.toString() + " دقیقه و " + remainingSecondsMin + " ثانیه"
        else -> {
            remainingSecondsMin.toString() + " ثانیه"
        }
    }
}

/**
 * Keeps the dialog unfocusable while copying the activity's system UI flags onto it, so it appears
 * with the same bar state. Once the dialog is shown, the flag is cleared so the sheet can take
 * input, and then the optional listener runs. This replaces any existing show listener, so it must
 * run before the dialog shows.
 */
fun BottomSheetDialogFragment.makeStatusBarInvisible(then: DialogInterface.OnShowListener? = null) {
    requireDialog().window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    requireDialog().window?.decorView?.systemUiVisibility =
        requireActivity().window.decorView.systemUiVisibility
    requireDialog().setOnShowListener {
        requireDialog().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        (requireContext().getSystemService(
            Context.WINDOW_SERVICE
        ) as WindowManager).updateViewLayout(
            requireDialog().window?.decorView,
            requireDialog().window?.attributes
        )
        then?.onShow(it)
    }
}

fun Fragment.isCurrentFragment(resId: Int): Boolean{
    return findNavController().currentDestination?.id == resId
}

/**
 * Returns the message of an Error parsed from the JSON. Text that is not valid JSON comes back as
 * it is.
 */
fun generateErrorMessage(json: String?):String?{
    var msg = json
    try{
        // Gson gives null for an empty or absent body; the body itself (or "") is kept then.
        val errorResponse: Error? = Gson().fromJson(json, Error::class.java)
        msg = if (errorResponse == null) msg ?: "" else errorResponse.message
    }catch (ex: JsonSyntaxException){
        msg = msg ?: ""
    }
    return msg
}

/**
 * Throws if either the parent or the grandparent is missing.
 */
fun Fragment.requireGrandParentFragment() = requireParentFragment().requireParentFragment()

fun NavController.isCurrentFragment(resId: Int): Boolean{
    return currentDestination?.id == resId
}

/**
 * Navigates only while the current destination is the given id, so pass the id of the screen the
 * action starts from. A repeated tap that arrives after navigation has moved on is ignored.
 */
fun NavController.safeNavigate(destination: Int,direction: NavDirections){
    if (isCurrentFragment(destination))
        navigate(direction)
}

/**
 * Any exception, such as a null url or no app to open it, is swallowed.
 */
fun Fragment.openPageIntent(url: String?) {
    try {
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        requireActivity().startActivity(browse)
    } catch (_: Exception) { }
}

/**
 * Copies the text with its spans and adds a background over the half-open range from startIndex to
 * endIndex. Indices outside the text throw.
 */
fun TextView.updateBackgroundColor(startIndex: Int, endIndex: Int, color: Int) {
    val spannableString = SpannableString(text)
    val backgroundColorSpan = BackgroundColorSpan(color)
    spannableString.setSpan(
        backgroundColorSpan,
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = spannableString
}

/**
 * Each pair is read as a start index and an exclusive end, so (0, 4) bolds the first four
 * characters.
 */
fun TextView.makeBold(parts: List<Pair<Int, Int>>) {
    val spannableString = SpannableString(text)
    parts.forEach { part ->
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldSpan, part.first, part.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannableString
}

/**
 * Picks a string resource by the largest nonzero unit and passes that unit and all smaller ones.
 * For example, 90061 gives 1, 1, 1, 1 through exipre_time_1, and 125 gives 2, 5 through
 * exipre_time_3.
 */
fun Fragment.formatExpireTime(seconds: Int): String{
    val days = seconds / (24 * 3600)
    val remainingSecondsDay = seconds % (24 * 3600)
    val hours = remainingSecondsDay / 3600
    val remainingSecondsHour = remainingSecondsDay % 3600
    val minutes = remainingSecondsHour / 60
    val remainingSecondsMin = remainingSecondsHour % 60

    return when {
        days > 0 -> requireContext().getString(R.string.exipre_time_1,days, hours, minutes, remainingSecondsMin)
        hours > 0 -> requireContext().getString(R.string.exipre_time_2,hours, minutes, remainingSecondsMin)
        minutes > 0 -> requireContext().getString(R.string.exipre_time_3,minutes, remainingSecondsMin)
        else -> requireContext().getString(R.string.exipre_time_4,remainingSecondsMin)
    }
}

/**
 * Unlike openPageIntent, nothing catches failures here, so a url no app can open throws from
 * startActivity.
 */
fun Fragment.openUrl(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    val uri = Uri.parse(url)
    intent.data = uri
    startActivity(intent)
}
