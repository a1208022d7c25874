/*
 * Provides a screen that exercises shared components by wiring its binding's buttons to view model
 * calls, CommonDialog variants and the record chooser. Text published by TestViewModel.loading is
 * observed in initViewModel and shown in tvText. A record picked in the chooser comes back through
 * onActivityResult under request code 1001, where its name is logged.
 */
package com.lorraro.astro.test

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import com.base.common.base.BaseActivity
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.RecordListBean
import com.elvishew.xlog.XLog
import com.lorraro.astro.databinding.TestActivityBinding

class TestActivity : BaseActivity<TestActivityBinding, TestViewModel>() {

    /**
     * XLog tag made from the class's simple name plus "Class", for example "TestActivityClass".
     */
    private val logTag = javaClass.simpleName + "Class"
    private val colors = intArrayOf(Color.RED, Color.BLACK, Color.GREEN, Color.BLUE, Color.GRAY)
    override fun inflateBinding(layoutInflater: LayoutInflater): TestActivityBinding {
        return TestActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.tvA.setOnClickListener {
            viewModel.load()
        }

        // Sets the image's level to 2, which selects among level-dependent drawable states.
        binding.tvTestLevel.setImageLevel(2)
        setTitleText("测试")
        setRightText("右边")
    }

    override fun requestData() {

    }

    override fun initViewModel() {
        // With the activity as lifecycle owner, LiveData delivers updates only while the screen is
        // started and drops the observer when it is destroyed.
        viewModel.loadingCallback.observe(this) {
            binding.tvText.text = it
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvTestChooseRecord.setOnClickListener {
            // This request code must match the 1001 checked in onActivityResult, or the chosen
            // record is ignored.
            toChooseRecordActivity(1001)
        }
        binding.tvText.setOnClickListener {
            // The result does not come back here; it arrives through loadingCallback, which
            // initViewModel observes.
            viewModel.loading(this.binding.tvText)
        }
        binding.tvTestDialog.setOnClickListener {
            val dialog = CommonDialog.build(this) {
                centerInfo.content = "哈哈"
                centerInfo.verticalFirstText = "你好"
                centerInfo.verticalSecondText = "世界"
                centerInfo.style = ButtonStyle.VERTICAL
            }
            dialog.btnVFirstCallback = {
                showToast("你好")
                true
            }
            dialog.btnVSecondCallback = {
                showToast("世界")
                true
            }
            dialog.show()
        }
        binding.tvTestBottomDialog.setOnClickListener {
            // A bottom-gravity dialog with no other settings, showing CommonDialog's defaults.
            val dialog = CommonDialog.build(this) {
                gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            }
            dialog.show()
        }


    }


    override fun showNetErrorView(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        XLog.tag(logTag).d("requestCode:$requestCode ,resultCode:$resultCode")
        // Cancelled results and other request codes are only logged above. Null data is skipped by
        // data?.let, and the type check ignores extras that are not a RecordListBean.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            data?.let {
                val serializableExtra = it.getSerializableExtra("data")
                if (serializableExtra != null && serializableExtra is RecordListBean) {

                    XLog.tag(logTag).d("name:${serializableExtra.name}")
                }
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
