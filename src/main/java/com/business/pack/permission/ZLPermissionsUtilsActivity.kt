/*
 * Shows a transparent-style permission prompt chosen by an integer action code and reports the
 * outcome through a shared event bus. A caller starts it with ActivityStarter, which puts the code
 * in the intent. initView reads the code, and showRequestTip fills in the title and description
 * and launches the system request for the matching permission group. onPermissionsResult then
 * sorts the answers and posts either the action code or -1 on the "permission_request_callback"
 * channel before the activity finishes.
 */
package com.business.pack.permission

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.base.common.base.BaseActivity
import com.base.common.util.getAppContext
import com.business.pack.R
import com.business.pack.databinding.ZlPermissionsUtilsLayoutBinding
import com.business.pack.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ZLPermissionsUtilsActivity : BaseActivity<ZlPermissionsUtilsLayoutBinding, AppViewModel>() {
    
    /**
     * Holds the code read from the intent. -1 means no code was given, and it is also the value
     * posted to listeners on cancel, so a real request must never use -1.
     */
    private var actionType = -1
    
    /**
     * Registered in a field initializer, so it is set up during construction, before the activity
     * reaches STARTED, as the Activity Result API requires. Every launch from showRequestTip is
     * delivered to onPermissionsResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionsResult(permissions)
    }
    
    override fun showTitleBar(): Boolean {
        return false
    }
    
    override fun inflateBinding(layoutInflater: LayoutInflater): ZlPermissionsUtilsLayoutBinding {
        return ZlPermissionsUtilsLayoutBinding.inflate(layoutInflater)
    }
    
    /**
     * Reads the code before anything else, so showRequestTip and both callbacks see the final
     * value.
     */
    override fun initView() {
        super.initView()
        intent?.let {
            actionType = it.getIntExtra(ACTION_TYPE_PERMISSIONS_KEY, -1)
        }
        // A missing extra, or an intent with no code, ends the activity before any request is made
        // and without posting anything.
        if (actionType == -1) {
            finish()
            return
        }
        showRequestTip()
        // Tapping the root layout finishes the activity without posting any result.
        binding.permissionRootLayout.setOnClickListener {
            finish()
        }
    }
    
    /**
     * Each group of codes picks a title, a description and a permission set. For example, 264 and
     * 290 both request camera plus audio with the video texts, while 263 and 312 request audio
     * only, each with its own texts. A code that matches no branch launches nothing, and the
     * activity waits until the root layout is tapped.
     */
    private fun showRequestTip() {
        when(actionType) {
            
            320 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_save_back_no_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_save_back_no_camera_desc)
                permissionLauncher.launch(PermissionChecker.cameraPermissions)
            }
            
            // 发送动态（相机）
            257,
            307,
            310-> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_camera_desc)
                permissionLauncher.launch(PermissionChecker.cameraPermissions)
            }
            // 发送动态（无相机权限：图库）
            258,
            311-> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_no_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_no_camera_desc)
                permissionLauncher.launch(PermissionChecker.storagePermissions)
            }
            // 发送动态（录音）
            259,
            306,
            309-> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_audio)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_publish_dynamic_audio_desc)
                permissionLauncher.launch(PermissionChecker.audioPermissions)
            }
            
            // IM 点击拍摄上传图片
            260,
            274 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_im_send_pic_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_im_send_pic_camera_desc)
                permissionLauncher.launch(PermissionChecker.cameraPermissions)
            }
            
            // IM 发送拍摄视频
            261,
            264,
            290,
            292,
            294,
            296,
            304 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_im_chat_video_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_im_chat_video_desc)
                permissionLauncher.launch(PermissionChecker.cameraAndAudioPermissions)
            }
            
            // IM 发送录音
            262,
            265,
            291,
            293,
            295,
            297,
            305 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_im_chat_voice)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_im_chat_voice_desc)
                permissionLauncher.launch(PermissionChecker.audioPermissions)
            }
            263 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_im_chat_send_voice)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_im_chat_send_voice_desc)
                permissionLauncher.launch(PermissionChecker.audioPermissions)
            }
            // IM AI
            312 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_im_ai_voice)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_im_ai_voice_desc)
                permissionLauncher.launch(PermissionChecker.audioPermissions)
            }
            
            272,
            273 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_user_info_avatar_upload_with_no_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_user_info_avatar_upload_with_no_camera_desc)
                permissionLauncher.launch(PermissionChecker.storagePermissions)
            }
            
            275 -> {
                binding.permissionTitleTv.text =  getAppContext().getString(R.string.permission_beauty_settings_camera)
                binding.permissionDescTv.text =  getAppContext().getString(R.string.permission_beauty_settings_camera_desc)
                permissionLauncher.launch(PermissionChecker.cameraAndAudioPermissions)
            }
            276,
            277,
            279,
            280,
            281,
            289 -> {
                binding.permissionTitleTv.text = getAppContext().getString(R.string.permission_feed_back_camera)
                binding.permissionDescTv.text = getAppContext().getString(R.string.permission_feed_back__camera_desc)
                permissionLauncher.launch(PermissionChecker.cameraPermissions)
            }
            278,
            288 -> {
                binding.permissionTitleTv.text = getAppContext().getString(R.string.permission_feed_back_no_camera)
                binding.permissionDescTv.text = getAppContext().getString(R.string.permission_feed_back_no_camera_desc)
                permissionLauncher.launch(PermissionChecker.storagePermissions)
            }
            308 -> {
                binding.permissionTitleTv.text = getAppContext().getString(R.string.permission_feed_back_no_loc)
                binding.permissionDescTv.text = getAppContext().getString(R.string.permission_feed_back_no_loc_desc)
                permissionLauncher.launch(PermissionChecker.locationPermissions)
            }
        }
        // The root layout is revealed 300 ms after the request starts. The coroutine is tied to
        // lifecycleScope, so it is dropped if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            binding.permissionRootLayout.visibility = View.VISIBLE
        }
    }
    
    /**
     * Receives a map of each requested permission to whether it was granted. An empty map gives a
     * granted count of 0, which equals the map size of 0, so it counts as full success and posts
     * the action code.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        
        // 1. 同意的权限
        val grantedPermissions = permissions.filter { it.value }.mapNotNull { it.key }
        // 2. 所有权限都同意 -> 回调事件切换至对应页面
        if (grantedPermissions.size == permissions.size) {
            postCallbackAndFinish()
            return
        }
        
        // 拒绝的权限（未选择“禁止再提示”）
        val deniedPermissions = permissions.minus(grantedPermissions.toSet()).map { it.key }
        val rejectedPermissions = deniedPermissions.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(this, it)
        }
        // 拒绝的权限（选择“禁止再提示”）
        val forwardPermissions = deniedPermissions.minus(rejectedPermissions.toSet())
        
        // A HashSet collapses permissions that share a description into one entry. Permissions
        // whose description is null or empty are skipped.
        val descriptions = HashSet<String>()
        for (permission in forwardPermissions) {
            if (!TextUtils.isEmpty(PermissionHelper.getDescription(permission))) {
                descriptions.add(PermissionHelper.getDescription(permission)!!)
            }
        }
        // When no permanently denied permission has a description, the request ends as cancelled.
        // Otherwise the descriptions go to PermissionHelper.requestPermissions, and the callback
        // passed to it also ends with cancelAndFinish, so every non-full result posts -1.
        if (descriptions.isEmpty()){
            cancelAndFinish()
        }else {
            PermissionHelper.requestPermissions(
                this,
                descriptions.toList()
            ) {
                cancelAndFinish()
            }
        }
    }
    
    /**
     * postValue hands the action code to the LiveData, which delivers it on the main thread, and
     * finish follows at once. Listeners therefore identify the completed request by the code they
     * passed in.
     */
    private fun postCallbackAndFinish(){
        BusEventHub.get<Int>("permission_request_callback").postValue(actionType)
        finish()
    }
    
    /**
     * Posts -1, the same value used for a missing code, so listeners cannot tell a cancel from a
     * request that never ran.
     */
    private fun cancelAndFinish(){
        BusEventHub.get<Int>("permission_request_callback").postValue(-1)
        finish()
    }
    
    /**
     * Wraps the context and code so callers do not need to know the extra's key. The code given
     * here reaches initView unchanged.
     */
    class ActivityStarter(
        private val context: Context,
        private var actionType: Int
    ) {
        fun start() {
            val starter = Intent(context, ZLPermissionsUtilsActivity::class.java).apply {
                putExtra(ACTION_TYPE_PERMISSIONS_KEY, actionType)
            }
            context.startActivity(starter)
        }
    }
    
    companion object {
        /**
         * The intent extra key shared by ActivityStarter and initView. Both sides must use this
         * constant for the code to arrive.
         */
        const val ACTION_TYPE_PERMISSIONS_KEY = "ACTION_TYPE_PERMISSIONS_KEY"
    }
}
