package com.welvalor.memorizewords.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.welvalor.memorizewords.model.BaseModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates VB (the type argument) and sets it as the content view before the
 * subclass's onCreate goes on, and shows a loading dialog while getBaseModel() is loading.
 */
abstract class BaseActivity2<VB : ViewBinding> : ActorBaseActivity() {
    lateinit var viewBinding: VB
    private var loading: Dialog? = null

    open fun getBaseModel(): BaseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(javaClass, BaseActivity2::class.java, layoutInflater)
        setContentView(viewBinding.root)
        getBaseModel()?.loading?.observe(this) { if (it) showLoading() else hideLoading() }
    }

    private fun showLoading() {
        if (loading == null && !isFinishing) loading = showLoadingDialog(this)
    }

    private fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}

/** The loading dialog of the base screens: a spinner that can't be cancelled. */
fun showLoadingDialog(context: Context): Dialog = AppCompatDialog(context).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
    show()
}

/**
 * Inflates the binding that `clazz` (a subclass of `base`) names as base's type argument, through
 * the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup? = null): VB {
    var type = clazz.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val binding = type.actualTypeArguments[0] as Class<*>
    return binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, parent, false) as VB
}
