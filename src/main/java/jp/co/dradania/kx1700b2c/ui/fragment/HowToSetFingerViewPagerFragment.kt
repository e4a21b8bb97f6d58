/*
 * Shows one page of the how-to-set-finger guide inside a view pager, picked by the position that
 * newInstance stores in its arguments. onCreateView inflates one of three content layouts, fills
 * in its texts and, on most pages, its image, then adds it to the content container of the outer
 * page binding. The content binding is kept in a field so that onResume can load the images for
 * pages 2 and 3 with Glide.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType1Binding
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType2Binding
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType3Binding
import jp.co.dradania.kx1700b2c.databinding.FragmentHowToSetFingerViewPagerBinding

class HowToSetFingerViewPagerFragment : Fragment() {
    /**
     * Holds the page-specific binding created in onCreateView. onResume casts it back to the
     * concrete type chosen for the same position, so the two when blocks must stay in step.
     */
    private lateinit var contentSubViewBinding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A missing arguments Bundle falls back to page 0, and a position outside 0 to 4 reaches
        // the else branch and throws.
        when (arguments?.getInt(VIEW_PAGER_POSITION) ?: 0) {
            0 -> {
                contentSubViewBinding =
                    DialogHowToSetFingerContentType1Binding.inflate(LayoutInflater.from(context)).apply {
                        tvTitle.text = getString(R.string.how_to_set_finger1_title)
                        tvHint.text = getString(R.string.how_to_set_finger1_hint)
                        ivHint.setImageResource(R.drawable.print_hint_0)
                    }
            }
            1 -> {
                contentSubViewBinding =
                    DialogHowToSetFingerContentType2Binding.inflate(LayoutInflater.from(context)).apply {
                        tvTitle.text = getString(R.string.how_to_set_finger2_title)
                        tvHint1.text = getString(R.string.how_to_set_finger2_hint1)
                        tvHint2.text = getString(R.string.how_to_set_finger2_hint2)
                        ivHint.setImageResource(R.drawable.print_hint_1)
                    }
            }
            // Page 2 sets nothing when it is inflated, and its image is loaded in onResume.
            2 -> {
                contentSubViewBinding =
                    DialogHowToSetFingerContentType3Binding.inflate(LayoutInflater.from(context))
            }
            // Page 3 reuses the two-hint layout of page 1 but leaves ivHint empty for onResume to
            // fill.
            3 -> {
                contentSubViewBinding =
                    DialogHowToSetFingerContentType2Binding.inflate(LayoutInflater.from(context)).apply {
                        tvTitle.text = getString(R.string.how_to_set_finger4_title)
                        tvHint1.text = getString(R.string.how_to_set_finger4_hint1)
                        tvHint2.text = getString(R.string.how_to_set_finger4_hint2)
                    }
            }
            4 -> {
                contentSubViewBinding =
                    DialogHowToSetFingerContentType1Binding.inflate(LayoutInflater.from(context)).apply {
                        tvTitle.text = getString(R.string.how_to_set_finger5_title)
                        tvHint.text = getString(R.string.how_to_set_finger5_hint)
                        ivHint.setImageResource(R.drawable.print_hint_4)
                    }
            }
            else -> {
                throw IllegalArgumentException("no binding layout")
            }
        }
        // Passing false for attachToParent leaves the attaching of the returned root to the
        // fragment framework.
        val binding: FragmentHowToSetFingerViewPagerBinding =
            FragmentHowToSetFingerViewPagerBinding.inflate(
                inflater, container, false
            )
        binding.layoutContents.addView(contentSubViewBinding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 画像は遅延表示
        when (arguments?.getInt(VIEW_PAGER_POSITION) ?: 0) {
            // Positions 0, 1 and 4 already got their images in onCreateView, so only 2 and 3 are
            // handled here. Each cast matches because onCreateView built a Type3 binding for
            // position 2 and a Type2 binding for position 3.
            2 -> {
                Glide.with(this)
                    .load(R.drawable.print_hint_2)
                    .into((contentSubViewBinding as DialogHowToSetFingerContentType3Binding).ivHint)
            }
            3 -> {
                Glide.with(this)
                    .load(R.drawable.finger_down_3)
                    .into((contentSubViewBinding as DialogHowToSetFingerContentType2Binding).ivHint)
            }
        }
    }

    companion object {
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"

        /**
         * Passes the position through the arguments Bundle rather than a constructor parameter, so
         * it is still there when the framework recreates the fragment.
         */
        fun newInstance(position: Int): HowToSetFingerViewPagerFragment {
            val fragment = HowToSetFingerViewPagerFragment()
            val bundle = Bundle()
            bundle.putInt(VIEW_PAGER_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
