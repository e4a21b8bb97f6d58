/*
 * Context extensions that set the shared nail contours from MyNailInfo and build single-nail or
 * catalog images from design bitmaps. Both image builders refresh MyNailContours first when
 * MyNailInfo is given and then read it, so contours set by an earlier call stay in effect when it
 * is omitted.
 */
@file:JvmName("DesignShapingUtilKt")

package jp.co.dradania.nailcontentlib.utils

import android.content.Context
import android.graphics.Bitmap

import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailContours
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

// カーブデータ正規化時の基準値
internal const val BASE_NORMALIZED_NAIL_LENGTH = 640.0f
/**
 * updateMyNailContours stores this value as MyNailContours.supportSize and centres every nail box
 * at half of it.
 */
internal const val BASE_NORMALIZED_SIZE = 800

/* 設計デザイン包含 START */
/**
 * 採寸データによるマイネイル情報を設定
 *
 * 設計デザインによる画像生成に使う輪郭データを、マイネイル情報から設定する。
 *
 * @param   myNailInfo      採寸データを含むマイネイル情報
 */
fun Context.setMyNailContours(myNailInfo: MyNailInfo) {
    // A fresh DesignShapingUtil is made per call; the update replaces the shared contours of every
    // finger, not only the one drawn next.
    return DesignShapingUtil().updateMyNailContours(this, myNailInfo)
}
/* 設計デザイン包含 END */

/* 設計デザイン包含 START */
/**
 * 設計デザインのネイル画像（Bitmap）を生成する
 *
 * @param   finger                          設計デザインを適用したネイルを配置する指（ネイル画像内のネイルの向きも決まる）
 * @param   design                          設計デザイン画像
 * @param   usage                           利用目的
 * @param   addShadow                       陰影の付与需否
 * @param   texture                         陰影用のテクスチャ
 * @param   myNailInfo                      マイネイル情報(任意)。指定時は先にマイネイルの輪郭データを設定する
 *
 * @return  ネイル画像
 */
fun Context.createNailImage(finger: EFinger,
                            design: Bitmap,
                            usage: DesignShaping.Usage,
                            addShadow: Boolean = true,
                            texture: Bitmap? = DesignShapingUtil.decodeTexture(resources, finger),
                            myNailInfo: MyNailInfo? = null): Bitmap {
    // The contours must be refreshed before getContours and supportSize are read below; the
    // default texture is decoded whenever none is passed, even if addShadow is false.
    if (myNailInfo != null)
        setMyNailContours(myNailInfo)
    return DesignShaping(this).createNailShapeBitmapBySpecificSize(
        usage,
        design,
        MyNailContours.getContours(finger),
        addShadow,
        texture,
        MyNailContours.supportSize
    )
}
/* 設計デザイン包含 END */

/**
 * ネイルカタログ用画像を作成する
 *
 * 本メソッドでネイルカタログ用画像を作成する。
 *
 * @param   designList          デザイン画像リスト
 * @param   myNailInfo          マイネイル情報(任意)
 *
 * @return  ネイルカタログ画像
 */
/* 設計デザイン包含 START */
fun Context.createCatalogImage(designList: List<Bitmap>,
                               myNailInfo: MyNailInfo? = null): Bitmap {
    if (myNailInfo != null)
        setMyNailContours(myNailInfo)

    val textureList = mutableListOf<Bitmap>()
    // One texture is decoded per EFinger value, in declaration order, and the catalog is always
    // built with shadows on.
    for (i in EFinger.values().indices)
        textureList.add(DesignShapingUtil.decodeTexture(resources, EFinger.values()[i]))
    return DesignShaping(this).createCatalogImageBitmap(
        designList,
        MyNailContours.getContoursList(),
        true,
        textureList
    )
}
/* 設計デザイン包含 END */
