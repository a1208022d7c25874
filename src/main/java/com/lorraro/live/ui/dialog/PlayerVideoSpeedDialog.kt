/*
 * Lets the user pick a playback speed and reports it through SpeedListener. The orientation read
 * in onCreate decides the layout. Portrait shows a bottom panel built on live_rv and
 * ListStrAdapter2, and landscape shows a side list built on ListStrAdapter3. Both list
 * getSpeedList() and send clicks to itemClick, which turns a row index into a speed. A rotation
 * dismisses the dialog instead of rebuilding it. onDestroyView clears listener, so it has to be
 * set on each new instance.
 */
package com.lorraro.live.ui.dialog

import com.base.common.util.setOnClick
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.adapter.BaseAdapter
import com.business.pack.adapter.ListStrAdapter2
import com.business.pack.adapter.ListStrAdapter3
import com.business.pack.util.getSpeedList
import com.briveno.live.R

class PlayerVideoSpeedDialog : BaseDialogFragment() {
    private var portraitView: View? = null
    private var landscapeView: View? = null
    private var landRv: RecyclerView? = null
    private var portraitRv: RecyclerView? = null

    /**
     * Holds a Configuration.ORIENTATION_* value. It stays 0 until onCreate runs.
     */
    private var currOrientation = 0
    private var currSpeed = 1f
    @JvmField
    var listener: SpeedListener? = null

    override fun setupArgs(args: Bundle) {
        // Falls back to 1.0 when the "speed" argument is missing.
        currSpeed = args.getFloat("speed", 1.0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here, so isPopFromBottom and setupView use the orientation the dialog was
        // created in.
        currOrientation = resources.configuration.orientation
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    override fun isPopFromBottom(): Boolean = currOrientation == Configuration.ORIENTATION_PORTRAIT

    override fun setupDialogSize() {
        setDialogSize(1f, 0f)
    }

    override fun layoutId(): Int = R.layout.live_dialog_play_video_speed_layout

    override fun setupView(view: View) {
        portraitView = view.findViewById(R.id.live_pro_cl)
        landscapeView = view.findViewById(R.id.live_land_ll)
        val closeView = view.findViewById<View>(R.id.live_close_iv)
        closeView.setOnClick { dismiss() }
        landRv = view.findViewById(R.id.rightSpeedDialogList)
        portraitRv = view.findViewById(R.id.live_rv)

        if (currOrientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitView?.visibility = View.VISIBLE
            landscapeView?.visibility = View.GONE
            // Gives the adapter the current speed as text with an "X" suffix, e.g. 1.25f becomes
            // "1.25X" and 1f becomes "1.0X".
            val adapter: BaseAdapter<String> = ListStrAdapter2(currSpeed.toString() + "X")
            adapter.setData(getSpeedList())
            // The !! throws if the layout has no live_rv view.
            portraitRv!!.adapter = adapter
            adapter.setOnItemClickListener { index: Int, _: String -> itemClick(index) }
        } else {
            portraitView?.visibility = View.GONE
            landscapeView?.visibility = View.VISIBLE
            val adapter: BaseAdapter<String> = ListStrAdapter3(currSpeed.toString() + "X")
            adapter.setData(getSpeedList())
            landRv!!.adapter = adapter
            adapter.setOnItemClickListener { index: Int, _: String -> itemClick(index) }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A change of orientation closes the dialog, since its layout was chosen for the old
        // orientation.
        if (currOrientation != newConfig.orientation) dismiss()
    }

    private fun itemClick(index: Int) {
        // Clicks that ViewClickUtils rejects are dropped, so no speed is reported for them.
        if (!ViewClickUtils.isValidClick()) return
        // Maps a position to a fixed speed, e.g. index 2 gives 1.25. Any index outside 0..4 falls
        // back to 1.0.
        val speed = when (index) {
            0 -> 2.0f
            1 -> 1.5f
            2 -> 1.25f
            3 -> 1.0f
            4 -> 0.5f
            else -> 1.0f
        }
        // Nothing is reported if no listener is set. The dialog stays open after a choice.
        listener?.onSpeedSelected(speed)
    }

    fun interface SpeedListener {
        fun onSpeedSelected(speed: Float)
    }

    companion object {
        fun newInstance(speed: Float): PlayerVideoSpeedDialog {
            val args = Bundle()
            args.putFloat("speed", speed)
            val fragment = PlayerVideoSpeedDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
