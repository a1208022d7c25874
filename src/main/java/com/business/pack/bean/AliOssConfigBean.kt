/*
 * Groups an upload setup into three nullable parts: config with allowed extensions, file counts
 * and size limits, token with the storage access fields, and rule naming the upload slot. Each
 * part stays null until assigned, so readers must check config, token and rule before use. Unlike
 * most neighbouring beans, this class does not implement Serializable.
 */
package com.business.pack.bean

class AliOssConfigBean {
    /**
     * config : {"fileExts":"mp4,mov,avi,flv,MP4,MOV,AVI,FLV","maxCount":3,"minCount":0,"singleFileMax":500,"totalFileMax":1500}
     * token : {"accessId":"<ACCESS_ID>","accessSecret":"<ACCESS_SECRET>","bucket":"<BUCKET>","expire":"<EXPIRE>","host":"<HOST>","key":"video","region":"<REGION>","securityToken":"<SECURITY_TOKEN>"}
     * rule : {"alias":"video","name":"视频","required":0}
     */
    var config: ConfigEntity? = null
    var token: TokenEntity? = null
    var rule: RuleEntity? = null

    /**
     * fileExts holds extensions as one comma-separated string, as in the sample above, so callers
     * must split it before matching; the numeric limits default to 0.
     */
    class ConfigEntity {
        /**
         * fileExts : mp4,mov,avi,flv,MP4,MOV,AVI,FLV
         * maxCount : 3
         * minCount : 0
         * singleFileMax : 500
         * totalFileMax : 1500
         */
        var fileExts: String? = null
        var maxCount = 0
        var minCount = 0
        var singleFileMax = 0
        var totalFileMax = 0
    }

    /**
     * Every field is a nullable string with no default, so a field that is never set stays null
     * rather than empty.
     */
    class TokenEntity {
        /**
         * accessId : <ACCESS_ID>
         * accessSecret : <ACCESS_SECRET>
         * bucket : <BUCKET>
         * expire : <EXPIRE>
         * host : <HOST>
         * key : video
         * region : <REGION>
         * securityToken : <SECURITY_TOKEN>
         */
        var accessId: String? = null
        var accessSecret: String? = null
        var bucket: String? = null
        var expire: String? = null
        var host: String? = null
        var key: String? = null
        var region: String? = null
        var securityToken: String? = null
    }

    /**
     * required is an int flag rather than a Boolean and defaults to 0, as in the sample.
     */
    class RuleEntity {
        /**
         * alias : video
         * name : 视频
         * required : 0
         */
        var alias: String? = null
        var name: String? = null
        var required = 0
    }
}
