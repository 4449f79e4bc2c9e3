/*
 * Binds phonics entries, each showing its value and a slash-wrapped remark, and opens a spelling
 * screen when a row is tapped. On tap, the remark is derived as in binding. The row's value is
 * looked up among the letter entries of a bundled asset JSON file to supply the audio and phonetic
 * strings for that screen.
 */
package com.welvalor.memorizewords.adapter

import com.actor.myandroidframework.utils.AssetsUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.SpellMethodActivity2
import com.welvalor.memorizewords.bean.ZiRanPingDuBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetPhonicsListBean

class NaturalSpellReadFragmentAdapter3 : BaseQuickAdapter<ReciteHomeLearnGetPhonicsListBean,
        BaseViewHolder>(R.layout.item_natural_spell_read_fragment2) {

    private val colors = arrayOf(-1247746, -133392, -1182466, -1443585)

    init {
        setOnItemClickListener { _, _, position ->
            val zrpdBean: ReciteHomeLearnGetPhonicsListBean = getItem(position)
            // Falls back to the text after the first slash in dictLabel, so "x/y" gives "y"; with
            // no slash or no label the remark stays null.
            val remark = zrpdBean.remark ?: zrpdBean.dictLabel?.split("/")?.getOrNull(1)
            var yinPin = ""
            var phonetic = ""
            // The asset is read and parsed again on every tap.
            val dataZRPDBeans = GsonUtils.fromJson(
                AssetsUtils.readAssets2String(
                    "ziranpindu.json", "UTF-8"
                ), ZiRanPingDuBean::class.java
            ).gezhimu26
            // There is no break, so if several entries share the letter the last one wins; with no
            // match both strings stay empty.
            for (datazrpd in dataZRPDBeans) {
                if (zrpdBean.dictValue == datazrpd.letter) {
                    yinPin = datazrpd.yinpin
                    phonetic = datazrpd.phonetic
                }
            }
            SpellMethodActivity2.start(context, zrpdBean.dictValue, remark, yinPin, phonetic)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReciteHomeLearnGetPhonicsListBean) {
        var remark: String? = item.remark ?: item.dictLabel?.split("/")?.getOrNull(1)
        // An empty or missing remark clears the text instead of showing a bare pair of slashes.
        holder.setText(R.id.tv_dict_value, item.dictValue)
            .setText(R.id.tv_remark, if (remark.isNullOrEmpty()) null else "/${remark}/")
    }
}
