/*
 * Shows the end-of-session screen for a learning day and routes the user onward. The static start
 * method records the caller's class name, the learn day id, a mode flag, the learned-word count
 * and an id list as extras. onCreate reads these back, loads data through the view model and
 * awards gold for the count. The relearn and learn-tomorrow buttons close this screen and reopen
 * the caller. DetailJDActivity2 and DetailJDActivity3 are started through their own start methods,
 * and any other caller is started by class name through reflection.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.memorizewords.databinding.ActivityComplete2Binding
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.CompleteActivityModel
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity

class CompleteActivity2 : BaseActivity2<ActivityComplete2Binding>() {

    /**
     * Holds the class name of the activity that opened this screen. It is empty when the extra is
     * absent.
     */
    var activityName = ""

    private val model: CompleteActivityModel by viewModels()
    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            learnDayId: String,
            isTraditionalMode:Boolean,
            learnCount: Int? = null,
            idList:java.util.ArrayList<String> = ArrayList()
        ) {
            // idList is always put, defaulting to an empty list. The relearn path depends on this
            // because it reads the list with a non-null assertion.
            context.startActivity(
                Intent(context, CompleteActivity2::class.java)
                    .putExtra("activity", context.javaClass.name)
                    .putExtra("learnDayId", learnDayId)
                    .putExtra("isTraditionalMode", isTraditionalMode)
                    .putExtra("learnCount", learnCount)
                    .putStringArrayListExtra("idList", idList)
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityName = intent.getStringExtra("activity") ?: ""
        model.learnDayId = intent.getStringExtra("learnDayId") ?: ""
        // A null learnCount passed to start reads back as the default 0, which skips the gold
        // award.
        val learnCount = intent.getIntExtra("learnCount", 0)

        val fxmsValue = currentSetting?.fxms


        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.ivShare.setOnClickListener {
            startActivity(LearnShareActivity::class.java)
        }
        viewBinding.stvRelearning.setOnClickListener {
            // finish runs first, so this screen is gone before the caller is relaunched.
            finish()
            if (activityName == DetailJDActivity2::class.java.name) {
                DetailJDActivity2.start(mActivity, null,
                    isRepeat = true,
                    idList = intent.getStringArrayListExtra("idList")!!)
            } else if (activityName == DetailJDActivity3::class.java.name) {
                DetailJDActivity3.start(mActivity, null, true)
            } else {
                // Handles any other caller. An empty or unknown name throws
                // ClassNotFoundException, which is only printed, so no screen is opened from here.
                try {
                    val clazz = Class.forName(activityName)
                    startActivity(Intent(mActivity, clazz))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewBinding.stvLearnTomorrow.setOnClickListener {
            // The caller is reopened only from the callback passed to learnDayContinueLearn, not
            // directly on click.
            model.learnDayContinueLearn(model.learnDayId) {
                finish()
                if (activityName == DetailJDActivity2::class.java.name) {
                    DetailJDActivity2.start(mActivity, null)
                } else if (activityName == DetailJDActivity3::class.java.name) {
                    DetailJDActivity3.start(mActivity, null)
                } else {
                    try {
                        val clazz = Class.forName(activityName)
                        startActivity(Intent(mActivity, clazz))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        viewBinding.stvLearnCollector.setOnClickListener {
            SCJDCActivity.start(mActivity)
        }

        viewBinding.stvLearnCompleted.setOnClickListener {
            onBackPressed()
        }

        model.getDKQD()
        if (learnCount > 0) {
            // Awards one gold per learned word, so a count of 20 adds 20.
            model.virtualShopAddGold(learnCount * 1)
        }
    }
}
