/*
 * Loads a selected nail content entity in the background and prepares the edit screen. A first IO
 * coroutine, kept as jobSetContent, loads or reuses the cached nail content, stores the zip
 * filename and original name, builds three adapters and hands them to the fragment on the main
 * thread. A second IO coroutine waits for that job, shapes one image per finger into the ten image
 * values, then calls finishSetContent on the main thread. The session view model keeps the loaded
 * content and its nailId across calls.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignExpandableAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.nailShaping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the function type (NailContentEntity?) -> Unit, so an instance can be passed wherever
 * such a callback is taken.
 */
class ContentEntityObserver(
    private val fragment: EditDesignFragment,
    private val listLine: Drawable,
    private val usage: DesignShaping.Usage
) : (NailContentEntity?) -> Unit {
    override fun invoke(entity: NailContentEntity?) {
        // A null entity fails at once on the calling thread, before any coroutine starts.
        if (entity == null)  {
            throw IllegalArgumentException("no nailContent")
        }

        // Keeping the job lets the image coroutine below join it.
        fragment.sessionViewModel.jobSetContent = fragment.lifecycleScope.launch(Dispatchers.IO) {
            // This throw happens inside the coroutine, so it does not reach the caller of invoke.
            val zipFilename = entity.zipFilename ?: throw IllegalArgumentException("no zipFilename")

            // nailContent の読み込み - Load nailContent
            if (fragment.sessionViewModel.nailContent == null ||
                fragment.sessionViewModel.nailId != fragment.mViewModel.nailId
            ) {
                // Content is read from the zip only when nothing is cached or the cache belongs to
                // another nailId; a repeat call for the same nailId reuses it.
                fragment.sessionViewModel.nailContent =
                    fragment.requestEditDesignViewModel.loadNailContent(zipFilename)
                // Recording the nailId makes the next call with the same id skip the load.
                fragment.sessionViewModel.nailId = fragment.mViewModel.nailId
            }
            // design情報
            fragment.requestEditDesignViewModel.zipFilename = entity.zipFilename!!
            fragment.requestEditDesignViewModel.originalContentName = entity.originalContentName

            val nailContentCopy = fragment.sessionViewModel.nailContent

            // adapterの作成 UI表示は行わない
            val adapter =
                EditDesignExpandableAdapter(nailContentCopy, fragment.expandableAdapterCallback())
            // Both list adapters get the same content object and differ only in their callbacks.
            val adapter1 =
                EditDesignAdapter(fragment.editDesignAdapterCallback(), fragment.requireActivity(), fragment.sessionViewModel.nailContent)
            val adapter2 =
                EditDesignAdapter(fragment.editDesignAdapter2Callback(), fragment.requireActivity(), fragment.sessionViewModel.nailContent)
            withContext(Dispatchers.Main) {
                // Adapters are attached on the main thread, and the IO coroutine resumes only
                // after this returns.
                fragment.setAdaptersOnMain(adapter1, adapter2, adapter, listLine, entity)
            }
            // Load images file
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // The image coroutine is launched on lifecycleScope rather than as a child, so
                // joining the outer job waits for it to finish instead of deadlocking.
                fragment.sessionViewModel.jobSetContent.join()

                val nailContentCopy = fragment.sessionViewModel.nailContent

                // Fingers 1 to 10 map through EFinger.getEnum to image1 to image10; postValue is
                // used because this runs off the main thread, and null is posted when the content
                // or that finger's image is missing.
                fragment.mViewModel.image1.postValue(EFinger.getEnum(1).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image2.postValue(EFinger.getEnum(2).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image3.postValue(EFinger.getEnum(3).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image4.postValue(EFinger.getEnum(4).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image5.postValue(EFinger.getEnum(5).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image6.postValue(EFinger.getEnum(6).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image7.postValue(EFinger.getEnum(7).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image8.postValue(EFinger.getEnum(8).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image9.postValue(EFinger.getEnum(9).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })
                fragment.mViewModel.image10.postValue(EFinger.getEnum(10).let { finger -> nailContentCopy?.getNailImageForFinger(finger)?.nailShaping(fragment.requireContext(), finger, usage) })

                // 他のデータは複製する
                val (title, comment) = Pair(nailContentCopy?.title, nailContentCopy?.comment)
                nailContentCopy?.apply {
                    this.title = title
                    this.comment = comment
                }
                // UI表示の開始
                withContext(Dispatchers.Main) {
                    // finishSetContent runs only after all ten image values have been posted.
                    fragment.finishSetContent()
                }
            }
        }
    }
}
