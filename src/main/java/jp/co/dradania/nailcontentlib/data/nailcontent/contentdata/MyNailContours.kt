/*
 * Keeps the nail outline point arrays for all ten fingers in one shared, mutable object, each
 * starting as a single (0, 0) point until reassigned. getContours maps an EFinger to its array,
 * and getContoursList gathers all ten. Arrays are returned by reference, so writing through a
 * result changes the shared data.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.BASE_NORMALIZED_SIZE

/**
 *  My ネイル用輪郭情報
 *
 *  10本の指の輪郭情報を保持します。
 */
object MyNailContours {

    // 対応サイズ
    var supportSize = BASE_NORMALIZED_SIZE

    // 指ごとの輪郭座標
    var thumbL = arrayOf(Pair(0, 0))
    var thumbR = arrayOf(Pair(0, 0))
    var indexL = arrayOf(Pair(0, 0))
    var indexR = arrayOf(Pair(0, 0))
    var middleL = arrayOf(Pair(0, 0))
    var middleR = arrayOf(Pair(0, 0))
    var thirdL = arrayOf(Pair(0, 0))
    var thirdR = arrayOf(Pair(0, 0))
    var littleL = arrayOf(Pair(0, 0))
    var littleR = arrayOf(Pair(0, 0))

    /**
     *  指ごとにアクセス
     */
    fun getContours(finger: EFinger): Array<Pair<Int, Int>> {
        // The when has no else branch, so adding an EFinger constant requires a matching branch
        // here before this will compile.
        return when(finger) {
            EFinger.THUMB_L -> thumbL
            EFinger.INDEX_FINGER_L -> indexL
            EFinger.MIDDLE_FINGER_L -> middleL
            EFinger.THIRD_FINGER_L -> thirdL
            EFinger.LITTLE_FINGER_L -> littleL
            EFinger.THUMB_R -> thumbR
            EFinger.INDEX_FINGER_R -> indexR
            EFinger.MIDDLE_FINGER_R -> middleR
            EFinger.THIRD_FINGER_R -> thirdR
            EFinger.LITTLE_FINGER_R -> littleR
        }
    }

    /**
     *  EFingerの定義順にアクセスしたい時用
     */
    fun getContoursList(): MutableList<Array<Pair<Int, Int>>> {
        val list = mutableListOf<Array<Pair<Int, Int>>>()
        // Index i of the result matches EFinger.values()[i], which is the enum's declaration
        // order, not the order of the branches above.
        for (i in EFinger.values().indices) {
            list.add(MyNailContours.getContours(EFinger.values()[i]))
        }
        return list
    }
}
