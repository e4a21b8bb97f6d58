/*
 * Data-binding adapters that layout XML calls through custom attributes to set visibility, images,
 * tags, HTML text, favourite icons, backgrounds and edit-mode labels on item and detail views.
 * Each function is standalone and stateless. Coil loads images asynchronously from the app's image
 * directory, and the edit-mode adapters read strings and drawables through the application context
 * held in Ktx.app.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import co.lujun.androidtagview.TagContainerLayout
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.util.DbConstants

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * The value is a file name resolved against DbConstants.getImageDir(), not a full URL. Coil loads
 * it asynchronously into the view. When it is null, the view is cleared and any earlier request for
 * it is replaced.
 */
@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    if (imageUrl != null) {
        val saveFile = File(DbConstants.getImageDir(), imageUrl)
        val loader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(saveFile)
            .target(view)
            .build()
        loader.enqueue(request)
    } else {
        view.setImageDrawable(null)
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(null).target(view).build())
    }
}

/**
 * Only each tag's name reaches the TagContainerLayout. An empty list clears the container's tags,
 * while null leaves the current tags as they are.
 */
@BindingAdapter("setTags")
fun bindSetTags(view: TagContainerLayout, tags: List<NPTagTextAndTags>?) {
    tags?.let {
        var tmpTags = listOf<String>()

        for (tag in it) {
            tmpTags += tag.name
        }

        view.tags = tmpTags
    }
}

/**
 * Shows the button only when the value is explicitly false, so both null and true hide it.
 */
@BindingAdapter("isFabGone")
fun bindIsFabGone(view: FloatingActionButton, isGone: Boolean?) {
    if (isGone != null && !isGone) view.show() else view.hide()
}

/**
 * Compact mode parses the HTML, and LinkMovementMethod makes any links in it clickable. Null
 * clears the text so a reused view keeps no stale content.
 */
@BindingAdapter("renderHtml")
fun bindRenderHtml(view: TextView, description: String?) {
    description?.let {
        view.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        view.movementMethod = LinkMovementMethod.getInstance()
    } ?: run {
        view.text = ""
    }
}

@BindingAdapter("isImgVisible")
fun bindIsImgVisible(view: ImageView, isGone: Boolean?) {
    if (isGone != null && !isGone) view.gone() else view.visible()
}

@BindingAdapter("isFav")
fun bindIsFav(view: ImageView, isFav: Boolean?) {
    if (isFav != null && !isFav) view.setImageResource(R.drawable.common_icon_fav_off) else
        view.setImageResource(R.drawable.common_icon_fav_on)
}

@BindingAdapter("createDate")
fun bindCreateDate(view: TextView, createDate: String?) {
    view.text = "作成日：$createDate"
}

@BindingAdapter("background")
fun bindColor(view: View, @ColorInt color: Int) {
    view.setBackgroundColor(color)
}

/**
 * The selection drawable is loaded through the application context rather than the view's own
 * context. Unchecking sets the background to null, which removes any background the layout had
 * declared, not only the selection.
 */
@BindingAdapter("itemCheck")
fun bindCheckState(view: View, isCheck: Boolean) {
    if (isCheck) {
        view.background = ContextCompat.getDrawable(Ktx.app, R.drawable.casio_muji_selsected)
    } else {
        view.background = null
    }
}

/**
 * Shows the completed label while editing and the edit label otherwise, so the same button toggles
 * the mode.
 */
@BindingAdapter("isEditStatusForCompleted")
fun bindIsCompletedStatus(view: TextView, isEditStatus: Boolean) {
    if (isEditStatus) view.text = Ktx.app.getString(R.string.completed)
    else view.text = Ktx.app.getString(R.string.edit)
}

/**
 * The cancel control is visible only while edit mode is on.
 */
@BindingAdapter("isEditStatusForCancle")
fun bindIsCancleStatus(view: TextView, isEditStatus: Boolean) {
    if (isEditStatus) view.visible() else view.gone()
}
