/*
 * A bottom-sheet dialog that reads an Info argument, becomes non-dismissable when info.isForce is
 * true, and opens info.link or info.googlePlay when the matching download button is tapped. The
 * view binding is only valid from onCreateView until onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import club.ixbenix.app.databinding.FragmentUpdateBinding
import club.ixbenix.app.util.openPageIntent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpdateFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * This is parsed lazily from the fragment's arguments on first access, so a missing or null
     * "info" throws at that point.
     */
    private val args: UpdateFragmentArgs by navArgs()
    private var _binding: FragmentUpdateBinding? = null
    /**
     * This throws NullPointerException if it is accessed before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentUpdateBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateBinding.inflate(inflater, container, false)

        val info = args.info
        // With isForce true, back presses and taps outside the sheet cannot close it, and neither
        // button dismisses it.
        isCancelable = !info.isForce

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDownloadDirectLink.setOnClickListener(this)
        binding.btnDownloadGoogleLink.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through without doing anything.
        when (v?.id) {
            R.id.btnDownloadDirectLink -> {
                openPageIntent(args.info.link)
            }
            R.id.btnDownloadGoogleLink -> {
                openPageIntent(args.info.googlePlay)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

    /**
     * The binding is cleared so that the fragment does not keep the destroyed view hierarchy
     * alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
