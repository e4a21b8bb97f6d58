/*
 * Carries a sort type and a direction, and can be passed as a Parcelable through the handwritten
 * CREATOR and writeToParcel pair.
 */
package jp.co.dradania.kx1700b2c.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 *　1: title    タイトル順
 *　2: updated_at   更新日時順
 *
 */
data class SortParam(
    var sortType: Int = TYPE_TITLE,
    var sortMethod: Int = ORDER_DESC // 0: ASC   1: DESC
) : Serializable, Parcelable {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_UPDATED_AT = 2
        const val ORDER_ASC = 0
        const val ORDER_DESC = 1
        @JvmField
        val CREATOR: Parcelable.Creator<SortParam> = object :
            Parcelable.Creator<SortParam> {
            // Reads the two ints in the same order that writeToParcel writes them, sortType first
            // and then sortMethod; changing the order on only one side would swap the fields.
            override fun createFromParcel(parcel: Parcel): SortParam {
                return SortParam(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
            override fun newArray(i: Int): Array<SortParam?> {
                return arrayOfNulls(i)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds only two plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sortType)
        out.writeInt(sortMethod)
    }
}
