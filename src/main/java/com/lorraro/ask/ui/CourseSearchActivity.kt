/*
 * Builds a course search screen whose input box sits in the base title bar. It starts with a tag
 * fragment in fl_search and swaps in a result fragment or an empty view once a query returns.
 * initView inflates the search bar and caches the text view, clear icon and edit text that
 * initListener later wires, so initSearchView must run before listeners are set. A search starts
 * from the search button, the keyboard's search action or setKeyword; each trims the text, asks
 * the view model for mixed results and observes them. Three input filters screen what the user
 * types.
 */
package com.lorraro.ask.ui

import android.widget.FrameLayout

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.lorraro.ask.bean.SearchMixBean
import com.lorraro.ask.ui.fragment.course.CourseSearchResultFragment
import com.lorraro.ask.ui.fragment.course.CourseSearchTagFragment
import com.lorraro.ask.viewmodel.CourseSearchViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityCourseSearchBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 搜索相关Activity
 */
@Route(path = "/ask/search_tag")
class CourseSearchActivity : BaseActivity<AskActivityCourseSearchBinding, CourseSearchViewModel>() {

    /**
     * Set only in initSearchView and null until then, so every use below goes through a safe call.
     */
    private var searchTextView: MyTextView? = null
    private var clearIcon: ImageView? = null
    private var searchEditText: EditText? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityCourseSearchBinding =
        AskActivityCourseSearchBinding.inflate(layoutInflater)

    override fun initViewModel() {
    }

    override fun initView() {
        initSearchView()
        showTagFragment()
    }

    private fun initSearchView() {
        titleBar.findViewById<FrameLayout>(R.id.centerFl).removeAllViews()
        titleBar.findViewById<FrameLayout>(R.id.rightFl).removeAllViews()
        // With attachToRoot true, inflate returns the root centerLayout rather than the inflated
        // layout, so the lookups below search the whole center area; the old children are removed
        // first so only this search layout is found there.
        val view =
            this.layoutInflater.inflate(R.layout.ask_layout_search_course, titleBar.findViewById<FrameLayout>(R.id.centerFl), true)
        searchTextView = view.findViewById(R.id.mTvSearch)
        clearIcon = view.findViewById(R.id.mIvClear)
        // The edit text then gets the three filters, which Android applies in array order, each
        // seeing the previous one's output, so an emoji is dropped before the other two checks
        // run.
        searchEditText = view.findViewById(R.id.mEtSearch) as EditText?
        searchEditText?.filters = arrayOf(emojiFilter, specialCharFilter, blankSpaceFilter)
    }

    /**
     * Puts the tag list in fl_search; a later result fragment replaces it in the same container.
     */
    private fun showTagFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fl_search,
                CourseSearchTagFragment.newInstance(),
                "CourseSearchTagFragment"
            )
            .commit()
    }

    override fun initListener() {
        searchTextView?.setOnClick { search() }
        // Emptying the text also fires afterTextChanged, which hides the icon as well.
        clearIcon?.setOnClick {
            searchEditText?.setText("")
            clearIcon?.visibility = View.GONE
        }
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is visible exactly when the box holds at least one character, even if
            // that is only spaces.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().isEmpty()) {
                    clearIcon?.visibility = View.GONE
                } else {
                    clearIcon?.visibility = View.VISIBLE
                }
            }
        })
        // Returning true consumes only the keyboard's search action; other actions fall through to
        // default handling.
        searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * A blank or all-space entry does nothing; otherwise each call observes the LiveData returned
     * for that query, so typing "  java " shows results under the keyword "java".
     */
    private fun search() {
        val content = searchEditText?.text?.toString()?.trim() ?: ""
        if (content.isNotEmpty()) {
            viewModel.searchMixed(this, content)
                .observe(this) {
                    showSearchResult(content, it) //判断是否有结果
                }
        }
    }

    /**
     * 返回搜索后的界面
     */
    private fun showSearchResult(content: String, bean: SearchMixBean) {
        // The empty view wins only when both records and lives are null or empty; if either has an
        // item, a result fragment with page argument 0 replaces the tag fragment. On empty,
        // flSearch is hidden rather than cleared, so a later non-empty result shows it again.
        if (bean.records.isNullOrEmpty() && bean.lives.isNullOrEmpty()) {
            binding.mClEmpty.visibility = View.VISIBLE
            binding.flSearch.visibility = View.GONE
        } else {
            binding.mClEmpty.visibility = View.GONE
            binding.flSearch.visibility = View.VISIBLE
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fl_search,
                    CourseSearchResultFragment.newInstance(0, bean, content),
                    "CourseSearchResultFragment"
                )
                .commit()
        }
    }

    /**
     * 表情过滤器
     */
    private val emojiFilter = object : InputFilter {
        private var emojiPattern: Pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // find() looks for any match, so one emoji anywhere in the inserted text discards the
            // whole insertion, not just that character; returning null keeps the input unchanged.
            val emojiMatcher: Matcher = emojiPattern.matcher(source)
            if (emojiMatcher.find()) return ""
            return null
        }
    }

    /**
     * 特殊字符过滤器,特殊字符不可作为第一个字
     */
    private val specialCharFilter: InputFilter = InputFilter { source, _, _, dest, _, _ ->
        val pattern: Pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/&＃;~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？]")
        // Rejects only a single special character typed into an empty box, e.g. "#" as the first
        // key; "a#" or a pasted "#abc" passes.
        val matcher = pattern.matcher(source.toString())
        if (dest.toString().isEmpty() && source.toString().length == 1 && matcher.find()) {
            Toast.makeText(this, "请输入有效字符", Toast.LENGTH_SHORT).show()
            return@InputFilter ""
        }
        return@InputFilter null
    }

    /**
     * 过滤空格过滤器,不允许空格作为第一个字
     */
    private val blankSpaceFilter: InputFilter = InputFilter { source, _, _, dest, _, _ ->
        if (dest.toString().isEmpty() && source == " ") {
            // Reached only when the box is empty and the inserted text equals a single space;
            // spaces after the first character, or a longer pasted string, are kept.
            Toast.makeText(this, "请输入有效字符", Toast.LENGTH_SHORT).show()
            return@InputFilter ""
        }
        return@InputFilter null
    }

    /**
     * 跳转到搜索结果界面
     */
    fun setKeyword(keywords: String) {
        // setText passes the keyword through the same input filters before search reads it, and
        // the cursor is moved to the end so further typing appends.
        searchEditText?.setText(keywords)
        searchEditText?.setSelection(searchEditText?.text?.length ?: 0)
        search()
    }

}
