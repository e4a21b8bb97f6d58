/*
 * Enumerates error dialogs, each bundling string resource ids for a title, a message text and a
 * code label. Each entry is Parcelable so it can travel in a Bundle or Intent. Writing stores only
 * the constant's name and reading looks that name up with valueOf, so the writing and reading
 * sides must share the same set of constant names. Several entries share a title resource, which
 * groups errors under categories such as network, ink, cartridge or detection.
 */
package jp.co.dradania.kx1700b2c.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import jp.co.dradania.kx1700b2c.R

/**
 * The resource ids are marked StringRes on their backing fields; codeId is nullable, though every
 * entry here passes a value.
 */
enum class ErrorDialogId(
    @field:StringRes val titleId: Int,
    @field:StringRes val messageId: Int,
    @field:StringRes val codeId: Int?
) : Parcelable {
    EA01(R.string.error_title_network, R.string.error_text_ea1, R.string.ea01),

    EA05(R.string.error_title_cover_open, R.string.error_text_ea5, R.string.ea05),

    EA06(R.string.error_title_ink, R.string.error_text_ea6, R.string.ea06),

    EA07(R.string.error_title_ink, R.string.error_text_ea7, R.string.ea07),

    EA08(R.string.error_title_cartridge, R.string.error_text_ea8, R.string.ea08),

    EA09(R.string.error_title_printer, R.string.error_text_ea9, R.string.ea09),

    EA10(R.string.error_title_cartridge, R.string.error_text_ea10, R.string.ea10),

    EA11(R.string.error_title_cartridge, R.string.error_text_ea11, R.string.ea11),

    EA13(R.string.error_title_printer, R.string.error_text_ea13, R.string.ea13),

    EA14(R.string.error_title_printer, R.string.error_text_ea14, R.string.ea14),

    EA15(R.string.error_title_ink_pad, R.string.error_text_ea15, R.string.ea15),

    EA16(R.string.error_title_ink_pad, R.string.error_text_ea16, R.string.ea16),

    EA17(R.string.error_title_printer, R.string.error_text_ea17, R.string.ea17),

    EA18(R.string.error_title_printer, R.string.error_text_ea18, R.string.ea18),

    EA19(R.string.error_title_printer, R.string.error_text_ea19, R.string.ea19),

    EA20(R.string.error_title_printer, R.string.error_text_ea20, R.string.ea20),

    EA21(R.string.error_title_printer, R.string.error_text_ea21, R.string.ea21),

    EA22(R.string.error_title_printer, R.string.error_text_ea22, R.string.ea22),

    EA24(R.string.error_title_detection, R.string.error_text_ea24, R.string.ea24),

    EA27(R.string.error_title_detection, R.string.error_text_ea27, R.string.ea27),

    EA28(R.string.error_title_detection, R.string.error_text_ea28, R.string.ea28),

    EA30(R.string.error_title_detection, R.string.error_text_ea30, R.string.ea30),

    EA31(R.string.error_title_detection, R.string.error_text_ea31, R.string.ea31),

    EA33(R.string.error_title_detection, R.string.error_text_ea33, R.string.ea33),

    EA37(R.string.error_title_detection, R.string.error_text_ea37, R.string.ea37),

    EA38(R.string.error_title_detection, R.string.error_text_ea38, R.string.ea38),

    EA39(R.string.error_title_detection, R.string.error_text_ea39, R.string.ea39),

    EA40(R.string.error_title_detection, R.string.error_text_ea40, R.string.ea40),

    EA41(R.string.error_title_detection, R.string.error_text_ea41, R.string.ea41),

    EA67(R.string.error_title_detection, R.string.error_text_ea67, R.string.ea67),

    EA69(R.string.error_title_input, R.string.error_text_ea69, R.string.ea69),

    EA72(R.string.error_title_input, R.string.error_text_ea72, R.string.ea72),

    EA74(R.string.error_title_network, R.string.error_text_ea74, R.string.ea74);

    /**
     * Named CREATOR so the Parcelable framework finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<ErrorDialogId> {
        override fun createFromParcel(parcel: Parcel): ErrorDialogId {
            // Reverses writeToParcel. A null string fails the !! check with a
            // NullPointerException, and an unknown name makes valueOf throw
            // IllegalArgumentException; for example, a parcel holding "EA02" fails because no such
            // constant exists.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ErrorDialogId?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so the flags are ignored and the resource ids come back from the
     * constant itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
