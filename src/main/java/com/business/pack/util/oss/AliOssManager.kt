/*
 * Uploads local files to Aliyun OSS in two stages. uploadPicByPath first asks the backend for a
 * temporary STS token scoped by business type. uploadRes then builds an OSSClient from that token
 * and stores each file under the token's key prefix, named by the file's MD5 plus its extension.
 * Uploads run one after another, and the first client or service error stops the batch and reports
 * failure. A file already in the bucket is not sent again, but its URL is still returned.
 * uploadFiles adapts OssUploadCallBack to OssUploadListener, and the *Dir functions supply bizType
 * strings.
 */
package com.business.pack.util.oss

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.common.application.UtilApplication
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.FileUtils
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.AliOssConfigBean
import java.util.LinkedList
import java.util.Locale

/**
 * description: 阿里云OSS上传
 */
object AliOssManager {

    /** 意见反馈上传业务类型 */
    var BIZTYPE_FEEDBACK = "feedback"

    /**
     * 上传本地图片路径到服务器
     * @param picPath 图片的本地绝对地址
     * @param bizType 上传类型，用于按业务获取OSS token
     * */
    fun uploadPicByPath(
        picPath: List<String>,
        bizType: String,
        ossUploadCallBack: OssUploadCallBack? = null
    ) {
        val param = HashMap<String, Any>()
        // The business type is the only token request parameter; the backend uses it to pick the
        // token scope.
        param["bizType"] = bizType
        request(
            RetrofitManger.getApi(BaseHttpApI::class.java)?.getOssToken(param),
            object : OnResultCallback<BaseResp<AliOssConfigBean>> {
                override fun onSuccess(t: BaseResp<AliOssConfigBean>?) {
                    // A missing data or token object still reaches uploadRes, which then reports
                    // failure through its null branch.
                    uploadRes(picPath, t?.data?.token, ossUploadCallBack)
                }

                override fun onError(t: BaseResp<AliOssConfigBean>?) {
                    ossUploadCallBack?.failure(t?.msg)
                }

                override fun onComplete(t: BaseResp<AliOssConfigBean>?) {
                    ossUploadCallBack?.failure(t?.msg)
                }
            }
        )
    }

    /**
     * 真正的上传方法
     * @param picPath 待上传的本地图片路径
     */
    private fun uploadRes(
        picPath: List<String>,
        ossConfigBean: AliOssConfigBean.TokenEntity?,
        ossUploadCallBack: OssUploadCallBack?
    ) {
        val picOssPath: LinkedList<String> = LinkedList()
        ossConfigBean?.let {
            val bucket: String? = ossConfigBean.bucket
            val host: String? = ossConfigBean.host
            val key: String? = ossConfigBean.key
            // Bucket, host and key are all required, because both the object name and the returned
            // URL are built from them.
            if (TextUtils.isEmpty(bucket) || TextUtils.isEmpty(host) || TextUtils.isEmpty(key)) {
                ossUploadCallBack?.failure("host is emp")
                return
            }
            //配置初始化
            val conf = ClientConfiguration()
            // Connection and socket timeouts are 20 seconds, with up to 6 concurrent requests and
            // 2 retries per failed request.
            conf.connectionTimeout = 20 * 1000
            conf.socketTimeout = 20 * 1000
            conf.maxConcurrentRequest = 6
            conf.maxErrorRetry = 2
            val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                ossConfigBean.accessId,
                ossConfigBean.accessSecret,
                ossConfigBean.securityToken
            )
            val ossClient =
                OSSClient(
                    UtilApplication.cxt,
                    host, stsTokenCredentialProvider, conf
                )
            //上传路径与ossUrl拼接
            var uploadFilePath: String
            var ossUrl: String
            var isExist: Boolean
            for (i in picPath.indices) {
                // Empty paths are skipped without adding an entry, so the returned list can be
                // shorter than the input and its positions may not match.
                if (picPath[i].isEmpty()) {
                    continue
                }
                val pathStr = picPath[i]
                uploadFilePath = key + getFileOssName(pathStr)
                ossUrl = "https://" + bucket + "." + host + "/" + uploadFilePath
                isExist = false
                try {
                    // If the existence check throws, the file is treated as absent and uploaded.
                    isExist = ossClient.doesObjectExist(bucket, uploadFilePath)
                } catch (ignore: Exception) {
                }
                //判断该文件是否已存在
                if (isExist) {
                    // Names come from file content, so identical files map to the same object and
                    // are reused.
                    picOssPath.addLast(ossUrl)
                    continue
                }
                val put = PutObjectRequest(bucket, uploadFilePath, pathStr)
                try {
                    ossClient.putObject(put)
                    // 上传成功 获取URL
                    picOssPath.addLast(ossUrl)
                } catch (e: ClientException) {
                    e.printStackTrace()
                    ossUploadCallBack?.failure(e.toString())
                    // Returning here drops the URLs collected so far; success is not called.
                    return
                } catch (e: ServiceException) {
                    ossUploadCallBack?.failure(e.toString())
                    return
                }
            }
            // URLs are passed in the order their files were processed.
            ossUploadCallBack?.success(picOssPath)
        } ?: let {
            ossUploadCallBack?.failure("host is emp")
        }
    }

    // 使用文件MD5加扩展名作为OSS文件名
    private fun getFileOssName(path: String): String {
        var path = path
        if (!TextUtils.isEmpty(path)) {
            val lastFilePathSplitIndex = path.lastIndexOf('/')
            // A path with no '/' or ending in '/' falls through and is returned unchanged.
            if (-1 < lastFilePathSplitIndex && lastFilePathSplitIndex < path.length - 1) {
                var fileLastName = path.substring(lastFilePathSplitIndex + 1)
                var extensionStr: String? = null
                if (fileLastName.contains(".")) {
                    val lastFileSplitIndex = fileLastName.lastIndexOf(".")
                    // Only the text after the last dot counts, including the dot, e.g.
                    // "photo.v2.jpg" gives ".jpg". A name without a dot, or ending in one, gets no
                    // extension.
                    if (-1 < lastFileSplitIndex && lastFileSplitIndex < fileLastName.length - 1) {
                        extensionStr = fileLastName.substring(lastFileSplitIndex)
                    }
                }
                // Reads the whole file to compute its MD5, lowercased with the default locale.
                path = FileUtils.getFileMD5ToString(path).lowercase(Locale.getDefault())
                fileLastName = path + (extensionStr ?: "")
                return fileLastName
            }
        }
        return path
    }

    /**
     * Receives either the list of OSS URLs or an error message from uploadPicByPath.
     */
    interface OssUploadCallBack {
        fun success(path: List<String>?)
        fun failure(msg: String?)
    }

    interface OssUploadListener {
        fun onSuccess(urls: List<String>?)
        /**
         * Default does nothing, so listeners may ignore errors.
         */
        fun onError(message: String?) {}
    }

    /** Uploads the files under the business type [dir] and reports the URLs in input order. */
    fun uploadFiles(paths: List<String>, dir: String, listener: OssUploadListener) {
        // Forwards the callback results unchanged to the listener.
        uploadPicByPath(paths, dir, object : OssUploadCallBack {
            override fun success(path: List<String>?) = listener.onSuccess(path)
            override fun failure(msg: String?) = listener.onError(msg)
        })
    }

    /**
     * These strings are passed as the bizType when requesting a token.
     */
    fun picDir() = "pic"
    fun avatarDir() = "avatar"
    fun certificationDir() = "certification"
    fun audioDir() = "audio"
    fun imageDir() = "image"
    fun uploadDir() = "upload"
    fun videoDir() = "video"
}
