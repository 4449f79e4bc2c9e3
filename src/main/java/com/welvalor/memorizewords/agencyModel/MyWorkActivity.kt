/*
 * Shows the user's homework as a list and lets them open each entry in a read-only dialog.
 * onCreate sets up the back button and a vertical list adapter, then asks AgencyModel for the
 * homework and passes the result into the adapter through a callback. Tapping an item shows its
 * content and asks the model to set that homework's state to 1. Items whose state is "0" show a
 * dot.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.HomeWorkBean
import com.welvalor.memorizewords.databinding.ActivityMyWorkBinding
import com.welvalor.memorizewords.dialog.EditeDialog
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class MyWorkActivity:BaseActivity2<ActivityMyWorkBinding>() {
    /**
     * Activity-scoped view model, also handed to the base class through getBaseModel.
     */
    private val model: AgencyModel by viewModels()
    private lateinit var adapter:BaseQuickAdapter<HomeWorkBean, BaseViewHolder>
    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.imgBack.setOnClickListener { finish() }
        viewBinding.recycler.layoutManager = LinearLayoutManager(this).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // Each row binds the nickname, content and creation time from a HomeWorkBean and loads the
        // avatar cropped to a circle.
        adapter = object :BaseQuickAdapter<HomeWorkBean, BaseViewHolder>(R.layout.item_work){
            override fun convert(holder: BaseViewHolder, item: HomeWorkBean) {
                val image = holder.getView<AppCompatImageView>(R.id.image)
                val vDot = holder.getView<View>(R.id.vDot)


                holder.setText(R.id.name,item.nickname)
                holder.setText(R.id.content,item.workContent)
                holder.setText(R.id.time,item.createTime)
                // the dot marks homework that has not been read yet
                vDot.visibility = if(item.workState.equals("0")) View.VISIBLE else View.GONE
                // A null avatar is passed as an empty string rather than null.
                GlideUtils.loadCircleCrop(
                    image,
                    R.mipmap.ic_launcher,
                    item.avatar ?: ""
                )

            }

        }
        // The item is read from adapter.data at the tapped position, and its content is shown as
        // rich text with editing turned off.
        adapter.setOnItemClickListener{_,v,position->
            val item = adapter.data[position]
            val editeDialog = EditeDialog(this)
            editeDialog.setTitle("${item.nickname}老师布置的作业")
            editeDialog.canEdit(false)
            editeDialog.setRichText()
            editeDialog.setContentText(item.workContent?:"")
            editeDialog.show()

            // Sends state 1 for this work id, and a missing id is sent as an empty string.
            model.editWorkState(item.workId?:"",1)
        }

        viewBinding.recycler.adapter = adapter

        // setNewInstance replaces the whole list with the callback's result.
        model.getHomework { adapter.setNewInstance(it) }
    }
    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,MyWorkActivity::class.java))
        }
    }

}
