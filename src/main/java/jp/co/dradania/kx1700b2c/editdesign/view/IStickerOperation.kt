package jp.co.dradania.kx1700b2c.editdesign.view

/**
 * インターフェースのメソッド　がある
 * スタンプ操作状態を呼び出す
 */
interface IStickerOperation {


    /**
     * スタンプが選択されたかどうかを確認する
     *
     * @param  tag スタンプのID
     */
    fun onSelect(tag: String)

    /**

     * スタンプの変化を判断する
     *
     * @param  tag スタンプのID
     */
    fun onChange(tag: String)

    /**
     * スタンプが削除されたかどうかを判断する

     * @param  tag スタンプのID
     */
    fun onDelete(tag: String)
}
