/*
 * Holds the state of one nail design and print session: the chosen nail and its content,
 * per-finger data, save method, server info and the content job. A private per-finger map records
 * what has been printed, and each change recomputes isFirstFingerPrint, which stays true until
 * some finger is marked printed. resetPrintedState clears only the print flags and the connection.
 * reset also restores the nail, finger index, session ID and save method. Clearing the ViewModel
 * disconnects and cancels the job.
 */
package jp.co.dradania.kx1700b2c.evnet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.NailPrinterRepository
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.FingerData
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailprintingkit.search.ServerInfo
import kotlinx.coroutines.Job

class SessionViewModel @Inject constructor(
    val comm: NailPrinterRepository
) : BaseViewModel() {
    //ネイルのID。
    var nailId: Long? = null
    //ネイルのデータ。
    var nailContent: NailContent? = null
    //新しいネイルのID。
    var newNailId: Long? = null
    //印刷のセッションID。
    var printSessionId = 0L
    //接続先のサーバー情報。
    var serverInfo: ServerInfo? = null

    //コンテンツ設定処理のコルーチンの処理状態。
    var jobSetContent: Job = Job().apply{ cancel() }

    //現在の指の位置を表す。
    var fingerIndex: MutableLiveData<EFinger> = MutableLiveData(EFinger.THUMB_L)
    //画像の貼り付けを行った指のIndexを保存する。
    val pasteFingerIndex = mutableListOf<EFinger>()
    //１０本分の指のデータ。
    val fingerDataMap = mutableMapOf<EFinger, FingerData>()
    /**
     * Starts with all ten fingers unprinted, which matches the initial true of
     * _isFirstFingerPrint.
     */
    private val flgFingerPrinted: MutableMap<EFinger,Boolean> = mutableMapOf(
        EFinger.THUMB_L to false,
        EFinger.INDEX_FINGER_L to false,
        EFinger.MIDDLE_FINGER_L to false,
        EFinger.THIRD_FINGER_L to false,
        EFinger.LITTLE_FINGER_L to false,
        EFinger.THUMB_R to false,
        EFinger.INDEX_FINGER_R to false,
        EFinger.MIDDLE_FINGER_R to false,
        EFinger.THIRD_FINGER_R to false,
        EFinger.LITTLE_FINGER_R to false,
    )

    fun setFingerPrintedFlag(finger:EFinger,value:Boolean){
        flgFingerPrinted[finger] = value

        // Counts the fingers flagged true: marking THUMB_L printed gives 1, so false, and
        // unmarking it again gives 0, so true.
        _isFirstFingerPrint.value = flgFingerPrinted.filterValues { v -> v == true }.size == 0
    }

    //上書き、コピーまたは新規保存の種別
    var designSaveMethod: DesignSaveMethod = DesignSaveMethod.NEW_DESIGN

    //読み込み状態を判別する変数。
    val isLoadingNailContent: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 初回印刷状態かどうかを返す */
    private val _isFirstFingerPrint: MutableLiveData<Boolean> = MutableLiveData(true)
    val isFirstFingerPrint: LiveData<Boolean> = _isFirstFingerPrint

    override fun onCleared(){
        super.onCleared()

        //接続中であれば切断する。
        comm.service.disconnect()
        //処理を中断させる。
        jobSetContent.cancel()
    }

    fun resetPrintedState(){
        // Keeps every finger key and only sets its flag back to false.
        flgFingerPrinted.replaceAll{_,_-> false}

        //全ての指が未印刷状態であるので、フラグをtrueにする。
        _isFirstFingerPrint.value = true
        serverInfo = null
        //接続を切断する。
        comm.service.disconnect()
    }

    fun reset(){
        nailId = null
        nailContent = null
        fingerIndex.value = EFinger.THUMB_L
        printSessionId = 0L
        flgFingerPrinted.replaceAll{_,_-> false}
        _isFirstFingerPrint.value = true
        designSaveMethod = DesignSaveMethod.NEW_DESIGN
        serverInfo = null
        comm.service.disconnect()
        // The job is created already cancelled, so this call has no effect when no content job was
        // started.
        jobSetContent.cancel()

    }
}
