/*
 * Orders language beans by the natural compareTo of their firstLetter, and mode plays no part.
 */
package comparator

import com.melnora.yyfyg.data.bean.LanguageBean

// 按首字母排序；排序稳定，同一字母下保持原顺序
class LanguageComparator(val mode: Int) : Comparator<LanguageBean> {
    override fun compare(a: LanguageBean, b: LanguageBean) = a.firstLetter.compareTo(b.firstLetter)
}
