/*
 * Sorts EditDesignExpandableData ascending by sortId, comparing with compareValues exactly as
 * ExpandableSortIdComparator does.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData

// ソートIDで比較するコンパレータ
class ExpandableSortIdComparator2<T> : Comparator<EditDesignExpandableData> {
    override fun compare(o1: EditDesignExpandableData, o2: EditDesignExpandableData): Int =
            compareValues(o1.sortId, o2.sortId)
}
