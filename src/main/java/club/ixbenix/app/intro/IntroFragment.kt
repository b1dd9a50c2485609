/*
 * Shows one intro page from an Intro in its arguments: the image is loaded with a cross-fade, and
 * the title is set with chosen character ranges tinted, followed by the description. Create it
 * with getInstance, because onViewCreated reads the Intro that getInstance stores and throws if it
 * is absent. The binding exists only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.intro

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentIntroBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class IntroFragment : Fragment(R.layout.fragment_intro) {

    private var _binding: FragmentIntroBinding? = null
    /**
     * This throws if it is read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        private const val INTRO_EXTRA = "INTRO"
        /**
         * The Intro goes into the arguments, which the framework restores when it recreates the
         * fragment.
         */
        fun getInstance(intro: Intro) = IntroFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(INTRO_EXTRA, intro)
            arguments = bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentIntroBinding.bind(view)
        val intro = arguments?.getParcelable<Intro>(INTRO_EXTRA)!!
        Glide.with(this)
            .load(intro.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageView)

        binding.txtTitle.apply {
            changeTextColor(intro.title, intro.indexes)
        }
        binding.txtDesc.text = intro.text
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each pair is a start-inclusive, end-exclusive range, so (0, 9) tints the first nine
     * characters in one fixed colour. setSpan throws if a range runs past the title's length.
     */
    fun TextView.changeTextColor(title: String?, indexes: List<Pair<Int, Int>>) {
        val spannableString = SpannableString(title)
        for (index in indexes) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#A200FF")),
                index.first,
                index.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableString
    }
}
