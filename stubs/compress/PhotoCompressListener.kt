// Stand-in for the image compressor's (Luban-like) result listener.
package compress

import java.io.File

interface PhotoCompressListener {
    fun onStart()

    fun onSuccess(file: File?)

    fun onError()
}
