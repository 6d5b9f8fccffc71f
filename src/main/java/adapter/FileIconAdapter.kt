/*
 * Picks the drawable an ImageView shows from an integer file type; any value other than 0 and 1
 * falls through to the txt image, not only 2.
 */
package adapter

import android.widget.ImageView
import com.melnora.yyfyg.`R$drawable`

// 文件图标：0 pdf，1 doc/docx，2 txt
object FileIconAdapter {
    @JvmStatic
    fun setFileIcon(view: ImageView, fileType: Int) {
        view.setImageResource(
            when (fileType) {
                0 -> `R$drawable`.pdf_img
                1 -> `R$drawable`.word_img
                else -> `R$drawable`.txt_img
            }
        )
    }
}
