/*
 * Binds shelf goods into rows showing a name, a new badge, a Glide-loaded picture and an action
 * button. The button label and the box layout depend on mold and type, which setMoldAndType stores
 * without refreshing, so the values apply to rows bound afterwards. Picture taps call costume on
 * the host activity, and button taps pass the position and item to onBuyListener.
 */
package com.welvalor.memorizewords.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.CosplayStoreActivity
import com.welvalor.memorizewords.response.VirtualShopGetShelfGoodsInfo

class CosplayStoreChildFragmentAdapter(
        onBuyListener: (position: Int, info: VirtualShopGetShelfGoodsInfo) -> Unit
) : BaseQuickAdapter<VirtualShopGetShelfGoodsInfo, BaseViewHolder>(R.layout.item_cosplay_store_child_fragment),
        LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_pic, R.id.stv_qx_coin)
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.iv_pic -> {
                    // The costume call happens only when the adapter's context is a
                    // CosplayStoreActivity; with any other host the tap does nothing.
                    if (context is CosplayStoreActivity) {
                        (context as CosplayStoreActivity).costume(item)
                    }
                }
                R.id.stv_qx_coin -> {
                    onBuyListener(position, item)
                }
            }
        }
    }

    /**
     * mold 1 selects purchase labels and any other value selects dressing labels, while box and
     * dress handling also require mold to be exactly 2.
     */
    private var mold: Int = 1
    private var type: String = ""

    override fun convert(holder: BaseViewHolder, item: VirtualShopGetShelfGoodsInfo) {
        // A box shows its count after the name, so imgName "X" with itemCount 3 becomes "X*3", and
        // its button is hidden.
        val isBox = mold == 2 && type == "4"
        val isDress = mold == 2 && type == "5"
        val text = if (mold == 1) {
            // isBuy equal to 2 shows the purchased label; otherwise the price comes from goldCoin,
            // with null shown as 0.
            if (item.isBuy != null && item.isBuy == 2) "已购买" else "${item.goldCoin ?: 0}巧学币"
        } else {
            if (isDress) {
                // For dress items an isUse of 2 shows an already-dressed label; other types show a
                // cancel label instead, so the same button can undo the costume.
                if (item.isUse != null && item.isUse == 2) "已装扮" else "装扮"
            } else {
                if (item.isUse != null && item.isUse == 2) "取消装扮" else "装扮"
            }
        }

        holder.setVisible(R.id.stv_new, item.isNew == 1)
                .setText(R.id.tv_name, if (isBox) "${item.imgName ?: ""}*${item.itemCount ?: 0}" else item.imgName ?: "")
                .setText(R.id.stv_qx_coin, text)
                .apply {
                    getView<AppCompatImageView>(R.id.iv_pic).also {
                        // Glide.with(view) ties the load to the view's lifecycle.
                        Glide.with(it)
                                .load(item.imgPath)
                                .into(it)
                    }
                }
                .setGone(R.id.stv_qx_coin, isBox)
    }

    fun setMoldAndType(mold: Int, type: String) {
        this.mold = mold
        this.type = type
    }

}
