/*
 * Inflates its binding in onCreateView, makes the fragment the open button's listener in
 * onViewCreated, and on a tap opens args.url and then pops this destination off the back stack.
 * The binding exists only between onCreateView and onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.ixbenix.app.databinding.FragmentTelegramBinding
import club.ixbenix.app.util.openPageIntent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet inviting the user to the Telegram channel whose link arrives as the "url" argument.
 */
@AndroidEntryPoint
class TelegramFragment : Hilt_TelegramFragment(), View.OnClickListener {

    /**
     * Read lazily from the fragment arguments on first use, which is in onClick.
     */
    private val args: TelegramFragmentArgs by navArgs()
    private var _binding: FragmentTelegramBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTelegramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOpenTelegram.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // view is nullable; a null view or any other id matches no branch, so the click is
        // ignored.
        when (view?.id) {
            R.id.btnOpenTelegram -> {
                openPageIntent(args.url)
                findNavController().popBackStack()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the bottom-sheet animation style to the dialog window; each safe call makes this
        // do nothing when there is no dialog or window.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view hierarchy; binding throws until onCreateView runs again.
        _binding = null
    }
}
