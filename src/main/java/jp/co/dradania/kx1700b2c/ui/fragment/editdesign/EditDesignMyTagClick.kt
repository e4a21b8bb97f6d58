/*
 * No-argument function object holding the fragment. Invoking it runs adapterOnClickMyTag without
 * passing any data.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

/**
 * My Tag click event, forwarded to adapterOnClickMyTag
 */
class EditDesignMyTagClick(private val fragment: EditDesignFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.adapterOnClickMyTag()
    }
}
