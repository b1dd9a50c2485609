/*
 * Plays a video from the navigation argument URL in an ExoPlayer view, with swipe gestures for
 * volume and brightness, a lock overlay, speed, resize and orientation controls, and a subtitle
 * style panel. The player is built once in initPlayer on the first resume. It is fed through a
 * data source that reads the download cache, and it is released in onDestroyView. onPause stores
 * position and play state in the view model so the next resume can seek back. Subtitle settings
 * flow from the view model's subSetting into updateSetting, while the size seek bar, color pickers
 * and brightness slider write back into view-model values.
 */
package club.ixbenix.app.play

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MotionEventCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.databinding.FragmentPlayVideoBinding
import club.ixbenix.app.download.AppContainer
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.util.APP_TAG
import club.ixbenix.app.util.FFTIME
import club.ixbenix.app.util.SettingsContentObserver
import club.ixbenix.app.util.changeBrightness
import club.ixbenix.app.util.hideStatusBarAndNavigation
import club.ixbenix.app.util.makeLandScape
import club.ixbenix.app.util.screenHeight
import club.ixbenix.app.util.screenWidth
import club.ixbenix.app.util.setGone
import club.ixbenix.app.util.setVisible

import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.github.dhaval2404.colorpicker.model.ColorSwatch
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.slider.Slider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil

/**
 * The fragment is its own listener for player events, clicks, subtitle picks from the adapter,
 * slider changes and the size seek bar, so each shared callback below dispatches on the source
 * view's id.
 */
@AndroidEntryPoint
class PlayVideoFragment : Hilt_PlayVideoFragment(), Player.Listener, View.OnClickListener, SetOnSubtitleActionListener,
    Slider.OnChangeListener, SeekBar.OnSeekBarChangeListener {
    /* Data Binding */
    private var _binding: FragmentPlayVideoBinding? = null
    /**
     * Non-null access to the binding, valid only from onCreateView until onDestroyView clears
     * _binding; callbacks that run after that point must not reach it.
     */
    private val binding get() = _binding!!

    /* Properties */
    private lateinit var videoSource: MediaSource
    private val args by navArgs<PlayVideoFragmentArgs>()
    private lateinit var mediaItemBuilder: MediaItem.Builder
    /**
     * Null until the first onResume builds it and again after releasePlayer; initPlayer uses this
     * null check to build the player only once per view.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private var subtitleView: SubtitleView? = null
    lateinit var audioManager: AudioManager
    lateinit var settingsObserver: SettingsContentObserver
    private lateinit var dataSourceFactory: CacheDataSource.Factory
    private val viewModel by viewModels<PlayVideoViewModel>()
    /**
     * Index into playbackSpeeds; it starts at 0 (speed 1.0) and is advanced only by
     * loadNextPlaybackSpeed.
     */
    private var currentPlaybackSpeedIndex = 0
    /**
     * Index into resizeModes, advanced only by the resize button in onClick.
     */
    private var currentResizeModeIndex = 0
    /**
     * Volume the current swipe starts from; set from the stream volume when playback becomes ready
     * and from the slider on each ACTION_UP.
     */
    private var lastVolume = 0f
    /**
     * Touch-down point of the current gesture: its x picks volume (right half) or brightness (left
     * half), and its y is the origin of the vertical distance.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f

    @Inject
    lateinit var appContainer: AppContainer

    @Inject
    lateinit var toastHandler: ToastHandler

    /* Handlers */
    private var lockRunnable: Runnable? = null
    /**
     * All three handlers run on the main thread, so their runnables may touch views; onDestroyView
     * clears them.
     */
    private val lockHandler = Handler(Looper.getMainLooper())

    /**
     * Null until the player first reaches STATE_READY, which is also what lets the volume swipe
     * get past its early return.
     */
    private var volumeRunnable: Runnable? = null
    private val volumeHandler = Handler(Looper.getMainLooper())

    private var brightnessRunnable: Runnable? = null
    /**
     * Brightness on a 0..100 scale that the brightness swipe starts from.
     */
    private var lastBrightness: Float = 0f
    private val brightnessHandler = Handler(Looper.getMainLooper())


    /* Constants */
    private val playbackSpeeds = arrayListOf(1.0F, 1.25F, 1.5F, 1.75F, 2F)
    /**
     * Cycled in this order by the resize button; because the index starts at 0, the first press
     * selects FILL.
     */
    private val resizeModes =
        arrayListOf(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT,
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        )

    /* Data Binding */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPlayVideoBinding.inflate(inflater, container, false)

        binding.containerLock.btnUnlock.setOnClickListener(this)


        // The same manager serves the ready-state readout, the swipe maximum and the
        // observer-driven slider sync.
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        try {
            // The slider range matches the music stream's discrete levels, e.g. 0..15 with step 1,
            // so a slider value maps straight to setStreamVolume; any exception leaves the
            // layout's own range in place.
            var maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            binding.containerVolume.root.findViewById<Slider>(R.id.sliderVolume).apply {
                valueFrom = 0f
                valueTo = maxVolume.toFloat()
                stepSize = 1f
            }
        } catch (e: Exception) {

        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeLandScape()
        binding.seekBarSize.setOnSeekBarChangeListener(this)

        binding.progressBar.indeterminateDrawable.setColorFilter(
            Color.parseColor("#A200FF"), PorterDuff.Mode.MULTIPLY
        )
        subtitleView = binding.playerView.subtitleView
        // Each emission restyles the subtitles and the settings panel, but the seek bar and
        // brightness slider are seeded only on the first one.
        viewModel.subSetting.observe(viewLifecycleOwner, this::updateSetting)



        initRecyclerView(args.subtitles)
        binding.btnClosSettings.setOnClickListener(this)
        binding.viewFontColor.setOnClickListener(this)
        binding.viewFontBgColor.setOnClickListener(this)
        // Touches are ignored (returning false) until the player is ready, so the view's default
        // touch handling applies while loading.
        binding.playerView.setOnTouchListener { _, event ->
            if (binding.playerView.player?.playbackState != Player.STATE_READY) return@setOnTouchListener false
            when(MotionEventCompat.getActionMasked(event)){
                MotionEvent.ACTION_DOWN -> {
                    // Every touch-down toggles the controller, so starting a swipe also shows or
                    // hides it.
                    toggleController()
                    startX = event.x
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE ->{
                    endX = event.x
                    endY = event.y
                    // A swipe counts only once its vertical travel exceeds a tenth of the screen
                    // height, e.g. 100 px on a 1000 px screen; horizontal travel is not used.
                    if (abs(endY -startY) > screenHeight() /10){
                        if (startX > screenWidth() / 2){

                            binding.containerVolume.root.setVisible()
                            // While the runnable is still null, before playback first became
                            // ready, the overlay is shown but the level does not change.
                            if (volumeRunnable == null) return@setOnTouchListener true
                            volumeHandler.removeCallbacks(volumeRunnable!!)
                            // Replacing the callback restarts the one-second hide timer on every
                            // move event.
                            volumeRunnable = Runnable {
                                binding.containerVolume.root.setGone()
                            }
                            volumeHandler.postDelayed(volumeRunnable!!, 1000)
                            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            // Distance is scaled so 80% of the screen height spans the full range,
                            // rounded up, and moving down lowers the level. For example, 200 px
                            // down on a 1000 px screen with a maximum of 15 gives 200/800*15 =
                            // 3.75, ceil 4, so 10 becomes 6.
                            val value = when{
                                endY - startY > 0 -> lastVolume - ceil(abs(endY - startY)/(screenHeight() * 0.8f) * maxVolume)
                                else -> lastVolume + ceil(abs(endY - startY)/(screenHeight() * 0.8f) * maxVolume)
                            }

                            // The value is clamped to 0..max; setting the slider then triggers
                            // onValueChange, which writes the stream volume.
                            binding.containerVolume.sliderVolume.value = when{
                                value > maxVolume -> maxVolume.toFloat()
                                value < 0  -> 0f
                                else -> value
                            }
                        }else{
                            binding.containerBrightness.root.setVisible()
                            if (brightnessRunnable == null) return@setOnTouchListener true
                            brightnessHandler.removeCallbacks(brightnessRunnable!!)
                            brightnessRunnable = Runnable {
                                binding.containerBrightness.root.setGone()
                            }
                            brightnessHandler.postDelayed(brightnessRunnable!!, 1000)

                            // Same scaling over 0..100: 200 px up on a 1000 px screen gives
                            // ceil(25) = 25, so 50 becomes 75.
                            val value = when{
                                endY - startY > 0 -> lastBrightness - ceil(abs(endY - startY)/(screenHeight() * 0.8f) * 100)

                                else -> lastBrightness + ceil(abs(endY - startY)/(screenHeight() * 0.8f) * 100)
                            }
                            Log.d(APP_TAG, ceil(abs(endY - startY)/(screenHeight() * 0.8f) * 100).toString())

                            // Clamped to 0..100; onValueChange then pushes the value into the view
                            // model's brightness.
                            binding.containerBrightness.sliderBrightness.value =
                                    when{
                                        value > 100 -> 100f
                                        value < 0 -> 0f
                                        else -> value
                                    }
                        }
                    }
                }
                // Only here does the swipe's result become the base for the next gesture; during
                // moves the value is always computed from the touch-down base, so it does not
                // accumulate per event.
                MotionEvent.ACTION_UP ->{
                    if (startX > screenWidth() / 2){
                        lastVolume = binding.containerVolume.sliderVolume.value
                    }else{
                        lastBrightness = binding.containerBrightness.sliderBrightness.value
                    }

                }
            }
            true
        }

    }


    private fun toggleController() {
        if (binding.playerView.isControllerVisible) binding.playerView.hideController()
        else binding.playerView.showController()
    }

    /**
     * Runs on every resume. The player is created only the first time, but the settings observer
     * is registered and the saved position and play state are applied each time.
     */
    override fun onResume() {
        super.onResume()
        hideStatusBarAndNavigation()
        initPlayer(args.url!!, args.subtitles)
    }

    /**
     * Saves the position and whether the player was actually playing, then pauses; the observer
     * registered in initPlayer is removed here, so registrations stay paired with resumes.
     */
    override fun onPause() {
        viewModel.position = simpleExoPlayer!!.currentPosition
        viewModel.playWhenReady = simpleExoPlayer!!.isPlaying
        simpleExoPlayer?.playWhenReady = false
        requireContext().contentResolver.unregisterContentObserver(settingsObserver)
        super.onPause()
    }

    /**
     * sub.size/320 is the fraction of the view height used for text, e.g. size 32 gives 0.1. The
     * font and background colors must be strings Color.parseColor accepts, and the background
     * color also fills the window color.
     */
    private fun updateSetting(sub: Setting) {
        subtitleView?.setFractionalTextSize(sub.size / 320F)
        subtitleView?.setStyle(CaptionStyleCompat(Color.parseColor(sub.fontColor), Color.parseColor(sub.bgColor),Color.parseColor(sub.bgColor),Typeface.NORMAL,
            Typeface.NORMAL, ResourcesCompat.getFont(requireContext(), R.font.iran_sans)))
        changeBrightness(sub.brightness)
        setFontSolidColor(sub.fontColor)
        setBgSolidColor(sub.bgColor)
        binding.txtFontSize.text = sub.size.toString()
        // The seek bar offsets size by 16 (progress 0 is size 16), matching onProgressChanged;
        // after the first emission, later ones do not reset the seek bar or brightness slider.
        if (viewModel.isFirstTime){
            binding.seekBarSize.progress = sub.size - 16
            binding.containerBrightness.root.findViewById<Slider>(R.id.sliderBrightness).value = sub.brightness
            lastBrightness = sub.brightness
            viewModel.isFirstTime = false
        }

    }

    /* Main Methods */
    private fun initPlayer(url: String, subtitles: Array<Subtitle>?) {
        // The media item, data source and listener are set up only when there is no player, so a
        // resume after a pause reuses the prepared player and only seeks.
        if (simpleExoPlayer == null) {

            // create new player
            simpleExoPlayer = SimpleExoPlayer.Builder(requireContext())
                .build()

            // create video resource
            val uri = Uri.parse(url)

            mediaItemBuilder = MediaItem.Builder()
                .setUri(uri)


            // Only the first subtitle in the argument is attached at start, as SubRip; an empty or
            // null array leaves the item without subtitles, and others come in through
            // changeSubtitle.
            subtitles?.let {
                if (it.isEmpty()) return@let
                val subtitleUri = Uri.parse(subtitles[0].url)
                val subtitleItem = MediaItem.Subtitle(subtitleUri, MimeTypes.APPLICATION_SUBRIP, "en", -1)

                mediaItemBuilder.setSubtitles(arrayListOf(subtitleItem))
            }
            // Reads from the shared download cache and falls back to the network factory; a null
            // write sink means fetched data is not written into the cache.
            dataSourceFactory = CacheDataSource.Factory()
                .setCache(appContainer.downloadCache)
                .setUpstreamDataSourceFactory(createDataSource())
                .setCacheWriteDataSinkFactory(null)
            // create media source
            videoSource = DefaultMediaSourceFactory(dataSourceFactory)
                .createMediaSource(mediaItemBuilder.build())

            // show resource in player
            simpleExoPlayer?.setMediaSource(videoSource, false)
            simpleExoPlayer?.prepare()
            binding.playerView.player = simpleExoPlayer
            binding.playerView.setControllerHideOnTouch(true)
            // While viewModel.volumeIsVisible is set, any controller visibility change hides the
            // controller again.
            binding.playerView.setControllerVisibilityListener {
                if (viewModel.volumeIsVisible){
                    binding.playerView.hideController()
                }
            }
            simpleExoPlayer?.addListener(this)
        }
        // Replaced on each resume. A system settings change reports the new volume, which moves
        // the slider; once the slider's listener is attached, onValueChange then sets the stream
        // and label to that level.
        settingsObserver = SettingsContentObserver(requireContext(), Handler(Looper.getMainLooper())) { newVolume ->
            binding.containerVolume.root.findViewById<Slider>(R.id.sliderVolume)?.value = newVolume.toFloat()
        }
        requireContext().contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver)
        // Playback resumes at the view model's saved position, so it continues where onPause
        // stopped.
        simpleExoPlayer?.seekTo(viewModel.position)
        simpleExoPlayer?.playWhenReady = viewModel.playWhenReady
    }

    /**
     * Network factory behind the cache source, with a user agent built from the app name and a
     * bandwidth meter listening to transfers.
     */
    private fun createDataSource(): DefaultDataSourceFactory = DefaultDataSourceFactory(
        requireContext(),
        Util.getUserAgent(requireContext(), getString(R.string.app_name)),
        DefaultBandwidthMeter.Builder(requireContext()).build()
    )

    /**
     * Reuses the builder from initPlayer, so the video URI stays and only the subtitle list is
     * replaced; setMediaSource with resetPosition false keeps the current position. initPlayer
     * must have run first, since mediaItemBuilder and dataSourceFactory are lateinit.
     */
    private fun changeSubtitle(subtitle: Subtitle) {
        val subtitleUri = Uri.parse(subtitle.url)
        val subtitleItem = MediaItem.Subtitle(subtitleUri, MimeTypes.APPLICATION_SUBRIP, "en", -1)

        mediaItemBuilder.setSubtitles(arrayListOf(subtitleItem))


        // create media source
        videoSource = DefaultMediaSourceFactory(dataSourceFactory)
            .createMediaSource(mediaItemBuilder.build())

        simpleExoPlayer?.setMediaSource(videoSource, false)

    }

    /**
     * The adapter reports taps back through onSubtitleClick; a null array submits a null list.
     */
    private fun initRecyclerView(subtitles: Array<Subtitle>?) {
        binding.rvSubtitle.layoutManager = LinearLayoutManager(requireContext())
        val adapter = SubtitleAdapter(this)
        binding.rvSubtitle.adapter = adapter
        adapter.submitList(subtitles?.toMutableList())
    }

    /**
     * Marks the video as seen when at least 70% was watched, e.g. 63 s of 90 s gives 0.7. This
     * must run before releasePlayer nulls the player.
     */
    override fun onDestroyView() {
        val value = (simpleExoPlayer!!.currentPosition / simpleExoPlayer!!.duration.toFloat())
        Log.d("HSHS", "value: $value")
        if (value >= 0.7){
            viewModel.addToSeen()
        }
        releasePlayer()
        // Pending hide callbacks are dropped so none runs after the binding is cleared below.
        lockHandler.removeCallbacksAndMessages(null)
        volumeHandler.removeCallbacksAndMessages(null)
        brightnessHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Detaching the listener before release stops further state callbacks from reaching this
     * fragment.
     */
    private fun releasePlayer() {
        simpleExoPlayer?.removeListener(this)
        simpleExoPlayer?.release()
        // A view made again on returning to this screen then gets a new player from initPlayer.
        simpleExoPlayer = null
    }

    /* Listeners */
    override fun onPlayerError(error: PlaybackException) {
        // Errors are only logged; the progress bar and controls keep their last state.
        super.onPlayerError(error)
        Log.d("MyLog", "Error: ${error.message}")
    }

    @SuppressLint("SetTextI18n")
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Runs on each transition into a state, so the READY branch wires the controls and
        // recreates the hide runnables again after every rebuffer.
        when (playbackState) {
            Player.STATE_READY -> {
                binding.progressBar.setGone()

                val url = args.url
                if (url != null) {
                    val v = binding.playerView.findViewById<TextView>(R.id.txtName)
                    // The title is the last path segment of the URL, e.g. .../videos/clip.mp4
                    // shows clip.mp4.
                    v.text = url.split("/").last()
                }

                val showSubSettings = binding.playerView.findViewById<ImageView>(R.id.btnOpenSubSettings)
                val btnBack = binding.playerView.findViewById<ImageView>(R.id.btnBack)
                val btnLock = binding.playerView.findViewById<ImageView>(R.id.btnLock)
                val btnResize = binding.playerView.findViewById<ImageView>(R.id.btnResize)
                val btnFastForward = binding.playerView.findViewById<ImageView>(R.id.btnFastForward)
                val btnRewind = binding.playerView.findViewById<ImageView>(R.id.btnRewind)
                val sliderBrightness = binding.containerBrightness.root.findViewById<Slider>(R.id.sliderBrightness)
                val sliderVolume = binding.containerVolume.root.findViewById<Slider>(R.id.sliderVolume)
                val txtVolume = binding.containerVolume.root.findViewById<TextView>(R.id.txtVolume)
                val btnSpeed = binding.playerView.findViewById<TextView>(R.id.btnSpeed)
                val btnRotate = binding.playerView.findViewById<ImageView>(R.id.btnRotate)

                // Creating these runnables enables the swipe gestures and the lock timer, which
                // check them for null.
                lockRunnable = Runnable {
                    binding.containerLock.btnUnlock.setGone()
                }

                volumeRunnable = Runnable {
                    binding.containerVolume.root.setGone()
                }

                brightnessRunnable = Runnable {
                    binding.containerBrightness.root.setGone()
                }

                // The slider and label start from the current stream level, which is also the base
                // for the first volume swipe.
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                lastVolume = currentVolume.toFloat()
                sliderVolume.value = lastVolume
                txtVolume.text = currentVolume.toString()


                btnBack.setOnClickListener(this)
                btnRewind.setOnClickListener(this)
                btnFastForward.setOnClickListener(this)
                btnLock.setOnClickListener(this)
                btnResize.setOnClickListener(this)
                btnSpeed.setOnClickListener { loadNextPlaybackSpeed(btnSpeed) }
                btnRotate.setOnClickListener { rotatePlayer() }
                binding.containerLock.root.setOnClickListener(this)

                sliderBrightness.addOnChangeListener(this)
                sliderVolume.addOnChangeListener(this)

                // show views
                showSubSettings.setVisible()
                btnFastForward.setVisible()
                btnRewind.setVisible()

            }
            // The progress bar shows while buffering and is hidden again on READY.
            Player.STATE_BUFFERING -> {
                binding.progressBar.setVisible()
                Log.d("MyLog", "buffering...")
            }
            Player.STATE_ENDED -> {
                Log.d("MyLog", "finished!")
            }
            Player.STATE_IDLE -> Log.d("MyLog", "Idl")
        }
    }

    /**
     * Toggles between forced landscape and forced portrait, with the current state tracked in the
     * view model.
     */
    private fun rotatePlayer() {
        if (viewModel.fullscreen) exitFullScreen()
        else makeFullScreen()
    }

    /**
     * Dispatches each click the fragment registered itself for, by view id; other ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Hides the whole lock overlay and shows the controller again.
            R.id.btnUnlock -> {
                binding.containerLock.root.setGone()
                binding.playerView.showController()
            }
            // Tapping the locked overlay reveals the unlock button for 2500 ms; the old hide
            // callback is cancelled so the timer restarts from this tap.
            R.id.containerLock -> {
                binding.containerLock.btnUnlock.setVisible()
                if (lockRunnable != null) {
                    lockHandler.removeCallbacks(lockRunnable!!)
                    lockRunnable = Runnable {
                        binding.containerLock.btnUnlock.setGone()
                    }
                }
                lockHandler.postDelayed(lockRunnable!!, 2500)
            }
            // Locking shows the overlay, starts the same 2500 ms hide timer for the unlock button
            // and hides the controller.
            R.id.btnLock -> {
                binding.containerLock.root.setVisible()

                if (lockRunnable != null) {
                    lockHandler.removeCallbacks(lockRunnable!!)
                    lockRunnable = Runnable {
                        binding.containerLock.btnUnlock.setGone()
                    }
                }

                lockHandler.postDelayed(lockRunnable!!, 2500)

                binding.playerView.hideController()
            }
            R.id.btnResize -> {
                // Wraps from the last mode back to the first: at index 4 it resets to -1, so the
                // pre-increment reads index 0.
                if (currentResizeModeIndex >= resizeModes.lastIndex) currentResizeModeIndex = -1
                val resizeMode = resizeModes[++currentResizeModeIndex]
                binding.playerView.resizeMode = resizeMode
            }
            R.id.btnFastForward -> {
                // Jumps FFTIME forward from the current position; rewind below subtracts the same
                // amount.
                simpleExoPlayer!!.seekTo(simpleExoPlayer!!.currentPosition + FFTIME)
            }
            R.id.btnRewind -> {
                simpleExoPlayer?.let {
                    it.seekTo(it.currentPosition - FFTIME)
                }
            }
            R.id.btnBack -> {
                // Popping the back stack ends this destination, which leads to onDestroyView's
                // seen check and player release.
                findNavController().popBackStack()
            }
            R.id.btnClosSettings -> {
                // Collapses the settings panel by running the motion layout back to its start
                // state.
                binding.motionLayout.transitionToStart()
            }
            R.id.viewFontColor -> {
                // A picked color updates the swatch at once and is stored in the view model.
                showColorPickerDialog(ColorSwatch._500){ color: String ->
                    setFontSolidColor(color)
                    viewModel.fontColor.value = color
                }
            }
            R.id.viewFontBgColor -> {
                showColorPickerDialog(ColorSwatch._900){ color: String ->
                    setBgSolidColor(color)
                    viewModel.bgColor.value = color
                }
            }

        }
    }

    /**
     * mutate gives this view its own drawable, so coloring it leaves other views that share the
     * resource unchanged; the background must be a GradientDrawable or the cast throws.
     */
    private fun setFontSolidColor(color: String) {
        binding.viewFontColor.background.mutate().apply {
            (this as GradientDrawable).setColor(ColorStateList.valueOf(Color.parseColor(color)))
        }
    }

    private fun setBgSolidColor(color: String) {
        binding.viewFontBgColor.background.mutate().apply {
            (this as GradientDrawable).setColor(ColorStateList.valueOf(Color.parseColor(color)))
        }
    }

    /**
     * The picker's hex string is passed on unchanged, and both callers hand it to
     * Color.parseColor.
     */
    private fun showColorPickerDialog(colorSwatch: ColorSwatch, doOnSelected: (color: String) -> Unit) {
        MaterialColorPickerDialog
            .Builder(requireContext())
            .setColors(resources.getStringArray(R.array.colors))
            .setTitle(getString(R.string.select_color))
            .setColorShape(ColorShape.SQAURE)
            .setColorSwatch(colorSwatch)
            .setPositiveButton(getString(R.string.select))
            .setNegativeButton(getString(R.string.cancel))
            .setTickColorPerCard(true)
            .setColorListener { _, colorHex ->
                doOnSelected(colorHex)
            }.show()


    }

    /**
     * Selects the child whose String tag equals color and deselects every other child; a child
     * without a String tag makes the cast throw.
     */
    private fun manageColorSelection(color: String) {
        for (v in binding.colors.root.children) {
            val btnColor = v.tag as String
            v.isSelected = btnColor == color
        }
    }

    private fun manageBgColorSelection(color: String) {
        for (v in binding.bgColors.root.children) {
            val btnColor = v.tag as String
            v.isSelected = btnColor == color
        }
    }

    /**
     * Called from the subtitle adapter when a row is tapped.
     */
    override fun onSubtitleClick(subtitle: Subtitle) {
        changeSubtitle(subtitle)
    }

    /**
     * Both sliders report user drags and programmatic sets alike, since fromUser is not checked.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (slider.id) {
            R.id.sliderBrightness -> {
                viewModel.brightness.value = value
                binding.containerBrightness.root.findViewById<TextView>(R.id.txtBrightness).text = value.toInt().toString()
            }
            R.id.sliderVolume -> {
                val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The float is truncated to a stream level; FLAG_PLAY_SOUND plays the system
                // feedback tone on each change.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value.toInt(), AudioManager.FLAG_PLAY_SOUND)
                binding.containerVolume.txtVolume.text = value.toInt().toString()
            }
        }
    }

    /**
     * Cycles through 1.0, 1.25, 1.5, 1.75, 2 and back to 1.0; the first press gives 1.25, and the
     * label then reads 1.25X.
     */
    private fun loadNextPlaybackSpeed(view: TextView) {
        if (currentPlaybackSpeedIndex >= playbackSpeeds.lastIndex) currentPlaybackSpeedIndex = -1

        val speed = playbackSpeeds[++currentPlaybackSpeedIndex]

        val param = PlaybackParameters(speed)
        simpleExoPlayer?.setPlaybackParameters(param)
        view.text = "${speed}X"
    }

    private fun makeFullScreen() {
        viewModel.fullscreen = true
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun exitFullScreen() {
        viewModel.fullscreen = false
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Only user drags change the size, offset by 16 so progress 0 is size 16, matching
     * updateSetting.
     */
    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) viewModel.size.value = progress + 16
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }


}
