/*
 * Saves the session's nail content, reports the save with its tags, then shows a confirmation
 * dialog. The edit-design view model saves the content, the returned id is stored as newNailId,
 * the content's edit flag is cleared, and the AA tag list is requested. On the main thread the
 * code observes getAATagDone. When that becomes true, a background coroutine matches the content's
 * tag ids to AA tag names, sends the report through aaReporter, and returns to the main thread to
 * show the dialog. Callers must run save in a coroutine while the fragment has a view, and
 * nailContent must be non-null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SaveDesignAction(private val fragment: EditDesignFragment) {
    suspend fun save() {
        // The id returned by saveNailContent is kept in the shared session view model, so other
        // screens can read it after this call.
        fragment.sessionViewModel.newNailId =
            fragment.requestEditDesignViewModel.saveNailContent(
                fragment.requireContext(),
                fragment.sessionViewModel.nailContent!!,
                fragment.sessionViewModel.designSaveMethod,
                fragment.mViewModel.nailId
            )
        fragment.sessionViewModel.nailContent!!.isEdit = false
        fragment.requestEditDesignViewModel.getTagsForAA()
        // LiveData.observe must be called on the main thread. The observer is removed after the
        // first true value it receives, or when the view lifecycle ends, so each save runs one
        // report and dialog.
        withContext(Dispatchers.Main) {
            // Once the AA tags are loaded, report the save and show the confirmation dialog
            fragment.requestEditDesignViewModel.getAATagDone.observe(
                fragment.viewLifecycleOwner
            ) { aaTagIsDone ->
                if (aaTagIsDone) {
                    fragment.requestEditDesignViewModel.getAATagDone.removeObservers(fragment.viewLifecycleOwner)
                    CoroutineScope(Dispatchers.IO).launch {
                        // All tag groups are merged into one map keyed by tag_text_id, so if an id
                        // appears in two groups, the later name wins.
                        val aaMap: MutableMap<Int, String> = mutableMapOf()
                        for ((_, tags) in fragment.requestEditDesignViewModel.aaTagList) {
                            for (tag in tags) {
                                aaMap[tag.tag_text_id] = tag.name
                            }
                        }
                        val tags = mutableListOf<Int>()
                        val tagNames = mutableListOf<String>()
                        // Only ids that have an AA name are kept, in the content's order, so tags
                        // and tagNames stay index-aligned.
                        fragment.sessionViewModel.nailContent!!.tagIds.map {
                            if (aaMap[it] != null) {
                                tags.add(it)
                                tagNames.add(aaMap[it]!!)
                            }
                        }
                        val keyword =
                            fragment.sessionViewModel.nailContent!!.analyticsKeyword
                        var tagNamesStr = tagNames.joinToString()
                        // joinToString uses ", " as the separator. For example, names A and B with
                        // keyword k give "A, B, k". Names A and B with no keyword give "A, B". No
                        // names with keyword k give "k". No names and no keyword give "".
                        tagNamesStr =
                            if (tagNamesStr.isEmpty()) {
                                if (keyword.isNullOrEmpty()) "" else keyword
                            } else {
                                if (!keyword.isNullOrEmpty()) {
                                    "$tagNamesStr, $keyword"
                                } else {
                                    tagNamesStr
                                }
                            }

                        // The comment is reported only as "true" or "false" for whether it exists.
                        // The title!! throws if the title is null.
                        fragment.AAReporter.trackAction(
                            "ネイルデザイン編集 - 保存", hashMapOf(
                                "Contents ID - Edit" to fragment.sessionViewModel.nailContent!!.contentName,
                                "Original contents ID - Edit" to fragment.requestEditDesignViewModel.originalContentName,
                                "Contents tags - Edit" to tagNamesStr,
                                "Contents tags ID - Edit" to tags.joinToString(),
                                "Title - Edit" to fragment.sessionViewModel.nailContent!!.title!!,
                                "Contents comment - Edit" to if (fragment.sessionViewModel.nailContent!!.comment.isNullOrEmpty()) "false" else "true"
                            )
                        )
                        // The dialog is shown on the main thread because fragment transactions
                        // must run there.
                        withContext(Dispatchers.Main) {
                            EditDesignConfirmDialog(
                                R.string.save,
                                R.string.save_message,
                                false
                            )
                                .show(
                                    fragment.childFragmentManager,
                                    "save"
                                )
                        }
                    }
                }
            }
        }
    }
}
