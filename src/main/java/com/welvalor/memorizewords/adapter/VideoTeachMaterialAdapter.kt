/*
 * Lists the video teaching materials as tiles, and tapping a tile opens VideoActivity with the
 * item's name and subName (or an empty string when subName is null). Each tile shows the name,
 * with a hand icon on the right when the item's resId is non-zero. Its background gets a gradient
 * pair picked by its position. The icon drawable is loaded once and shared by all tiles.
 */
package com.welvalor.memorizewords.adapter

import android.view.View

import com.actor.myandroidframework.utils.ConfigUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.config.IGetShapeDrawableBuilder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.VideoActivity
import com.welvalor.memorizewords.bean.MineItem

import me.grantland.widget.AutofitTextView

class VideoTeachMaterialAdapter : BaseQuickAdapter<MineItem, BaseViewHolder>(
    R.layout.item_video_teach_material2
) {
    init {
        // Passes an empty string when subName is null, because the start call is given a non-null
        // value here.
        setOnItemClickListener { adapter, view, position ->
            val getItem = getItem(position)
            VideoActivity.start(context, getItem.name,getItem.subName?:"")
        }

    }

    private val startColors = arrayOf(
        0xFFFF921D.toInt(),
        0xFF39E53C.toInt(),
        0xFF1FD2DF.toInt(),
        0xFF3FAFFF.toInt(),
        0xFF995EFF.toInt(),
        0xFFFF85DF.toInt(),
        0xFFF7185E.toInt(),
        0xFFFF8E3D.toInt()
    )
    private val endColors = arrayOf(
        0xFFFFA724.toInt(),
        0xFF81FF9A.toInt(),
        0xFF85FFF3.toInt(),
        0xFF9CE0FF.toInt(),
        0xFFD4BBFF.toInt(),
        0xFFFFBBEF.toInt(),
        0xFFFF89A2.toInt(),
        0xFFFFD5BB.toInt()
    )

    private val startColors1 = arrayOf(
        0xFFFF921D.toInt(),
        0xFF0DCBD8.toInt(),
        0xFF3FAFFF.toInt(),
        0xFF995FFF.toInt()
    )
    private val endColors1 = arrayOf(
        0xFFFFA724.toInt(),
        0xFF62F1E3.toInt(),
        0xFF9CE0FF.toInt(),
        0xFFD4BBFF.toInt()
    )

    private val startColors2 = arrayOf(
        0xFFFF641D.toInt(),
        0xFFFF921D.toInt(),
        0xFF0DCBD8.toInt(),
        0xFF3FAFFF.toInt(),
        0xFF995FFF.toInt()
    )
    private val endColors2 = arrayOf(
        0xFFFF5324.toInt(),
        0xFFFFA724.toInt(),
        0xFF62F1E3.toInt(),
        0xFF9CE0FF.toInt(),
        0xFFD4BBFF.toInt()
    )

    /**
     * The bounds are set here because setCompoundDrawables draws a drawable at its own bounds.
     * This makes the icon a 23dp square.
     */
    private val dp23 = SizeUtils.dp2px(23f)
    private val drawable = ConfigUtils.APPLICATION.getDrawable(R.drawable.icon_hand_white)?.apply {
        setBounds(0, 0, dp23, dp23)
    }


    override fun convert(
        holder: BaseViewHolder,
        item: MineItem
    ) {
        val pos = holder.absoluteAdapterPosition

        (holder.getView<View>(R.id.tv) as? AutofitTextView)?.apply {
            setText(item.name)
            setCompoundDrawables(
                null,
                null,
                if (item.resId == 0) null else drawable,
                null
            )
        }

        (holder.itemView as? IGetShapeDrawableBuilder)?.shapeDrawableBuilder?.setSolidGradientColors(
            startColors2[((when(pos){
                // Maps a position to a gradient slot. Position 0 and any position past 18 get slot
                // 0; 1 to 4, 9 and 14 get 1; 5 to 8 get 2; 10 to 13 get 3; and 15 to 18 get 4. For
                // example, position 9 gets the index-1 start and end colours. Every slot is below
                // 5, so the modulo never changes it.
                1,2,3,4,   9,14->1
                5,6,7,8->2
                10,11,12,13->3
                15,16,17,18->4
                else->0
            }) ) % startColors2.size],
            endColors2[((when(pos){
                // Must stay the same as the mapping above so that the start and end colours come
                // from the same slot.
                1,2,3,4,   9,14->1
                5,6,7,8->2
                10,11,12,13->3
                15,16,17,18->4
                else->0
            }))% endColors2.size]
        )
            ?.intoBackground()
    }

}
