/*
 * Lazily resolves and caches four subdirectories of the app's internal files directory, creating
 * each on first request. Every getter follows one pattern: the first call must pass a Context, and
 * later calls return the cached File, so the context may then be omitted or null.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context
import java.io.File

class DbConstants {
    companion object{
        private var nailContentDir : File? = null
        private var imageDir : File? = null
        private var baseImageDir : File? = null
        private var stampDir : File? = null

        fun getNailContentDir(context: Context? = null): File {
            if(null==nailContentDir){
                // Only the first call needs a context; calling first without one throws
                // IllegalArgumentException and leaves the field null.
                context ?: throw IllegalArgumentException()
                val dir = File(context.filesDir, "contents")
                if(!dir.exists()){
                    dir.mkdir()
                }
                nailContentDir = dir
            }
            // Non-null here because the branch above either assigned the field or threw.
            return nailContentDir!!
        }

        fun getImageDir(context: Context? = null): File {
            if(null==imageDir){
                context ?: throw IllegalArgumentException()
                val dir = File(context.filesDir, "images")
                if(!dir.exists()){
                    dir.mkdir()
                }
                imageDir = dir
            }
            return imageDir!!
        }

        fun getBaseImageDir(context: Context? = null): File {
            if(null==baseImageDir){
                context ?: throw IllegalArgumentException()
                val dir = File(context.filesDir, "baseimages")
                if(!dir.exists()){
                    dir.mkdir()
                }
                baseImageDir = dir
            }

            return baseImageDir!!
        }

        fun getStampDir(context: Context? = null): File {
            if(null==stampDir){
                context ?: throw IllegalArgumentException()
                val dir = File(context.filesDir, "stamps")
                if(!dir.exists()){
                    dir.mkdir()
                }
                this.stampDir = dir
            }
            return stampDir!!
        }
    }
}
