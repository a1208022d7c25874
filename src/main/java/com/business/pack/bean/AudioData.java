/*
 * Plain mutable holder for one audio clip's file, name, trim positions and volume. No field is
 * checked, and each starts at Java's default of zero or null.
 */
package com.business.pack.bean;

public class AudioData {
    /** 本地音频文件路径 */
    public String audioPath;
    /** 音频名称 */
    public String audioName;
    /** 整个视频剪视频开始位置 */
    public int offset;
    /** 剪视频开始位置 */
    public int start;
    /** 剪视频结束位置 */
    public int end;
    /** 歌曲长度 */
    public int realDuration;
    /** 音频音量 */
    public float volume;

    /**
     * Lists every field for logging; a null path or name prints as null.
     */
    @Override
    public String toString() {
        return "AudioData{" +
                "audioPath='" + audioPath + '\'' +
                ", audioName='" + audioName + '\'' +
                ", offset=" + offset +
                ", start=" + start +
                ", end=" + end +
                ", realDuration=" + realDuration +
                ", volume=" + volume +
                '}';
    }
}
