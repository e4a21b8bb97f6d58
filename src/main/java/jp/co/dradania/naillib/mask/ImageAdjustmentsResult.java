/*
 * Maps the two result codes, 0 for no error and -16 for a data error, to named constants.
 */
package jp.co.dradania.naillib.mask;

/**
 * 画像補正の結果を表す列挙型です。
 */
public enum ImageAdjustmentsResult {
    ITEM_NO_ERROR(0),
    ITEM_DATA_ERROR(-16);

    private final int result;

    ImageAdjustmentsResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

}
