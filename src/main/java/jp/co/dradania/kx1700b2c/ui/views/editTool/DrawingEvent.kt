/*
 * Stores touch points as interleaved x and y floats in a fixed array of 20000 slots. clear only
 * resets the count, so old values stay in the array until they are overwritten.
 */
package jp.co.dradania.kx1700b2c.ui.views.editTool

/**
 * 描画データクラス
 * タッチ座標を保存する
 */
class DrawingEvent {
    /** タッチのアクション */
    var action: Int = 0

    /** サイズ */
    private var mSize: Int = 0

    /** 座標のリスト */
    var mPoints: FloatArray = FloatArray(20000)

    /**
     * 座標を追加
     *
     * @param x x座標
     * @param y y座標
     */
    fun add(x: Float, y: Float) {
        mPoints[mSize] = x
        mPoints[mSize+1] = y
        // Each point uses two slots, so 10000 points fill the array. The next add then indexes
        // past its end.
        mSize += 2
    }

    /**
     * サイズをクリア
     */
    fun clear() {
        mSize = 0
    }

    /**
     * サイズを取得
     *
     * @return サイズ
     */
    fun size(): Int {
        // Returns the number of floats, not points; for example, three adds give 6.
        return mSize
    }
}
