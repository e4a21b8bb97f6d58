package jp.co.dradania.kx1700b2c.editdesign.callback

/**
 * redoスタックの状態を通知する
 *
 * @param isStack true if redo stack is not empty, false if empty
 */
fun interface RedoStackCallBack {
    //ｒｅｄｏの状態が返す
    fun onRedoStackState(isStack: Boolean)
}
