/*
 * Holds the text, resource ids and flags that describe a general dialog, and makes them Parcelable
 * so they can travel in a Bundle. writeToParcel writes every field in declaration order, and
 * CREATOR reads them back in that same order through the primary constructor, so adding, removing
 * or reordering a field means changing both sides together. By default the positive and negative
 * texts are the USE_DEFAULT_OK and USE_DEFAULT_CANCEL sentinel strings rather than null.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Parcel
import android.os.Parcelable

/**
 * Title, message and each button have both a String and an Int id field, and nothing in this class
 * picks between them or checks that only one is set.
 */
data class GeneralDialogFragmentParam(
    val title: String? = null,
    val message: String? = null,
    val positiveText: String? = USE_DEFAULT_OK,
    val negativeText: String? = USE_DEFAULT_CANCEL,
    val neutralText: String? = null,
    val titleId: Int? = null,
    val messageId: Int? = null,
    val positiveTextId: Int? = null,
    val negativeTextId: Int? = null,
    val neutralTextId: Int? = null,
    val cancelable: Boolean = false,
    val customViewId: Int? = null,
    val bgResId: Int? = null,
    val themeResId: Int = 0,
    val supportFullScreen: Boolean = false,
    val dialogType: GeneralDialogType = GeneralDialogType.ALERT_DIALOG,
) : Parcelable {

    /**
     * Returns 0 because only strings and ints are written, never file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        out.writeString(positiveText)
        out.writeString(negativeText)
        out.writeString(neutralText)
        if (titleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(titleId)
        }
        if (messageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(messageId)
        }
        if (positiveTextId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(positiveTextId)
        }
        if (negativeTextId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(negativeTextId)
        }
        if (neutralTextId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(neutralTextId)
        }
        // Booleans are never null, so they are written as 1 or 0 with no presence flag.
        out.writeInt(if (cancelable) 1 else 0)
        if (customViewId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customViewId)
        }
        if (bgResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bgResId)
        }
        // themeResId is non-null with a default of 0, so it is written directly.
        out.writeInt(themeResId)
        out.writeInt(if (supportFullScreen) 1 else 0)
        // The enum is stored by name, so on read the name must match an existing constant or
        // valueOf throws IllegalArgumentException.
        out.writeString(dialogType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralDialogFragmentParam> =
            object : Parcelable.Creator<GeneralDialogFragmentParam> {
                override fun createFromParcel(parcel: Parcel): GeneralDialogFragmentParam {
                    // Arguments are positional, and each read consumes ints in the order they were
                    // written: a titleId of null was written as a single 0, which yields null,
                    // while titleId 42 was written as 1 then 42, and both are consumed.
                    return GeneralDialogFragmentParam(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        GeneralDialogType.valueOf(parcel.readString()!!)
                    )
                }

                // Parcelable requires this to return an array of the given size filled with nulls.
                override fun newArray(size: Int): Array<GeneralDialogFragmentParam?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
