/*
 * Orders EditDesignExpandableData items ascending by sortId, so sorting with it puts lower sortIds
 * first.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData

// ソートIDで比較するコンパレータ
class ExpandableSortIdComparator<T> : Comparator<EditDesignExpandableData> {
    override fun compare(o1: EditDesignExpandableData, o2: EditDesignExpandableData): Int =
            compareValues(o1.sortId, o2.sortId)
}
