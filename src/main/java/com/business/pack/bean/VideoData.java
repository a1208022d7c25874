/*
 * Plain mutable holder for one video clip's path, trim positions, rotation and size. Fields start
 * at Java defaults and nothing checks them.
 */
package com.business.pack.bean;

public class VideoData {
    /** 本地多媒体文件路径 */
    public String videoPath;
    /** 整个视频剪视频开始位置 */
    public int offset;
    /** 剪视频开始位置 */
    public int start;
    /** 剪视频结束位置 */
    public int end;
    /** 视频旋转角度 */
    public int rotation;
    /** 视频宽度 */
    public int width;
    /** 视频高度 */
    public int height;

    /**
     * Prints every field, with a null path shown as null.
     */
    @Override
    public String toString() {
        return "VideoData{" +
                "videoPath='" + videoPath + '\'' +
                ", offset=" + offset +
                ", start=" + start +
                ", end=" + end +
                ", rotation=" + rotation +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
