/*
 * Names the ten fingers with two numberings and lets a finger travel in a Parcel. index counts the
 * left thumb through the left little finger as 1 to 5, then the right thumb through the right
 * little finger as 6 to 10. catalogIndex runs from the left little finger (1) inward to the left
 * thumb (5), then from the right thumb (6) out to the right little finger (10). getEnum and
 * getCatalogEnum turn each number back into a constant, and the parcel form is the constant's
 * name.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

import android.os.Parcel
import android.os.Parcelable

enum class EFinger(val index : Int, val catalogIndex : Int) : Parcelable {
    /** 左手大拇指  */
    THUMB_L(1, 5),
    /** 左手食指  */
    INDEX_FINGER_L(2, 4),
    /** 左手中指  */
    MIDDLE_FINGER_L(3, 3),
    /** 左手无名指  */
    THIRD_FINGER_L(4, 2),
    /** 左手小指  */
    LITTLE_FINGER_L(5, 1),
    /** 右手大拇指  */
    THUMB_R(6, 6),
    /** 右手食指  */
    INDEX_FINGER_R(7, 7),
    /** 右手中指  */
    MIDDLE_FINGER_R(8, 8),
    /** 右手无名指  */
    THIRD_FINGER_R(9, 9),
    /** 右手小指  */
    LITTLE_FINGER_R(10, 10);

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<EFinger>  = object: Parcelable.Creator<EFinger> {
            override fun createFromParcel(parcel: Parcel): EFinger {
                // Reverses writeToParcel by looking up the name. A null string throws from !!, and
                // a name that no constant has throws IllegalArgumentException from valueOf, so the
                // writer and the reader must use the same constant names.
                return EFinger.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EFinger?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Linear search over index. getEnum(3) returns MIDDLE_FINGER_L, and anything outside 1 to
         * 10 throws IllegalArgumentException.
         */
        fun getEnum(index : Int):EFinger{
            return when{
                index == THUMB_L.index ->{
                    THUMB_L
                }
                index == INDEX_FINGER_L.index -> {
                    INDEX_FINGER_L
                }
                index == MIDDLE_FINGER_L.index -> {
                    MIDDLE_FINGER_L
                }
                index == THIRD_FINGER_L.index -> {
                    THIRD_FINGER_L
                }
                index == LITTLE_FINGER_L.index -> {
                    LITTLE_FINGER_L
                }
                index == THUMB_R.index -> {
                    THUMB_R
                }
                index == INDEX_FINGER_R.index -> {
                    INDEX_FINGER_R
                }
                index == MIDDLE_FINGER_R.index -> {
                    MIDDLE_FINGER_R
                }
                index == THIRD_FINGER_R.index -> {
                    THIRD_FINGER_R
                }
                index == LITTLE_FINGER_R.index -> {
                    LITTLE_FINGER_R
                }
                else -> {
                    throw IllegalArgumentException("Invalid EFinger index")
                }
            }
        }

        /**
         * Same search over catalogIndex, so one number can mean a different finger here:
         * getCatalogEnum(1) gives LITTLE_FINGER_L, where getEnum(1) gives THUMB_L. A failed lookup
         * reuses the EFinger index message.
         */
        fun getCatalogEnum(catalogIndex : Int):EFinger{
            return when {
                catalogIndex == THUMB_L.catalogIndex -> {
                    THUMB_L
                }
                catalogIndex == INDEX_FINGER_L.catalogIndex -> {
                    INDEX_FINGER_L
                }
                catalogIndex == MIDDLE_FINGER_L.catalogIndex -> {
                    MIDDLE_FINGER_L
                }
                catalogIndex == THIRD_FINGER_L.catalogIndex -> {
                    THIRD_FINGER_L
                }
                catalogIndex == LITTLE_FINGER_L.catalogIndex -> {
                    LITTLE_FINGER_L
                }
                catalogIndex == THUMB_R.catalogIndex -> {
                    THUMB_R
                }
                catalogIndex == INDEX_FINGER_R.catalogIndex -> {
                    INDEX_FINGER_R
                }
                catalogIndex == MIDDLE_FINGER_R.catalogIndex -> {
                    MIDDLE_FINGER_R
                }
                catalogIndex == THIRD_FINGER_R.catalogIndex -> {
                    THIRD_FINGER_R
                }
                catalogIndex == LITTLE_FINGER_R.catalogIndex -> {
                    LITTLE_FINGER_R
                }
                else -> {
                    throw IllegalArgumentException("Invalid EFinger index")
                }

            }
        }

    }


    /**
     * Returns zero because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(name)
    }


}
