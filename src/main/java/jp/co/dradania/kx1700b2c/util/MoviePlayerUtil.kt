/*
 * Creates an ExoPlayer for a bundled movie with an SRT subtitle track, styles the player view's
 * subtitles, and picks the subtitle asset that matches the device locale. getSubtitleUri builds
 * the Uri that loadMovie takes as subtitleUri, and setupSubtitleStyle styles the StyledPlayerView
 * that shows that player. The companion object holds no state, so each call works only on the
 * objects passed in.
 */
package jp.co.dradania.kx1700b2c.util

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.common.collect.ImmutableList
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import java.util.Locale

class MoviePlayerUtil {
    companion object {
        /**
         * 動画を読み込む
         */
        fun loadMovie(
            activity: Activity,
            videoUri: Uri,
            subtitleUri: Uri
        ): ExoPlayer {
            // A new player is built on every call with the activity as its context, so the caller
            // owns each returned player and must release it.
            val exoPlayer = ExoPlayer.Builder(activity).build()
            //字幕を作成
            val subtitle = MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                .setMimeType("application/x-subrip")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
            //動画アイテムを作成
            val videoItem = MediaItem.Builder()
                .setUri(videoUri)
                .setSubtitleConfigurations(ImmutableList.of(subtitle))
                .build()
            //動画アイテムを読み込む
            exoPlayer.setMediaItem(videoItem)
            // The player has only its media item set and is not prepared, so the caller must still
            // prepare it and start playback.
            return exoPlayer
        }

        /**
         * スタイルを設定
         */
        fun setupSubtitleStyle(
            playerView: StyledPlayerView
        ) {
            //スタイルを作成
            playerView.subtitleView?.apply {
                //フォントサイズ設定を無視
                setApplyEmbeddedFontSizes(false)
                //フォントの種類設定を無視
                setApplyEmbeddedStyles(false)
                //サイズを設定
                setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                //下からの余白
                setBottomPaddingFraction(0.05f)
                //スタイル
                val style = CaptionStyleCompat(
                    Color.WHITE,
                    //背景色
                    Color.TRANSPARENT,
                    //ウィンドウ色
                    Color.TRANSPARENT,
                    //フレーム
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                    //黒
                    Color.BLACK,
                    Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                )
                // Everything in this block is skipped without error when subtitleView is null.
                // Because embedded sizes and styles are turned off above, the fixed 16dp size and
                // this white, black-outlined sans-serif style win over any formatting in the SRT
                // file.
                setStyle(style)
            }
        }

        /**
         * ファイルのUri取得
         */
        fun getSubtitleUri(
            name: String
        ): Uri {
            //アプリの言語
            val lang = ELanguage.getEnum(Locale.getDefault())
            //言語ファイル
            val extension = when (lang) {
                ELanguage.JAPANESE -> "-ja"
                ELanguage.TRADITIONAL_CHINESE -> "-zh-tw"
                ELanguage.SIMPLIFIED_CHARACTERS -> "-zh-cn"
                else -> ""
            }
            //Uriに変換
            return Uri.parse("file:///android_asset/movie/${name}${extension}.srt")
        }
    }
}
