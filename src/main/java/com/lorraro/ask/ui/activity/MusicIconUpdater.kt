package com.lorraro.ask.ui.activity

import com.opensource.svgaplayer.SVGAImageView
import com.zl.ask.R

/**
 * Receives a play status and updates the music icon: statuses up to 2 set the open-music drawable
 * first. Any non-null icon is then handed to activity.updateMusicIcon.
 */
class MusicIconUpdater(private val icon: SVGAImageView?,private val activity: AskQiFuPlatformActivity):(Int)->Unit {
    override fun invoke(p1: Int) {
        updateIcon(p1)
    }

     fun updateIcon(playStatus:Int){
         // For status 3 and above the current image is left as is, but updateMusicIcon still runs.
         if(playStatus<=2){
             icon?.setImageResource(R.drawable.ask_qifu_icon_open_music)
         }
         icon?.let {
             activity.updateMusicIcon(it)
         }
    }
}
