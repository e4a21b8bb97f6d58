/*
 * Wraps the fragment as an (EditDesignData) -> Unit function object, so it can be passed wherever
 * that function type is needed. Each call goes straight to adapterOnClick.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData

/**
 * Click event of the first EditDesignAdapter, forwarded to adapterOnClick
 */
class EditDesignAdapterClick(private val fragment: EditDesignFragment) :
    (EditDesignData) -> Unit {

    override fun invoke(editDesignData: EditDesignData) {
        fragment.adapterOnClick(editDesignData)
    }
}
