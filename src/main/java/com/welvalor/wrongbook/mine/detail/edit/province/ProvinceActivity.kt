/*
 * Lets the user pick a province from a list and save it. onCreate wires the observers, sets the
 * layout manager and then asks the model to load provinces. When the model's provinceSuccess
 * fires, an adapter is built over model.province with this activity as its tap listener. A tapped
 * row's des goes to model.setProvince, and the model's setProvince signal shows a success toast
 * and leaves the screen.
 */
package com.welvalor.wrongbook.mine.detail.edit.province

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.mine.detail.edit.province.adapter.ProvinceAdapter
import com.welvalor.wrongbook.mine.detail.edit.province.adapter.bean.Province

class ProvinceActivity : Activity(), ProvinceAdapter.Listener {
    private val containerLayout by lazy { Container(this) }
    val model by viewModels<Model>()
    override fun getStatusBarView(): View {
        return containerLayout.statusBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerLayout.back.setOnClickListener {
            onBackPressed()
        }
        // Each emission replaces the adapter with a new one over model.province as it is at that
        // moment.
        model.provinceSuccess.observe(this) {
            containerLayout.content.adapter = ProvinceAdapter(model.province, this)
        }
        model.setProvince.observe(this) {
            Toast.success("修改省份成功")
            onBackPressed()
        }
        containerLayout.content.layoutManager = LinearLayoutManager(this)
        // The load runs on every onCreate, so a recreated activity fetches the list again.
        model.getProvince()
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun getContainer(): View {
        return containerLayout
    }

    override fun onSchoolClick(province: Province) {
        // Only the row's des text is sent to the model, not the whole Province.
        model.setProvince(province.des)
    }
}
