/*
 * Stores a nail shape and a nail length for each of ten fingers and translates an EFinger value
 * into the matching numbered slot. Slots 1 to 5 hold the left hand from thumb to little finger,
 * and slots 6 to 10 hold the right hand in the same order. The shape and length accessors share
 * this one mapping, so a finger read back after a set always hits the slot that was written.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape

/**
 * A new instance starts every finger at ROUND and MEDIUM. As a data class, equality and copy()
 * cover all twenty properties. The properties are mutable vars, so changing one also changes the
 * equals/hashCode result of an instance already stored in a set or map.
 */
data class MyNailInfo(
    var shape1 : ENailShape = ENailShape.ROUND
    ,var shape2 : ENailShape = ENailShape.ROUND
    ,var shape3 : ENailShape = ENailShape.ROUND
    ,var shape4 : ENailShape = ENailShape.ROUND
    ,var shape5 : ENailShape = ENailShape.ROUND
    ,var shape6 : ENailShape = ENailShape.ROUND
    ,var shape7 : ENailShape = ENailShape.ROUND
    ,var shape8 : ENailShape = ENailShape.ROUND
    ,var shape9 : ENailShape = ENailShape.ROUND
    ,var shape10 : ENailShape = ENailShape.ROUND
    ,var length1 : ENailLength = ENailLength.MEDIUM
    ,var length2 : ENailLength = ENailLength.MEDIUM
    ,var length3 : ENailLength = ENailLength.MEDIUM
    ,var length4 : ENailLength = ENailLength.MEDIUM
    ,var length5 : ENailLength = ENailLength.MEDIUM
    ,var length6 : ENailLength = ENailLength.MEDIUM
    ,var length7 : ENailLength = ENailLength.MEDIUM
    ,var length8 : ENailLength = ENailLength.MEDIUM
    ,var length9 : ENailLength = ENailLength.MEDIUM
    ,var length10 : ENailLength = ENailLength.MEDIUM
){
    /**
     * The when lists every finger with no else, so it compiles only while EFinger has no other
     * case, and adding a finger constant forces a new branch here. Example: INDEX_FINGER_R returns
     * shape7.
     */
    fun getShape(finger : EFinger): ENailShape {
        return when(finger){
            EFinger.THUMB_L -> shape1
            EFinger.INDEX_FINGER_L -> shape2
            EFinger.MIDDLE_FINGER_L -> shape3
            EFinger.THIRD_FINGER_L -> shape4
            EFinger.LITTLE_FINGER_L -> shape5
            EFinger.THUMB_R -> shape6
            EFinger.INDEX_FINGER_R -> shape7
            EFinger.MIDDLE_FINGER_R -> shape8
            EFinger.THIRD_FINGER_R -> shape9
            EFinger.LITTLE_FINGER_R -> shape10
        }
    }

    /**
     * The else branch means a finger not listed here is ignored without error, whereas the getters
     * fail to compile for it.
     */
    fun setShape(shape: ENailShape, finger : EFinger){
        when(finger){
            EFinger.THUMB_L -> { shape1 = shape }
            EFinger.INDEX_FINGER_L -> { shape2 = shape }
            EFinger.MIDDLE_FINGER_L ->  { shape3 = shape }
            EFinger.THIRD_FINGER_L -> { shape4 = shape }
            EFinger.LITTLE_FINGER_L -> { shape5 = shape }
            EFinger.THUMB_R -> { shape6 = shape }
            EFinger.INDEX_FINGER_R -> { shape7 = shape }
            EFinger.MIDDLE_FINGER_R -> { shape8 = shape }
            EFinger.THIRD_FINGER_R ->  { shape9 = shape }
            EFinger.LITTLE_FINGER_R ->  { shape10 = shape }
            else -> {}
        }
    }
    /**
     * Uses the same finger-to-slot order as getShape. Example: THUMB_R returns length6.
     */
    fun getLength(finger : EFinger): ENailLength {
        return when(finger){
            EFinger.THUMB_L -> length1
            EFinger.INDEX_FINGER_L -> length2
            EFinger.MIDDLE_FINGER_L -> length3
            EFinger.THIRD_FINGER_L -> length4
            EFinger.LITTLE_FINGER_L -> length5
            EFinger.THUMB_R -> length6
            EFinger.INDEX_FINGER_R -> length7
            EFinger.MIDDLE_FINGER_R -> length8
            EFinger.THIRD_FINGER_R -> length9
            EFinger.LITTLE_FINGER_R -> length10
        }
    }

    /**
     * Like setShape, any finger missing from this list falls into the empty else, so the write is
     * silently dropped.
     */
    fun setLength(length: ENailLength, finger : EFinger){
        when(finger){
            EFinger.THUMB_L -> { length1 = length }
            EFinger.INDEX_FINGER_L -> { length2 = length }
            EFinger.MIDDLE_FINGER_L ->  { length3 = length }
            EFinger.THIRD_FINGER_L -> { length4 = length }
            EFinger.LITTLE_FINGER_L -> { length5 = length }
            EFinger.THUMB_R -> { length6 = length }
            EFinger.INDEX_FINGER_R -> { length7 = length }
            EFinger.MIDDLE_FINGER_R -> { length8 = length }
            EFinger.THIRD_FINGER_R ->  { length9 = length }
            EFinger.LITTLE_FINGER_R ->  { length10 = length }
            else -> {}
        }
    }
}
