/*
 * Base for screens that pair a generated view binding with a ViewModel. onCreate inflates the
 * binding named by the first type argument, makes its root the content view, then calls initData,
 * where subclasses can already use binding and their viewModel.
 */
package com.nornelix.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Activity with a view binding and a ViewModel. The binding is inflated from the VB type argument
 * (its static inflate(LayoutInflater)) and set as the content view before initData() runs.
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        // javaClass is the runtime subclass, so this finds BaseMvvmActivity's type arguments only
        // when that subclass extends it directly with concrete types; an intermediate generic
        // class makes a cast fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        // Generated bindings declare inflate as static, so invoke gets null as its receiver.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }
}
