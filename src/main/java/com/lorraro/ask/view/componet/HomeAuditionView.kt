/*
 * Shows the home-screen audition player strip and routes every click to the shared
 * HomeAuditionManager singleton. After XML inflation it builds its own child layout and wires the
 * listeners. Clicking the strip opens the detail screen for the manager's current item, the play
 * button toggles playback, and close stops it and hides the strip. setDes only redraws the image,
 * texts and play/pause icon, so callers must call it again whenever playback state changes.
 */
package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.business.pack.activity.startAudioDetail
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.audio.HomeAuditionManager
import com.business.pack.util.postYm
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutHomeAuditionViewBinding

class HomeAuditionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var bindView: AskLayoutHomeAuditionViewBinding? = null
    /**
     * Runs only when the view is inflated from XML; a view created in code keeps bindView null,
     * and then setDes and the button listeners do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.ask_layout_home_audition_view, this, false)
        addView(view)
        initView(view)
    }

    private fun initView(view: View) {
        bindView = AskLayoutHomeAuditionViewBinding.bind(view)
        initListener()
    }

    private fun initListener() {
        setOnClick {
            HomeAuditionManager.instance.currentBean?.let {
                startAudioDetail(it.id.toString())
            }
        }
        // The toggle reads isPlaying from the manager's current bean, not from the icon shown, so
        // the icon matches the action only if setDes ran after the last state change.
        bindView?.mIvPlay?.setOnClick {
            HomeAuditionManager.instance.currentBean?.let {
                if (it.isPlaying) {
                    HomeAuditionManager.instance.pause()
                } else {
                    HomeAuditionManager.instance.play(it)
                }
            }
        }


        bindView?.mIvClose?.setOnClick {
            HomeAuditionManager.instance.stop2()
            // The strip stays hidden until some caller sets its visibility again.
            visibility = GONE
            postYm("click_guanbishiting")
        }

    }

    fun setDes(user: FmAudioBean) {
        bindView?.mIvImg?.apply {
            loadImage(user.actionImages)
        }
        bindView?.mTvName?.text = user.name
        bindView?.mTvDes?.text = user.info
        bindView?.mIvPlay?.setImageResource(
            if (user.isPlaying) R.drawable.ask_icon_audition_pause else R.drawable.ask_icon_audition_play
        )
    }
}
