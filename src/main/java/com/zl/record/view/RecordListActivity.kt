/*
 * Shows the user's records in a searchable, paged list that has two modes, chosen by the
 * "isChoose" intent extra. In choose mode, a tap marks a record, and the complete button returns
 * that record to the caller as the "data" result. In normal mode, a tap asks the view model to
 * switch the selected record, and a long press offers edit or delete. The search text lives in
 * viewModel.nickName, and the list reloads on every resume and after a search. Delete and switch
 * results arrive through LiveData observers, which clear the locally saved default record, reload
 * the list and then fetch the default record again.
 */
package com.zl.record.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.base.common.util.isFastClick
import com.base.common.util.toJson2
import com.base.common.util.tvGetStrBeforeAndAfter
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.adapter.RecordListAdapter
import com.business.pack.bean.RecordListBean
import com.business.pack.util.postYm
import com.business.pack.util.saveDefaultRecord
import com.business.pack.util.showAlertDialogList
import com.elvishew.xlog.XLog
import com.zl.record.R
import com.zl.record.databinding.RecordListActivityBinding
import com.zl.record.viewmodel.UpdateRecordViewModel

@Route(path = "/record/RecordListActivity")
class RecordListActivity : BaseActivity<RecordListActivityBinding, UpdateRecordViewModel>() {
    internal val logTag: String = "RecordListActivityClass"

    /**
     * The mode and the chosen id are pushed into this adapter in initView, before the list is
     * first bound.
     */
    private val allAdapter = RecordListAdapter(R.layout.record_list_adapter)

    /**
     * True only when the screen is opened to pick a record; it is read once from the intent and
     * defaults to false.
     */
    private val isChoose by lazy {
        intent.getBooleanExtra("isChoose", false)
    }

    /**
     * Id of the record the caller has preselected; it is empty when the extra is absent.
     */
    private val recordId by lazy {
        intent.getStringExtra("id") ?: ""
    }

    /**
     * -1 means no chosen row position is known yet. It is set by updateRecord and by the
     * recordData observer.
     */
    private var choosePos = -1
    /**
     * The bean returned by the complete button; it stays an empty default bean until a row is
     * chosen.
     */
    private var chooseBean = RecordListBean()
    /**
     * Keeps the chosen id across list reloads, so the recordData observer can find the row's new
     * position.
     */
    private var chooseRecordId: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): RecordListActivityBinding {
        return RecordListActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        postYm("FilesList_Into", "SECOND")
        titleBar?.setTitle(R.string.my_record)
        titleBar?.setRightTitle(R.string.new_create)
        // Each visit to the screen starts with no search filter, which makes the first load
        // unfiltered.
        viewModel.nickName = ""
        allAdapter.setIsChoose(isChoose)
        // Seeds the chosen id from the intent, so the first load already highlights and restores
        // that record.
        chooseRecordId = recordId
        allAdapter.setChooseId(recordId)

    }

    override fun initData() {
        // Binds the adapter to the view model's list source for the current mode; the load itself
        // happens through refreshList in onResume.
        binding.recordListActivityListView.init(allAdapter, viewModel.getRecordList(isChoose))
    }

    override fun requestData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes records added or edited in addRecordActivity appear on
        // return.
        refreshList()
    }

    /**
     * Reloads the list and picks the empty-state look. With no search text, it shows the no-data
     * image and the "no files yet" title. With text such as "Tom" that matches nothing, it shows
     * the search image and the "nothing found" title.
     */
    private fun refreshList() {
        binding.recordListActivityListView.refresh()
        binding.recordListActivityListView.setEmptyImg<RecordListBean>(
            if (TextUtils.isEmpty(viewModel.nickName)) {
                R.drawable.record_icon_no_data
            } else {
                R.drawable.icon_search_no_data
            }
        )
        binding.recordListActivityListView.setEmptyTitle<RecordListBean>(
            binding.recordListActivityListView.context.getString(
                if (TextUtils.isEmpty(viewModel.nickName)) {
                    R.string.there_are_no_new_files_at_the_moment
                } else {
                    R.string.did_not_find_anything
                }
            )
        )
    }

    override fun initListener() {
        super.initListener()
        titleBar?.setOnRightClickListener {
            KeyboardUtils.hideSoftInput(binding.recordListEt)
            viewModel.startActivity("/record/addRecordActivity")
        }
        allAdapter.setOnRecordListener(object : RecordListAdapter.OnRecordListener {
            override fun onItemClick(type: Int, position: Int, data: RecordListBean) {
                // The adapter's own callback passes a type; updateRecord acts only when that type
                // is 0.
                if (isFastClick(1000L)) {
                    updateRecord(type, position, data)
                }
            }
        })
        // The edit/delete menu exists only outside choose mode. Index 0 opens the editor with the
        // record as JSON under "data"; any other index asks to confirm a delete.
        allAdapter.setOnItemLongClickListener { position, data ->
            if (!isChoose) {
                showAlertDialogList(
                    arrayOf(
                        binding.recordListEt.context.getString(R.string.edit),
                        binding.recordListEt.context.getString(R.string.delete)
                    )
                ) { index, item ->
                    XLog.tag(logTag).d("p0:$index ,p1:$item")
                    if (index == 0) {
                        val param = HashMap<String, Any>()
                        param["data"] = data.toJson2()
                        viewModel.startActivity("/record/addRecordActivity", param)
                    } else {
                        showDelRecordDialog(position, data)
                    }
                }
            }
        }
        // A plain row tap matters only in choose mode, and it is sent as type 0 so that it takes
        // the select path.
        allAdapter.setOnItemClickListener { position, data ->
            if (isChoose) {
                updateRecord(0, position, data)
            }
        }
        // Applies the trimmed search text from the keyboard action and refreshes only when the
        // text changed. Returning true consumes the action.
        binding.recordListEt.setOnEditorActionListener { _, _, _ ->
            val newSearchName = binding.recordListEt.text.toString().trim()
            KeyboardUtils.hideSoftInput(binding.recordListEt)
            if (viewModel.nickName != newSearchName) {
                viewModel.nickName = newSearchName
                refreshList()
            }
            true
        }

        // Returns chooseBean under "data" with RESULT_OK. The button is made visible only after a
        // record has been chosen.
        binding.recordListActivityComplete.setOnClickListener {
            intent.putExtra("data", chooseBean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Hides the keyboard on the first touch of the list. It returns the parent's result, so
        // the listener itself never intercepts touches.
        binding.recordListActivityListView.listView
            .addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        KeyboardUtils.hideSoftInput(binding.recordListEt)
                    }
                    return super.onInterceptTouchEvent(rv, e)
                }
            })

        // Every scroll state change also hides the keyboard.
        binding.recordListActivityListView.listView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    KeyboardUtils.hideSoftInput(binding.recordListEt)
                }
            })
    }

    /**
     * Confirms a delete with the record's nickname placed in the title. The right button calls
     * delRecord and returns true, and the result comes back through the delData observer.
     */
    internal fun showDelRecordDialog(position: Int, data: RecordListBean) {
        val dialog = CommonDialog.build(this) {
            centerInfo.title = 
                tvGetStrBeforeAndAfter(binding.recordListEt.context,
                    R.string.sure_delete,
                    R.string.can_delete_record,
                    data.nickname
                )
            
            centerInfo.content = 
                binding.recordListEt.context.getString(
                    R.string.can_not_get_it_back_after_you_delete_it
                )
            
            centerInfo.leftBtnText = binding.recordListEt.context.getString(R.string.cancel)
            centerInfo.rightBtnText = binding.recordListEt.context.getString(R.string.sure)
            centerInfo.style = ButtonStyle.HORIZONTAL
        }
        dialog.btnRightCallback = {
            viewModel.delRecord(data, position)
            true
        }
        dialog.show()
    }

    /**
     * In choose mode, this redraws the tapped row and the previously chosen row by position. If
     * either position is past the current data size, it falls back to a full notifyDataSetChanged.
     * For example, with 3 rows, choosePos 5 and a tap on row 1, row 1 is updated in place and the
     * list is then fully refreshed.
     */
    private fun updateRecord(type: Int, position: Int, data: RecordListBean) {
        if (type == 0) {
            if (isChoose) {
                chooseRecordId = data.id
                allAdapter.setChooseId(data.id)
                var notify = false
                if (allAdapter.data.size > position) {
                    allAdapter.updateListPart(position)
                } else {
                    notify = true
                }

                if (choosePos != -1 && allAdapter.data.size > this.choosePos) {
                    allAdapter.updateListPart(this.choosePos)
                } else if (this.choosePos != -1) {
                    notify = true
                }

                if (notify) {
                    allAdapter.notifyDataSetChanged()
                }
                // The position and bean are stored after the redraw, so the next tap can clear
                // this row.
                this.choosePos = position
                chooseBean = data
                binding.recordListActivityComplete.visibility = View.VISIBLE
            } else {
                // In normal mode, this finds the last row flagged selected, or -1 if none is
                // flagged, and switches only when a different row was tapped. If row 2 is
                // selected, tapping row 2 does nothing, and tapping row 0 calls switchRecord(data,
                // 2, 0).
                var index = 0
                var currentIndex = -1
                allAdapter.data.forEach {
                    if (it.selected) {
                        currentIndex = index
                    }
                    index++
                }
                if (currentIndex != position) {
                    viewModel.switchRecord(data, currentIndex, position)
                }
            }
        }
    }

    override fun initViewModel() {
        // After each load in choose mode, this matches chooseRecordId to restore the chosen
        // position and bean and to show the complete button. If no row matches, the old values
        // stay; if several rows match, the last one wins.
        viewModel.recordData.observe(this) {
            if (isChoose) {
                var index = 0
                it.forEach { t ->
                    if (t.id == chooseRecordId) {
                        this.choosePos = index
                        chooseBean = t
                        binding.recordListActivityComplete.visibility = View.VISIBLE
                    }
                    index++
                }
            }
        }

        // Only a successful delete clears the saved default record, reloads the list and then asks
        // for the default record again; a failed delete changes nothing.
        viewModel.delData.observe(this) {
            if (it.isSuccess) {
                //清除本地数据
                saveDefaultRecord(RecordListBean())
                refreshList()
                viewModel.getDefaultRecord()
            }
        }

        // A successful switch is handled like a delete, plus an event is posted.
        viewModel.switchData.observe(this) {
            if (it.isSuccess) {
                postYm("Complete_Change_File")
                //清除本地数据
                saveDefaultRecord(RecordListBean())
                refreshList()
                viewModel.getDefaultRecord()
            }
        }
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    /**
     * Hides the keyboard before every finish, including the complete-button path.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(binding.recordListEt)
        super.finish()
    }
}
