/*
 * Carries a pager tab's title and content name through a Parcel. Both strings are written and read
 * in the same order.
 */
package jp.co.dradania.kx1700b2c.data.editTool

import android.os.Parcel
import android.os.Parcelable

data class StampBaseTagPagerData(val title: String, val contentName: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(contentName)
    }

    class Creator : Parcelable.Creator<StampBaseTagPagerData> {
        override fun createFromParcel(p: Parcel): StampBaseTagPagerData = with(p) {
            // Reads in write order; a null string in the parcel throws here.
            StampBaseTagPagerData(readString()!!, readString()!!)
        }
        override fun newArray(size: Int): Array<StampBaseTagPagerData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up the creator through this static CREATOR field.
         */
        @JvmField val CREATOR: Parcelable.Creator<StampBaseTagPagerData> = Creator()
    }
}
