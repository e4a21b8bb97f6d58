/*
 * Same wrapper as for the first adapter, but clicks go to adapterOnClick2, which keeps the second
 * list's handling separate from the first.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData

/**
 * Click event of the second EditDesignAdapter, forwarded to adapterOnClick2
 */
class EditDesignAdapter2Click(private val fragment: EditDesignFragment) :
    (EditDesignData) -> Unit {

    override fun invoke(editDesignData: EditDesignData) {
        fragment.adapterOnClick2(editDesignData)
    }
}
