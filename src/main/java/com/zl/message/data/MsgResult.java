/*
 * Models a content-check response: a top-level code and message, the request id, a three-level
 * risk label set with level and description, contact and filtered-text info, and per-label
 * probabilities. The contents list holds sub-responses whose Result field is itself a JSON string,
 * as the sample shows, so reading it needs a second parse. RiskDetailBean and RiskDetailBeanX have
 * no fields, so they hold no detail values. toString prints every field except contents, and the
 * empty nested classes print in Object's default form.
 */
package com.zl.message.data;

import java.util.List;

public class MsgResult {
    /**
     * code : 200
     * message :
     * contents : [{"code":200,"message":"成功","requestId":"E79F5851-3BD0-5F6B-5F75-55D36FDF0929","Result":"{\"label\":\"SUCCESS\"}"}]
     */

    public int code;
    public String message;
    public String requestId;
    public String riskLevel;//风险等级
    public String riskLabel1;//一级内容标签
    public String riskLabel2;//二级内容标签
    public String riskLabel3;//三级内容标签
    public String riskDescription;//风险描述
    public RiskDetailBean riskDetail;//风险Details内详细信息
    public AuxInfoBean auxInfo;//附加的辅助信息
    public String btId;
    public List<RespContent> contents;
    public List<AllLabelsBean> allLabels;

    @Override
    public String toString() {
        return "MsgResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", requestId='" + requestId + '\'' +
                ", riskLevel='" + riskLevel + '\'' +
                ", riskLabel1='" + riskLabel1 + '\'' +
                ", riskLabel2='" + riskLabel2 + '\'' +
                ", riskLabel3='" + riskLabel3 + '\'' +
                ", riskDescription='" + riskDescription + '\'' +
                ", riskDetail=" + riskDetail +
                ", auxInfo=" + auxInfo +
                ", btId=" + btId +
                ", allLabels=" + allLabels +
                '}';
    }

    public static class RespContent {

        public int code;
        public String message;
        public String requestId;
        /**
         * Kept as raw text; in the sample it is an escaped JSON object with a label key.
         */
        public String Result;
    }

    public static class AuxInfoBean {
        public String contactResult;//结构化数据。以json格式进行展示。包含对文本内容中包含的联系方式的位置、类型、内容等信息进行标识
        public String filteredText;//发生触达情况时，返回的过滤后的文本结果，返回打码后的文本
    }

    public static class RiskDetailBean {

    }

    public static class AllLabelsBean {
        public double probability;//概率
        public String riskDescription;//风险描述
        public RiskDetailBeanX riskDetail;//风险Details内详细信息
        public String riskLabel1;//一级内容标签
        public String riskLabel2;//二级内容标签
        public String riskLabel3;//三级内容标签

        @Override
        public String toString() {
            return "AllLabelsBean{" +
                    "probability=" + probability +
                    ", riskDescription='" + riskDescription + '\'' +
                    ", riskDetail=" + riskDetail +
                    ", riskLabel1='" + riskLabel1 + '\'' +
                    ", riskLabel2='" + riskLabel2 + '\'' +
                    ", riskLabel3='" + riskLabel3 + '\'' +
                    '}';
        }

        public static class RiskDetailBeanX {

        }
    }
}
