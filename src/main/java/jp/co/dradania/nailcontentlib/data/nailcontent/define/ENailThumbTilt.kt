/*
 * Holds five ordered thumb tilt levels, each tied to an integer code from 1 to 5, and converts a
 * code back to its level through getEnum.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

enum class ENailThumbTilt(val value: Int)
{
    // 0x01 == 1
    SMALLEST(1),

    // 0x02
    SMALL(2),

    // 0x03
    STANDARD(3),

    // 0x04
    LARGE(4),

    // 0x05
    LARGEST(5);

    companion object
    {
        // Checks value against each constant's code in turn, and throws IllegalArgumentException
        // for any code outside 1 to 5, such as 0 or 6.
        fun getEnum(value: Int): ENailThumbTilt
        {
            if(value == SMALLEST.value) return SMALLEST;
            else if(value == SMALL.value) return SMALL;
            else if(value == STANDARD.value) return STANDARD;
            else if(value == LARGE.value) return LARGE;
            else if(value == LARGEST.value) return LARGEST;
            else throw IllegalArgumentException("Invalid ENailThumbTilt value");
        }
    }
}
