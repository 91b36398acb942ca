/*
 * Bridges Luban compression callbacks to the picker's key-value callback: success reports the
 * source with the compressed file's path, and an error reports a null path.
 */
package com.nornelix.daqiandy.ui.qrcode

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import java.io.File

class CompressCallbackAdapter(
    private val listener: OnKeyValueResultCallbackListener?
) : OnNewCompressListener {

    override fun onStart() {
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        listener?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(
        source: String?,
        error: Throwable?
    ) {
        listener!!.onCallback(source, null)
    }
}
